/*
 * Binds WiFiSecurityScanActivity to its layout. The constructor looks up each view by id, checks
 * it is the expected widget class, and stores it in the activity's field. Four of those views are
 * clickable: the back icon and three buttons. Each gets a debounced click listener, and all four
 * listeners forward to the activity's onViewClicked. Those four views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind undoes everything the
 * constructor did and works only once per binding; the constructor needs the layout already
 * inflated, because every lookup is required.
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
import com.youth.banner.Banner;

public class WiFiSecurityScanActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets this to null and later uses that null to
   * tell that bindings are already cleared.
   */
  private WiFiSecurityScanActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's mCivBack has already
   * been nulled.
   */
  private View civBackView;

  /**
   * Same role for the first button; tvBtn2View and tvBtn3View follow the same pattern.
   */
  private View tvBtn1View;

  private View tvBtn2View;

  private View tvBtn3View;

  @UiThread
  public WiFiSecurityScanActivity_ViewBinding(WiFiSecurityScanActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's window can be
    // found. setContentView must already have run, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WiFiSecurityScanActivity_ViewBinding(final WiFiSecurityScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that quotes this description if the id is absent. A
    // layout that loses civBack therefore fails here at bind time rather than later through a null
    // field.
    view = Utils.findRequiredView(source, R.id.civBack, "field 'mCivBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView; a different widget class under this id
    // throws here.
    target.mCivBack = Utils.castView(view, R.id.civBack, "field 'mCivBack'", ImageView.class);
    civBackView = view;
    // ButterKnife's debouncing listener collapses rapid repeat taps into a single call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four clickable views call this same method, so it must tell them apart by v's id.
        target.onViewClicked(v);
      }
    });
    // From here on, plain field bindings use the same fail-fast rule: find and cast in one call,
    // with no listener attached.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mPbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'mPbLoading'", ProgressBar.class);
    target.mBannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'mBannerView'", Banner.class);
    target.mRlTopImg = Utils.findRequiredViewAsType(source, R.id.rlTopImg, "field 'mRlTopImg'", RelativeLayout.class);
    target.mTvCheckResult = Utils.findRequiredViewAsType(source, R.id.tvCheckResult, "field 'mTvCheckResult'", TextView.class);
    target.mTvCheckTitle = Utils.findRequiredViewAsType(source, R.id.tvCheckTitle, "field 'mTvCheckTitle'", TextView.class);
    target.mTvCheckHint = Utils.findRequiredViewAsType(source, R.id.tvCheckHint, "field 'mTvCheckHint'", TextView.class);
    target.mLlTopResult = Utils.findRequiredViewAsType(source, R.id.llTopResult, "field 'mLlTopResult'", LinearLayout.class);
    target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rlTop, "field 'mRlTop'", RelativeLayout.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tvSpeed, "field 'mTvSpeed'", TextView.class);
    target.mTvSpeedFor1 = Utils.findRequiredViewAsType(source, R.id.tvSpeedFor1, "field 'mTvSpeedFor1'", TextView.class);
    target.mTvSpeedFor2 = Utils.findRequiredViewAsType(source, R.id.tvSpeedFor2, "field 'mTvSpeedFor2'", TextView.class);
    target.mTvSpeedFor3 = Utils.findRequiredViewAsType(source, R.id.tvSpeedFor3, "field 'mTvSpeedFor3'", TextView.class);
    target.mTvSpeedFor4 = Utils.findRequiredViewAsType(source, R.id.tvSpeedFor4, "field 'mTvSpeedFor4'", TextView.class);
    target.mLlSpeed = Utils.findRequiredViewAsType(source, R.id.llSpeed, "field 'mLlSpeed'", LinearLayout.class);
    target.mTvListDesc = Utils.findRequiredViewAsType(source, R.id.tvListDesc, "field 'mTvListDesc'", TextView.class);
    target.mTvListRight1 = Utils.findRequiredViewAsType(source, R.id.tvListRight1, "field 'mTvListRight1'", TextView.class);
    target.mIvListRight1 = Utils.findRequiredViewAsType(source, R.id.ivListRight1, "field 'mIvListRight1'", ImageView.class);
    target.mTvListRight2 = Utils.findRequiredViewAsType(source, R.id.tvListRight2, "field 'mTvListRight2'", TextView.class);
    target.mIvListRight2 = Utils.findRequiredViewAsType(source, R.id.ivListRight2, "field 'mIvListRight2'", ImageView.class);
    target.mTvListRight3 = Utils.findRequiredViewAsType(source, R.id.tvListRight3, "field 'mTvListRight3'", TextView.class);
    target.mIvListRight3 = Utils.findRequiredViewAsType(source, R.id.ivListRight3, "field 'mIvListRight3'", ImageView.class);
    target.mTvListRight4 = Utils.findRequiredViewAsType(source, R.id.tvListRight4, "field 'mTvListRight4'", TextView.class);
    target.mIvListRight4 = Utils.findRequiredViewAsType(source, R.id.ivListRight4, "field 'mIvListRight4'", ImageView.class);
    target.mTvListRight5 = Utils.findRequiredViewAsType(source, R.id.tvListRight5, "field 'mTvListRight5'", TextView.class);
    target.mIvListRight5 = Utils.findRequiredViewAsType(source, R.id.ivListRight5, "field 'mIvListRight5'", ImageView.class);
    target.mTvListRight6 = Utils.findRequiredViewAsType(source, R.id.tvListRight6, "field 'mTvListRight6'", TextView.class);
    target.mIvListRight6 = Utils.findRequiredViewAsType(source, R.id.ivListRight6, "field 'mIvListRight6'", ImageView.class);
    target.mCbtnNet = Utils.findRequiredViewAsType(source, R.id.cbtnNet, "field 'mCbtnNet'", Button.class);
    target.mRlNet = Utils.findRequiredViewAsType(source, R.id.rlNet, "field 'mRlNet'", RelativeLayout.class);
    target.mLayItem11 = Utils.findRequiredViewAsType(source, R.id.lay_item_1_1, "field 'mLayItem11'", RelativeLayout.class);
    target.mLayItem12 = Utils.findRequiredViewAsType(source, R.id.lay_item_1_2, "field 'mLayItem12'", LinearLayout.class);
    target.mLayItem41 = Utils.findRequiredViewAsType(source, R.id.lay_item_4_1, "field 'mLayItem41'", RelativeLayout.class);
    target.mLayItem42 = Utils.findRequiredViewAsType(source, R.id.lay_item_4_2, "field 'mLayItem42'", LinearLayout.class);
    target.mLayItem21 = Utils.findRequiredViewAsType(source, R.id.lay_item_2_1, "field 'mLayItem21'", RelativeLayout.class);
    target.mLayItem22 = Utils.findRequiredViewAsType(source, R.id.lay_item_2_2, "field 'mLayItem22'", LinearLayout.class);
    target.mLayItem31 = Utils.findRequiredViewAsType(source, R.id.lay_item_3_1, "field 'mLayItem31'", RelativeLayout.class);
    target.mLayItem32 = Utils.findRequiredViewAsType(source, R.id.lay_item_3_2, "field 'mLayItem32'", LinearLayout.class);
    target.mPbChecking1 = Utils.findRequiredViewAsType(source, R.id.pbChecking1, "field 'mPbChecking1'", ProgressBar.class);
    target.mPbChecking2 = Utils.findRequiredViewAsType(source, R.id.pbChecking2, "field 'mPbChecking2'", ProgressBar.class);
    target.mPbChecking3 = Utils.findRequiredViewAsType(source, R.id.pbChecking3, "field 'mPbChecking3'", ProgressBar.class);
    target.mPbChecking4 = Utils.findRequiredViewAsType(source, R.id.pbChecking4, "field 'mPbChecking4'", ProgressBar.class);
    target.mTvDesc2 = Utils.findRequiredViewAsType(source, R.id.tvDesc2, "field 'mTvDesc2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tvTitle3, "field 'mTvTitle3'", TextView.class);
    // Clickable views use the two-step form so that the raw view can also be kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvBtn1, "field 'mTvBtn1' and method 'onViewClicked'");
    target.mTvBtn1 = Utils.castView(view, R.id.tvBtn1, "field 'mTvBtn1'", TextView.class);
    tvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn2, "field 'mTvBtn2' and method 'onViewClicked'");
    target.mTvBtn2 = Utils.castView(view, R.id.tvBtn2, "field 'mTvBtn2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn3, "field 'mTvBtn3' and method 'onViewClicked'");
    // tvBtn1 and tvBtn2 are cast to TextView but tvBtn3 to Button, so the layout must keep each of
    // these widget classes.
    target.mTvBtn3 = Utils.castView(view, R.id.tvBtn3, "field 'mTvBtn3'", Button.class);
    tvBtn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity.
    WiFiSecurityScanActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference means the activity no longer points into the view tree it was
    // bound to.
    target.mCivBack = null;
    target.mTvTitle = null;
    target.mPbLoading = null;
    target.mBannerView = null;
    target.mRlTopImg = null;
    target.mTvCheckResult = null;
    target.mTvCheckTitle = null;
    target.mTvCheckHint = null;
    target.mLlTopResult = null;
    target.mRlTop = null;
    target.mTvSpeed = null;
    target.mTvSpeedFor1 = null;
    target.mTvSpeedFor2 = null;
    target.mTvSpeedFor3 = null;
    target.mTvSpeedFor4 = null;
    target.mLlSpeed = null;
    target.mTvListDesc = null;
    target.mTvListRight1 = null;
    target.mIvListRight1 = null;
    target.mTvListRight2 = null;
    target.mIvListRight2 = null;
    target.mTvListRight3 = null;
    target.mIvListRight3 = null;
    target.mTvListRight4 = null;
    target.mIvListRight4 = null;
    target.mTvListRight5 = null;
    target.mIvListRight5 = null;
    target.mTvListRight6 = null;
    target.mIvListRight6 = null;
    target.mCbtnNet = null;
    target.mRlNet = null;
    target.mLayItem11 = null;
    target.mLayItem12 = null;
    target.mLayItem41 = null;
    target.mLayItem42 = null;
    target.mLayItem21 = null;
    target.mLayItem22 = null;
    target.mLayItem31 = null;
    target.mLayItem32 = null;
    target.mPbChecking1 = null;
    target.mPbChecking2 = null;
    target.mPbChecking3 = null;
    target.mPbChecking4 = null;
    target.mTvDesc2 = null;
    target.mTvTitle3 = null;
    target.mTvBtn1 = null;
    target.mTvBtn2 = null;
    target.mTvBtn3 = null;

    // Listeners are removed through this object's own fields because the activity's fields were
    // just nulled. Each anonymous listener captures the activity, so a listener left on a view
    // would keep the activity reachable from that view.
    civBackView.setOnClickListener(null);
    civBackView = null;
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
    tvBtn3View.setOnClickListener(null);
    tvBtn3View = null;
  }
}
