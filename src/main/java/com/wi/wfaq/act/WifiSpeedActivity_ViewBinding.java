/*
 * Fills WifiSpeedActivity's bound view fields from a source view, hooks the back icon to the
 * activity's onViewClicked(), and reverses both in unbind. Every field is looked up by id and cast
 * to its declared widget type. A layout that lacks any of these ids, or uses another class for
 * one, makes binding fail with an exception. Only the back icon gets a listener, so the binding
 * keeps just that view besides the target. unbind clears the target first, nulls every field and
 * then detaches the listener; it may be called once.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.wi.wfaq.R;

public class WifiSpeedActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, and setting it to null there is what makes a second unbind throw.
   */
  private WifiSpeedActivity target;

  /**
   * Held only so unbind can remove the listener set on it.
   */
  private View backView;

  /**
   * Looks views up from the decor view, so it needs the content view set first, as onCreate does
   * before ButterKnife.bind.
   */
  @UiThread
  public WifiSpeedActivity_ViewBinding(WifiSpeedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiSpeedActivity_ViewBinding(final WifiSpeedActivity target, View source) {
    this.target = target;

    // Used only for the back icon, the one view that needs both a typed field and a listener.
    View view;
    target.mIvSpeedLoad01=Utils.findRequiredViewAsType(source,R.id.ivSpeedLoad01,"field 'mIvSpeedLoad01'",ImageView.class);
    target.mTxDelay=Utils.findRequiredViewAsType(source,R.id.tx_delay,"field 'mTxDelay'",TextView.class);
    target.mTxDelayTip=Utils.findRequiredViewAsType(source,R.id.txDelayTip,"field 'mTxDelayTip'",TextView.class);
    target.mIvSpeedLoad02=Utils.findRequiredViewAsType(source,R.id.ivSpeedLoad02,"field 'mIvSpeedLoad02'",ImageView.class);
    target.mTxDown=Utils.findRequiredViewAsType(source,R.id.tx_down,"field 'mTxDown'",TextView.class);
    target.mTxDownTip=Utils.findRequiredViewAsType(source,R.id.txDownTip,"field 'mTxDownTip'",TextView.class);
    target.mIvSpeedLoad03=Utils.findRequiredViewAsType(source,R.id.ivSpeedLoad03,"field 'mIvSpeedLoad03'",ImageView.class);
    target.mTxUp=Utils.findRequiredViewAsType(source,R.id.tx_up,"field 'mTxUp'",TextView.class);
    target.mTxUpTip=Utils.findRequiredViewAsType(source,R.id.txUpTip,"field 'mTxUpTip'",TextView.class);
    // The speedometer is a library view class, so the layout must use that class at this id or the
    // cast fails.
    target.mSpeedometer=Utils.findRequiredViewAsType(source,R.id.speedometer,"field 'mSpeedometer'",PointerSpeedometer.class);
    target.mTvSpeedResult=Utils.findRequiredViewAsType(source,R.id.tvSpeedResult,"field 'mTvSpeedResult'",TextView.class);
    target.mTxSpeeding=Utils.findRequiredViewAsType(source,R.id.txSpeeding,"field 'mTxSpeeding'",TextView.class);
    target.mTxReSpeed=Utils.findRequiredViewAsType(source,R.id.txReSpeed,"field 'mTxReSpeed'",TextView.class);
    target.mTxStopSpeed=Utils.findRequiredViewAsType(source,R.id.txStopSpeed,"field 'mTxStopSpeed'",TextView.class);
    target.mLayoutAdPlaceholder=Utils.findRequiredViewAsType(source,R.id.layout_ad_placeholder,"field 'mLayoutAdPlaceholder'",FrameLayout.class);
    target.mRlSpeedRoot=Utils.findRequiredViewAsType(source,R.id.rlSpeedRoot,"field 'mRlSpeedRoot'",LinearLayout.class);
    target.mTvResultSSID=Utils.findRequiredViewAsType(source,R.id.tvResultSSID,"field 'mTvResultSSID'",TextView.class);
    target.mTvBandWidth=Utils.findRequiredViewAsType(source,R.id.tvBandWidth,"field 'mTvBandWidth'",TextView.class);
    target.mTvReslutPingSpeed=Utils.findRequiredViewAsType(source,R.id.tvReslutPingSpeed,"field 'mTvReslutPingSpeed'",TextView.class);
    target.mTvReslutDownLoad=Utils.findRequiredViewAsType(source,R.id.tvReslutDownLoad,"field 'mTvReslutDownLoad'",TextView.class);
    target.mTvReslutUpLoad=Utils.findRequiredViewAsType(source,R.id.tvReslutUpLoad,"field 'mTvReslutUpLoad'",TextView.class);
    target.mTvSpeedType=Utils.findRequiredViewAsType(source,R.id.tvSpeedType,"field 'mTvSpeedType'",TextView.class);
    target.mTvSpeedFor1=Utils.findRequiredViewAsType(source,R.id.tvSpeedFor1,"field 'mTvSpeedFor1'",TextView.class);
    target.mTvSpeedFor2=Utils.findRequiredViewAsType(source,R.id.tvSpeedFor2,"field 'mTvSpeedFor2'",TextView.class);
    target.mTvSpeedFor3=Utils.findRequiredViewAsType(source,R.id.tvSpeedFor3,"field 'mTvSpeedFor3'",TextView.class);
    target.mTvSpeedFor4=Utils.findRequiredViewAsType(source,R.id.tvSpeedFor4,"field 'mTvSpeedFor4'",TextView.class);
    target.mLlResultChild=Utils.findRequiredViewAsType(source,R.id.llResultChild,"field 'mLlResultChild'",LinearLayout.class);
    target.mTvBottom=Utils.findRequiredViewAsType(source,R.id.tvBottom,"field 'mTvBottom'",TextView.class);
    target.mLlResultRoot=Utils.findRequiredViewAsType(source,R.id.llResultRoot,"field 'mLlResultRoot'",LinearLayout.class);
    // findRequiredView plus castView keeps the untyped View for the listener and for backView.
    view=Utils.findRequiredView(source,R.id.ivBack,"field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack=Utils.castView(view,R.id.ivBack,"field 'mIvBack'",ImageView.class);
    backView=view;
    // onViewClicked() takes no argument, so the clicked view is dropped here; the debouncing base
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // These title bar ids (ivBack, tvTitle, tvRight, rl_title) are the same ones the list screen's
    // binding looks up.
    target.mTvTitle=Utils.findRequiredViewAsType(source,R.id.tvTitle,"field 'mTvTitle'",TextView.class);
    target.mTvRight=Utils.findRequiredViewAsType(source,R.id.tvRight,"field 'mTvRight'",TextView.class);
    target.mRlTitle=Utils.findRequiredViewAsType(source,R.id.rl_title,"field 'mRlTitle'",RelativeLayout.class);
    target.mViewRoot=Utils.findRequiredViewAsType(source,R.id.view_root,"field 'mViewRoot'",RelativeLayout.class);
    target.mScrLay=Utils.findRequiredViewAsType(source,R.id.scr_lay,"field 'mScrLay'",ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiSpeedActivity target = this.target;
    // Because target is cleared before the fields, the binding counts as cleared even if a later
    // step in this method throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no bound views, so any later access to these fields reads
    // null.
    target.mIvSpeedLoad01 = null;
    target.mTxDelay = null;
    target.mTxDelayTip = null;
    target.mIvSpeedLoad02 = null;
    target.mTxDown = null;
    target.mTxDownTip = null;
    target.mIvSpeedLoad03 = null;
    target.mTxUp = null;
    target.mTxUpTip = null;
    target.mSpeedometer = null;
    target.mTvSpeedResult = null;
    target.mTxSpeeding = null;
    target.mTxReSpeed = null;
    target.mTxStopSpeed = null;
    target.mLayoutAdPlaceholder = null;
    target.mRlSpeedRoot = null;
    target.mTvResultSSID = null;
    target.mTvBandWidth = null;
    target.mTvReslutPingSpeed = null;
    target.mTvReslutDownLoad = null;
    target.mTvReslutUpLoad = null;
    target.mTvSpeedType = null;
    target.mTvSpeedFor1 = null;
    target.mTvSpeedFor2 = null;
    target.mTvSpeedFor3 = null;
    target.mTvSpeedFor4 = null;
    target.mLlResultChild = null;
    target.mTvBottom = null;
    target.mLlResultRoot = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mViewRoot = null;
    target.mScrLay = null;

    // The anonymous listener captured the target parameter, so removing it stops the back icon
    // from referencing the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
