/*
 * Reads two six-byte parameter blocks in a fixed sequence keyed by electricParamTestVH.time. When
 * time is 3, a function-0x03 reply fills mainDatas, sets time to 4 and sends the next request.
 * When time is 4, the following reply fills secondDatas.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingElectricParamTestBinding;
import com.milevia.brake.vh.SettingElectricParamTestFVH;
import com.milevia.util.commens.BleUtils;

public class SettingElectricParamTestF extends BaseBrakeF {

    public SettingElectricParamTestFVH electricParamTestVH;

    public static SettingElectricParamTestF newInstance() {
        return new SettingElectricParamTestF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingElectricParamTestBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_electric_param_test, container, false);
        electricParamTestVH = new SettingElectricParamTestFVH(this);
        binding.setSettingElectricParamTestFVH(electricParamTestVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] datas) {
        electricParamTestVH.isRefresh.set(false);
        // Checked before the time-3 block, so the reply that moves time from 3 to 4 is not also
        // written to secondDatas.
        if (datas[0] == 0x01 && datas[1] == 0x03 && electricParamTestVH.time == 4) {
            // Plain (int) casts keep the sign, so a byte 0xC8 is stored as -56.
            electricParamTestVH.secondDatas.set(0, (int) datas[3]);
            electricParamTestVH.secondDatas.set(1, (int) datas[4]);
            electricParamTestVH.secondDatas.set(2, (int) datas[5]);
            electricParamTestVH.secondDatas.set(3, (int) datas[6]);
            electricParamTestVH.secondDatas.set(4, (int) datas[7]);
            electricParamTestVH.secondDatas.set(5, (int) datas[8]);
        }

        if (datas[0] == 0x01 && datas[1] == 0x03 && electricParamTestVH.time == 3) {
            electricParamTestVH.time = 4;
            electricParamTestVH.mainDatas.set(0, (int) datas[3]);
            electricParamTestVH.mainDatas.set(1, (int) datas[4]);
            electricParamTestVH.mainDatas.set(2, (int) datas[5]);
            electricParamTestVH.mainDatas.set(3, (int) datas[6]);
            electricParamTestVH.mainDatas.set(4, (int) datas[7]);
            electricParamTestVH.mainDatas.set(5, (int) datas[8]);
            BleUtils.sendBrake(new byte[]{});
        }
    }


}
