/*
 * Handles the status page's actions. Two buttons query network status (04) and alarm status (05),
 * and StatesF writes their replies into netstatus and couragestatus. A third button shows an
 * editable time, which onClicktime sends as set frame 06.
 */
package com.example.test.vh;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.example.test.StatesF;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseFVH;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 状态页: 网络状态, 报警状态, 设置设备时间
 */
public class ZhuangtaiFVH extends BaseFVH {

    public final ObservableField<String> netstatus = new ObservableField<>();
    public final ObservableField<String> couragestatus = new ObservableField<>();
    public final ObservableField<String> devicetime = new ObservableField<>();
    public final ObservableField<Integer> timeView = new ObservableField<>(View.GONE);

    public ZhuangtaiFVH(StatesF ctx) {
        super(ctx);
    }

    //查询网络状态
    public void onClick1(View view) {
        PeizhiFVH.sendQuery(0x04);
    }

    //查询报警状态
    public void onClick2(View view) {
        PeizhiFVH.sendQuery(0x05);
    }

    //设置时间: 显示/隐藏时间输入, 先填手机当前时间
    public void onClick3(View view) {
        // Toggles the time box; opening it refills the field with the phone's current time and
        // discards earlier edits.
        if (timeView.get() == View.VISIBLE) {
            timeView.set(View.GONE);
        } else {
            devicetime.set(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date()));
            timeView.set(View.VISIBLE);
        }
    }

    //时间按BCD发送, 7字节 yyyyMMddHHmmss, 与记录里的时间相同
    public void onClicktime(View view) {
        // Separators are dropped, so any spacing or punctuation works as long as exactly 14 digits
        // remain.
        String digits = String.valueOf(devicetime.get()).replaceAll("[^0-9]", "");
        if (digits.length() != 14) {
            ToastUtils.showToast("输入有误");
            return;
        }
        byte[] bcd = new byte[7];
        for (int i = 0; i < 7; i++) {
            // Parsing two decimal digits as hex gives their BCD byte, so "59" becomes 0x59. Only
            // digits remain at this point, so the parse never fails.
            bcd[i] = (byte) Integer.parseInt(digits.substring(i * 2, i * 2 + 2), 16);
        }
        PeizhiFVH.sendSet(0x06, bcd);
    }

    public void devicetimeChange(Editable s) {
        devicetime.set(s.toString());
    }
}
