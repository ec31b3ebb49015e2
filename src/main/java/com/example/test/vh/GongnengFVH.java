/*
 * Each button sends a set frame (command 86) with its own sub-command and no data; for example,
 * initialisation sends FE 01 06 86 01 0E. The three visibility fields all start as View.VISIBLE.
 */
package com.example.test.vh;

import android.databinding.ObservableField;
import android.view.View;

import com.example.test.FunctionF;
import com.milevia.util.global.BaseFVH;

/**
 * 功能页: 初始化, 设置防回传, 紧急取消, 设备激活. 设备的应答(EA)由FunctionF弹框.
 */
public class GongnengFVH extends BaseFVH {

    public final ObservableField<Integer> initEnable = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> init3Enable = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> init4Enable = new ObservableField<>(View.VISIBLE);

    public GongnengFVH(FunctionF ctx) {
        super(ctx);
    }

    //初始化
    public void onClick1(View view) {
        PeizhiFVH.sendSet(0x0e);
    }

    //设置防回传
    public void onClick2(View view) {
        PeizhiFVH.sendSet(0x0a);
    }

    //紧急取消
    public void onClick3(View view) {
        PeizhiFVH.sendSet(0x0b);
    }

    //设备激活
    public void onClick4(View view) {
        PeizhiFVH.sendSet(0x0d);
    }
}
