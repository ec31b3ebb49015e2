/*
 * Collects 24 parameter bytes from two consecutive function-0x03 replies, each carrying 12 payload
 * bytes at datas[3..14]. The time counter in the view holder tracks which half comes next. The
 * second half resets the counter and calls refreshUI, and onResume hands the start of a read to
 * onRefresh.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingElectricParamTestNewBinding;
import com.milevia.brake.vh.SettingElectricParamTestNewFVH;

public class SettingElectricParamTestNewF extends BaseBrakeF {
    private SettingElectricParamTestNewFVH electricParamTestNewVH;

    public SettingElectricParamTestNewF() {
    }

    public static SettingElectricParamTestNewF newInstance() {
        return new SettingElectricParamTestNewF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingElectricParamTestNewBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_electric_param_test_new, container, false);
        electricParamTestNewVH = new SettingElectricParamTestNewFVH(this);
        binding.setSettingElectricParamTestNewFVH(electricParamTestNewVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] datas) {
        electricParamTestNewVH.isRefresh.set(false);
        if (datas[0] == 0x01 && datas[1] == 0x03) {
            // Post-increment trace: at time 0 the first reply fills the first half and leaves time
            // at 1. The next reply fails this test, raises time to 2 and takes the branch below.
            // The cycle therefore depends on time being 0 or 1 when a reply arrives.
            if (electricParamTestNewVH.time++ == 0) {
                electricParamTestNewVH.datas[0] = datas[3];
                electricParamTestNewVH.datas[1] = datas[4];
                electricParamTestNewVH.datas[2] = datas[5];
                electricParamTestNewVH.datas[3] = datas[6];
                electricParamTestNewVH.datas[4] = datas[7];
                electricParamTestNewVH.datas[5] = datas[8];
                electricParamTestNewVH.datas[6] = datas[9];
                electricParamTestNewVH.datas[7] = datas[10];
                electricParamTestNewVH.datas[8] = datas[11];
                electricParamTestNewVH.datas[9] = datas[12];
                electricParamTestNewVH.datas[10] = datas[13];
                electricParamTestNewVH.datas[11] = datas[14];
            }
            //第二回合
            else if (electricParamTestNewVH.time == 2) {
                // Resetting to 0 lets the next pair of replies start a new cycle.
                electricParamTestNewVH.time = 0;
                electricParamTestNewVH.datas[12] = datas[3];
                electricParamTestNewVH.datas[13] = datas[4];
                electricParamTestNewVH.datas[14] = datas[5];
                electricParamTestNewVH.datas[15] = datas[6];
                electricParamTestNewVH.datas[16] = datas[7];
                electricParamTestNewVH.datas[17] = datas[8];
                electricParamTestNewVH.datas[18] = datas[9];
                electricParamTestNewVH.datas[19] = datas[10];
                electricParamTestNewVH.datas[20] = datas[11];
                electricParamTestNewVH.datas[21] = datas[12];
                electricParamTestNewVH.datas[22] = datas[13];
                electricParamTestNewVH.datas[23] = datas[14];
                electricParamTestNewVH.refreshUI();

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        electricParamTestNewVH.onRefresh();
    }
}
