/*
 * Keeps a static reference to the running Application, installs MultiDex before anything else
 * runs, and creates one AppHelper on first request. getInstance returns null until onCreate has
 * run.
 */
package com.wi.wfaq;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.wi.wfaq.util.AppHelper;

public class MainApplication extends Application {

    private static MainApplication instance;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(base);
    }

    private AppHelper appHelper;

    /**
     * Created lazily on the first call and reused afterwards.
     */
    public AppHelper getAppHelper() {
        if (appHelper == null) {
            appHelper = new AppHelper(this);
        }
        return appHelper;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Log.i("xxxx", "init ok");
    }
}
