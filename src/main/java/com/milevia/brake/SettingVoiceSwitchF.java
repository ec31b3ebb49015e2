/*
 * Fragment for the voice-switch settings screen. createView binds a SettingVoiceSwitchFVH kept in
 * voiceSwitchVH. onDataReceived first passes each frame to the base class; for frames starting 01
 * 03 it hands the value UtilsInt.bytes2int builds from bytes 3 and 4 to the holder's refresh, and
 * for frames starting 01 10 it calls the inherited pop().
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingVoiceSwitchBinding;
import com.milevia.brake.vh.SettingVoiceSwitchFVH;
import com.milevia.util.ble.UtilsInt;

// 语音
public class SettingVoiceSwitchF extends BaseBrakeF {

    public SettingVoiceSwitchFVH voiceSwitchVH;

    public SettingVoiceSwitchF() {
    }

    public static SettingVoiceSwitchF newInstance() {
        return new SettingVoiceSwitchF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingVoiceSwitchBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_voice_switch, container, false);
        voiceSwitchVH = new SettingVoiceSwitchFVH(this);
        binding.setSettingVoiceSwitchFVH(voiceSwitchVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] data) {
        super.onDataReceived(data);
            // Relies on voiceSwitchVH having been set by createView; byte 2 is skipped, and such
            // frames need at least five bytes.
            if ((data[0]&0x00FF)==0x01&&(data[1]&0x00FF)==0x03){

                int bits = UtilsInt.bytes2int(data[3],data[4]);
                voiceSwitchVH.refresh(bits);
            }
        if ((data[0]&0x00FF)==0x01&&(data[1]&0x00FF)==0x10){
            pop();
        }

    }

}
