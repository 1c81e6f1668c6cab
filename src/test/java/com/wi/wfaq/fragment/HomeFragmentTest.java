/*
 * Robolectric tests that drive the home fragment inside MainActivity against the shadow
 * WifiManager and ConnectivityManager. The static helpers seed scan results, connection info and
 * the Wi-Fi NetworkInfo, then open the row dialog and press its button. They advance the paused
 * main looper by exact milliseconds, so delayed work can be checked just before and just after it
 * fires: the connect result at 5000 ms and the redraw at 4000 ms after Wi-Fi is turned on.
 * AppHelper flags and ButterKnife's click debouncer are static, so reset() must run before each
 * test.
 */
package com.wi.wfaq.fragment;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.act.WifiListActivity;
import com.wi.wfaq.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Set by home(); the tests use it to pause, resume or destroy the same activity later. It
     * stays null until home() runs.
     */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        reset();
    }

    /**
     * ButterKnife's debouncer turns itself off after a click until a posted task runs. Forcing it
     * back on keeps the first click of a test from being swallowed by a click left over from an
     * earlier test.
     */
    public static void reset() {
        AppHelper.connected = false;
        AppHelper.wifiConnected = false;
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    static WifiManager wifi() {
        return (WifiManager) app().getSystemService(Context.WIFI_SERVICE);
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs every task due by then. idle(0)
     * runs only tasks that are already due.
     */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * performClick runs the listener at once. The idle(0) that follows drains work the click
     * posted, such as ButterKnife's re-enable task.
     */
    public static void click(View v) {
        v.performClick();
        idle(0);
    }

    /**
     * Replaces the scan list with n results named net0 to net(n-1), with only the SSID set. n = 0
     * gives an empty list.
     */
    public static void scans(int n) {
        List<ScanResult> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            ScanResult r = new ScanResult();
            r.SSID = "net" + i;
            list.add(r);
        }
        shadowOf(wifi()).setScanResults(list);
    }

    /** Connection info with ssid (null: unknown); the Wi-Fi network connected or not. */
    public static void connection(String ssid, boolean connected) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
        }
        shadowOf(wifi()).setConnectionInfo(info);
        // The state is written both to the WifiInfo and to the Wi-Fi NetworkInfo, so code that
        // reads either source sees the same connection.
        NetworkInfo.DetailedState state = connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
                ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(state, ConnectivityManager.TYPE_WIFI, 0, true, connected));
    }

    /** Taps row 0 (net0), types password, presses 连接; returns the prefilled password. */
    public static String tapRow(ListView list, String password) {
        // Passes child 0 as the row view, so the list must already be laid out with at least one
        // row.
        list.performItemClick(list.getChildAt(0), 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("net0", shadowOf(dialog).getTitle().toString());
        // Casts the dialog's custom view straight to EditText, which assumes the dialog uses a
        // bare input as its whole view.
        EditText input = (EditText) shadowOf(dialog).getView();
        String prefilled = input.getText().toString();
        input.setText(password);
        click(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
        return prefilled;
    }

    /** The connect rules shared by the home list and the Wi-Fi list; title shows the result; each try is checked. */
    public static void checkConnect(ListView list, TextView title) {
        // Saved passwords live in the wifi_password preferences, keyed by SSID. Seeding "old"
        // shows that the dialog prefills the stored value.
        SharedPreferences prefs = app().getSharedPreferences("wifi_password", Context.MODE_PRIVATE);
        prefs.edit().putString("net0", "old").commit();
        // Seven characters is one short of the minimum. The toast appears, the stored value stays
        // "old", and no network is enabled.
        assertEquals("old", tapRow(list, "1234567"));
        assertEquals("密码至少8位", ShadowToast.getTextOfLatestToast());
        assertEquals("old", prefs.getString("net0", null));
        assertNull(shadowOf(wifi()).getLastEnabledNetwork());

        // Eight characters passes. The password is stored, a configuration with quoted SSID and
        // key is added, and that network is enabled with the others disabled.
        tapRow(list, "12345678");
        assertEquals("12345678", prefs.getString("net0", null));
        WifiConfiguration config = wifi().getConfiguredNetworks().get(0);
        assertEquals("\"net0\"", config.SSID);
        assertEquals("\"12345678\"", config.preSharedKey);
        assertEquals(Pair.create(config.networkId, true), shadowOf(wifi()).getLastEnabledNetwork());
        // Still disconnected, so the check at 5000 ms reports failure.
        idle(5000);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());

        // Now connected to "Office". At 4900 ms the latest toast is still the earlier failure, and
        // at 5000 ms it becomes success. This pins the delay, and the title shows the connected
        // SSID rather than net0.
        connection("Office", true);
        assertEquals("12345678", tapRow(list, "12345678"));
        idle(4900);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
        idle(100);
        assertEquals("已连接WIFI", ShadowToast.getTextOfLatestToast());
        assertEquals("Office", title.getText().toString());

        // A known SSID with the network disconnected still fails, so the result follows the
        // connected state, not the name.
        connection("Office", false);
        tapRow(list, "12345678");
        idle(5000);
        assertEquals("连接失败", ShadowToast.getTextOfLatestToast());
    }

    /**
     * setup() runs create, start and resume. idle(100) lets posted startup work finish. The home
     * fragment is expected to be the first one in the manager.
     */
    private HomeFragment home() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(100);
        return (HomeFragment) main.get().getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * A pause and resume makes the fragment read the Wi-Fi state again.
     */
    private void resume() {
        main.pause().resume();
        idle(100);
    }

    /** Home with Wi-Fi on: four rows at most, the unquoted name, the no-network panel, Wi-Fi off. */
    @Test
    public void homeShowsWifiState() {
        // Seven results give five children and three give four. That is the rows capped at four,
        // plus one extra child.
        scans(7);
        connection("Home", true);
        HomeFragment home = home();
        ListView list = home.mRvMainRecommend;
        assertEquals(5, list.getChildCount());
        assertEquals("net3", ((TextView) list.getChildAt(3).findViewById(R.id.tv_wifi_name)).getText().toString());
        assertEquals("Home", home.mTvWifistatus.getText().toString());
        assertEquals(VISIBLE, home.mCardWifi1.getVisibility());
        assertEquals(GONE, home.mCardWifi2.getVisibility());

        scans(3);
        // With no SSID set, the failure text is shown in place of a name.
        connection(null, false);
        resume();
        assertEquals(4, list.getChildCount());
        assertEquals("WIFI名获取失败", home.mTvWifistatus.getText().toString());

        // With no results and Wi-Fi still on, card 2 shows the no-network panel and hides the
        // open-Wi-Fi panel.
        scans(0);
        resume();
        assertEquals(VISIBLE, home.mCardWifi2.getVisibility());
        assertEquals(VISIBLE, home.mLlNoWifi.getVisibility());
        assertEquals(GONE, home.mLlOpenWifi.getVisibility());

        // Turning Wi-Fi off swaps the open icon for the closed one and shows the open-Wi-Fi panel
        // instead of card 1.
        wifi().setWifiEnabled(false);
        resume();
        assertEquals(GONE, home.mCardWifi1.getVisibility());
        assertEquals(GONE, home.mViewWifiopen.getVisibility());
        assertEquals(VISIBLE, home.mViewWificlose.getVisibility());
        assertEquals(VISIBLE, home.mCardWifi2.getVisibility());
        assertEquals(VISIBLE, home.mLlOpenWifi.getVisibility());
    }

    /** Open Wi-Fi: either button enables Wi-Fi, and 4 s later card 1 shows; leaving first drops the redraw. */
    @Test
    public void openWifiButtonsEnableWifi() {
        scans(2);
        wifi().setWifiEnabled(false);
        HomeFragment home = home();
        for (View button : new View[]{home.mTvOpenWifi, home.mTvWifiopen}) {
            // Each button starts from Wi-Fi off and a fresh resume, so card 1 is hidden before the
            // click.
            wifi().setWifiEnabled(false);
            resume();
            click(button);
            assertTrue(wifi().isWifiEnabled());
            // 3999 ms then 1 ms pins the redraw delay at exactly 4000 ms.
            idle(3999);
            assertEquals(GONE, home.mCardWifi1.getVisibility());
            idle(1);
            assertEquals(VISIBLE, home.mCardWifi1.getVisibility());
            assertEquals(GONE, home.mCardWifi2.getVisibility());
        }
        // Destroys the activity before the 4000 ms task is due, then idles past it. There is no
        // assertion: the test passes only if the late task raises nothing.
        click(home.mTvOpenWifi);
        main.pause().stop().destroy();
        idle(4000);
    }

    /** Connect from the home list: the connect rules; the footer opens WifiListActivity. */
    @Test
    public void homeRowConnects() {
        scans(2);
        // Starts disconnected, so the first successful save still ends in the failure toast.
        connection("Home", false);
        HomeFragment home = home();
        checkConnect(home.mRvMainRecommend, home.mTvWifistatus);
        // startActivity is recorded synchronously, so no idle is needed before the check.
        home.tvMoreWifi.performClick();
        assertEquals(WifiListActivity.class.getName(),
                shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** State receiver: NETWORK_STATE_CHANGED sets AppHelper.wifiConnected from the Wi-Fi network, until the home is gone. */
    @Test
    public void receiverTracksWifi() {
        // Building the home registers the state receiver. The later broadcasts depend on that.
        home();
        connection("Home", true);
        app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(0);
        assertTrue(AppHelper.wifiConnected);
        connection("Home", false);
        app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(0);
        assertFalse(AppHelper.wifiConnected);

        // After destroy, a connected broadcast leaves the flag false.
        main.pause().stop().destroy();
        connection("Home", true);
        app().sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        idle(0);
        assertFalse(AppHelper.wifiConnected);
    }

    /** GPS row: starts the location settings; with no handler the tap does nothing. */
    @Test
    public void gpsRowOpensLocationSettings() {
        HomeFragment home = home();
        click(home.tv_gps_open);
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main.get()).getNextStartedActivity().getAction());
        shadowOf(main.get()).clearNextStartedActivities();
        // With checkActivities on, Robolectric treats an intent with no resolving activity as
        // unstartable. The second tap must therefore neither throw nor record a start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(home.tv_gps_open);
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }
}
