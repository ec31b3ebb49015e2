/*
 * Turns BLE state codes into toasts and a vibration through a Handler, so only the newest state is
 * acted on. The handler clears any pending messages before handling each one, and onDestroy drops
 * everything still queued.
 */
package com.milevia.brake;

import android.os.Handler;
import android.os.Message;

import com.milevia.util.global.BaseF;

import java.lang.ref.WeakReference;

import wangfei.util.global.BeepManager;
import wangfei.util.global.ToastUtils;

public abstract class BaseBrakeF extends BaseF {
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * fragment.
     */
    protected BaseUpdataHandler updataHandler = new BaseUpdataHandler(this);

    protected static class BaseUpdataHandler extends Handler {
        /**
         * A static class holding a weak reference keeps the fragment from being held by queued
         * messages.
         */
        private final WeakReference<BaseBrakeF> contextWeakReference;

        public BaseUpdataHandler(BaseBrakeF context) {
            contextWeakReference = new WeakReference<BaseBrakeF>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            // Clearing all three codes first cancels older work; for example, "211" followed by
            // "203" within 4 s cancels the delayed message 2.
            removeMessages(2);
            removeMessages(1);
            removeMessages(0);
            switch (msg.what) {
                case 0:
                    ToastUtils.showToast("");
                    // Message 2 arrives 4000 ms later unless another state message clears it
                    // first.
                    sendEmptyMessageDelayed(2,4000);
                    break;
                case 1:
                    ToastUtils.showToast("");
                    BeepManager.getInstance().vibrate();
                    break;
                case 2:
                    ToastUtils.showToast("");
                    if(contextWeakReference.get().isRemoving())
                        return;
                    break;
            }
        }
    }

    @Override
    public void onBleStateListener(String state) {
        // State strings other than the three listed are ignored.
        switch (state) {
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
        // Also drops a message 2 still delayed by case 0.
        updataHandler.removeCallbacksAndMessages(null);
    }
}
