/*
 * A fragment that connects over BLE to the device passed in its arguments and closes that
 * connection when the user presses back. The screen's data binding is backed by a BrakeMainFVH.
 */
package com.milevia.brake;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.BaseBrakeF;
import com.milevia.brake.databinding.FBrakeMainBinding;
import com.milevia.brake.vh.BrakeMainFVH;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;

import wangfei.ble.BleBean;

public class BrakeMainF extends BaseBrakeF {

    public static BaseF newInstance(BleBean mBleBean) {
        BrakeMainF fragment = new BrakeMainF();
        Bundle args = new Bundle();
        // createView reads the bean back under the same "mDatas" key.
        args.putSerializable("mDatas", mBleBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FBrakeMainBinding vb = DataBindingUtil.inflate(inflater, R.layout.f_brake_main, container, false);
        vb.setBrakeMainFVH(new BrakeMainFVH(this));
        Bundle arguments = getArguments();
        if (arguments != null) {
            BleBean bleBean= (BleBean) arguments.getSerializable("mDatas");
            // With no bean in the arguments the screen opens without starting a connection.
            if (bleBean!=null)
                BleUtils.conn(bleBean.address);
        }
        return vb.getRoot();
    }

    @Override
    public boolean onBackPressedSupport() {
        // The connection is closed before the default back handling runs.
        BleUtils.close();
        return super.onBackPressedSupport();
    }
}
