package com.milevia.util.global;

import android.app.Application;

/**
 * Hands the application context to UIUtils before any activity starts.
 */

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UIUtils.init(this);
    }
}
