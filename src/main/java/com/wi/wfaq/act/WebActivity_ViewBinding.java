/*
 * Binds WebActivity's title-bar views, progress bar and WebView by id, and routes taps on the back
 * icon to onViewClicked through a debouncing listener. unbind reverses each step and throws if it
 * is called a second time.
 */
package com.wi.wfaq.act;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  /**
   * Stored only so unbind can remove the listener from the same view.
   */
  private View ivBackView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // Looks up views under the decor view, which holds all content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // Looked up untyped because the view is both cast into mIvBack and given the click listener. A
    // missing id throws, with this description in the message.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // Drops extra taps until the main thread has handled the first, so a fast double tap finishes
    // the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'mTvRight'", TextView.class);
    target.mRlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'mRlTitle'", RelativeLayout.class);
    target.mWebPrgBar = Utils.findRequiredViewAsType(source, R.id.web_prg_bar, "field 'mWebPrgBar'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // target is cleared before the fields, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvRight = null;
    target.mRlTitle = null;
    target.mWebPrgBar = null;
    target.mWebView = null;

    // The listener holds the activity, so it is removed before the view reference is dropped.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
