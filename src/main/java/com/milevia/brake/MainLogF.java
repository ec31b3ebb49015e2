/*
 * Log screen that binds f_main_log to a MainLogFVH kept in a field and disables swipe-back. Each
 * frame passed to onDataReceived is turned into a string by UtilsByte.bytesToString and appended
 * to the holder's results list.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FMainLogBinding;
import com.milevia.brake.vh.MainLogFVH;
import com.milevia.util.ble.UtilsByte;

// 日志: 闸机发来的每一帧
public class MainLogF extends BaseBrakeF {
    private MainLogFVH mainLogFVH;

    public static MainLogF newInstance() {
        return new MainLogF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FMainLogBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_main_log, container, false);
        mainLogFVH = new MainLogFVH(this);
        binding.setMainLogFVH(mainLogFVH);
        //禁用滑动返回
        getSwipeBackLayout().setEnableGesture(false);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] datas) {
        // Clears the refresh flag before appending. This relies on createView having run, since
        // mainLogFVH is assigned there.
        mainLogFVH.isRefresh.set(false);
        mainLogFVH.results.add(UtilsByte.bytesToString(datas));
    }
}
