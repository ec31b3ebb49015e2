/*
 * UI work goes to the main looper and background work to one lazily created single-thread
 * executor, so background tasks run one at a time in the order given.
 */
package com.milevia.util.commens;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the UI thread (now or delayed) or on one background thread that close() ends.
 */

public class ThreadUtils {
    private static ExecutorService sBackThread;

    public static void runOnUiThread(Runnable runnable) {
        wangfei.util.global.ThreadUtils.runOnUiThread(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        // A new handler per call, and the runnable is not kept, so a delayed post cannot be
        // cancelled through this class.
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }

    /**
     * Synchronized with close so two callers never create two executors.
     */
    public static synchronized void runOnBackThread(Runnable runnable) {
        if (sBackThread == null) {
            sBackThread = Executors.newSingleThreadExecutor();
        }
        sBackThread.execute(runnable);
    }

    /**
     * Lets the background thread end once its work is done; the next runOnBackThread starts a new one.
     */
    public static synchronized void close() {
        // shutdown lets queued tasks finish; a task submitted afterwards gets a new executor and
        // may run alongside those still finishing.
        if (sBackThread != null) {
            sBackThread.shutdown();
            sBackThread = null;
        }
    }
}
