/*
 * Shows run counts for the main and second motor in two Long fields; onRefresh sends an empty byte
 * array over BLE and marks the view as refreshing.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 电机运行次数VH
 */

public class SettingElectricTimeFVH extends BaseFVH {
    /**
     * Both counts start with no value (null).
     */
    public final ObservableField<Long> secondTimes = new ObservableField<>();
    public final ObservableField<Long> mainTimes  = new ObservableField<>();

    public SettingElectricTimeFVH(BaseF f){
        super(f);
        title.set("电机运行次数");
    }

    @Override
    public void onRefresh() {
        BleUtils.sendBrake(new byte[]{});
        isRefresh.set(true);
    }
}
