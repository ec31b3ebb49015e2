/*
 * Process-wide sender that wraps a text in a local broadcast carrying the ACTION name and the
 * EXTRA_TEXT extra, the pair FloatWindowService listens for. The broadcast stays inside the app,
 * and the text is dropped if no receiver is registered.
 */
package com.milevia.util.yanfa;

import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

import com.milevia.util.global.UIUtils;

/**
 * 研发广播: the developer consoles send each command's text here; the floating monitor
 * (FloatWindowService) lists it.
 */
public class YanfaCast {
    public static final String ACTION = "com.milevia.util.yanfa.YanfaCast";
    public static final String EXTRA_TEXT = "text";
    private static YanfaCast instance;

    public static synchronized YanfaCast getInstance() {
        if (instance == null) {
            instance = new YanfaCast();
        }
        return instance;
    }

    public void justSend(String text) {
        LocalBroadcastManager.getInstance(UIUtils.getContext()).sendBroadcast(new Intent(ACTION).putExtra(EXTRA_TEXT, text));
    }
}
