/*
 * Process-wide helper for the update-progress local broadcast. send stamps every intent with one
 * fixed action, and every registered receiver is remembered so unregisterLocalBroadcast can remove
 * them all at once.
 */
package com.milevia.xuany.updata;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.milevia.util.global.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 固件升级进度的本地广播
 */
public class UpdataBroadcastUtils {

    private static final String ACTION = "com.milevia.xuany.updata.progress";
    private static UpdataBroadcastUtils instance;
    /**
     * Receivers registered and not yet removed; a receiver added twice appears twice.
     */
    private final List<BroadcastReceiver> receivers = new ArrayList<>();

    public static synchronized UpdataBroadcastUtils getInstance() {
        if (instance == null) {
            instance = new UpdataBroadcastUtils();
        }
        return instance;
    }

    private LocalBroadcastManager manager() {
        return LocalBroadcastManager.getInstance(UIUtils.getContext());
    }

    public void send(Intent intent) {
        // Overwrites any action the caller set, so only receivers registered here get the intent.
        intent.setAction(ACTION);
        manager().sendBroadcast(intent);
    }

    public void registerLocalBroadcast(BroadcastReceiver receiver) {
        receivers.add(receiver);
        manager().registerReceiver(receiver, new IntentFilter(ACTION));
    }

    /**
     * 注销已注册的接收者(升级页关闭时)
     */
    public void unregisterLocalBroadcast() {
        for (BroadcastReceiver receiver : receivers) {
            manager().unregisterReceiver(receiver);
        }
        receivers.clear();
    }
}
