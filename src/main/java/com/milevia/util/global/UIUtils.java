/*
 * BaseApplication calls init once at start-up; every other method reads the stored context, so
 * before init getContext returns null and the rest throw NullPointerException.
 */
package com.milevia.util.global;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Application context and its resources for code without a Context at hand.
 */

public class UIUtils {
    private static Context sContext;

    /**
     * Package-private, so only this package, such as BaseApplication, can set it; the application
     * context is kept because it lives as long as the process, unlike an activity.
     */
    static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    public static Resources getResources() {
        return sContext.getResources();
    }

    public static Drawable getDrawable(int resId) {
        return sContext.getDrawable(resId);
    }

    public static String getString(int resId) {
        return sContext.getString(resId);
    }
}
