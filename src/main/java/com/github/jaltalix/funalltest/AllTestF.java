/*
 * Runs a screen for sending typed commands and showing the replies, with AllTestFVH holding its
 * state. createView must build the view holder before loadHistory fills its tags. onDataReceived
 * joins split packets into whole replies for logReceive. onDestroy saves the tags as JSON under
 * the preference key that loadHistory reads.
 */
package com.github.jaltalix.funalltest;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jaltalix.funalltest.databinding.FAllTetBinding;
import com.google.gson.Gson;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.CmdUtils;
import com.milevia.util.global.BaseF;

import java.util.ArrayList;

import wangfei.util.global.SpUtil;

public class AllTestF extends BaseF {
    private AllTestFVH yanfaVH;

    public static AllTestF newInstance() {
        return new AllTestF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FAllTetBinding aYanfaBinding = DataBindingUtil.inflate(inflater, R.layout.f_all_tet, container, false);
        yanfaVH = new AllTestFVH(this);
        aYanfaBinding.setAllTestFVH(yanfaVH);
        loadHistory();
        return aYanfaBinding.getRoot();
    }

    /**
     * With nothing saved, the history starts with the same three default commands that
     * onClearHistory restores. Otherwise the saved JSON array is parsed as a raw ArrayList.
     */
    protected void loadHistory() {
        ArrayList<String> history = new ArrayList<>();
        String yanfahistory = SpUtil.getString("yanfahistory", null);
        if (null == yanfahistory) {
            history.add("\\xfe\\x01\\xff\\x04");
            history.add("s<wk:reboot:stm32>n");
            history.add("s<wk:info:all>n");
        } else {
            ArrayList<String> list = new Gson().fromJson(yanfahistory, ArrayList.class);
            history.addAll(list);
        }
        yanfaVH.tags.addAll(history);

    }

    /**
     * Reassembly state that lasts between calls: receiveBuffer holds the part of a reply collected
     * so far, and expectedLength is the count from its header.
     */
    protected byte[] receiveBuffer = new byte[] {};
    protected   int  expectedLength;
    @Override protected void onDataReceived(byte[] datas) {
        if (datas[0] == (byte) 0xfe &&
            datas[1] == (byte) 0x01 &&
            datas[3] == (byte) 0x04) {
            // Masking gives a value from 0 to 255. For example, 0x30 gives 48: a first 20-byte
            // packet is stored, a second raises the buffer to 40, and a third raises it to 60,
            // which prints the reply.
            expectedLength = datas[2] & 0xff;
            if (expectedLength<= 20) {
                yanfaVH.logReceive.set("数据接收1:" + CmdUtils.recreve2String(4, datas));
            } else {
                //头 中间数据有0xfe 0x01开始符
                receiveBuffer = datas;
            }
        } else {
            //中间结束的数据不包括开头
            receiveBuffer = UtilsByte.concat(receiveBuffer, datas);
            // Fragments are appended until the buffer reaches the header length, and then the
            // whole reply is shown and the buffer starts empty again.
            if (receiveBuffer.length>= expectedLength) {
                yanfaVH.logReceive.set("数据接收:" + CmdUtils.recreve2String(4, receiveBuffer));
                receiveBuffer = new byte[] {};
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The check covers a fragment that is destroyed before createView builds the view holder.
        if (yanfaVH != null) {
            SpUtil.putString("yanfahistory", new Gson().toJson(yanfaVH.tags));
        }
    }
}
