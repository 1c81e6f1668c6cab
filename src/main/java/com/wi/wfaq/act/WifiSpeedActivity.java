/*
 * Shows a simulated network speed test. The screen styles a speedometer and prints the current
 * SSID and a fixed bandwidth line. It then walks a chain of timed steps that draw random delay,
 * download and upload figures and finally reveal a result panel. onCreate must call
 * setContentView, then ButterKnife.bind, then initView and initData, because the last two use the
 * bound fields. Each SpeedTestStep runs on the activity's handler and posts the next one, so the
 * steps form a single sequence from 0 to 4. onDestroy releases the bound views through the stored
 * Unbinder.
 */
package com.wi.wfaq.act;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.github.anastr.speedviewlib.PointerSpeedometer;
import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.util.RandomUtil;
import com.wi.wfaq.base.BaseActivity;

public class WifiSpeedActivity extends BaseActivity {
    @BindView(R.id.ivSpeedLoad01)
    ImageView mIvSpeedLoad01;
    @BindView(R.id.tx_delay)
    TextView mTxDelay;
    @BindView(R.id.txDelayTip)
    TextView mTxDelayTip;
    @BindView(R.id.ivSpeedLoad02)
    ImageView mIvSpeedLoad02;
    @BindView(R.id.tx_down)
    TextView mTxDown;
    @BindView(R.id.txDownTip)
    TextView mTxDownTip;
    @BindView(R.id.ivSpeedLoad03)
    ImageView mIvSpeedLoad03;
    @BindView(R.id.tx_up)
    TextView mTxUp;
    @BindView(R.id.txUpTip)
    TextView mTxUpTip;
    @BindView(R.id.speedometer)
    PointerSpeedometer mSpeedometer;
    @BindView(R.id.tvSpeedResult)
    TextView mTvSpeedResult;
    @BindView(R.id.txSpeeding)
    TextView mTxSpeeding;
    @BindView(R.id.txReSpeed)
    TextView mTxReSpeed;
    @BindView(R.id.txStopSpeed)
    TextView mTxStopSpeed;
    @BindView(R.id.layout_ad_placeholder)
    FrameLayout mLayoutAdPlaceholder;
    @BindView(R.id.rlSpeedRoot)
    LinearLayout mRlSpeedRoot;
    @BindView(R.id.tvResultSSID)
    TextView mTvResultSSID;
    @BindView(R.id.tvBandWidth)
    TextView mTvBandWidth;
    @BindView(R.id.tvReslutPingSpeed)
    TextView mTvReslutPingSpeed;
    @BindView(R.id.tvReslutDownLoad)
    TextView mTvReslutDownLoad;
    @BindView(R.id.tvReslutUpLoad)
    TextView mTvReslutUpLoad;
    @BindView(R.id.tvSpeedType)
    TextView mTvSpeedType;
    @BindView(R.id.tvSpeedFor1)
    TextView mTvSpeedFor1;
    @BindView(R.id.tvSpeedFor2)
    TextView mTvSpeedFor2;
    @BindView(R.id.tvSpeedFor3)
    TextView mTvSpeedFor3;
    @BindView(R.id.tvSpeedFor4)
    TextView mTvSpeedFor4;
    @BindView(R.id.llResultChild)
    LinearLayout mLlResultChild;
    @BindView(R.id.tvBottom)
    TextView mTvBottom;
    @BindView(R.id.llResultRoot)
    LinearLayout mLlResultRoot;
    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.view_root)
    RelativeLayout mViewRoot;
    @BindView(R.id.scr_lay)
    ScrollView mScrLay;
    /**
     * Unbinder returned by ButterKnife.bind; kept so onDestroy can release the bound views once.
     */
    private Unbinder mBind;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that creates
     * the activity, the main thread, where views may be touched.
     */
    private Handler handler = new Handler();

    private void initData() {
        // getSsid must not return null here, or replace throws.
        // Strips double quotes, so "\"Home\"" is shown as Home.
        mTvResultSSID.setText(MainApplication.getInstance().getAppHelper().getSsid().replace("\"",""));
        mTvBandWidth.setText("用户带宽在50M~100M之间");
        // Starts the step chain half a second after creation. With the delays below, step 1 runs
        // at about 1.5 s, step 2 at 3 s and step 3 at 5 s, and the result panel appears at about
        // 7.3 s.
        handler.postDelayed(new SpeedTestStep(0), 500);
    }

    private void initView() {
        mTvTitle.setText("网络测试");
        // Colours are ARGB ints; the 0xFF top byte makes each one fully opaque.
        mSpeedometer.setSpeedometerColor(0xFF01D2A5);
        mSpeedometer.setMarkColor(0xFF01D2A5);
        mSpeedometer.setPointerColor(0xFF01D2A5);
        mSpeedometer.setIndicatorColor(0xFFE74031);
        mSpeedometer.setBackgroundCircleColor(0xFFFFFFFF);
        mSpeedometer.setCenterCircleColor(0xFF8FCBFF);
        mSpeedometer.setSpeedometerWidth(15f);
        mSpeedometer.setIndicatorWidth(15f);
        // Caps the dial at 100, above the upper bounds (99 and 10) the steps hand to
        // RandomUtil.randomInt.
        mSpeedometer.setMaxSpeed(100);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_speed);
        // Binding must follow setContentView, since the binding looks views up in the window's
        // decor view.
        mBind = ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and reset keep unbind from running twice, which the binding rejects with
        // an exception.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    /**
     * Only the back icon is wired to a click; finishing the activity leads on to onDestroy.
     */
    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    // Simulated speed test: each step shows random values, then schedules the next step
    private class SpeedTestStep implements Runnable {

        /**
         * Stage this runnable performs, 0 to 4; any other value matches no case and does nothing.
         */
        int step;

        SpeedTestStep(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            // When ActivityUtil reports the activity invalid, the step returns before touching
            // views and schedules nothing, which ends the chain.
            if (ActivityUtil.isActivityInvalid(WifiSpeedActivity.this)) return;
            switch (step) {
                case 0: {
                    // Step 0 only moves the needle and starts the delay spinner; no figure is
                    // shown yet.
                    int temp = RandomUtil.randomInt(1, 99);
                    mSpeedometer.speedTo(temp);
                    mTxDelay.setVisibility(View.INVISIBLE);
                    // The spinner is made visible before its drawable is cast and started, and the
                    // cast needs an AnimationDrawable there or it throws ClassCastException.
                    mIvSpeedLoad01.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) mIvSpeedLoad01.getDrawable()).start();
                    handler.postDelayed(new SpeedTestStep(1), 1000);
                    break;
                }
                case 1: {
                    // One random number drives the needle and three texts, e.g. 42 shows as 42ms
                    // on the delay label, the large result text and the result panel's delay row.
                    int temp = RandomUtil.randomInt(10, 99);
                    mSpeedometer.speedTo(temp);
                    mTxDelay.setText(temp + "ms");
                    mTvSpeedResult.setText(temp + "ms");
                    mTvReslutPingSpeed.setText(temp + "ms");
                    mTxDelay.setVisibility(View.VISIBLE);
                    // The download label stays hidden while its spinner runs; step 2 repeats this
                    // hide-then-reveal pattern for upload.
                    mTxDown.setVisibility(View.INVISIBLE);
                    mIvSpeedLoad01.setVisibility(View.GONE);
                    mIvSpeedLoad02.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) mIvSpeedLoad02.getDrawable()).start();
                    handler.postDelayed(new SpeedTestStep(2), 1500);
                    break;
                }
                case 2: {
                    // Download and upload use a 1 to 10 range, so the needle stays low on the
                    // 100-point dial.
                    int temp = RandomUtil.randomInt(1, 10);
                    mSpeedometer.speedTo(temp);
                    mTxDown.setText(temp + "MB/S");
                    mTvSpeedResult.setText(temp + "MB/S");
                    mTvReslutDownLoad.setText(temp + "MB/S");
                    mTxDown.setVisibility(View.VISIBLE);
                    mTxUp.setVisibility(View.INVISIBLE);
                    mIvSpeedLoad02.setVisibility(View.GONE);
                    mIvSpeedLoad03.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) mIvSpeedLoad03.getDrawable()).start();
                    handler.postDelayed(new SpeedTestStep(3), 2000);
                    break;
                }
                case 3: {
                    int temp = RandomUtil.randomInt(1, 10);
                    mSpeedometer.speedTo(temp);
                    mTxUp.setText(temp + "MB/S");
                    mTvSpeedResult.setText(temp + "MB/S");
                    mTvReslutUpLoad.setText(temp + "MB/S");
                    mTxUp.setVisibility(View.VISIBLE);
                    mIvSpeedLoad03.setVisibility(View.GONE);

                    // Step 3 starts no new spinner; the pause before step 4 just leaves the upload
                    // figure on screen.
                    handler.postDelayed(new SpeedTestStep(4), 2300);
                    break;
                }
                case 4: {
                    // The final step swaps the scrolling test layout for the result panel and
                    // posts nothing further.
                    mScrLay.setVisibility(View.GONE);
                    mLlResultRoot.setVisibility(View.VISIBLE);
                    break;
                }
            }

        }
    }
}
