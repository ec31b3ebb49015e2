/*
 * Binds f_main_me to a new MainMeFVH tied to this fragment and turns off the swipe-back gesture;
 * this class overrides no data handling.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FMainMeBinding;
import com.milevia.brake.vh.MainMeFVH;

// 我的
public class MainMeF extends BaseBrakeF {

    public static MainMeF newInstance() {
        return new MainMeF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FMainMeBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_main_me, container, false);
        // The holder is not kept in a field, so after createView returns only the binding refers
        // to it.
        binding.setMainMeFVH(new MainMeFVH(this));
        //禁用滑动返回
        getSwipeBackLayout().setEnableGesture(false);
        return binding.getRoot();
    }
}
