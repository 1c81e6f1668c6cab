/*
 * Connects SignalActivity's annotated fields to views in its layout, connects the back icon to
 * onViewClicked, and undoes all of it on unbind. The constructor looks up each id under a source
 * view, checks its type and writes the view into the activity's package-private field.
 * ButterKnife.bind in the activity creates this object and returns it as the Unbinder the activity
 * keeps. unbind may be called only once after construction succeeded: it clears the fields and the
 * click listener, and it throws on a second call.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

public class SignalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null and uses that null to detect a second call.
   */
  private SignalActivity target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View civBackView;

  @UiThread
  public SignalActivity_ViewBinding(SignalActivity target) {
    // Searches the whole window through the decor view, so every view set by setContentView can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignalActivity_ViewBinding(final SignalActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped first because the same view also receives the click listener. A missing id
    // throws, and this description goes into the message.
    view = Utils.findRequiredView(source, R.id.civBack, "field 'mCivBack' and method 'onViewClicked'");
    target.mCivBack = Utils.castView(view, R.id.civBack, "field 'mCivBack'", ImageView.class);
    civBackView = view;
    // The debouncing listener drops further taps until the main thread has handled the first, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each remaining field is found by id and type-checked in one call; a missing view, or a view
    // of another class, stops binding with an exception that names the field.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mRlTopImg = Utils.findRequiredViewAsType(source, R.id.rlTopImg, "field 'mRlTopImg'", RelativeLayout.class);
    target.mTvCheckResult = Utils.findRequiredViewAsType(source, R.id.tvCheckResult, "field 'mTvCheckResult'", TextView.class);
    target.mTvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tvCheckTitle, "field 'mTvCheckTitle'", TextView.class);
    target.mTvCheckHint = Utils.findRequiredViewAsType(source, R.id.tvCheckHint, "field 'mTvCheckHint'", TextView.class);
    target.mLlTopResult = Utils.findRequiredViewAsType(source, R.id.llTopResult, "field 'mLlTopResult'", LinearLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mPbChecking5 = Utils.findRequiredViewAsType(source, R.id.pbChecking5, "field 'mPbChecking5'", ProgressBar.class);
    target.mLayItem51 = Utils.findRequiredViewAsType(source, R.id.lay_item_5_1, "field 'mLayItem51'", RelativeLayout.class);
    target.mTvListDesc = Utils.findRequiredViewAsType(source, R.id.tvListDesc, "field 'mTvListDesc'", TextView.class);
    target.mIvListRight1 = Utils.findRequiredViewAsType(source, R.id.ivListRight1, "field 'mIvListRight1'", ImageView.class);
    target.mIvListRight2 = Utils.findRequiredViewAsType(source, R.id.ivListRight2, "field 'mIvListRight2'", ImageView.class);
    target.mIvListRight3 = Utils.findRequiredViewAsType(source, R.id.ivListRight3, "field 'mIvListRight3'", ImageView.class);
    target.mLayItem52 = Utils.findRequiredViewAsType(source, R.id.lay_item_5_2, "field 'mLayItem52'", LinearLayout.class);
    target.mPbChecking6 = Utils.findRequiredViewAsType(source, R.id.pbChecking6, "field 'mPbChecking6'", ProgressBar.class);
    target.mLayItem61 = Utils.findRequiredViewAsType(source, R.id.lay_item_6_1, "field 'mLayItem61'", RelativeLayout.class);
    target.mIvListRight4 = Utils.findRequiredViewAsType(source, R.id.ivListRight4, "field 'mIvListRight4'", ImageView.class);
    target.mIvListRight5 = Utils.findRequiredViewAsType(source, R.id.ivListRight5, "field 'mIvListRight5'", ImageView.class);
    target.mIvListRight6 = Utils.findRequiredViewAsType(source, R.id.ivListRight6, "field 'mIvListRight6'", ImageView.class);
    target.mLayItem62 = Utils.findRequiredViewAsType(source, R.id.lay_item_6_2, "field 'mLayItem62'", LinearLayout.class);
    target.mCbtnNet = Utils.findRequiredViewAsType(source, R.id.cbtnNet, "field 'mCbtnNet'", Button.class);
    target.mRlNet = Utils.findRequiredViewAsType(source, R.id.rlNet, "field 'mRlNet'", RelativeLayout.class);
    target.mTvCheckText = Utils.findRequiredViewAsType(source, R.id.tvCheckText, "field 'mTvCheckText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalActivity target = this.target;
    // Copying target to a local and clearing the field first makes a second unbind fail here
    // instead of writing into an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity keeps no references to views after unbinding; any
    // later access to one of these fields sees null.
    target.mCivBack = null;
    target.mTvTitle = null;
    target.mRlTopImg = null;
    target.mTvCheckResult = null;
    target.mTvCheckTitle = null;
    target.mTvCheckHint = null;
    target.mLlTopResult = null;
    target.mRlTop = null;
    target.mPbChecking5 = null;
    target.mLayItem51 = null;
    target.mTvListDesc = null;
    target.mIvListRight1 = null;
    target.mIvListRight2 = null;
    target.mIvListRight3 = null;
    target.mLayItem52 = null;
    target.mPbChecking6 = null;
    target.mLayItem61 = null;
    target.mIvListRight4 = null;
    target.mIvListRight5 = null;
    target.mIvListRight6 = null;
    target.mLayItem62 = null;
    target.mCbtnNet = null;
    target.mRlNet = null;
    target.mTvCheckText = null;

    // The listener captures the activity, so it is detached from the back view before the
    // reference is dropped.
    civBackView.setOnClickListener(null);
    civBackView = null;
  }
}
