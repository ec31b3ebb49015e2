/*
 * Fragment for the run-parameter work-pattern screen. createView inflates the layout, keeps its
 * SettingRunParamWorkPatternFVH in a public field and binds it. onDataReceived watches incoming
 * frames and calls the inherited pop() only when the exact six-byte prefix 01 10 00 00 00 01
 * arrives, ignoring every other frame.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FSettingRunParamWorkPatternBinding;
import com.milevia.brake.vh.SettingRunParamWorkPatternFVH;

// 工作模式
public class SettingRunParamWorkPatternF extends BaseBrakeF {

    /**
     * Assigned in createView, so it stays null until the view has been created.
     */
    public SettingRunParamWorkPatternFVH workPatternVH;


    public SettingRunParamWorkPatternF() {
    }

    public static SettingRunParamWorkPatternF newInstance() {
        return new SettingRunParamWorkPatternF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSettingRunParamWorkPatternBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_setting_run_param_work_pattern, container, false);
        workPatternVH = new SettingRunParamWorkPatternFVH(this);
        binding.setSettingRunParamWorkPatternFVH(workPatternVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] data) {
        if ((data[0] & 0x00FF) == 0x01) {
            // Each byte is masked to its unsigned value and checked in order; the first mismatch
            // returns without popping, and a frame shorter than six bytes that passes the earlier
            // checks throws an ArrayIndexOutOfBoundsException.
            if ((data[1] & 0x00FF) != 0x10) {
                return;
            }

            if ((data[2] & 0x00FF) != 0x00) {
                return;
            }

            if ((data[3] & 0x00FF) != 0x00) {
                return;
            }

            if ((data[4] & 0x00FF) != 0x00) {
                return;
            }

            if ((data[5] & 0x00FF) != 0x01) {
                return;
            }

            pop();


        }

    }



}
