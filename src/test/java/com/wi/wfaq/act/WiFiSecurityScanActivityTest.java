/*
 * Checks the security scan screen: the routes that open it, its step chain, how it reads the
 * connected network, and where its buttons lead. connect() feeds the shadow WifiManager a
 * connection and a scan list. afterScan() builds the activity and waits past the steps. The tests
 * then compare result texts, colours and icons for an open network against a WPA one.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static com.wi.wfaq.fragment.HomeFragmentTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.fragment.HomeFragmentTest;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WiFiSecurityScanActivityTest {

    @Before
    public void setUp() {
        HomeFragmentTest.reset();
    }

    /**
     * Only the SSID and capabilities are filled in; every other ScanResult field keeps its
     * default.
     */
    private static ScanResult scan(String ssid, String capabilities) {
        ScanResult r = new ScanResult();
        r.SSID = ssid;
        r.capabilities = capabilities;
        return r;
    }

    /**
     * Sets the connection's SSID and link speed, and replaces the scan list with the results in
     * the order given.
     */
    private static void connect(String ssid, int linkSpeed, ScanResult... results) {
        WifiManager wm = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setLinkSpeed(linkSpeed);
        shadowOf(wm).setConnectionInfo(info);
        shadowOf(wm).setScanResults(Arrays.asList(results));
    }

    /**
     * The 5 s wait is enough for the step chain to reach the result header.
     */
    private static WiFiSecurityScanActivity afterScan() {
        WiFiSecurityScanActivity a = Robolectric.buildActivity(WiFiSecurityScanActivity.class).setup().get();
        idle(5000);
        return a;
    }

    /** Security scan: opens from the home and the Wi-Fi list; the steps end in the result header. */
    @Test
    public void opensAndStepsEndInResult() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rlFunc1));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WiFiSecurityScanActivity.class.getName(), intent.getComponent().getClassName());
        WifiListActivity list = Robolectric.buildActivity(WifiListActivity.class).setup().get();
        for (int id : new int[]{R.id.lay_wifi, R.id.llWiFiMore}) {
            click(list.findViewById(id));
            assertEquals(WiFiSecurityScanActivity.class.getName(),
                    shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        }

        WiFiSecurityScanActivity a = Robolectric.buildActivity(WiFiSecurityScanActivity.class, intent).setup().get();
        View[] items = {a.mLayItem11, a.mLayItem12, a.mLayItem21, a.mLayItem22,
                a.mLayItem31, a.mLayItem32, a.mLayItem41, a.mLayItem42};
        View[] checking = {a.mPbChecking1, a.mPbChecking2, a.mPbChecking3, a.mPbChecking4};
        // Before any wait, every row is hidden, every progress bar shows and the result header is
        // GONE; after 5 s all three are reversed.
        for (View v : items) assertEquals(View.INVISIBLE, v.getVisibility());
        for (View v : checking) assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(View.GONE, a.mLlTopResult.getVisibility());
        idle(5000);
        for (View v : items) assertEquals(View.VISIBLE, v.getVisibility());
        for (View v : checking) assertEquals(View.INVISIBLE, v.getVisibility());
        assertEquals(View.GONE, a.mRlTopImg.getVisibility());
        assertEquals(View.VISIBLE, a.mLlTopResult.getVisibility());
    }

    /** Security scan: the connected network's own scan result tells open from WPA; speed is its link speed. */
    @Test
    public void openAndWpaGiveDifferentResults() {
        // The Home result comes second and the first result has the opposite capabilities, so the
        // verdict must come from matching the SSID, not from the first result. Home with only
        // [ESS] counts as open, and the second setup swaps the capabilities.
        connect("Home", 72, scan("Other", "[WPA2-PSK-CCMP][ESS]"), scan("Home", "[ESS]"));
        WiFiSecurityScanActivity open = afterScan();
        connect("Home", 144, scan("Other", "[ESS]"), scan("Home", "[WPA2-PSK-CCMP][ESS]"));
        WiFiSecurityScanActivity wpa = afterScan();
        assertTrue(open.mTvCheckHint.getText().toString().contains("未加密"));
        assertEquals("未加密", open.mTvListRight5.getText().toString());
        assertEquals(open.getResources().getColor(R.color.coolflash_red), open.mTvListRight5.getCurrentTextColor());
        assertEquals(View.GONE, open.mIvListRight5.getVisibility());
        // The link speed passed to connect is shown with an Mbps suffix: 72 gives "72Mbps".
        assertEquals("72Mbps", open.mTvSpeed.getText().toString());
        assertTrue(wpa.mTvCheckHint.getText().toString().contains("已加密"));
        assertEquals("安全", wpa.mTvListRight5.getText().toString());
        assertEquals(View.VISIBLE, wpa.mIvListRight5.getVisibility());
        assertEquals("144Mbps", wpa.mTvSpeed.getText().toString());
    }

    /** Security scan: each button opens its screen; back finishes and stops the steps. */
    @Test
    public void buttonsOpenScreensAndBackFinishes() {
        WiFiSecurityScanActivity a = Robolectric.buildActivity(WiFiSecurityScanActivity.class).setup().get();
        idle(5000);
        View[] buttons = {a.mTvBtn1, a.mTvBtn2, a.mTvBtn3};
        Class<?>[] screens = {NetWorkActivity.class, WifiSpeedActivity.class, SignalActivity.class};
        for (int i = 0; i < 3; i++) {
            click(buttons[i]);
            assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        }

        // A fresh activity, so Back is pressed while its steps are still pending.
        a = Robolectric.buildActivity(WiFiSecurityScanActivity.class).setup().get();
        click(a.mCivBack);
        assertTrue(a.isFinishing());
        View result = a.mLlTopResult;
        // The result header stays GONE after the full 5 s, showing that Back stopped the step
        // chain.
        idle(5000);
        assertEquals(View.GONE, result.getVisibility());
    }
}
