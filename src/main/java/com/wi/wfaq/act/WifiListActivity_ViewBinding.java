/*
 * Binds the list screen's views into WifiListActivity's fields, wires three of them to click
 * handling, and undoes both on demand. The constructor looks up each id under a source view and
 * stores the cast result in the activity's package-visible fields. For the back button, the more
 * row and the wifi row it also installs a listener that forwards the clicked view to
 * target.onViewClicked(View). The binding keeps the activity and those three views so unbind can
 * later clear the fields and detach the listeners, and unbind may run only once per binding.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

public class WifiListActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
   */
  private WifiListActivity target;

  /**
   * Kept, like moreView and wifiView, only so unbind can remove the click listener placed on it.
   */
  private View backView;

  private View moreView;

  private View wifiView;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs or the required lookups throw.
   */
  @UiThread
  public WifiListActivity_ViewBinding(WifiListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup that finds no view with the id, or a view of another class, throws; the quoted
   * description names the field (and method) in that error message.
   */
  @UiThread
  public WifiListActivity_ViewBinding(final WifiListActivity target, View source) {
    this.target = target;

    View view;
    // Uses findRequiredView then castView instead of findRequiredViewAsType because the untyped
    // View is also needed for the listener and for backView.
    view=Utils.findRequiredView(source,R.id.ivBack,"field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack=Utils.castView(view,R.id.ivBack,"field 'mIvBack'",ImageView.class);
    backView=view;
    // All three listeners pass the clicked view to the same onViewClicked(View), so that one
    // method has to tell the back button, the more row and the wifi row apart from its argument;
    // the debouncing base drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle=Utils.findRequiredViewAsType(source,R.id.tvTitle,"field 'mTvTitle'",TextView.class);
    target.mTvRight=Utils.findRequiredViewAsType(source,R.id.tvRight,"field 'mTvRight'",TextView.class);
    target.mRlTitle=Utils.findRequiredViewAsType(source,R.id.rl_title,"field 'mRlTitle'",RelativeLayout.class);
    target.mTvWiFiName=Utils.findRequiredViewAsType(source,R.id.tvWiFiName,"field 'mTvWiFiName'",TextView.class);
    target.mIvConnected=Utils.findRequiredViewAsType(source,R.id.ivConnected,"field 'mIvConnected'",ImageView.class);
    target.mLlWiFiInfo=Utils.findRequiredViewAsType(source,R.id.llWiFiInfo,"field 'mLlWiFiInfo'",LinearLayout.class);
    target.mIvSafe=Utils.findRequiredViewAsType(source,R.id.ivSafe,"field 'mIvSafe'",ImageView.class);
    target.mTvSafeInfo=Utils.findRequiredViewAsType(source,R.id.tvSafeInfo,"field 'mTvSafeInfo'",TextView.class);
    target.mLlSafeInfo=Utils.findRequiredViewAsType(source,R.id.llSafeInfo,"field 'mLlSafeInfo'",LinearLayout.class);
    target.mIvWiFiLock=Utils.findRequiredViewAsType(source,R.id.ivWiFiLock,"field 'mIvWiFiLock'",ImageView.class);
    target.mIvWifiSignal=Utils.findRequiredViewAsType(source,R.id.ivWifiSignal,"field 'mIvWifiSignal'",ImageView.class);
    target.mLlMore=Utils.findRequiredViewAsType(source,R.id.llMore,"field 'mLlMore'",LinearLayout.class);
    view=Utils.findRequiredView(source,R.id.llWiFiMore,"field 'mLlWiFiMore' and method 'onViewClicked'");
    target.mLlWiFiMore=Utils.castView(view,R.id.llWiFiMore,"field 'mLlWiFiMore'",LinearLayout.class);
    moreView=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mPbChecking=Utils.findRequiredViewAsType(source,R.id.pbChecking,"field 'mPbChecking'",ProgressBar.class);
    target.mIvRightBtn=Utils.findRequiredViewAsType(source,R.id.ivRightBtn,"field 'mIvRightBtn'",ImageView.class);
    target.mTvRightBtn=Utils.findRequiredViewAsType(source,R.id.tvRightBtn,"field 'mTvRightBtn'",TextView.class);
    target.mLlRightBtn=Utils.findRequiredViewAsType(source,R.id.llRightBtn,"field 'mLlRightBtn'",LinearLayout.class);
    target.mTvExtraInfo=Utils.findRequiredViewAsType(source,R.id.tvExtraInfo,"field 'mTvExtraInfo'",TextView.class);
    target.mTvExtraInfo2=Utils.findRequiredViewAsType(source,R.id.tvExtraInfo2,"field 'mTvExtraInfo2'",TextView.class);
    target.mLlExtra=Utils.findRequiredViewAsType(source,R.id.llExtra,"field 'mLlExtra'",LinearLayout.class);
    target.mWifiListView=Utils.findRequiredViewAsType(source,R.id.wifi_list_view,"field 'mWifiListView'",ListView.class);
    target.mLaySwrl=Utils.findRequiredViewAsType(source,R.id.lay_swrl,"field 'mLaySwrl'",SwipeRefreshLayout.class);
    view=Utils.findRequiredView(source,R.id.lay_wifi,"field 'mLayWifi' and method 'onViewClicked'");
    target.mLayWifi=Utils.castView(view,R.id.lay_wifi,"field 'mLayWifi'",RelativeLayout.class);
    wifiView=view;
    view.setOnClickListener(new DebouncingOnClickListener(){

      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiListActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every bound field stops the activity from referencing its views after teardown.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mTvWiFiName = null;
    target.mIvConnected = null;
    target.mLlWiFiInfo = null;
    target.mIvSafe = null;
    target.mTvSafeInfo = null;
    target.mLlSafeInfo = null;
    target.mIvWiFiLock = null;
    target.mIvWifiSignal = null;
    target.mLlMore = null;
    target.mLlWiFiMore = null;
    target.mPbChecking = null;
    target.mIvRightBtn = null;
    target.mTvRightBtn = null;
    target.mLlRightBtn = null;
    target.mTvExtraInfo = null;
    target.mTvExtraInfo2 = null;
    target.mLlExtra = null;
    target.mWifiListView = null;
    target.mLaySwrl = null;
    target.mLayWifi = null;


    // Each anonymous listener holds the final target parameter, so removing the listeners keeps
    // these views from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    wifiView.setOnClickListener(null);
    wifiView = null;
  }
}
