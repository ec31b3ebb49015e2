/*
 * Shows two motor life counters. createView sends the request once the view holder exists.
 * onDataReceived matches the 01 04 08 reply, clears isRefresh, and reads two values with
 * UtilsInt.bytesToInt2 at offsets 3 and 7, each spanning four of the eight payload bytes.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingElectricTimeBinding;
import com.milevia.brake.vh.SettingElectricTimeFVH;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;

public class SettingElectricTimeF extends BaseBrakeF {

    private SettingElectricTimeFVH electricTimesVH;

    public SettingElectricTimeF() {
    }

    public static SettingElectricTimeF newInstance() {
        return new SettingElectricTimeF();
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingElectricTimeBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_electric_time, container, false);
        electricTimesVH = new SettingElectricTimeFVH(this);
        binding.setSettingElectricTimeFVH(electricTimesVH);
        // Sent after electricTimesVH is assigned, so an early reply already has a view holder to
        // write into.
        BleUtils.sendBrake(new byte[]{});
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] datas) {

        //电机1 2 电机常规寿命  响应 01 04 08 00 00 04 67 00 0F 6F B2 08 5C
        if (datas[0] == 0x01 && datas[1] == 0x04 && datas[2] == 0x08) {
            electricTimesVH.isRefresh.set(false);
            // Offsets 3 and 7 start the two four-byte groups, such as 00 00 04 67 and 00 0F 6F B2
            // in the sample above.
            electricTimesVH.mainTimes.set((long) UtilsInt.bytesToInt2(datas, 3));
            electricTimesVH.secondTimes.set((long) UtilsInt.bytesToInt2(datas, 7));
        }

    }
}
