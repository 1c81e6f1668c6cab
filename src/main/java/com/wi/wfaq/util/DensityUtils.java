package com.wi.wfaq.util;

import android.content.Context;

public class DensityUtils {

    /**
     * Converts dp to whole pixels, rounded to the nearest.
     */
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
