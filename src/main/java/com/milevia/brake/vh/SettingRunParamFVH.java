/*
 * Shows five run parameters and lets the user change each one. onRefresh reads five registers
 * starting at 1. Each click handler opens a number dialog filled with its field's value and writes
 * the entry to its own register, 1 to 5 in field order. edit never changes the fields themselves.
 */
package com.milevia.brake.vh;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 运行参数VH: 保持寄存器 1-5, 单位秒
 */
public class SettingRunParamFVH extends BaseFVH {
    public final ObservableField<Integer> cardAuthorityInt = new ObservableField<>(0);
    public final ObservableField<Integer> infraredInt = new ObservableField<>(0);
    public final ObservableField<Integer> occupyWayInt = new ObservableField<>(0);
    public final ObservableField<Integer> voiceNextInt = new ObservableField<>(0);
    public final ObservableField<Integer> wayCloseInt = new ObservableField<>(0);

    public SettingRunParamFVH(BaseF f) {
        super(f);
        title.set("运行参数");
    }

    @Override
    public void onRefresh() {
        isRefresh.set(true);
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, 1, 0, 5});
    }

    public void cardAuthority(View view) {
        edit(1, cardAuthorityInt);
    }

    public void infrared(View view) {
        edit(2, infraredInt);
    }

    public void occupyWay(View view) {
        edit(3, occupyWayInt);
    }

    public void voiceNext(View view) {
        edit(4, voiceNextInt);
    }

    public void wayClose(View view) {
        edit(5, wayCloseInt);
    }

    //输入秒数, 写一个寄存器
    private void edit(final int adress, ObservableField<Integer> value) {
        final EditText editText = new EditText(mCtx.getContext());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Starts with the current value, so a field still at its initial 0 shows "0".
        editText.setText(String.valueOf(value.get()));
        new AlertDialog.Builder(mCtx.getContext()).setView(editText)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString();
                        // An empty entry sends nothing.
                        if (text.isEmpty()) {
                            return;
                        }
                        int seconds = Integer.parseInt(text);
                        // Sends the value as two bytes, high byte first: 300 becomes 0x01, 0x2C,
                        // and only the low 16 bits are kept.
                        BleUtils.sendBrake(new byte[]{1, 0x10, 0, (byte) adress, 0, 1, 2, (byte) (seconds >> 8), (byte) seconds});
                    }
                }).show();
    }
}
