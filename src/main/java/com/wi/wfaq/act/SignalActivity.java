/*
 * Runs a timed sequence on one screen. After the layout is bound and the title is set from the
 * SSID string, a chain of StepRunnable callbacks on the main-thread handler raises a percentage
 * label, slides list rows out and back with startBtnAnim, and at the end swaps the top area for a
 * result panel. Each step posts the next, so the order is fixed and a step runs only if the one
 * before it ran. screenWidth must be read before the first slide starts.
 */
package com.wi.wfaq.act;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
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
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.util.ScreenUtil;
import com.wi.wfaq.base.BaseActivity;

/**
 * 信号增强页面
 */
public class SignalActivity extends BaseActivity {
    @BindView(R.id.civBack)
    ImageView mCivBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvCheckResult)
    TextView mTvCheckResult;
    @BindView(R.id.tvCheckTitle)
    TextView mTvCheckTitle;
    @BindView(R.id.tvCheckHint)
    TextView mTvCheckHint;
    @BindView(R.id.llTopResult)
    LinearLayout mLlTopResult;
    @BindView(R.id.pbChecking5)
    ProgressBar mPbChecking5;
    @BindView(R.id.lay_item_5_1)
    RelativeLayout mLayItem51;
    @BindView(R.id.tvListDesc)
    TextView mTvListDesc;
    @BindView(R.id.ivListRight1)
    ImageView mIvListRight1;
    @BindView(R.id.ivListRight2)
    ImageView mIvListRight2;
    @BindView(R.id.ivListRight3)
    ImageView mIvListRight3;
    @BindView(R.id.lay_item_5_2)
    LinearLayout mLayItem52;
    @BindView(R.id.pbChecking6)
    ProgressBar mPbChecking6;
    @BindView(R.id.lay_item_6_1)
    RelativeLayout mLayItem61;
    @BindView(R.id.ivListRight4)
    ImageView mIvListRight4;
    @BindView(R.id.ivListRight5)
    ImageView mIvListRight5;
    @BindView(R.id.ivListRight6)
    ImageView mIvListRight6;
    @BindView(R.id.lay_item_6_2)
    LinearLayout mLayItem62;
    @BindView(R.id.cbtnNet)
    Button mCbtnNet;
    @BindView(R.id.rlTop)
    RelativeLayout mRlTop;
    @BindView(R.id.rlNet)
    RelativeLayout mRlNet;
    private Unbinder mBind;
    @BindView(R.id.tvCheckText)
    TextView mTvCheckText;
    @BindView(R.id.rlTopImg)
    RelativeLayout mRlTopImg;
    /**
     * The no-argument Handler attaches to the thread that builds the activity, which is the main
     * thread, so every posted step runs there and may touch views.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before binding, because binding looks the views up in it; every
        // bound field stays null until this pair of calls has run.
        setContentView(R.layout.activity_wifi_signal);
        mBind = ButterKnife.bind(SignalActivity.this);

        // Read before initAnim so that the first slide, 500 ms later, moves by the real width
        // rather than the field's default of 0.
        screenWidth = ScreenUtil.getScreenWidth(this);

        initView();

        initAnim();
    }

    private void initAnim() {
        mTvCheckResult.setText("信号增强中");
        // The first step fires 500 ms after creation. With the delays posted by each step, the
        // steps land at about 500, 1500, 3000, 5000 and 7500 ms.
        handler.postDelayed(new StepRunnable(0), 500);
    }


    /**
     * Slide distance used in both directions of the row animation.
     */
    private int screenWidth;

    /**
     * One stage of the sequence. The step number decides what to show and which delay to post
     * next; step 4 posts nothing, which ends the chain.
     */
    private class StepRunnable implements Runnable {

        int step;

        StepRunnable(int step) {
            this.step = step;
        }

        @Override
        public void run() {
            // When the utility reports the activity invalid, the step returns here, touching no
            // views and posting no further step, so the chain stops too.
            if (ActivityUtil.isActivityInvalid(SignalActivity.this))
                return;
            switch (step) {
                case 0:
                    mTvCheckText.setText("10%");
                    startBtnAnim(mLayItem61);
                    handler.postDelayed(new StepRunnable(1), 1000);
                    break;
                case 1:
                    mTvCheckText.setText("20%");
                    startBtnAnim(mLayItem62);
                    handler.postDelayed(new StepRunnable(2), 1500);
                    break;
                case 2:
                    mTvCheckText.setText("40%");
                    // Once rows 6_1 and 6_2 have both been slid, their progress bar is hidden;
                    // step 4 does the same for pbChecking5 after rows 5_1 and 5_2.
                    mPbChecking6.setVisibility(View.INVISIBLE);
                    startBtnAnim(mLayItem51);
                    handler.postDelayed(new StepRunnable(3), 2000);
                    break;
                case 3:
                    mTvCheckText.setText("60%");
                    startBtnAnim(mLayItem52);
                    handler.postDelayed(new StepRunnable(4), 2500);
                    break;
                case 4:
                    mTvCheckText.setText("80%");
                    mTvCheckHint.setText("已将您信号增强至80%");
                    mPbChecking5.setVisibility(View.INVISIBLE);
                    // Final state: the top image and the in-progress label leave the layout (GONE)
                    // and the result panel is shown in their place.
                    mRlTopImg.setVisibility(View.GONE);
                    mLlTopResult.setVisibility(View.VISIBLE);
                    mTvCheckResult.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * 列表项滑出后再滑入的动画
     */
    private void startBtnAnim(View view) {

        // Slides the view left by one full screen width in 200 ms, for example from 0 to -1080 on
        // a 1080-wide screen. AnimListener then brings it back from +1080 to 0, so the row leaves
        // to the left and re-enters from the right.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, -screenWidth).setDuration(200);
        objectAnimator.addListener(new AnimListener(this, view));
        objectAnimator.start();
    }

    /**
     * Second half of the row animation; holds the view that has to slide back in.
     */
    private class AnimListener extends AnimatorListenerAdapter {

        View view;
        SignalActivity activity;

        AnimListener(SignalActivity activity, View view) {
            this.activity = activity;
            this.view = view;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // onAnimationEnd also runs after a cancel, so the row is still returned. It is made
            // visible before the 300 ms slide from the right edge back to its resting offset of 0.
            view.setVisibility(View.VISIBLE);
            ObjectAnimator.ofFloat(view, "translationX", screenWidth, 0).setDuration(300).start();
        }
    }

    private void initView() {
        // Removes every double-quote character from the SSID string, so a value such as "\"Home\""
        // is shown as Home.
        mTvTitle.setText(MainApplication.getInstance().getAppHelper().getSsid().replace("\"", ""));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset make a repeated onDestroy skip unbind, which throws
        // IllegalStateException on a second call.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }


    @OnClick(R.id.civBack)
    public void onViewClicked() {
        // Reached through the binding class's click listener on the back icon.
        finish();
    }
}
