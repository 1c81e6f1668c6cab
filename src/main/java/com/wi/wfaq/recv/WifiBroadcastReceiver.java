/*
 * Updates the shared AppHelper.wifiConnected flag whenever a broadcast arrives. It sets the flag
 * to true only when the system reports the Wi-Fi network as connected, and it logs the resulting
 * state.
 */
package com.wi.wfaq.recv;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.wi.wfaq.util.AppHelper;

/**
 * 注册监听网络连接广播
 */
public class WifiBroadcastReceiver extends BroadcastReceiver {
    private final String tag = WifiBroadcastReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (networkInfo.isConnected()) {//已连接wifi
                wifiManager.getConnectionInfo().getSSID();
                AppHelper.wifiConnected = true;
            } else {//未连接wifi

                AppHelper.wifiConnected = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppHelper.wifiConnected = false;
        }
        Log.i(tag, "state=" + AppHelper.wifiConnected);
    }
}
