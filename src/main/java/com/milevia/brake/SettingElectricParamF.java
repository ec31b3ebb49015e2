/*
 * Reads and shows motor parameters for either the main or the secondary cylinder, chosen by
 * electricParam.isMain. onResume sets isRefresh and sends a read request for register 0x0A (main)
 * or 0x0D (secondary). Function-0x03 replies carrying 6 bytes fill datas, and replies carrying 10
 * bytes fill jiansudianDatas and the two fields for the selected speed. Write acknowledgements for
 * either register call refeshJiansudian.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingElecrcParamBinding;
import com.milevia.brake.vh.SettingElectricParamFVH;
import com.milevia.util.commens.BleUtils;

public class SettingElectricParamF extends BaseBrakeF {
    private SettingElectricParamFVH electricParam;

    public SettingElectricParamF() {
    }

    public static SettingElectricParamF newInstance() {
        return new SettingElectricParamF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingElecrcParamBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_elecrc_param, container, false);
        electricParam = new SettingElectricParamFVH(this);
        binding.setSettingElectricParamFVH(electricParam);
        return binding.getRoot();
    }

    /**
     * Unsigned conversion: (byte) -1 becomes 255, and 0x7F stays 127.
     */
    public int byte2int(byte data) {
        int value = 0;
        value = data;
        if (value < 0)
            value += 256;
        return value;
    }

    @Override
    protected void onDataReceived(byte[] datas) {
        electricParam.isRefresh.set(false);
        //主缸参数
        int jiaSu = 3;
        // The same reply layout is stored as main data only when isMain is set; the block below
        // takes it otherwise.
        if (datas[0] == 0x01 && datas[1] == 0x03 && electricParam.isMain.get()) {
            // 刷新主缸加速
            if (datas[2] == 6) {
                // The main cylinder's six bytes go to datas[0..5], and the secondary's go to
                // datas[6..11] below.
                electricParam.datas[0] = datas[jiaSu++];
                electricParam.datas[1] = datas[jiaSu++];
                electricParam.datas[2] = datas[jiaSu++];
                electricParam.datas[3] = datas[jiaSu++];
                electricParam.datas[4] = datas[jiaSu++];
                electricParam.datas[5] = datas[jiaSu];
                electricParam.refreshMain();
                electricParam.refeshJiansudian();
            }
            // 刷新主缸减速点
            else if (datas[2] == 10) {
                // The payload holds five (tingShiJian, jianSuDian) pairs in the order of the speed
                // labels. For example, "中速" reads payload bytes 4 and 5, which are datas[7] and
                // datas[8]. A label that matches no case leaves both fields unchanged.
                switch (electricParam.closeSpeed.get()) {
                    case "超低速":
                        electricParam.tingShiJian.set(byte2int(datas[jiaSu]));
                        electricParam.jianSuDian.set(byte2int(datas[jiaSu + 1]));
                        break;
                    case "低速":
                        electricParam.tingShiJian.set(byte2int(datas[jiaSu + 2]));
                        electricParam.jianSuDian.set(byte2int(datas[jiaSu + 3]));
                        break;
                    case "中速":
                        electricParam.tingShiJian.set(byte2int(datas[jiaSu + 4]));
                        electricParam.jianSuDian.set(byte2int(datas[jiaSu + 5]));
                        break;
                    case "高速":
                        electricParam.tingShiJian.set(byte2int(datas[jiaSu + 6]));
                        electricParam.jianSuDian.set(byte2int(datas[jiaSu + 7]));
                        break;
                    case "超高速":
                        electricParam.tingShiJian.set(byte2int(datas[jiaSu + 8]));
                        electricParam.jianSuDian.set(byte2int(datas[jiaSu + 9]));
                        break;


                }
                // Raw bytes are copied after the switch. They use jiaSu from 3, so the switch
                // offsets and this copy both start at datas[3].
                electricParam.jiansudianDatas[0] = datas[jiaSu++];
                electricParam.jiansudianDatas[1] = datas[jiaSu++];
                electricParam.jiansudianDatas[2] = datas[jiaSu++];
                electricParam.jiansudianDatas[3] = datas[jiaSu++];
                electricParam.jiansudianDatas[4] = datas[jiaSu++];
                electricParam.jiansudianDatas[5] = datas[jiaSu++];
                electricParam.jiansudianDatas[6] = datas[jiaSu++];
                electricParam.jiansudianDatas[7] = datas[jiaSu++];
                electricParam.jiansudianDatas[8] = datas[jiaSu++];
                electricParam.jiansudianDatas[9] = datas[jiaSu];
            }
        }

        // The two blocks exclude each other by isMain, so jiaSu is still 3 whenever the secondary
        // branch runs.
        int zhang = jiaSu;
        if (datas[0] == 0x01 && datas[1] == 0x03 && (!electricParam.isMain.get())) {
            // 刷新辅缸加速
            if (datas[2] == 6) {
                electricParam.datas[6] = datas[zhang++];
                electricParam.datas[7] = datas[zhang++];
                electricParam.datas[8] = datas[zhang++];
                electricParam.datas[9] = datas[zhang++];
                electricParam.datas[10] = datas[zhang++];
                electricParam.datas[11] = datas[zhang++];
                electricParam.refreshSecond();
                electricParam.refeshJiansudian();
            }
            // 刷新辅缸减速点
            else if (datas[2] == 10) {
                StringBuilder builder = new StringBuilder();
                // Appends the ten unsigned values as decimal text with no separator, leaving zhang
                // at 13. For example, bytes 1 and 2 give "12".
                builder.append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++])).
                        append(byte2int(datas[zhang++]));
                electricParam.test.set(builder.toString() + "   " + electricParam.closeSpeed.get());
                // Offsets count back from zhang = 13, so zhang - 10 is datas[3]. "低速" therefore
                // reads datas[5] and datas[6].
                switch (electricParam.closeSpeed.get()) {
                    case "超低速":
                        electricParam.tingShiJian.set(byte2int(datas[zhang - 10]));
                        electricParam.jianSuDian.set(byte2int(datas[zhang - 9]));
                        break;
                    case "低速":
                        electricParam.tingShiJian.set(byte2int(datas[zhang - 8]));
                        electricParam.jianSuDian.set(byte2int(datas[zhang - 7]));
                        break;
                    case "中速":
                        electricParam.tingShiJian.set(byte2int(datas[zhang - 6]));
                        electricParam.jianSuDian.set(byte2int(datas[zhang - 5]));
                        break;
                    case "高速":
                        electricParam.tingShiJian.set(byte2int(datas[zhang - 4]));
                        electricParam.jianSuDian.set(byte2int(datas[zhang - 3]));
                        break;
                    case "超高速":
                        electricParam.tingShiJian.set(byte2int(datas[zhang - 2]));
                        electricParam.jianSuDian.set(byte2int(datas[zhang - 1]));
                        break;


                }
                // The secondary cylinder's ten bytes fill indices 10-19, after the main cylinder's
                // 0-9.
                electricParam.jiansudianDatas[10] = datas[zhang - 10];
                electricParam.jiansudianDatas[11] = datas[zhang - 9];
                electricParam.jiansudianDatas[12] = datas[zhang - 8];
                electricParam.jiansudianDatas[13] = datas[zhang - 7];
                electricParam.jiansudianDatas[14] = datas[zhang - 6];
                electricParam.jiansudianDatas[15] = datas[zhang - 5];
                electricParam.jiansudianDatas[16] = datas[zhang - 4];
                electricParam.jiansudianDatas[17] = datas[zhang - 3];
                electricParam.jiansudianDatas[18] = datas[zhang - 2];
                electricParam.jiansudianDatas[19] = datas[zhang - 1];
            }
        }

        // Function 0x10 echoes the written register; 0x0A and 0x0D both trigger the same refresh.
        if (datas[0] == 0x01 && datas[1] == 0x10 && datas[2] == 0x00 && datas[3] == 0x0A) {
            electricParam.refeshJiansudian();
        }
        if (datas[0] == 0x01 && datas[1] == 0x10 && datas[2] == 0x00 && datas[3] == 0x0D) {
            electricParam.refeshJiansudian();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared again by onDataReceived on any incoming frame.
        electricParam.isRefresh.set(true);
        // Reads 3 registers starting at 0x0A for the main cylinder or 0x0D for the secondary one.
        BleUtils.sendBrake(new byte[]{0x01, 0x03, 0x00, (byte) (electricParam.isMain.get() ? 0x0A : 0x0D), 0x00, 0x03});

    }


}
