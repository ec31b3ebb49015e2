/*
 * Shows the status page and decodes the device's query replies into its view holder. Only frames
 * at least 8 bytes long with FE at index 0, E9 at index 3 and status 0 at index 5 are used. Byte 6
 * picks the field and byte 7 carries the value.
 */
package com.example.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.databinding.FZhuangtaiBinding;
import com.example.test.vh.ZhuangtaiFVH;

/**
 * 状态页. 应答 FE 01 len E9 seq 00 04|05 状态: 04 网络状态(1 已连接), 05 报警状态(0 正常).
 * 设置时间的应答(EA 06)由PeizhiF提示.
 */
public class StatesF extends BaseBrakeF {
    private ZhuangtaiFVH zhuangtaiFVH;

    public static StatesF newInstance() {
        return new StatesF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FZhuangtaiBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_zhuangtai, container, false);
        zhuangtaiFVH = new ZhuangtaiFVH(this);
        binding.setZhuangtaiFVH(zhuangtaiFVH);
        getSwipeBackLayout().setEnableGesture(false);//禁用侧滑返回
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] bytes) {
        // Shorter frames and all other frames, including replies to setting commands, are dropped
        // here.
        if (bytes == null || bytes.length < 8 || bytes[0] != (byte) 0xfe || bytes[3] != (byte) 0xe9 || bytes[5] != 0) {
            return;
        }
        // Sub-commands other than 04 and 05 change nothing on this page.
        switch (bytes[6]) {
            case 0x04:
                // Any value other than 1 shows as not connected.
                zhuangtaiFVH.netstatus.set(bytes[7] == 1 ? "已连接" : "未连接");
                break;
            case 0x05:
                zhuangtaiFVH.couragestatus.set(bytes[7] == 0 ? "正常" : "报警 " + bytes[7]);
                break;
        }
    }
}
