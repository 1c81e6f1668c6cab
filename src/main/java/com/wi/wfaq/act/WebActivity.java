/*
 * Shows a title bar and a WebView for a page passed in through the "title" and "url" intent
 * extras. The static starters build that intent, and two of them use fixed user-agreement and
 * privacy-policy addresses from AppConfig. The back icon finishes the screen.
 */
package com.wi.wfaq.act;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.AppConfig;
import com.wi.wfaq.R;
import com.wi.wfaq.base.BaseActivity;

public class WebActivity extends BaseActivity {

    /**
     * Both addresses are read from AppConfig when the class is initialized.
     */
    static final String serviceUrl = AppConfig.USER_AGREEMENT_URL;
    static final String privateUrl = AppConfig.PRIVACY_POLICY_URL;

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.web_prg_bar)
    ProgressBar mWebPrgBar;
    @BindView(R.id.web_view)
    WebView mWebView;
    private Unbinder mBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        mBind = ButterKnife.bind(WebActivity.this);

        initData(getIntent());
    }

    private void initData(Intent intent) {
        // TextUtils.isEmpty treats null and "" alike, so a missing title keeps the layout's text
        // and a missing url leaves the WebView unloaded.
        if (intent != null) {
            String title = intent.getStringExtra("title");
            if (!TextUtils.isEmpty(title))
                mTvTitle.setText(title);
            String url = intent.getStringExtra("url");
            if (!TextUtils.isEmpty(url)) {
                mWebView.loadUrl(url);
            }
        }
    }

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebActivity.class);
        // The new-task flag lets callers pass a non-activity context, such as the application
        // context, which Android otherwise rejects in startActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void startServiceActivity(Context context) {
        startActivity(context, "用户协议", serviceUrl);
    }

    public static void startPrivateActivity(Context context) {
        startActivity(context, "隐私政策", privateUrl);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset after unbinding so a repeated onDestroy does not call unbind again, which would
        // throw.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }
}
