/*
 * Drives a home screen that shows whether Wi-Fi is on, the name of the current network and up to
 * four scanned networks, and lets the user connect to one of them with a saved password. initView
 * inflates the layout, and initData adds the list footer and then sets up the row clicks and the
 * network-state receiver. onResume calls initWifi each time the screen comes back, so the cards
 * and the list are rebuilt from a fresh scan. Connection attempts and switching Wi-Fi on are
 * followed by delayed checks on the shared handler, and onDestroyView clears those checks along
 * with the receiver. The other bound click targets open other screens or system settings.
 */
package com.wi.wfaq.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.act.AboutActivity;
import com.wi.wfaq.act.CoolActivity;
import com.wi.wfaq.act.NetWorkActivity;
import com.wi.wfaq.act.SignalActivity;
import com.wi.wfaq.act.WiFiRubNetActivity;
import com.wi.wfaq.act.WiFiSecurityScanActivity;
import com.wi.wfaq.act.WifiListActivity;
import com.wi.wfaq.act.WifiSpeedActivity;
import com.wi.wfaq.adapter.WifiScanListAdapter;
import com.wi.wfaq.util.ListUtils;
import com.wi.wfaq.util.AppHelper;
import com.wi.wfaq.base.BaseFragment;
import com.wi.wfaq.recv.WifiBroadcastReceiver;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseFragment {

    private static final String TAG = HomeFragment.class.getSimpleName();
    @BindView(R.id.home_lay)
    FrameLayout mHomeLay;
    @BindView(R.id.home_lay_top)
    RelativeLayout mHomeLayTop;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_second_title)
    TextView mTvSecondTitle;
    @BindView(R.id.iv_more)
    ImageView mIvMore;
    @BindView(R.id.tv_wifistatus)
    TextView mTvWifistatus;
    @BindView(R.id.tv_wifimarks)
    TextView mTvWifimarks;
    @BindView(R.id.iv_network)
    ImageView mIvNetwork;
    @BindView(R.id.tv_wifitips)
    TextView mTvWifitips;
    @BindView(R.id.tv_wificlick)
    TextView mTvWificlick;
    @BindView(R.id.rl_wifistatus)
    RelativeLayout mRlWifistatus;
    @BindView(R.id.gifview)
    ImageView mGifview;
    @BindView(R.id.ll_wifistatus)
    LinearLayout mLlWifistatus;
    @BindView(R.id.iv_status1)
    ImageView mIvStatus1;
    @BindView(R.id.iv_status2)
    ImageView mIvStatus2;
    @BindView(R.id.view_wifiopen)
    CardView mViewWifiopen;
    @BindView(R.id.tv_wifistatusclose)
    TextView mTvWifistatusclose;
    @BindView(R.id.tv_wificlosetips)
    TextView mTvWificlosetips;
    @BindView(R.id.tv_wifiopen)
    TextView mTvWifiopen;
    @BindView(R.id.view_wificlose)
    CardView mViewWificlose;
    @BindView(R.id.iv_permissiontips)
    ImageView mIvPermissiontips;
    @BindView(R.id.home_nest_scrl)
    NestedScrollView mHomeNestScrl;
    @BindView(R.id.rv_main_recommend)
    ListView mRvMainRecommend;
    @BindView(R.id.card_wifi_1)
    CardView mCardWifi1;
    @BindView(R.id.tvOpenWifi)
    TextView mTvOpenWifi;
    @BindView(R.id.card_wifi_2)
    CardView mCardWifi2;
    @BindView(R.id.ivIcon)
    ImageView mIvIcon;
    @BindView(R.id.rl_icon)
    RelativeLayout mRlIcon;
    @BindView(R.id.tvMenuTitle)
    TextView mTvMenuTitle;
    @BindView(R.id.rlFunc)
    CardView mRlFunc;
    @BindView(R.id.ivIcon1)
    ImageView mIvIcon1;
    @BindView(R.id.rl_icon1)
    RelativeLayout mRlIcon1;
    @BindView(R.id.tvMenuTitle1)
    TextView mTvMenuTitle1;
    @BindView(R.id.rlFunc1)
    CardView mRlFunc1;
    @BindView(R.id.ivIcon2)
    ImageView mIvIcon2;
    @BindView(R.id.rl_icon2)
    RelativeLayout mRlIcon2;
    @BindView(R.id.tvMenuTitle2)
    TextView mTvMenuTitle2;
    @BindView(R.id.rlFunc2)
    CardView mRlFunc2;
    @BindView(R.id.ivShowWifi)
    ImageView mIvShowWifi;
    @BindView(R.id.tvShowTip)
    TextView mTvShowTip;
    @BindView(R.id.llOpenWifi)
    LinearLayout mLlOpenWifi;
    @BindView(R.id.llNoWifi)
    LinearLayout mLlNoWifi;

    /**
     * Runs the delayed connection check and the delayed rebuild after Wi-Fi is switched on;
     * onDestroyView drops any of these tasks still pending.
     */
    private Handler handler = new Handler();
    private WifiBroadcastReceiver mReceiver;
    /**
     * SSID of the row tapped last. The connect button reads it to key the saved password and to
     * build the network configuration.
     */
    private String ssid;
    /**
     * Results of the latest scan as read in initWifi; only the first four entries are copied into
     * mWifiList.
     */
    private List<ScanResult> scanResults;
    /**
     * Rows behind the list adapter, cleared and refilled on each scan. Item clicks index into it,
     * so its size also marks the position where the footer row starts.
     */
    private List<ScanResult> mWifiList = new ArrayList<>();
    /**
     * Footer link made in initData that opens the full network list.
     */
    TextView tvMoreWifi;
    @BindView(R.id.tv_gps_open)
    TextView tv_gps_open;


    /**
     * The footer is added once here, so it always comes after the network rows. setListClick also
     * registers the broadcast receiver on mContext each time this runs; onDestroyView unregisters
     * it.
     */
    @Override
    public void initData() {
        // Inflated with no parent, so the footer is laid out by the list when addFooterView
        // attaches it.
        View foot = LayoutInflater.from(mContext).inflate(R.layout.main_list_foot_view, null);
        tvMoreWifi = foot.findViewById(R.id.tv_more_wifi);
        tvMoreWifi.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext, WifiListActivity.class));
            }
        });
        mRvMainRecommend.addFooterView(foot);
        setListClick();
    }

    @Override
    public View initView() {
        return LayoutInflater.from(mContext).inflate(R.layout.fragment_home, null);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // initData registers the receiver again for a new view; pending redraws and connect
        // checks would touch the unbound views.
        mContext.unregisterReceiver(mReceiver);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Rebuilds the Wi-Fi cards on every resume, so coming back from settings or another screen
     * shows the current switch state and scan.
     */
    @Override
    public void onResume() {
        super.onResume();
        initWifi();

    }

    /**
     * Picks a layout from the Wi-Fi switch state. When Wi-Fi is on, card 1 and the open panel are
     * shown, a scan is started and its results are read. When Wi-Fi is off, card 1 is hidden and
     * card 2 shows the prompt to switch it on. With Wi-Fi off, the list and the title keep
     * whatever they last showed.
     */
    private void initWifi(){
        boolean wifiEnable = MainApplication.getInstance().getAppHelper().isWifiEnabled(mContext);
        if  (wifiEnable){
                mCardWifi1.setVisibility(View.VISIBLE);
                mViewWifiopen.setVisibility(View.VISIBLE);
                mViewWificlose.setVisibility(View.GONE);
                mCardWifi2.setVisibility(View.GONE);
            // startScan and getScanResults run back to back on the UI thread with no wait between
            // them.
            MainApplication.getInstance().getAppHelper().startScan(mContext);
            scanResults = MainApplication.getInstance().getAppHelper().getScanResults();
            // With no results, card 2 shows the no-network panel. The empty title makes
            // setWifiTitle show the failure text.
            if (scanResults.size() == 0){
                mCardWifi2.setVisibility(View.VISIBLE);
                mLlNoWifi.setVisibility(View.VISIBLE);
                mLlOpenWifi.setVisibility(View.GONE);
                setWifiTitle("");
                // Rows of an earlier scan are dropped.
                mWifiList.clear();
                mRvMainRecommend.setAdapter(new WifiScanListAdapter(mContext, mWifiList));
                ListUtils.setListViewHeight(mRvMainRecommend);
            }else {
                mWifiList.clear();
                if (scanResults != null) {
                    // Only the first four results become rows: with 7 results, indices 0 to 3 are
                    // kept; with 3 results, all three are kept.
                    if (scanResults.size() > 4) {
                        for (int i = 0; i < 4; i++) {
                            mWifiList.add(scanResults.get(i));
                        }
                    }else{
                        mWifiList.addAll(scanResults);
                    }
                }
                if (mWifiList != null) {
                    mRvMainRecommend.setAdapter(new WifiScanListAdapter(mContext, mWifiList));
                    ListUtils.setListViewHeight(mRvMainRecommend);
                }
                AppHelper appHelper = MainApplication.getInstance().getAppHelper();
                // Wi-Fi info is refreshed before getSsid is read. Quote characters are stripped,
                // so an SSID reported as "Home" shows as Home.
                appHelper.refreshWifiInfo(getContext());
                String wifiName = appHelper.getSsid().replace("\"", "");
                setWifiTitle(wifiName);
            }
        }else {
            mCardWifi1.setVisibility(View.GONE);
            mCardWifi2.setVisibility(View.VISIBLE);
            mViewWifiopen.setVisibility(View.GONE);
            mViewWificlose.setVisibility(View.VISIBLE);
            mLlOpenWifi.setVisibility(View.VISIBLE);
            mLlNoWifi.setVisibility(View.GONE);
        }
    }

    /**
     * Registers mReceiver for NETWORK_STATE_CHANGED_ACTION on mContext and installs the row click
     * handler, which opens a password dialog for the tapped network. initData calls it once per
     * view, and onDestroyView has to unregister mReceiver before a later call replaces the field.
     */
    private void setListClick(){

        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        mReceiver = new WifiBroadcastReceiver();
        mContext.registerReceiver(mReceiver,intentFilter);
        mRvMainRecommend.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // With no rows, a click can only land on the footer.
                if (mWifiList == null || mWifiList.size() == 0){
                    return;
                }
                final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                // the footer view comes after the listed networks
                if (position >= mWifiList.size()){
                    return;
                }
                // ssid is a field, not a local, so the connect button and the delayed check both
                // use the network of the row tapped last.
                ssid = mWifiList.get(position).SSID;
                builder.setTitle(ssid);
                builder.setMessage("输入密码");
                // Passwords are kept per SSID in a private preferences file, and the saved one
                // fills the field in advance; an SSID with nothing saved gets an empty field.
                final SharedPreferences sharedPreferences = mContext.getSharedPreferences("wifi_password", Context.MODE_PRIVATE);
                final EditText input = new EditText(mContext);
                String password = sharedPreferences.getString(ssid, "");
                input.setText(password);

                builder.setView(input);

                builder.setPositiveButton("连接", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String newPassword = input.getText().toString();

                        // Only passwords of 8 or more characters are saved and tried. For example,
                        // "abc12345" is stored under the SSID and the connection goes ahead, while
                        // "abc123" shows the toast and stops with nothing saved. A valid password
                        // replaces any earlier one saved for that SSID.
                        if (newPassword != null && newPassword.length() >= 8){
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString(ssid,newPassword);
                            edit.commit();
                        }else{
                            Toast.makeText(mContext, "密码至少8位", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The configuration is built from the text field read again, which holds
                        // the same text as newPassword.
                        MainApplication.getInstance().getAppHelper().addNetwork(MainApplication.getInstance().getAppHelper().createWifiConfig(ssid, input.getText().toString(), 3));
                        // The result of every attempt is checked 5000 ms later, and a successful
                        // check sets AppHelper.connected.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                boolean connected = AppHelper.isWifiConnected(mContext);
                                // Success depends only on the fresh check. If connected is false,
                                // the failure toast ends the run. If it is true, the shared flag
                                // is set when it was false, and then the success toast and the new
                                // title follow.
                                if (!AppHelper.connected || !connected){
                                    if (connected){
                                        AppHelper.connected = true;
                                    }else{
                                        Toast.makeText(mContext, "连接失败", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                                Toast.makeText(mContext, "已连接WIFI", Toast.LENGTH_SHORT).show();
                                // The title shows the SSID read back from AppHelper, with quotes
                                // removed, rather than the SSID of the tapped row.
                                String wifiName = MainApplication.getInstance().getAppHelper().getSsid();
                                wifiName = wifiName.replace("\"", "");
                                setWifiTitle(wifiName);
                            }
                        },5000);

                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                builder.create();
                builder.show();

            }
        });
    }

    /**
     * Falls back to the failure text for an empty name or for any name that contains "unknown".
     */
    private void setWifiTitle(String wifiTitle){
        if (TextUtils.isEmpty(wifiTitle) || wifiTitle.contains("unknown")){
            mTvWifistatus.setText("WIFI名获取失败");
        }else{
            mTvWifistatus.setText(wifiTitle);
        }
    }

    /**
     * Either builds an Intent for the screen tied to the clicked view and starts it after the
     * switch, or handles the click in place and returns before startActivity. The default branch
     * also returns, so startActivity never gets the null initial intent.
     */
    @OnClick({R.id.iv_more, R.id.tv_wificlick, R.id.tvOpenWifi, R.id.tv_wifiopen, R.id.rlFunc, R.id.rlFunc1,
            R.id.rlFunc2, R.id.iv_status1, R.id.iv_status2, R.id.tv_gps_open})
    public void onViewClicked(View view) {
        Intent intent = null;
        switch (view.getId()) {
            case R.id.iv_more:
                intent = new Intent(mContext, AboutActivity.class);
                break;
            case R.id.iv_status1:
                intent = new Intent(mContext, WifiSpeedActivity.class);
                break;
            case R.id.iv_status2:
                intent = new Intent(mContext, WiFiRubNetActivity.class);
                break;
            case R.id.rlFunc:
                intent = new Intent(mContext, CoolActivity.class);
                break;
            case R.id.rlFunc1:
                intent = new Intent(mContext, WiFiSecurityScanActivity.class);
                break;
            case R.id.rlFunc2:
                intent = new Intent(mContext, SignalActivity.class);
                break;
            // Both open-Wi-Fi buttons switch Wi-Fi on and rebuild the cards after 4000 ms, which
            // gives the switch time to take effect before initWifi reads the state and scans
            // again.
            case R.id.tvOpenWifi:
            case R.id.tv_wifiopen:
                MainApplication.getInstance().getAppHelper().openWifi(mContext);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initWifi();
                    }
                },4000);
                return;
            case R.id.tv_wificlick:
                intent = new Intent(mContext, NetWorkActivity.class);
                break;
            case R.id.tv_gps_open:
                 // Opens the system location settings. Any failure to start that screen is caught
                 // and printed, so the click then does nothing else.
                 try {
                     // 直接跳转到手机的位置服务界面
                     Intent gpsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                     gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                     startActivity(gpsIntent);
                 } catch (Exception e) {
                     e.printStackTrace();
                 }
                return;
            default:
                return;
        }
        startActivity(intent);
    }
}
