/*
 * A fragment that binds the f_config layout to a ConfigFVH. When it is opened with a BleBean
 * argument, it saves the device's address and name through SpUtil under "conAddress" and
 * "conName", then calls BleUtils.conn with that address and a fixed six-byte array. Pressing back
 * closes the BLE link and then runs the default back handling.
 */
package com.example.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.databinding.FConfigBinding;
import com.example.test.vh.ConfigFVH;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;

import wangfei.ble.BleBean;
import wangfei.util.global.SpUtil;

public class ConfigF extends BaseBrakeF {

    public static BaseF newInstance(BleBean mDatas) {
        ConfigF f = new ConfigF();
        Bundle bundle = new Bundle();
        // The bean travels as a Serializable argument, so createView can read it back through
        // getArguments.
        bundle.putSerializable("mDatas", mDatas);
        f.setArguments(bundle);
        return f;
    }

    /**
     * Static, so it outlives the fragment. Every createView with arguments reassigns it, and it
     * becomes null when the bean is missing.
     */
    public static BleBean mbean;

    @Override

    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FConfigBinding fConfigBinding = DataBindingUtil.inflate(inflater, R.layout.f_config, container, false);
        fConfigBinding.setConfigFVH(new ConfigFVH(this));

        Bundle bundle  = getArguments();
        if (bundle != null) {

            mbean = (BleBean) bundle.getSerializable("mDatas");

            if (mbean != null ){

                SpUtil.putString("conAddress", mbean.address);
                SpUtil.putString("conName", mbean.name);
                BleUtils.conn(mbean.address, new byte[]{-2,1,6, -123,3,1} );

            }
        }


        return fConfigBinding.getRoot();

    }
//  断开连接
    @Override
    public boolean onBackPressedSupport() {
                BleUtils.close();
        return super.onBackPressedSupport();
    }
}
