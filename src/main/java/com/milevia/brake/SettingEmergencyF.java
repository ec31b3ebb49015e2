/*
 * Fragment for the emergency-brake settings screen: it inflates its layout through data binding
 * with a SettingEmergencyFVH bound to it, and in onDataReceived decodes a two-byte command from
 * frames whose second byte is 0x05.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingEmergencyBinding;
import com.milevia.brake.vh.SettingEmergencyFVH;
import com.milevia.util.ble.UtilsInt;

// 紧急制动页面
public class SettingEmergencyF extends  BaseBrakeF{

    public SettingEmergencyF() {
    }

    public static SettingEmergencyF newInstance() {
        return  new SettingEmergencyF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingEmergencyBinding  binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_emergency,container,false);
        binding.setSettingEmergencyFVH(new SettingEmergencyFVH(this));
        return  binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] data) {
            // Masking with 0x00FF compares the byte as an unsigned value from 0 to 255; a frame
            // that matches needs at least four bytes.
            if ((data[1]&0x00FF)==0x05){
                // Bytes 2 and 3 are combined by UtilsInt.bytes2int into the command value switched
                // on below.
                int  command = UtilsInt.bytes2int(data[2],data[3]);
                switch (command){
                    case 0x0003:
                        break;
                    case 0x0005:

                    break;
                }
            }

    }




}
