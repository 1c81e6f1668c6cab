/*
 * Runs the phone-cooling screen, driven by a type string. initData takes type from the intent when
 * it is cooling; otherwise it picks scan or scan_ok from how long ago the last cooling was stored
 * in preferences. initView then shows the matching animation and text and posts one five-second
 * task. That task opens CoolIngActivity and finishes for scan, marks cooling done and records the
 * current time for cooling, and does nothing further for scan_ok.
 */
package com.wi.wfaq.act;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.R;
import com.wi.wfaq.util.ActivityUtil;
import com.wi.wfaq.util.PrefUtils;
import com.wi.wfaq.base.BaseActivity;

import pl.droidsonroids.gif.GifImageView;

public class CoolActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.gif_scan)
    GifImageView mGifScan;
    @BindView(R.id.gif_scan_ok)
    GifImageView mGifScanOk;
    @BindView(R.id.gif_cood_ing)
    GifImageView mGifCoodIng;
    @BindView(R.id.tv_cool)
    TextView mTvCool;

    private Handler handler = new Handler();
    private String type;
    /**
     * Five minutes in milliseconds; a cooling recorded more recently than this still counts as in
     * effect.
     */
    private int timeReg = 5 * 60 * 1000;

    private Unbinder bind;

    private void initData() {

        type = getIntent().getStringExtra("type");
        if (!TextUtils.isEmpty(type) && type.equals("cooling")) {
            return;
        }
        // Holds the time of the last completed cooling, and 0 means none. Example: a cooling
        // 120000 ms ago is below 300000 and gives scan_ok; no stored cooling, or one older than
        // five minutes, gives scan.
        long lastCooled = (Long) PrefUtils.get(this, "TEMPERATURE", 0L);
        if (lastCooled == 0 || System.currentTimeMillis() - lastCooled > timeReg) {
            type = "scan";
        } else {
            type = "scan_ok";
        }
    }

    private void initView() {

        mTvTitle.setText("手机降温");

        if (TextUtils.isEmpty(type)) {
            return;
        }

        if (type.equals("scan")) {
            mGifScan.setVisibility(View.VISIBLE);
            mGifScanOk.setVisibility(View.INVISIBLE);
            mGifCoodIng.setVisibility(View.INVISIBLE);
            mTvCool.setText("正在扫描手机状态...");
        } else if (type.equals("scan_ok")) {
            mGifScanOk.setVisibility(View.VISIBLE);
            mGifScan.setVisibility(View.INVISIBLE);
            mGifCoodIng.setVisibility(View.INVISIBLE);
            mTvCool.setText("手机已降温完成");
        } else if (type.equals("cooling")) {
            mGifCoodIng.setVisibility(View.VISIBLE);
            mGifScanOk.setVisibility(View.INVISIBLE);
            mGifScan.setVisibility(View.INVISIBLE);

            mTvCool.setText("正在关闭导致CPU发热的应用");
        }
        // The delayed task checks the activity first because it may run after the screen has
        // closed.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (ActivityUtil.isActivityInvalid(CoolActivity.this)) {
                    return;
                }

                if (type.equals("scan")) {
                    startActivity(new Intent(CoolActivity.this, CoolIngActivity.class));
                    finish();
                } else if (type.equals("cooling")) {
                    mGifScanOk.setVisibility(View.VISIBLE);
                    mGifScan.setVisibility(View.INVISIBLE);
                    mGifCoodIng.setVisibility(View.INVISIBLE);
                    mTvCool.setText("手机已降温完成");
                    // initData later reads this timestamp to choose scan_ok within the next five
                    // minutes.
                    PrefUtils.put(CoolActivity.this, "TEMPERATURE", System.currentTimeMillis());
                }
            }
        }, 5000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cool);
        // Binding runs before initData and initView so the views they touch are already assigned.
        bind = ButterKnife.bind(this);
        initData();
        initView();
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }
}
