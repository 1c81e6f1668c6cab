package com.wi.wfaq.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's one helper over WifiManager and ConnectivityManager.
 */
public class AppHelper {
    /**
     * Set once a connect attempt from the home list has been seen to succeed.
     */
    public static boolean connected = false;
    /**
     * The Wi-Fi state at the last NETWORK_STATE_CHANGED broadcast, or after a successful connect
     * from the Wi-Fi list.
     */
    public static boolean wifiConnected = false;

    private final WifiManager wifiManager;
    /**
     * One list object, refilled in place by each getScanResults, so adapters built over it see
     * the latest scan.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private WifiInfo wifiInfo;

    public AppHelper(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public boolean isWifiEnabled(Context context) {
        return wifiManager.isWifiEnabled();
    }

    public void openWifi(Context context) {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    public void startScan(Context context) {
        wifiManager.startScan();
    }

    public List<ScanResult> getScanResults() {
        List<ScanResult> latest = wifiManager.getScanResults();
        scanResults.clear();
        if (latest != null) {
            scanResults.addAll(latest);
        }
        return scanResults;
    }

    public void refreshWifiInfo(Context context) {
        wifiInfo = wifiManager.getConnectionInfo();
    }

    /**
     * The connected network's SSID as Android reports it, quotes included; never null.
     */
    public String getSsid() {
        refreshWifiInfo(null);
        String ssid = wifiInfo == null ? null : wifiInfo.getSSID();
        return ssid == null ? "" : ssid;
    }

    /**
     * A configuration for the network. Type 3, the only one passed, is WPA/WPA2 with the password
     * as its pre-shared key.
     */
    public WifiConfiguration createWifiConfig(String ssid, String password, int type) {
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (type == 3) {
            config.preSharedKey = "\"" + password + "\"";
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
        }
        return config;
    }

    /**
     * Adds the network and enables it, so the device connects to it.
     */
    public boolean addNetwork(WifiConfiguration config) {
        int netId = wifiManager.addNetwork(config);
        return netId != -1 && wifiManager.enableNetwork(netId, true);
    }

    /**
     * The connection's signal level from 0 to 4, for the signal icon's level-list.
     */
    public int getSignalLevel() {
        refreshWifiInfo(null);
        return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
    }

    /**
     * The connection's link speed in WifiInfo.LINK_SPEED_UNITS (Mbps).
     */
    public int getLinkSpeed() {
        refreshWifiInfo(null);
        return wifiInfo.getLinkSpeed();
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }
}
