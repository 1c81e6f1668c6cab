/*
 * Opens the anti-freeloader screen from the home's iv_status2 view, the way a user would, after
 * giving the app's WifiManager a connection named Home. It then checks the title and the network
 * name by view id, and that Back finishes the activity.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.MainApplication;
import com.wi.wfaq.R;
import com.wi.wfaq.fragment.HomeFragmentTest;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;


@RunWith(RobolectricTestRunner.class)
public class WiFiRubNetActivityTest {

    @Before
    public void setUp() {
        HomeFragmentTest.reset();
    }

    /** Anti-freeloader: opens from the home, shows the connected network's name; back finishes. */
    @Test
    public void opensFromHomeAndShowsNetwork() {
        MainApplication app = MainApplication.getInstance();
        // The connection is set on the shadow WifiManager before MainActivity is built, so the
        // SSID is already present whenever either screen reads it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.iv_status2));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WiFiRubNetActivity.class.getName(), intent.getComponent().getClassName());

        WiFiRubNetActivity a = Robolectric.buildActivity(WiFiRubNetActivity.class, intent).setup().get();
        // Looked up by id rather than through fields, so only the layout ids are relied on.
        assertEquals("防蹭网", ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("Home", ((TextView) a.findViewById(R.id.tvWifiName)).getText().toString());
        click(a.findViewById(R.id.ivBack));
        assertTrue(a.isFinishing());
    }
}
