/*
 * Robolectric tests of MainActivity's tab host and its permission request. One test clicks the tab
 * views and checks which fragments the support fragment manager holds, shows and hides. The other
 * grants permissions before launch and checks that none are asked for. The main looper is idled
 * after the launch and after each click so that pending fragment transactions commit before the
 * asserts.
 */
package com.wi.wfaq;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.wi.wfaq.fragment.HomeFragment;
import com.wi.wfaq.fragment.MineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Without idling the looper, the click's fragment transaction would still be pending when the
     * asserts run.
     */
    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Tabs: home first with the permissions asked; Mine shows MineFragment over a hidden Home; back shows the same Home. */
    @Test
    public void tabsSwitchFragments() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The request code MainActivity uses for its permission request.
        assertEquals(101, request.requestCode);
        List<String> asked = Arrays.asList(request.requestedPermissions);
        // containsAll lets the request carry more permissions than these four.
        assertTrue(asked.containsAll(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE)));
        FragmentManager fm = main.getSupportFragmentManager();
        Fragment home = fm.findFragmentById(R.id.fragment_container);
        assertTrue(home instanceof HomeFragment);
        assertTrue(home.isVisible());

        tab(main, R.id.main_tab_mine);
        // Mine is added beside Home rather than replacing it, so the manager holds two fragments.
        assertEquals(2, fm.getFragments().size());
        // Fragments are listed in the order they were added, so Home is at index 0 and Mine at
        // index 1.
        Fragment mine = fm.getFragments().get(1);
        assertTrue(mine instanceof MineFragment);
        assertTrue(mine.isVisible());
        assertTrue(home.isHidden());

        tab(main, R.id.main_tab_home);
        assertEquals(2, fm.getFragments().size());
        // assertSame shows that Home is shown again, not rebuilt.
        assertSame(home, fm.getFragments().get(0));
        assertTrue(home.isVisible());
        assertTrue(mine.isHidden());
    }

    /** Tabs: with every permission already granted, MainActivity asks for none. */
    @Test
    public void grantedPermissionsAreNotAsked() {
        // All six permissions are granted before launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Null means MainActivity never called requestPermissions.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }
}
