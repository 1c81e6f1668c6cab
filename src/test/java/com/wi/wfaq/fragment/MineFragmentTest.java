/*
 * Checks the battery rows and scroll fade of MainActivity's second tab. A sticky battery broadcast
 * is sent before the activity is built, so the fragment gets it as soon as it registers.
 */
package com.wi.wfaq.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.wi.wfaq.MainActivity;
import com.wi.wfaq.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    /** Mine tab: battery rows after the broadcast; scrolling sets charge_alpha_bg's alpha. */
    @Test
    public void chargeRowsAndScrollAlpha() {
        // Level 110 on scale 200 must show as 55%, so the value is level × 100 / scale, not the
        // raw level.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 110).putExtra(BatteryManager.EXTRA_SCALE, 200)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((RadioGroup) activity.findViewById(R.id.main_tab_group)).check(R.id.main_tab_mine);
        shadowOf(Looper.getMainLooper()).idle();
        // Checking the tab and idling commits the switch. The mine fragment is then at index 1 and
        // visible.
        MineFragment mine = (MineFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(mine.isVisible());

        // Shrinking the list to 250 px leaves exactly two rows on screen and content left to
        // scroll.
        mine.mRecyclerView.getLayoutParams().height = 250;
        mine.mRecyclerView.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, mine.mRecyclerView.getChildCount());
        assertEquals("55%", value(mine, 0));
        assertEquals("正在充电", value(mine, 1));

        mine.mRecyclerView.scrollBy(0, 30);
        // The expected alpha is the scroll offset divided by the root's height. The background
        // takes that value and the other container takes 1 − alpha, so the two fade against each
        // other.
        float alpha = mine.mRecyclerView.computeVerticalScrollOffset() / (float) mine.mChargeFragmentRoot.getHeight();
        assertTrue(alpha > 0);
        assertEquals(alpha, mine.mChargeAlphaBg.getAlpha(), 1e-6);
        assertEquals(1 - alpha, mine.mChargeOtherContainer.getAlpha(), 1e-6);
    }

    private static String value(MineFragment mine, int row) {
        return ((TextView) mine.mRecyclerView.getChildAt(row).findViewById(R.id.tv_charge_value)).getText().toString();
    }
}
