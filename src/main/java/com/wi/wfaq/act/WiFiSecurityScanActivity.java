/*
 * Runs a timed mock security scan and then shows what the connection really is. onCreate binds the
 * views and posts the first StepRunnable. Each step slides in one row and posts the next step 500
 * ms later, so the chain runs on the main-thread handler. The last step calls showResult, which
 * reads the shared AppHelper twice: once for the scan match in isEncrypted and once for the link
 * speed. The buttons at the bottom open the network, speed and signal screens.
 */
package com.wi.wfaq.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseActivity;
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.util.AppHelper;
import com.wi.wfaq.util.ScreenUtil;
import com.youth.banner.Banner;

/**
 * Wi-Fi security scan. Check groups 1 to 4 slide in one row at a time, then the result header
 * tells an encrypted network from an open one, and the speed row shows the connection's link speed.
 */
public class WiFiSecurityScanActivity extends BaseActivity {
    @BindView(R.id.civBack)
    ImageView mCivBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.pbLoading)
    ProgressBar mPbLoading;
    @BindView(R.id.banner_view)
    Banner mBannerView;
    @BindView(R.id.rlTopImg)
    RelativeLayout mRlTopImg;
    @BindView(R.id.tvCheckResult)
    TextView mTvCheckResult;
    @BindView(R.id.tvCheckTitle)
    TextView mTvCheckTitle;
    @BindView(R.id.tvCheckHint)
    TextView mTvCheckHint;
    @BindView(R.id.llTopResult)
    LinearLayout mLlTopResult;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.tvSpeed)
    TextView mTvSpeed;
    @BindView(R.id.tvSpeedFor1)
    TextView mTvSpeedFor1;
    @BindView(R.id.tvSpeedFor2)
    TextView mTvSpeedFor2;
    @BindView(R.id.tvSpeedFor3)
    TextView mTvSpeedFor3;
    @BindView(R.id.tvSpeedFor4)
    TextView mTvSpeedFor4;
    @BindView(R.id.llSpeed)
    LinearLayout mLlSpeed;
    @BindView(R.id.tvListDesc)
    TextView mTvListDesc;
    @BindView(R.id.tvListRight1)
    TextView mTvListRight1;
    @BindView(R.id.ivListRight1)
    ImageView mIvListRight1;
    @BindView(R.id.tvListRight2)
    TextView mTvListRight2;
    @BindView(R.id.ivListRight2)
    ImageView mIvListRight2;
    @BindView(R.id.tvListRight3)
    TextView mTvListRight3;
    @BindView(R.id.ivListRight3)
    ImageView mIvListRight3;
    @BindView(R.id.tvListRight4)
    TextView mTvListRight4;
    @BindView(R.id.ivListRight4)
    ImageView mIvListRight4;
    @BindView(R.id.tvListRight5)
    TextView mTvListRight5;
    @BindView(R.id.ivListRight5)
    ImageView mIvListRight5;
    @BindView(R.id.tvListRight6)
    TextView mTvListRight6;
    @BindView(R.id.ivListRight6)
    ImageView mIvListRight6;
    @BindView(R.id.cbtnNet)
    Button mCbtnNet;
    @BindView(R.id.rlNet)
    RelativeLayout mRlNet;
    @BindView(R.id.lay_item_1_1)
    RelativeLayout mLayItem11;
    @BindView(R.id.lay_item_1_2)
    LinearLayout mLayItem12;
    @BindView(R.id.lay_item_4_1)
    RelativeLayout mLayItem41;
    @BindView(R.id.lay_item_4_2)
    LinearLayout mLayItem42;
    @BindView(R.id.lay_item_2_1)
    RelativeLayout mLayItem21;
    @BindView(R.id.lay_item_2_2)
    LinearLayout mLayItem22;
    @BindView(R.id.lay_item_3_1)
    RelativeLayout mLayItem31;
    @BindView(R.id.lay_item_3_2)
    LinearLayout mLayItem32;
    @BindView(R.id.pbChecking1)
    ProgressBar mPbChecking1;
    @BindView(R.id.pbChecking2)
    ProgressBar mPbChecking2;
    @BindView(R.id.pbChecking3)
    ProgressBar mPbChecking3;
    @BindView(R.id.pbChecking4)
    ProgressBar mPbChecking4;
    @BindView(R.id.tvDesc2)
    TextView mTvDesc2;
    @BindView(R.id.tvTitle3)
    TextView mTvTitle3;
    @BindView(R.id.tvBtn1)
    TextView mTvBtn1;
    @BindView(R.id.tvBtn2)
    TextView mTvBtn2;
    @BindView(R.id.tvBtn3)
    Button mTvBtn3;

    /**
     * Set in onCreate and released in onDestroy, so the bound views are not held after the
     * activity is gone.
     */
    private Unbinder mBind;
    /**
     * Measured once in onCreate. Every slide in startBtnAnim moves a row by this full width, so
     * the row travels the whole width of the screen.
     */
    private int screenWidth;
    /**
     * Built on the main thread, so every posted step runs there and can touch the views directly.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_security_scan);
        mBind = ButterKnife.bind(this);
        // Read before the chain starts, because startBtnAnim slides views by this width.
        screenWidth = ScreenUtil.getScreenWidth(this);
        mTvTitle.setText("安全检测");
        mTvCheckResult.setText("正在检测");
        // The first step runs 500 ms after creation. The ninth step, which shows the result,
        // therefore runs at about 4500 ms.
        handler.postDelayed(new StepRunnable(0), 500);
    }

    /**
     * Steps 0 to 7 slide in lay_item_N_1 and then lay_item_N_2 for groups N = 1 to 4, each step
     * 500 ms after the last; each even step hides the progress bar of the group before it, and
     * step 8 shows the result.
     */
    private class StepRunnable implements Runnable {
        /**
         * The step runs from 0 to 8. step / 2 picks the group and step % 2 picks its first or
         * second row.
         */
        int step;

        StepRunnable(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            // A late step after the activity is gone ends the chain.
            if (ActivityUtil.isActivityInvalid(WiFiSecurityScanActivity.this))
                return;
            // The rows are listed in group order 1, 2, 3, 4 to match step / 2. For example, step 5
            // gives items[2][1], which is mLayItem32.
            View[][] items = {{mLayItem11, mLayItem12}, {mLayItem21, mLayItem22},
                    {mLayItem31, mLayItem32}, {mLayItem41, mLayItem42}};
            ProgressBar[] checking = {mPbChecking1, mPbChecking2, mPbChecking3, mPbChecking4};
            // Both rows of the previous group have slid in by now, so its progress bar hides.
            if (step % 2 == 0 && step > 0) {
                // For example, step 2 hides checking[0]. Step 8 hides checking[3] before it shows
                // the result, so no progress bar is left spinning.
                checking[step / 2 - 1].setVisibility(View.INVISIBLE);
            }
            if (step < 8) {
                startBtnAnim(items[step / 2][step % 2]);
                // Each step creates the next step's runnable. The chain stops either at step 8 or
                // at the validity check above.
                handler.postDelayed(new StepRunnable(step + 1), 500);
            } else {
                showResult();
            }
        }
    }

    /**
     * The header and row 5 depend on isEncrypted. The speed and the header swap are set in either
     * case.
     */
    private void showResult() {
        if (isEncrypted()) {
            mTvCheckTitle.setText("WIFI安全");
            mTvCheckHint.setText("当前网络已加密，可放心使用");
        } else {
            mTvCheckTitle.setText("WIFI存在风险");
            mTvCheckHint.setText("当前网络未加密，可能被他人窃听");
            // Only the open-network case changes row 5. Its text turns red and its icon is removed
            // from the layout.
            mTvListRight5.setText("未加密");
            mTvListRight5.setTextColor(getResources().getColor(R.color.coolflash_red));
            mIvListRight5.setVisibility(View.GONE);
        }
        // The integer speed is joined to the unit string, so 72 is shown as 72Mbps.
        mTvSpeed.setText(MainApplication.getInstance().getAppHelper().getLinkSpeed() + WifiInfo.LINK_SPEED_UNITS);
        // Hides the loading bar and the top image and shows the result block, so the result
        // replaces the scanning header.
        mPbLoading.setVisibility(View.GONE);
        mRlTopImg.setVisibility(View.GONE);
        mLlTopResult.setVisibility(View.VISIBLE);
        mTvCheckResult.setVisibility(View.GONE);
    }

    /**
     * The connected network's scan result tells its security: WPA or WEP in its capabilities
     * means encrypted.
     */
    private boolean isEncrypted() {
        AppHelper appHelper = MainApplication.getInstance().getAppHelper();
        // ScanResult.SSID carries no quotes, so they are stripped before the match. "Home" becomes
        // Home.
        String ssid = appHelper.getSsid().replace("\"", "");
        // getScanResults refills the shared list from the latest scan. The first entry whose SSID
        // matches decides the result, even if the same name appears more than once.
        for (ScanResult result : appHelper.getScanResults()) {
            if (ssid.equals(result.SSID)) {
                // A null capabilities string counts as empty, which gives an open result.
                String capabilities = result.capabilities == null ? "" : result.capabilities;
                return capabilities.contains("WPA") || capabilities.contains("WEP");
            }
        }
        // When no scan entry matches, for example with no connection or the network missing from
        // the scan, the network is reported as unencrypted.
        return false;
    }

    /**
     * Slides the view off to the left over 200 ms, then back in from the right over 300 ms.
     */
    private void startBtnAnim(final View view) {
        // With a width of 1080, the view moves from 0 to -1080 in 200 ms. The return in the
        // listener then moves it from 1080 to 0 in 300 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, -screenWidth).setDuration(200);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The view is made visible only after it is off screen, so it shows up during the
                // slide back in.
                view.setVisibility(View.VISIBLE);
                ObjectAnimator.ofFloat(view, "translationX", screenWidth, 0).setDuration(300).start();
            }
        });
        animator.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset make a second unbind impossible.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    @OnClick({R.id.civBack, R.id.tvBtn1, R.id.tvBtn2, R.id.tvBtn3})
    public void onViewClicked(View view) {
        // Each id opens one screen, except civBack, which closes this one. Any other id does
        // nothing.
        switch (view.getId()) {
            case R.id.civBack:
                finish();
                break;
            case R.id.tvBtn1:
                startActivity(new Intent(this, NetWorkActivity.class));
                break;
            case R.id.tvBtn2:
                startActivity(new Intent(this, WifiSpeedActivity.class));
                break;
            case R.id.tvBtn3:
                startActivity(new Intent(this, SignalActivity.class));
                break;
        }
    }
}
