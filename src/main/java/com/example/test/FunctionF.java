/*
 * A fragment that binds the f_gongneng layout to a GongnengFVH and turns off the swipe-back
 * gesture. It reacts to received packets whose byte 3 is 0xEA by showing a confirmation dialog,
 * with the title chosen by byte 6. Each matching packet builds and shows a new LlcDialog, whose
 * single confirm button only dismisses it.
 */
package com.example.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.databinding.FGongnengBinding;
import com.example.test.vh.GongnengFVH;
import com.milevia.util.views.dialog.LlcDialog;

public class FunctionF extends BaseBrakeF {

    public static FunctionF newInstance() {
        return new FunctionF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FGongnengBinding b = DataBindingUtil.inflate(inflater, R.layout.f_gongneng, container, false);
        b.setGongnengFVH(new GongnengFVH(this));
        getSwipeBackLayout().setEnableGesture(false);//禁用侧滑返回
        return b.getRoot();
    }
    @Override
    //处理收到的数据
    protected void onDataReceived(byte[] bytes) {
        Log.d("llc added", "gongneng onDataReceived bytes = " + bytes);
        // Declared without a value and assigned once in exactly one branch, so it stays
        // effectively final and the anonymous listeners can capture it.
        LlcDialog dialog;
        // Bytes 3 and 6 are read, so a shorter packet (such as the tail of a longer reply) shows
        // nothing. Byte 6 picks the dialog title, and any value other than 0x0E, 0x0A, 0x0B or
        // 0x0D shows nothing.
        if( bytes.length >= 7 && bytes[3] == (byte) 0xEA){          //  pkg_typ = 0xEA
            // 0x0E gives the "initialization complete" title. The other codes are below 0x80, so
            // they compare equal without a cast.
            if (bytes[6] == 0x0E){
                dialog = new LlcDialog(getContext());
                dialog.setTitle("初始化完成");
                dialog.setYesOnclickListener("确定", new LlcDialog.onYesOnclickListener(){
                    @Override
                    public void onYesClick(String inputStr) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
            else if( bytes[6] == 0x0A){
                dialog = new LlcDialog(getContext());
                dialog.setTitle("设置完成");
                dialog.setYesOnclickListener("确定", new LlcDialog.onYesOnclickListener(){
                    @Override
                    public void onYesClick(String inputStr) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
            else if( bytes[6] == 0x0B){
                dialog = new LlcDialog(getContext());
                dialog.setTitle("取消成功");
                dialog.setYesOnclickListener("确定", new LlcDialog.onYesOnclickListener(){
                    @Override
                    public void onYesClick(String inputStr) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }

            else if( bytes[6] == 0x0D){
                dialog = new LlcDialog(getContext());
                dialog.setTitle("设备激活");
                dialog.setYesOnclickListener("确定", new LlcDialog.onYesOnclickListener(){
                    @Override
                    public void onYesClick(String inputStr) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        }
    }
}
