/*
 * Runs once per process before any activity; UIUtils.init comes first because later code,
 * BleUtils.init included, reads the context through UIUtils.
 */
package com.milevia.util.global;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

/**
 * Hands the application context to UIUtils before any activity starts, and points the crash service at the address
 * that the system property "bugly.server" gives, where a run or test sets one.
 */

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UIUtils.init(this);
        // Without the property, setServerUrl is never called and the crash service stays as
        // configured.
        String crashServer = System.getProperty("bugly.server");
        if (crashServer != null) {
            CrashReport.setServerUrl(crashServer);
        }
    }
}
