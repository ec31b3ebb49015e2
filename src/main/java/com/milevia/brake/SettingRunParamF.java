/*
 * Runtime-parameter screen that binds f_setting_run_parama to a SettingRunParamFVH and asks it to
 * refresh on every onResume. Incoming frames are decoded into the holder's five integer fields. A
 * read reply fills those fields and clears the refresh flag, and a write reply triggers another
 * refresh.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingRunParamaBinding;
import com.milevia.brake.vh.SettingRunParamFVH;
import com.milevia.util.ble.UtilsInt;

// 运行参数
public class SettingRunParamF extends BaseBrakeF {
    private SettingRunParamFVH runParamFVH;

    public static SettingRunParamF newInstance() {
        return new SettingRunParamF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingRunParamaBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_run_parama, container, false);
        runParamFVH = new SettingRunParamFVH(this);
        binding.setSettingRunParamFVH(runParamFVH);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        runParamFVH.onRefresh();
    }

    /**
     * Both checks run on every frame. A read reply needs at least 13 bytes: a 3-byte header plus
     * 0x0A = 10 data bytes. The byte pairs 3-4, 5-6, 7-8, 9-10 and 11-12 each go through
     * UtilsInt.bytes2int into one field, in that order.
     */
    @Override
    protected void onDataReceived(byte[] datas) {
        // 01 03 0A: 五个寄存器, 每个两字节
        if (datas[0] == 0x01 && datas[1] == 0x03 && datas[2] == 0x0A) {
            runParamFVH.isRefresh.set(false);
            runParamFVH.cardAuthorityInt.set(UtilsInt.bytes2int(datas[3], datas[4]));
            runParamFVH.infraredInt.set(UtilsInt.bytes2int(datas[5], datas[6]));
            runParamFVH.occupyWayInt.set(UtilsInt.bytes2int(datas[7], datas[8]));
            runParamFVH.voiceNextInt.set(UtilsInt.bytes2int(datas[9], datas[10]));
            runParamFVH.wayCloseInt.set(UtilsInt.bytes2int(datas[11], datas[12]));
        }
        // 写入成功后重读
        if (datas[0] == 0x01 && datas[1] == 0x10) {
            runParamFVH.onRefresh();
        }
    }
}
