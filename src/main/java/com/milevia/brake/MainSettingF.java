/*
 * Builds the settings page: inflates f_main_setting through data binding, hands the binding a
 * MainSettingFVH tied to this fragment, and disables swipe-back; device frames are not handled
 * here.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FMainSettingBinding;
import com.milevia.brake.vh.MainSettingFVH;

public class MainSettingF extends BaseBrakeF {

    public static MainSettingF newInstance() {
        return new MainSettingF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FMainSettingBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_main_setting, container, false);
        binding.setMainSettingFVH(new MainSettingFVH(this));
        //禁用滑动返回
        getSwipeBackLayout().setEnableGesture(false);
        return binding.getRoot();
    }
}
