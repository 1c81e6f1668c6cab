/*
 * Binds CoolActivity's back button, title bar, three GIF views and status text, and releases them
 * in unbind. Only the back button gets a debouncing click listener. That listener calls the
 * no-argument onViewClicked, so the clicked view is not passed on, and the button is kept in
 * ivBackView so unbind can detach the listener.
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

import pl.droidsonroids.gif.GifImageView;

public class CoolActivity_ViewBinding implements Unbinder {
  private CoolActivity target;

  private View ivBackView;

  @UiThread
  public CoolActivity_ViewBinding(CoolActivity target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoolActivity_ViewBinding(final CoolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and castView throws when the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    // The GifImageView fields are type-checked the same way, so a layout entry of another type
    // fails here.
    target.mGifScan = Utils.findRequiredViewAsType(source, R.id.gif_scan, "field 'mGifScan'", GifImageView.class);
    target.mGifScanOk = Utils.findRequiredViewAsType(source, R.id.gif_scan_ok, "field 'mGifScanOk'", GifImageView.class);
    target.mGifCoodIng = Utils.findRequiredViewAsType(source, R.id.gif_cood_ing, "field 'mGifCoodIng'", GifImageView.class);
    target.mTvCool = Utils.findRequiredViewAsType(source, R.id.tv_cool, "field 'mTvCool'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoolActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any second unbind() throw IllegalStateException.
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mGifScan = null;
    target.mGifScanOk = null;
    target.mGifCoodIng = null;
    target.mTvCool = null;

    // Detaching the listener drops its reference to the activity, which it holds through the
    // captured target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
