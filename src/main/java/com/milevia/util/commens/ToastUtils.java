/*
 * Thin pass-through, so every toast in this package uses one library helper.
 */
package com.milevia.util.commens;

/**
 * Short toast from any thread; the wangfei library's helper does the showing.
 */

public class ToastUtils {
    public static void showToast(String msg) {
        wangfei.util.global.ToastUtils.showToast(msg);
    }
}
