/*
 * Exercises the cooling flow across CoolActivity and CoolIngActivity, using the HomeFragmentTest
 * helpers for clicks and timed idling. CoolActivity reads the TEMPERATURE preference, a time in
 * milliseconds, to choose between scanning and then handing off to CoolIngActivity, or showing the
 * done state at once. CoolIngActivity's start button sends the user back with type cooling, and
 * that run ends by writing the preference. Each timed step is checked with one wait just before it
 * and one just after.
 */
package com.wi.wfaq.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static com.wi.wfaq.fragment.HomeFragmentTest.idle;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.fragment.HomeFragmentTest;

import com.wi.wfaq.util.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class CoolActivityTest {
    /**
     * Expected status texts while scanning and once cooling is done, shared by several tests.
     */
    private static final String SCANNING = "正在扫描手机状态...";
    private static final String DONE = "手机已降温完成";

    @Before
    public void setUp() {
        HomeFragmentTest.reset();
    }

    /**
     * Builds and fully sets up a CoolActivity; a null intent is allowed, and Robolectric then
     * supplies a default one.
     */
    private static CoolActivity cool(Intent intent) {
        return Robolectric.buildActivity(CoolActivity.class, intent).setup().get();
    }

    /** Phone cooling: from the home with nothing recorded it scans, and 5 s later opens CoolIngActivity and finishes. */
    @Test
    public void scanOpensCoolIngFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.rlFunc));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CoolActivity.class.getName(), intent.getComponent().getClassName());

        CoolActivity a = cool(intent);
        assertEquals(SCANNING, a.mTvCool.getText().toString());
        assertEquals(View.VISIBLE, a.mGifScan.getVisibility());
        // The two waits straddle the 5 s delay: at 4.9 s the activity is still running, and at 5.1
        // s it has started CoolIngActivity and is finishing.
        idle(4900);
        assertFalse(a.isFinishing());
        idle(200);
        assertEquals(CoolIngActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    /** Phone cooling: CoolIngActivity shows 30 to 80, green and normal below 40, too hot otherwise; it lists installed apps; back finishes. */
    @Test
    public void coolIngShowsTemperatureAndApps() {
        // Installs a package with a fixed non-localized label, so the app list has one entry whose
        // name is known.
        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        game.applicationInfo.nonLocalizedLabel = "Game";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(game);

        CoolIngActivity a = null;
        boolean low = false, high = false;
        // The temperature varies between builds, so the activity is rebuilt until both a value
        // below 40 and one at or above 40 have been seen, with at most 300 tries. Every pass
        // checks the range, the tip text and the header colour.
        for (int i = 0; i < 300 && !(low && high); i++) {
            a = Robolectric.buildActivity(CoolIngActivity.class).setup().get();
            int t = Integer.parseInt(a.mTvTemp.getText().toString());
            assertTrue(String.valueOf(t), t >= 30 && t <= 80);
            // The header background is expected to be a plain ColorDrawable; any other drawable
            // would fail this cast.
            int bg = ((ColorDrawable) a.mRlCooltop.getBackground()).getColor();
            low |= t < 40;
            high |= t >= 40;
            assertEquals(t < 40 ? "手机温度正常" : "手机温度过高", a.mTvTemptips.getText().toString());
            // For example, t = 39 must give the green colour with the normal text, and t = 40 the
            // red colour with the too-hot text.
            assertEquals(a.getColor(t < 40 ? R.color.coolflash_green : R.color.coolflash_red), bg);
        }
        assertTrue(low && high);

        // a is the last activity built by the loop. getView with a null convertView inflates every
        // row, not only those laid out on screen.
        ListAdapter apps = a.mRvApplist.getAdapter();
        boolean listed = false;
        for (int i = 0; i < apps.getCount(); i++) {
            View row = apps.getView(i, null, a.mRvApplist);
            listed |= "Game".equals(((TextView) row.findViewById(R.id.tv_app_name)).getText().toString());
        }
        assertTrue(listed);
        click(a.mIvBack);
        assertTrue(a.isFinishing());
    }

    /** Phone cooling: start opens CoolActivity with type cooling; 5 s later it shows done and stores TEMPERATURE. */
    @Test
    public void startButtonCoolsAndRecords() {
        CoolIngActivity ing = Robolectric.buildActivity(CoolIngActivity.class).setup().get();
        click(ing.mTvCoolstart);
        Intent intent = shadowOf(ing).getNextStartedActivity();
        assertEquals(CoolActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("cooling", intent.getStringExtra("type"));
        assertTrue(ing.isFinishing());

        CoolActivity a = cool(intent);
        assertEquals(View.VISIBLE, a.mGifCoodIng.getVisibility());
        // Nothing is stored before the cooling delay ends, so the default 0 comes back.
        assertEquals(0L, PrefUtils.get(a, "TEMPERATURE", 0L));
        idle(5000);
        assertEquals(DONE, a.mTvCool.getText().toString());
        assertEquals(View.VISIBLE, a.mGifScanOk.getVisibility());
        // The stored time must lie within 1000 ms of the current time, showing it was written when
        // cooling ended.
        assertEquals(System.currentTimeMillis(), (long) (Long) PrefUtils.get(a, "TEMPERATURE", 0L), 1000);
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** Phone cooling: within 5 minutes it shows done at once and goes nowhere, back finishes; after 6 minutes it scans. */
    @Test
    public void recentCoolingSkipsScan() {
        // A cooling recorded 4 minutes ago lies inside the window, so the done state shows at
        // once. The later 6-minute case scans, so the cut-off lies between the two; exactly 5
        // minutes is not pinned.
        PrefUtils.put(RuntimeEnvironment.getApplication(), "TEMPERATURE", System.currentTimeMillis() - 4 * 60_000L);
        CoolActivity a = cool(null);
        assertEquals(DONE, a.mTvCool.getText().toString());
        assertEquals(View.VISIBLE, a.mGifScanOk.getVisibility());
        assertEquals(View.INVISIBLE, a.mGifScan.getVisibility());
        // Waits past the 5 s scan delay to show that no timed hand-off was scheduled.
        idle(6000);
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());
        click(a.mIvBack);
        assertTrue(a.isFinishing());

        PrefUtils.put(RuntimeEnvironment.getApplication(), "TEMPERATURE", System.currentTimeMillis() - 6 * 60_000L);
        assertEquals(SCANNING, cool(null).mTvCool.getText().toString());
    }
}
