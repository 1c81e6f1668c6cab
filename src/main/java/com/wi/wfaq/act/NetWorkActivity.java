/*
 * Plays a staged network speed-up screen for the current Wi-Fi. onCreate binds views, reads the
 * screen width and shows the SSID, then starts a chain of StepRunnable posts on one Handler. Each
 * step updates the tip text, hides a progress bar or slides a row with startBtnAnim, and posts the
 * next step. Step 6 ends the chain by showing the SSID and a random percentage in the tip.
 */
package com.wi.wfaq.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import com.wi.wfaq.util.RandomUtil;
import com.wi.wfaq.util.ScreenUtil;
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.base.BaseActivity;

import pl.droidsonroids.gif.GifImageView;

public class NetWorkActivity extends BaseActivity {


    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;

    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.iv_speeding)
    GifImageView mIvSpeeding;
    @BindView(R.id.tvSSID)
    TextView mTvSSID;
    @BindView(R.id.tvDeviceFoundTip)
    TextView mTvDeviceFoundTip;
    @BindView(R.id.pbChecking9)
    ProgressBar mPbChecking9;
    @BindView(R.id.lay_item_9_1)
    RelativeLayout mLayItem91;
    @BindView(R.id.lay_item_9_2)
    LinearLayout mLayItem92;
    @BindView(R.id.pbChecking8)
    ProgressBar mPbChecking8;
    @BindView(R.id.lay_item_8_1)
    RelativeLayout mLayItem81;
    @BindView(R.id.tvListDesc8)
    TextView mTvListDesc8;
    @BindView(R.id.lay_item_8_2)
    LinearLayout mLayItem82;
    @BindView(R.id.pbChecking7)
    ProgressBar mPbChecking7;
    @BindView(R.id.lay_item_7_1)
    RelativeLayout mLayItem71;
    @BindView(R.id.tvListDesc)
    TextView mTvListDesc;
    @BindView(R.id.ivListRight1)
    ImageView mIvListRight1;
    @BindView(R.id.ivListRight2)
    ImageView mIvListRight2;
    @BindView(R.id.ivListRight3)
    ImageView mIvListRight3;
    @BindView(R.id.ivListRight4)
    ImageView mIvListRight4;
    @BindView(R.id.lay_item_7_2)
    LinearLayout mLayItem72;


    private Unbinder mBind;
    /**
     * Slide distance for startBtnAnim. It is set in onCreate before initAnim, so the first
     * animation already sees the real width.
     */
    private int screenWidth;
    /**
     * One handler carries every step of the chain; each step is posted by the step before it.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_networkspeed);
        mBind = ButterKnife.bind(this);
        screenWidth = ScreenUtil.getScreenWidth(this);
        initView();
        initAnim();

    }

    private void initAnim() {
        mTvTitle.setText("WIFI网络加速");
        // The chain starts 300 ms after onCreate. Adding the later delays (600, 900, 1200, 1500,
        // 1800, 2100) places step 6 at 8400 ms.
        handler.postDelayed(new StepRunnable(0),300);
    }

    private void initView() {
        String ssid = MainApplication.getInstance().getAppHelper().getSsid();
        // the SSID is reported wrapped in quotes
        ssid = ssid.replace("\"","");
        mTvSSID.setText(ssid);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Nulling mBind prevents a second unbind, which would throw.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }


    // Runs one step of the speed-up animation and schedules the next one.
    private class StepRunnable implements Runnable {
        /**
         * Stage that run executes, from 0 to 6; each value is handled once by the switch.
         */
        int step;
        StepRunnable(int step){
            this.step = step;
        }

        @Override
        public void run() {
            // When ActivityUtil reports the activity invalid, run returns before posting anything,
            // which ends the chain.
            if(ActivityUtil.isActivityInvalid(NetWorkActivity.this))return;
            switch (step){
                case 0:
                    mTvDeviceFoundTip.setText("正在加速网络连接");
                    startBtnAnim(mLayItem71);
                    handler.postDelayed(new StepRunnable(1), 600);
                    break;

                case 1:
                    startBtnAnim(mLayItem72);
                    handler.postDelayed(new StepRunnable(2), 900);
                    break;

                case 2:
                    mTvDeviceFoundTip.setText("正在加速运营商稳定性");
                    // Hides the previous group's progress bar as the next group starts. Step 4
                    // does the same for group 8 and step 6 for group 9.
                    mPbChecking7.setVisibility(View.INVISIBLE);
                    startBtnAnim(mLayItem81);
                    handler.postDelayed(new StepRunnable(3), 1200);
                    break;

                case 3:
                    startBtnAnim(mLayItem82);
                    handler.postDelayed(new StepRunnable(4), 1500);
                    break;

                case 4:
                    mTvDeviceFoundTip.setText("正在加速路由器连接");
                    mPbChecking8.setVisibility(View.INVISIBLE);
                    startBtnAnim(mLayItem91);
                    handler.postDelayed(new StepRunnable(5), 1800);
                    break;

                case 5:
                    startBtnAnim(mLayItem92);
                    handler.postDelayed(new StepRunnable(6), 2100);
                    break;

                case 6:
                    // Final step: no handler post follows, so the sequence stops here.
                    mPbChecking9.setVisibility(View.INVISIBLE);
                    mTvSSID.setVisibility(View.VISIBLE);
                    mIvSpeeding.setVisibility(View.GONE);
                    // randomInt(10,99) supplies the figure, so a draw of 42 puts "42%" into the
                    // tip.
                    int percent = RandomUtil.randomInt(10,99);
                    mTvDeviceFoundTip.setText("加速"+percent+"%，网络状态良好");

                    break;
            }
        }
    }

    private void startBtnAnim(View view) {
        // The view slides left by a full screen width in 200 ms, and AnimEndListener then brings
        // it back from the right edge.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", 0, -screenWidth).setDuration(200);
        animator.addListener(new AnimEndListener(this,view));
        animator.start();
    }

    /**
     * Second half of startBtnAnim. Once the exit slide ends, it makes the view visible and slides
     * it from screenWidth back to 0 over 300 ms, so a view that was not yet visible enters from
     * the right.
     */
    private class AnimEndListener extends AnimatorListenerAdapter {
        NetWorkActivity activity;
        View view;
        public AnimEndListener(NetWorkActivity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            view.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(view, "translationX", screenWidth, 0).setDuration(300).start();
        }
    }
}
