/*
 * Shows the current Wi-Fi network and a list of scan results, and lets the user join a listed
 * network with a password. onCreate sets the layout, binds the views, then runs initView for the
 * pull-to-refresh setup, initData for the title, list adapter, SSID and signal icon, and
 * setListClick, in that order. Tapping a row opens a password dialog prefilled from the private
 * preferences file wifi_password. A password of at least 8 characters is saved under the SSID and
 * passed to the application's AppHelper to connect. The result is checked five seconds later
 * through the shared Handler.
 */
package com.wi.wfaq.act;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.LevelListDrawable;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.adapter.WifiScanListAdapter;
import com.wi.wfaq.util.AppHelper;
import com.wi.wfaq.base.BaseActivity;

import java.util.List;

public class WifiListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private final String TAG = WifiListActivity.class.getSimpleName();

    @BindView(R.id.ivBack)
    ImageView mIvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.tvRight)
    TextView mTvRight;
    @BindView(R.id.rl_title)
    RelativeLayout mRlTitle;
    @BindView(R.id.ivConnected)
    ImageView mIvConnected;
    @BindView(R.id.tvWiFiName)
    TextView mTvWiFiName;
    @BindView(R.id.ivSafe)
    ImageView mIvSafe;
    @BindView(R.id.tvSafeInfo)
    TextView mTvSafeInfo;
    @BindView(R.id.tvExtraInfo)
    TextView mTvExtraInfo;
    @BindView(R.id.tvExtraInfo2)
    TextView mTvExtraInfo2;
    @BindView(R.id.llExtra)
    LinearLayout mLlExtra;
    @BindView(R.id.ivWiFiLock)
    ImageView mIvWiFiLock;
    @BindView(R.id.llWiFiInfo)
    LinearLayout mLlWiFiInfo;
    @BindView(R.id.pbChecking)
    ProgressBar mPbChecking;
    @BindView(R.id.llSafeInfo)
    LinearLayout mLlSafeInfo;
    @BindView(R.id.llRightBtn)
    LinearLayout mLlRightBtn;
    @BindView(R.id.ivWifiSignal)
    ImageView mIvWifiSignal;
    @BindView(R.id.llWiFiMore)
    LinearLayout mLlWiFiMore;
    @BindView(R.id.lay_wifi)
    RelativeLayout mLayWifi;
    @BindView(R.id.lay_swrl)
    SwipeRefreshLayout mLaySwrl;
    @BindView(R.id.wifi_list_view)
    ListView mWifiListView;
    @BindView(R.id.llMore)
    LinearLayout mLlMore;
    @BindView(R.id.ivRightBtn)
    ImageView mIvRightBtn;
    @BindView(R.id.tvRightBtn)
    TextView mTvRightBtn;
    /**
     * Returned by ButterKnife.bind and held so the bindings can be released in onDestroy.
     */
    private Unbinder mBind;
    /**
     * Item clicks read the SSID from this list using the tapped row position.
     */
    private List<ScanResult> scanResults;
    private WifiScanListAdapter wifiAdapter;

    /**
     * Created while the activity is constructed on the main thread, so both the refresh runnable
     * and the delayed connect check run on the UI thread and may update views.
     */
    private Handler handler = new Handler();

    /**
     * Reads scan results from AppHelper and builds a new adapter over that list; mWifiListView
     * must already be bound.
     */
    private void getWifiData() {
        scanResults = MainApplication.getInstance().getAppHelper().getScanResults();
        wifiAdapter = new WifiScanListAdapter(this, scanResults);
        mWifiListView.setAdapter(wifiAdapter);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    private void initData() {
        mTvTitle.setText("WIFI连接");
        getWifiData();

        //WIFI名称
        String ssid = MainApplication.getInstance().getAppHelper().getSsid();
        // Strips every double quote from the helper's SSID, so a value written with surrounding
        // quotes, such as "Home", is displayed as Home.
        ssid = ssid.replace("\"", "");
        // Logs the raw SSID, quotes included, by asking the helper again.
        Log.i(TAG, "SSID=" + MainApplication.getInstance().getAppHelper().getSsid());
        mTvWiFiName.setText(ssid);

        //WIFI信号
        int level = MainApplication.getInstance().getAppHelper().getSignalLevel();
        // The cast needs the layout to give this image a level-list drawable; setLevel then shows
        // whichever item's level range covers the helper's value.
        LevelListDrawable drawable = (LevelListDrawable) mIvWifiSignal.getDrawable();
        drawable.setLevel(level);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        //设置刷新样式的进度条颜色
        mLaySwrl.setColorSchemeResources(R.color.C17_ST, R.color.color_f47920, R.color.C03_ST);
        //设置刷新监听
        mLaySwrl.setOnRefreshListener(this);
        // Keeps swipe-to-refresh enabled only while the list sits at its very top, so a downward
        // drag in mid-list scrolls instead of refreshing. For example, first visible position 3
        // disables refresh, while position 0 with its top at 0 enables it.
        mWifiListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                boolean enable = true;
                // With no child rows laid out, enable stays true, so an empty list can still be
                // refreshed.
                if (mWifiListView != null && mWifiListView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = mWifiListView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = mWifiListView.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                mLaySwrl.setEnabled(enable);
            }
        });

    }

    private void setListClick() {

        mWifiListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // A null or empty list ignores the tap.
                if (scanResults != null && scanResults.size() != 0) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(WifiListActivity.this);
                    final String ssid = scanResults.get(position).SSID;
                    builder.setTitle(ssid);

                    builder.setMessage("输入密码");

                    final EditText passwordEdit = new EditText(WifiListActivity.this);
                    // Passwords are stored with the SSID as the key, so networks that share an
                    // SSID also share one saved password.
                    final SharedPreferences mSp = getSharedPreferences("wifi_password", Context.MODE_PRIVATE);
                    //回显上一次输入的密码
                    passwordEdit.setText(mSp.getString(ssid, ""));
                    builder.setView(passwordEdit);

                    builder.setPositiveButton("连接", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String pw = passwordEdit.getText().toString();

                            // Eight characters is the minimum. For example, a 7-character entry
                            // only shows the warning toast, and nothing is saved or connected.
                            if (pw != null && pw.length() >= 8) {
                                //保存密码信息
                                SharedPreferences.Editor editor = mSp.edit();
                                editor.putString(ssid, pw);
                                // commit writes synchronously before the connection is requested,
                                // so the password stays stored even when the attempt fails.
                                editor.commit();

                                //执行连接
                                MainApplication.getInstance().getAppHelper().addNetwork(MainApplication.getInstance().getAppHelper().createWifiConfig(ssid, passwordEdit.getText().toString(), 3));

                                // The state is checked once, 5000 ms after the request, with no
                                // retry, so a network still joining at that moment is reported as
                                // a failure.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Reads the live connection state through AppHelper
                                        // instead of relying on the addNetwork call.
                                        boolean result = AppHelper.isWifiConnected(WifiListActivity.this);

                                        // Every attempt's result is checked; a success sets the
                                        // static wifiConnected flag.
                                        if (!AppHelper.wifiConnected || !result) {
                                            // A failed check shows a toast and returns before the
                                            // SSID label is touched.
                                            if (!result) {
                                                Toast.makeText(WifiListActivity.this, "连接失败", Toast.LENGTH_SHORT).show();
                                                return;
                                            }

                                            AppHelper.wifiConnected = true;
                                        }

                                        // Reached whenever the check succeeded, whether or not the
                                        // flag was already set. The label is refreshed from the
                                        // helper's current SSID, with quotes stripped as in
                                        // initData.
                                        Toast.makeText(WifiListActivity.this, "已连接WIFI", Toast.LENGTH_SHORT).show();
                                        //WIFI名称
                                        String ssid = MainApplication.getInstance().getAppHelper().getSsid();
                                        ssid = ssid.replace("\"", "");
                                        mTvWiFiName.setText(ssid);
                                    }
                                }, 5000);
                            } else {
                                Toast.makeText(WifiListActivity.this, "密码至少8位", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    // The empty handler leaves cancel to AlertDialog's default, which dismisses
                    // the dialog.
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    builder.create();
                    builder.show();
                }
            }
        });

    }

    @OnClick({R.id.ivBack, R.id.lay_wifi, R.id.llWiFiMore})
    public void onViewClicked(View view) {
        // ivBack closes this screen; lay_wifi and llWiFiMore both open the security scan screen;
        // any other id does nothing.
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.lay_wifi:
            case R.id.llWiFiMore:
                Intent intent = new Intent(this, WiFiSecurityScanActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Requires API level R, the same level declared on initData, which it calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it.
        setContentView(R.layout.activity_wifi_list);

        mBind = ButterKnife.bind(this);

        // initData and setListClick both use the bound list view; setListClick comes last, after
        // the adapter exists.
        initView();
        initData();
        setListClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A connect check still pending would touch the unbound views.
        handler.removeCallbacksAndMessages(null);
        // Setting mBind to null after unbinding ensures unbind is never reached twice, since a
        // second call throws.
        if (mBind != null) {
            mBind.unbind();
            mBind = null;
        }
    }

    @Override
    public void onRefresh() {
        // Posted instead of run inline, so the refresh callback returns first. The runnable then
        // re-reads the scan results, notifies the adapter and stops the spinner.
        handler.post(new Runnable() {
            @Override
            public void run() {
                scanResults = MainApplication.getInstance().getAppHelper().getScanResults();
                wifiAdapter.notifyDataSetChanged();
                // Only turns the spinner off while it is showing.
                if (mLaySwrl.isRefreshing()) {
                    mLaySwrl.setRefreshing(false);
                }
            }
        });
    }
}
