package com.wi.wfaq.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;

public class ActivityUtil {

    /**
     * True when the activity is gone, finishing or destroyed, so a delayed task must not touch it.
     */
    public static boolean isActivityInvalid(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The packages installed on the device.
     */
    public static List<PackageInfo> getInstalledPackages(Context context) {
        return context.getPackageManager().getInstalledPackages(0);
    }
}
