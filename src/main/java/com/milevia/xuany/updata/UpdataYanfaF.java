/*
 * Developer console page: creates its holder, clears its history and receive text, and shows each
 * complete reply frame as text. A packet that begins FE 01 with byte 3 equal to 04 starts a new
 * frame whose length is byte 2; other packets are appended until that length is reached.
 */
package com.milevia.xuany.updata;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.CmdUtils;
import com.milevia.util.global.BaseF;
import com.milevia.xuany.updata.databinding.FUpdataYanfaBinding;
import com.milevia.xuany.updata.vh.UpdataYanfaFVH;

/**
 * 自定义命令: 经升级页打开的连接发送文本命令, 显示设备的回复
 */
public class UpdataYanfaF extends BaseF {
    private UpdataYanfaFVH yanfaVH;
    private byte[] receiveBuffer = new byte[]{};
    private int expectedLength;

    public static UpdataYanfaF newInstance() {
        return new UpdataYanfaF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FUpdataYanfaBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_updata_yanfa, container, false);
        yanfaVH = new UpdataYanfaFVH(this);
        binding.setUpdataYanfaFVH(yanfaVH);
        yanfaVH.onClearHistory();
        yanfaVH.onClearReceive();
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] datas) {
        if (datas.length > 3 && datas[0] == (byte) 0xfe && datas[1] == 0x01 && datas[3] == 0x04) {
            expectedLength = datas[2] & 0xFF;
            receiveBuffer = datas;
        } else {
            receiveBuffer = UtilsByte.concat(receiveBuffer, datas);
        }
        // Example: a first packet announcing 30 bytes and carrying 20, followed by a 10-byte
        // packet, reaches 30 and is shown; resetting expectedLength to 0 stops later stray packets
        // from being shown.
        if (expectedLength > 0 && receiveBuffer.length >= expectedLength) {
            yanfaVH.logReceive.set(CmdUtils.recreve2String(4, receiveBuffer));
            expectedLength = 0;
        }
    }
}
