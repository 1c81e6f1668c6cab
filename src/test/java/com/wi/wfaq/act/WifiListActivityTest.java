/*
 * Tests WifiListActivity against a shadow Wi-Fi state set before each test: scans(3), a
 * disconnected network named Home and a signal fraction of one half. The activity is built through
 * a kept controller, so a test can destroy it. Rows are read from the ListView's children, and the
 * connect rules come from the checkConnect and tapRow helpers shared with the home list's tests.
 */
package com.wi.wfaq.act;

import static com.wi.wfaq.fragment.HomeFragmentTest.checkConnect;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static com.wi.wfaq.fragment.HomeFragmentTest.connection;
import static com.wi.wfaq.fragment.HomeFragmentTest.idle;
import static com.wi.wfaq.fragment.HomeFragmentTest.scans;
import static com.wi.wfaq.fragment.HomeFragmentTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wi.wfaq.R;
import com.wi.wfaq.fragment.HomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WifiListActivityTest {
    private ActivityController<WifiListActivity> controller;
    private WifiListActivity activity;

    @Before
    public void setUp() {
        HomeFragmentTest.reset();
        scans(3);
        connection("Home", false);
        // The signal fraction is static in ShadowWifiManager, so tearDown puts it back to 1 to
        // keep it from leaking into other test classes.
        ShadowWifiManager.setSignalLevelInPercent(0.5f);
        controller = Robolectric.buildActivity(WifiListActivity.class).setup();
        activity = controller.get();
        // Lets work posted during setup run, so the list and header are filled before any test
        // reads them.
        idle(100);
    }

    @After
    public void tearDown() {
        ShadowWifiManager.setSignalLevelInPercent(1f);
    }

    /**
     * Reads a child view, so only rows the ListView has laid out can be read this way.
     */
    private String row(int i) {
        return ((TextView) activity.mWifiListView.getChildAt(i).findViewById(R.id.tv_wifi_name)).getText().toString();
    }

    /** Wi-Fi list: a row per result, the connected name, the signal level; refresh through the same adapter. */
    @Test
    public void listShowsScanAndRefreshes() {
        assertEquals(3, activity.mWifiListView.getCount());
        assertEquals("net2", row(2));
        assertEquals("Home", activity.mTvWiFiName.getText().toString());
        // With the fixed fraction of one half, the signal drawable is expected at level 2.
        assertEquals(2, activity.mIvWifiSignal.getDrawable().getLevel());

        ListAdapter adapter = activity.mWifiListView.getAdapter();
        scans(5);
        SwipeRefreshLayout swipe = activity.mLaySwrl;
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        idle(100);
        // The refresh must update the existing adapter's data instead of setting a new adapter.
        assertSame(adapter, activity.mWifiListView.getAdapter());
        assertEquals(5, activity.mWifiListView.getCount());
        assertEquals("net4", ((ScanResult) activity.mWifiListView.getItemAtPosition(4)).SSID);
        assertFalse(swipe.isRefreshing());
    }

    /** Wi-Fi list: a row tap follows the home list's connect rules. */
    @Test
    public void rowTapConnects() {
        checkConnect(activity.mWifiListView, activity.mTvWiFiName);
    }

    /** Wi-Fi list: leaving within 5 s of a connect drops its pending check. */
    @Test
    public void leavingBeforeConnectResult() {
        // Taps a row with a password, then reports net0 as connected. Destroying before the 5 s
        // check runs must leave no toast behind.
        tapRow(activity.mWifiListView, "12345678");
        connection("net0", true);
        controller.pause().stop().destroy();
        idle(5000);
        assertNull(ShadowToast.getLatestToast());
    }

    /** Wi-Fi list: the header and the "more" row open WiFiSecurityScanActivity; back finishes. */
    @Test
    public void headerMoreAndBack() {
        for (View v : new View[]{activity.mLayWifi, activity.mLlWiFiMore}) {
            click(v);
            assertEquals(WiFiSecurityScanActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        click(activity.mIvBack);
        assertTrue(activity.isFinishing());
    }
}
