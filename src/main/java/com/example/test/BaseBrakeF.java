/*
 * A base fragment that turns BLE state strings into toasts. onBleStateListener maps "211", "203"
 * and "212" to messages 0, 1 and 2 on a Handler, which shows the connecting, connected (with a
 * vibration) or timeout text. Message 0 also schedules message 2 four seconds later, so a connect
 * that doesn't report "203" in time ends in the timeout toast. The Handler reaches the fragment
 * through a WeakReference, and onDestroy drops all of its pending messages.
 */
package com.example.test;

import android.os.Handler;
import android.os.Message;

import com.milevia.util.global.BaseF;

import java.lang.ref.WeakReference;

import wangfei.util.global.BeepManager;
import wangfei.util.global.ToastUtils;

public abstract class BaseBrakeF extends BaseF {
    protected BaseUpdataHandler updataHandler = new BaseUpdataHandler(this);

    protected static class BaseUpdataHandler extends Handler {

        private final WeakReference<BaseBrakeF> contextWeakReference;

        public BaseUpdataHandler(BaseBrakeF context) {
            contextWeakReference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // Removing all three codes first lets each new state cancel a pending timeout. For
            // example, "203" arriving 2 s after "211" removes the delayed 2, so no timeout toast
            // follows.
            removeMessages(2);
            removeMessages(1);
            removeMessages(0);
            switch (msg.what) {
                case 0:
                    ToastUtils.showToast("连接中...");
                    sendEmptyMessageDelayed(2, 4000);
                    break;
                case 1:
                    ToastUtils.showToast("蓝牙已连接");
                    BeepManager.getInstance().vibrate();
                    break;
                case 2:
                    ToastUtils.showToast("连接超时!");
                    if (contextWeakReference.get().isRemoving()) {
                        return;
                    }
                    break;
            }
        }


    }

    @Override
    public void onBleStateListener(String t) {
        // Any other state string is ignored.
        switch (t) {
            case "211":
                updataHandler.sendEmptyMessage(0);
                break;
            case "203":
                updataHandler.sendEmptyMessage(1);
                break;
            case "212":
                updataHandler.sendEmptyMessage(2);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing null removes every callback and message, so a delayed timeout cannot fire after
        // the fragment is destroyed.
        updataHandler.removeCallbacksAndMessages(null);
    }
}
