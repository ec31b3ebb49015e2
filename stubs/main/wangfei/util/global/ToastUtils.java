// Stand-in for the wangfei utility library's toast helper: a short toast, shown on the main thread from any thread.
package wangfei.util.global;

import android.app.ActivityThread;
import android.widget.Toast;

public class ToastUtils {

    public static void showToast(final String msg) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ActivityThread.currentApplication(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
