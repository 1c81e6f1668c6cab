/*
 * Binds AboutActivity's fields to views in its layout, attaches click handling, and undoes both in
 * unbind. The constructor looks up each id in the source view, casts the view to the field's type
 * and assigns it on the target. Four views also get a debouncing click listener that forwards the
 * clicked view to onViewClicked. unbind nulls every field and detaches those listeners, and it can
 * run only once because it clears target first.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private AboutActivity target;

  /**
   * Only views that get a click listener are kept, so that unbind() can remove the listener later.
   */
  private View ivBackView;

  private View suggestionView;

  private View userProView;

  private View privacyView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found in the source view, and its message names the
    // field and method from the description string. castView fails the same way when the view is
    // not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after an accepted one, so
    // rapid taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mIvWifiKeyPic = Utils.findRequiredViewAsType(source, R.id.ivWifiKeyPic, "field 'mIvWifiKeyPic'", ImageView.class);
    target.mTvWiFiKey = Utils.findRequiredViewAsType(source, R.id.tvWiFiKey, "field 'mTvWiFiKey'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    // Plain View fields need no cast, so findRequiredView is used directly.
    target.mViewLineOne = Utils.findRequiredView(source, R.id.viewLineOne, "field 'mViewLineOne'");
    target.mIvArrowOne = Utils.findRequiredViewAsType(source, R.id.ivArrowOne, "field 'mIvArrowOne'", ImageView.class);
    target.mRlWx = Utils.findRequiredViewAsType(source, R.id.rl_wx, "field 'mRlWx'", RelativeLayout.class);
    target.mLine2 = Utils.findRequiredViewAsType(source, R.id.line2, "field 'mLine2'", RelativeLayout.class);
    target.mIvArrow2 = Utils.findRequiredViewAsType(source, R.id.ivArrow2, "field 'mIvArrow2'", ImageView.class);
    target.mRlWb = Utils.findRequiredViewAsType(source, R.id.rl_wb, "field 'mRlWb'", RelativeLayout.class);
    target.mIvArrow3 = Utils.findRequiredViewAsType(source, R.id.ivArrow3, "field 'mIvArrow3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_suggestion, "field 'mRlSuggestion' and method 'onViewClicked'");
    target.mRlSuggestion = Utils.castView(view, R.id.rl_suggestion, "field 'mRlSuggestion'", RelativeLayout.class);
    suggestionView = view;
    // Works like the back button: onViewClicked receives the row view and switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlDebug = Utils.findRequiredViewAsType(source, R.id.rl_debug, "field 'mRlDebug'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvUserPro, "field 'mTvUserPro' and method 'onViewClicked'");
    target.mTvUserPro = Utils.castView(view, R.id.tvUserPro, "field 'mTvUserPro'", TextView.class);
    userProView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewLine = Utils.findRequiredView(source, R.id.viewLine, "field 'mViewLine'");
    view = Utils.findRequiredView(source, R.id.tvPrivacy, "field 'mTvPrivacy' and method 'onViewClicked'");
    target.mTvPrivacy = Utils.castView(view, R.id.tvPrivacy, "field 'mTvPrivacy'", TextView.class);
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // Rejects a second call, or any call made after the bindings were cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mIvWifiKeyPic = null;
    target.mTvWiFiKey = null;
    target.mTvVersion = null;
    target.mViewLineOne = null;
    target.mIvArrowOne = null;
    target.mRlWx = null;
    target.mLine2 = null;
    target.mIvArrow2 = null;
    target.mRlWb = null;
    target.mIvArrow3 = null;
    target.mRlSuggestion = null;
    target.mRlDebug = null;
    target.mTvUserPro = null;
    target.mViewLine = null;
    target.mTvPrivacy = null;

    // Removing the listeners means the views no longer hold the anonymous listener objects, each
    // of which references the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    suggestionView.setOnClickListener(null);
    suggestionView = null;
    userProView.setOnClickListener(null);
    userProView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
