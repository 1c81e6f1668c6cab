/*
 * Connects a HomeFragment to the views of its inflated layout and later detaches it again. The
 * constructor looks up each view the fragment uses by id, casts it to the type of the field and
 * assigns it to that field. For the ten clickable views, it also keeps its own reference and
 * installs a debouncing listener that forwards clicks to onViewClicked. unbind undoes this: it
 * nulls the fragment's view fields, removes those listeners and drops its own references. It may
 * run only once per binding.
 */
package com.wi.wfaq.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wi.wfaq.R;

/**
 * Holds the fragment only from construction until unbind; a null target is what marks the binding
 * as cleared.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Views that received click listeners, kept so unbind can remove the listeners from exactly
   * those views after the fragment's own fields have already been nulled.
   */
  private View ivMoreView;
  private View tvWificlickView;
  private View ivStatus1View;
  private View ivStatus2View;
  private View tvWifiopenView;
  private View tvOpenWifiView;
  private View rlFuncView;
  private View rlFunc1View;
  private View rlFunc2View;
  private View tvGpsOpenView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view through its lookup, cast and listener setup.
    View view;
    target.mHomeLay = Utils.findRequiredViewAsType(source, R.id.home_lay, "field 'mHomeLay'", FrameLayout.class);
    target.mHomeLayTop = Utils.findRequiredViewAsType(source, R.id.home_lay_top, "field 'mHomeLayTop'", RelativeLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'mTvSecondTitle'", TextView.class);
    // Clickable views are looked up untyped first, so the same view serves both the cast for the
    // field and the listener. The description names both the field and the handler for the error
    // text.
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'onViewClicked'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    ivMoreView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks, so a double tap starts one
    // screen rather than two. doClick passes the clicked view on, and onViewClicked switches on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvWifistatus = Utils.findRequiredViewAsType(source, R.id.tv_wifistatus, "field 'mTvWifistatus'", TextView.class);
    target.mTvWifimarks = Utils.findRequiredViewAsType(source, R.id.tv_wifimarks, "field 'mTvWifimarks'", TextView.class);
    target.mIvNetwork = Utils.findRequiredViewAsType(source, R.id.iv_network, "field 'mIvNetwork'", ImageView.class);
    target.mTvWifitips = Utils.findRequiredViewAsType(source, R.id.tv_wifitips, "field 'mTvWifitips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wificlick, "field 'mTvWificlick' and method 'onViewClicked'");
    target.mTvWificlick = Utils.castView(view, R.id.tv_wificlick, "field 'mTvWificlick'", TextView.class);
    tvWificlickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRlWifistatus = Utils.findRequiredViewAsType(source, R.id.rl_wifistatus, "field 'mRlWifistatus'", RelativeLayout.class);
    target.mGifview = Utils.findRequiredViewAsType(source, R.id.gifview, "field 'mGifview'", ImageView.class);
    target.mLlWifistatus = Utils.findRequiredViewAsType(source, R.id.ll_wifistatus, "field 'mLlWifistatus'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_status1, "field 'mIvStatus1' and method 'onViewClicked'");
    target.mIvStatus1 = Utils.castView(view, R.id.iv_status1, "field 'mIvStatus1'", ImageView.class);
    ivStatus1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_status2, "field 'mIvStatus2' and method 'onViewClicked'");
    target.mIvStatus2 = Utils.castView(view, R.id.iv_status2, "field 'mIvStatus2'", ImageView.class);
    ivStatus2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewWifiopen = Utils.findRequiredViewAsType(source, R.id.view_wifiopen, "field 'mViewWifiopen'", CardView.class);
    target.mTvWifistatusclose = Utils.findRequiredViewAsType(source, R.id.tv_wifistatusclose, "field 'mTvWifistatusclose'", TextView.class);
    target.mTvWificlosetips = Utils.findRequiredViewAsType(source, R.id.tv_wificlosetips, "field 'mTvWificlosetips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wifiopen, "field 'mTvWifiopen' and method 'onViewClicked'");
    target.mTvWifiopen = Utils.castView(view, R.id.tv_wifiopen, "field 'mTvWifiopen'", TextView.class);
    tvWifiopenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewWificlose = Utils.findRequiredViewAsType(source, R.id.view_wificlose, "field 'mViewWificlose'", CardView.class);
    target.mIvPermissiontips = Utils.findRequiredViewAsType(source, R.id.iv_permissiontips, "field 'mIvPermissiontips'", ImageView.class);
    target.mHomeNestScrl = Utils.findRequiredViewAsType(source, R.id.home_nest_scrl, "field 'mHomeNestScrl'", NestedScrollView.class);
    // Bound without a listener here; the fragment sets its item clicks itself in setListClick.
    target.mRvMainRecommend = Utils.findRequiredViewAsType(source, R.id.rv_main_recommend, "field 'mRvMainRecommend'", ListView.class);
    target.mCardWifi1 = Utils.findRequiredViewAsType(source, R.id.card_wifi_1, "field 'mCardWifi1'", CardView.class);
    // tvOpenWifi and tv_wifiopen each get their own listener, but both reach the same branch of
    // onViewClicked, which switches Wi-Fi on.
    view = Utils.findRequiredView(source, R.id.tvOpenWifi, "field 'mTvOpenWifi' and method 'onViewClicked'");
    target.mTvOpenWifi = Utils.castView(view, R.id.tvOpenWifi, "field 'mTvOpenWifi'", TextView.class);
    tvOpenWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCardWifi2 = Utils.findRequiredViewAsType(source, R.id.card_wifi_2, "field 'mCardWifi2'", CardView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mRlIcon = Utils.findRequiredViewAsType(source, R.id.rl_icon, "field 'mRlIcon'", RelativeLayout.class);
    target.mTvMenuTitle = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle, "field 'mTvMenuTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFunc, "field 'mRlFunc' and method 'onViewClicked'");
    target.mRlFunc = Utils.castView(view, R.id.rlFunc, "field 'mRlFunc'", CardView.class);
    rlFuncView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvIcon1 = Utils.findRequiredViewAsType(source, R.id.ivIcon1, "field 'mIvIcon1'", ImageView.class);
    target.mRlIcon1 = Utils.findRequiredViewAsType(source, R.id.rl_icon1, "field 'mRlIcon1'", RelativeLayout.class);
    target.mTvMenuTitle1 = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle1, "field 'mTvMenuTitle1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFunc1, "field 'mRlFunc1' and method 'onViewClicked'");
    target.mRlFunc1 = Utils.castView(view, R.id.rlFunc1, "field 'mRlFunc1'", CardView.class);
    rlFunc1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvIcon2 = Utils.findRequiredViewAsType(source, R.id.ivIcon2, "field 'mIvIcon2'", ImageView.class);
    target.mRlIcon2 = Utils.findRequiredViewAsType(source, R.id.rl_icon2, "field 'mRlIcon2'", RelativeLayout.class);
    target.mTvMenuTitle2 = Utils.findRequiredViewAsType(source, R.id.tvMenuTitle2, "field 'mTvMenuTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlFunc2, "field 'mRlFunc2' and method 'onViewClicked'");
    target.mRlFunc2 = Utils.castView(view, R.id.rlFunc2, "field 'mRlFunc2'", CardView.class);
    rlFunc2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIvShowWifi = Utils.findRequiredViewAsType(source, R.id.ivShowWifi, "field 'mIvShowWifi'", ImageView.class);
    target.mTvShowTip = Utils.findRequiredViewAsType(source, R.id.tvShowTip, "field 'mTvShowTip'", TextView.class);
    target.mLlOpenWifi = Utils.findRequiredViewAsType(source, R.id.llOpenWifi, "field 'mLlOpenWifi'", LinearLayout.class);
    target.mLlNoWifi = Utils.findRequiredViewAsType(source, R.id.llNoWifi, "field 'mLlNoWifi'", LinearLayout.class);
    // Last binding. The field keeps the fragment's underscore name, and its clicks open location
    // settings.
    view = Utils.findRequiredView(source, R.id.tv_gps_open, "field 'tv_gps_open' and method 'onViewClicked'");
    target.tv_gps_open = Utils.castView(view, R.id.tv_gps_open, "field 'tv_gps_open'", TextView.class);
    tvGpsOpenView = view;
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
    // Reads the target into a local before clearing the field, so a second call finds null and
    // throws instead of clearing the fields twice.
    HomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The listeners capture the constructor's target parameter, not this field, so they keep
    // reaching the fragment until setOnClickListener(null) below removes them.
    this.target = null;

    // Nulling each view field leaves the fragment holding no reference into the old view tree.
    target.mHomeLay = null;
    target.mHomeLayTop = null;
    target.mTvName = null;
    target.mTvSecondTitle = null;
    target.mIvMore = null;
    target.mTvWifistatus = null;
    target.mTvWifimarks = null;
    target.mIvNetwork = null;
    target.mTvWifitips = null;
    target.mTvWificlick = null;
    target.mRlWifistatus = null;
    target.mGifview = null;
    target.mLlWifistatus = null;
    target.mIvStatus1 = null;
    target.mIvStatus2 = null;
    target.mViewWifiopen = null;
    target.mTvWifistatusclose = null;
    target.mTvWificlosetips = null;
    target.mTvWifiopen = null;
    target.mViewWificlose = null;
    target.mIvPermissiontips = null;
    target.mHomeNestScrl = null;
    target.mRvMainRecommend = null;
    target.mCardWifi1 = null;
    target.mTvOpenWifi = null;
    target.mCardWifi2 = null;
    target.mIvIcon = null;
    target.mRlIcon = null;
    target.mTvMenuTitle = null;
    target.mRlFunc = null;
    target.mIvIcon1 = null;
    target.mRlIcon1 = null;
    target.mTvMenuTitle1 = null;
    target.mRlFunc1 = null;
    target.mIvIcon2 = null;
    target.mRlIcon2 = null;
    target.mTvMenuTitle2 = null;
    target.mRlFunc2 = null;
    target.mIvShowWifi = null;
    target.mTvShowTip = null;
    target.mLlOpenWifi = null;
    target.mLlNoWifi = null;
    target.tv_gps_open = null;

    // Each stored view loses its listener and then its reference is dropped. Without this step,
    // the views would keep listeners that point at the fragment.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvWificlickView.setOnClickListener(null);
    tvWificlickView = null;
    ivStatus1View.setOnClickListener(null);
    ivStatus1View = null;
    ivStatus2View.setOnClickListener(null);
    ivStatus2View = null;
    tvWifiopenView.setOnClickListener(null);
    tvWifiopenView = null;
    tvOpenWifiView.setOnClickListener(null);
    tvOpenWifiView = null;
    rlFuncView.setOnClickListener(null);
    rlFuncView = null;
    rlFunc1View.setOnClickListener(null);
    rlFunc1View = null;
    rlFunc2View.setOnClickListener(null);
    rlFunc2View = null;
    tvGpsOpenView.setOnClickListener(null);
    tvGpsOpenView = null;
  }
}
