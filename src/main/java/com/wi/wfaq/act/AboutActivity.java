/*
 * Shows the about-us screen: it inflates its layout, binds its views through ButterKnife and sets
 * the title. Clicks on the back, suggestion, privacy and user-agreement views go to onViewClicked,
 * and the binding is released in onDestroy.
 */
package com.wi.wfaq.act;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseActivity;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.ivWifiKeyPic)
    ImageView mIvWifiKeyPic;
    @BindView(R.id.tvWiFiKey)
    TextView mTvWiFiKey;
    @BindView(R.id.tvVersion)
    TextView mTvVersion;
    @BindView(R.id.viewLineOne)
    View mViewLineOne;
    @BindView(R.id.ivArrowOne)
    ImageView mIvArrowOne;
    @BindView(R.id.rl_wx)
    RelativeLayout mRlWx;
    @BindView(R.id.line2)
    RelativeLayout mLine2;
    @BindView(R.id.ivArrow2)
    ImageView mIvArrow2;
    @BindView(R.id.rl_wb)
    RelativeLayout mRlWb;
    @BindView(R.id.ivArrow3)
    ImageView mIvArrow3;
    @BindView(R.id.rl_suggestion)
    RelativeLayout mRlSuggestion;
    @BindView(R.id.rl_debug)
    RelativeLayout mRlDebug;
    @BindView(R.id.tvUserPro)
    TextView mTvUserPro;
    @BindView(R.id.viewLine)
    View mViewLine;
    @BindView(R.id.tvPrivacy)
    TextView mTvPrivacy;

    /**
     * Held so the view bindings can be released in onDestroy; it is null once they are released.
     */
    private Unbinder mBind;

    private void initData() {
        mTvTitle.setText("关于我们");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_above_us);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and initData needs mTvTitle to be bound.
        mBind = ButterKnife.bind(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mBind != null) {
            mBind.unbind();
            // Cleared so a later call does not unbind a second time, which the binder rejects with
            // an exception.
            mBind = null;
        }
    }

    @OnClick({R.id.ivBack, R.id.rl_suggestion, R.id.tvPrivacy, R.id.tvUserPro})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.rl_suggestion:
                Toast.makeText(getApplicationContext(), "已是最新版本", Toast.LENGTH_LONG).show();
                break;
            case R.id.tvPrivacy:
                WebActivity.startPrivateActivity(this);
                break;
            case R.id.tvUserPro:
                WebActivity.startServiceActivity(this);

                break;
        }
    }
}
