/*
 * While running, shows a small non-focusable text panel in the top-left corner above other apps,
 * and appends each text that YanfaCast broadcasts as a new line. onCreate adds the view to the
 * window manager and registers for local broadcasts; onDestroy undoes both, receiver first. It
 * works only as a started service, since binding returns null.
 */
package com.milevia.util.views.floatWindows;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.milevia.util.yanfa.YanfaCast;

/**
 * 蓝牙监听: a small window over other apps that lists the commands the developer consoles send
 * through YanfaCast. Needs the overlay grant (SYSTEM_ALERT_WINDOW).
 */
public class FloatWindowService extends Service {
    private WindowManager windowManager;
    private TextView logView;

    /**
     * Local broadcasts are delivered on the main thread, so appending to the view here needs no
     * hand-off.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            logView.append(intent.getStringExtra(YanfaCast.EXTRA_TEXT) + "\n");
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        logView = new TextView(this);
        logView.setBackgroundColor(0xCC212121);
        logView.setTextColor(0xFFFFFFFF);
        logView.setPadding(8, 8, 8, 8);
        logView.setText("蓝牙监听\n");
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(logView, params);
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter(YanfaCast.ACTION));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        windowManager.removeView(logView);
        super.onDestroy();
    }
}
