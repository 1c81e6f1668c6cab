/*
 * Drives the timed step screens reached from the home: network speed-up, the speed test, the speed
 * gauge and signal boost. Each test opens its screen through fromHome, which taps a home view and
 * checks the started intent. The test then lets the step chain run with the idle helper and checks
 * texts, visibility and the translation of rows and progress bars. setUp fixes a connected network
 * named Home, the SSID the screens are expected to show.
 */
package com.wi.wfaq.act;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.wi.wfaq.fragment.HomeFragmentTest.click;
import static com.wi.wfaq.fragment.HomeFragmentTest.connection;
import static com.wi.wfaq.fragment.HomeFragmentTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;
import com.wi.wfaq.fragment.HomeFragmentTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class StepScreensTest {

    @Before
    public void setUp() {
        HomeFragmentTest.reset();
        connection("Home", true);
    }

    /** Robolectric runs each slide-in animator to its end inside the step, so step chains run late. */
    private static final int STEPS_DONE_MS = 15000;

    /** Taps the home's view id and builds the activity it starts. */
    private static <T extends Activity> ActivityController<T> fromHome(int id, Class<T> type) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during the home's startup run before the tap. The controller returned
        // is not yet set up, so each caller picks the lifecycle it needs.
        idle(100);
        click(main.findViewById(id));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent);
    }

    private static void assertVisibility(int visibility, View... views) {
        for (View v : views) {
            assertEquals(visibility, v.getVisibility());
        }
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    /** Network speed-up: the unquoted SSID, and after 8.4 s the tip, bars hidden and rows shown. */
    @Test
    public void speedUpSteps() {
        NetWorkActivity a = fromHome(R.id.tv_wificlick, NetWorkActivity.class).setup().get();
        assertEquals("Home", text(a.mTvSSID));
        idle(STEPS_DONE_MS);
        // The pattern must match the whole tip, and the captured number must lie between 10 and
        // 99.
        Matcher m = Pattern.compile("加速(\\d+)%，网络状态良好").matcher(text(a.mTvDeviceFoundTip));
        assertTrue(m.matches());
        int percent = Integer.parseInt(m.group(1));
        assertTrue(percent >= 10 && percent <= 99);
        assertVisibility(INVISIBLE, a.mPbChecking7, a.mPbChecking8, a.mPbChecking9);
        assertVisibility(VISIBLE, a.mTvSSID, a.mLayItem71, a.mLayItem72, a.mLayItem81, a.mLayItem82,
                a.mLayItem91, a.mLayItem92);
        // A translation of 0 shows that the last row's slide-in animator reached its end.
        assertEquals(0f, a.mLayItem92.getTranslationX(), 0);
    }

    /** Network speed-up: no step runs after the activity is destroyed. */
    @Test
    public void speedUpStopsWhenDestroyed() {
        ActivityController<NetWorkActivity> controller = fromHome(R.id.tv_wificlick, NetWorkActivity.class).setup();
        idle(1000);
        // References are taken before destroy. The 10 s wait then covers every step, and the tip
        // keeps its first text while the row stays hidden.
        TextView tip = controller.get().mTvDeviceFoundTip;
        View row = controller.get().mLayItem81;
        controller.pause().stop().destroy();
        idle(10000);
        assertEquals("正在加速网络连接", text(tip));
        assertEquals(INVISIBLE, row.getVisibility());
    }

    /** Speed test: each value on the gauge, its label and the result panel; then the result panel. */
    @Test
    public void speedTestSteps() {
        WifiSpeedActivity a = fromHome(R.id.iv_status1, WifiSpeedActivity.class).setup().get();
        idle(500);
        assertVisibility(VISIBLE, a.mIvSpeedLoad01);
        TextView[][] labels = {{a.mTxDelay, a.mTvReslutPingSpeed}, {a.mTxDown, a.mTvReslutDownLoad},
                {a.mTxUp, a.mTvReslutUpLoad}};
        // After the 500 ms wait these add up to 1.5 s, 3 s and 5 s from setup, the points where
        // the delay, download and upload values are read.
        int[] waits = {1000, 1500, 2000};
        for (int i = 0; i < 3; i++) {
            idle(waits[i]);
            // Reads the gauge's private speed field by reflection. The int cast truncates, so 23.7
            // must show as "23ms" for the delay and as "23MB/S" for the other two.
            float speed = ReflectionHelpers.getField(a.mSpeedometer, "speed");
            String value = (int) speed + (i == 0 ? "ms" : "MB/S");
            assertEquals(value, text(labels[i][0]));
            assertEquals(value, text(labels[i][1]));
            assertEquals(value, text(a.mTvSpeedResult));
            assertVisibility(VISIBLE, labels[i][0]);
        }
        assertVisibility(VISIBLE, a.mScrLay);
        // At 7.3 s from setup the scrolling panel is gone and the result panel is shown.
        idle(2300);
        assertVisibility(GONE, a.mScrLay);
        assertVisibility(VISIBLE, a.mLlResultRoot);
        assertEquals("Home", text(a.mTvResultSSID));
    }

    /** Speed gauge: SpeedActivity opens with its gauge at 50. */
    @Test
    public void speedGaugeAtFifty() {
        SpeedActivity a = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        // getField is generic, so the cast fixes the float overload of assertEquals with a zero
        // delta.
        assertEquals(50f, (float) ReflectionHelpers.getField(a.mSpeedometer, "speed"), 0);
    }

    /** Signal boost: the SSID as title; after the steps 80% with the result header. */
    @Test
    public void signalBoostSteps() {
        SignalActivity a = fromHome(R.id.rlFunc2, SignalActivity.class).setup().get();
        assertEquals("Home", text(a.mTvTitle));
        idle(STEPS_DONE_MS);
        assertEquals("80%", text(a.mTvCheckText));
        assertEquals("已将您信号增强至80%", text(a.mTvCheckHint));
        assertVisibility(VISIBLE, a.mLlTopResult, a.mLayItem51, a.mLayItem52, a.mLayItem61, a.mLayItem62);
        assertVisibility(GONE, a.mRlTopImg, a.mTvCheckResult);
        assertVisibility(INVISIBLE, a.mPbChecking5, a.mPbChecking6);
    }
}
