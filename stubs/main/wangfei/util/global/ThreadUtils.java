// Stand-in for the wangfei utility library's thread helper: work on a background thread or on the main thread.
package wangfei.util.global;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtils {
    private static final ExecutorService backThread = Executors.newCachedThreadPool();

    public static void runOnBackThread(Runnable runnable) {
        backThread.execute(runnable);
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
