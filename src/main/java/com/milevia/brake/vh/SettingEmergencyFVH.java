/*
 * Emergency brake page with no refresh; each button sends one fixed command, and the two commands
 * differ only in byte 3 (3 or 5).
 */
package com.milevia.brake.vh;

import android.view.View;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 紧急制动VH: 写线圈 3 和 5
 */
public class SettingEmergencyFVH extends BaseFVH {

    public SettingEmergencyFVH(BaseF f) {
        super(f);
        title.set("紧急制动");
        isRefreshVisible.set(false);
    }

    public void onEmergency(View view) {
        BleUtils.sendBrake(new byte[]{1, 0x05, 0, 3, (byte) 0xFF, 0});
    }

    public void onEmergencyCancel(View view) {
        BleUtils.sendBrake(new byte[]{1, 0x05, 0, 5, (byte) 0xFF, 0});
    }
}
