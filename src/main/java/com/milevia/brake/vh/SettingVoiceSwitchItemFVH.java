/*
 * One voice switch row, filled from the ItemSwichBean at its position; a click flips this row's
 * bit in the parent's bits and writes the whole value through the parent.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.milevia.brake.beans.ItemSwichBean;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.List;

/**
 * 一个语音开关: 点击切换这一位并写入
 */
public class SettingVoiceSwitchItemFVH extends BaseRecyclerFVH {
    public final ObservableField<Boolean> isCheck = new ObservableField<>(false);
    public final ObservableField<String> name = new ObservableField<>();
    private final SettingVoiceSwitchFVH voiceSwitchFVH;

    public SettingVoiceSwitchItemFVH(ViewDataBinding binding, BaseF f, SettingVoiceSwitchFVH voiceSwitchFVH) {
        super(binding, f);
        this.voiceSwitchFVH = voiceSwitchFVH;
    }

    @Override
    public void initDatas(List datas, int position) {
        super.initDatas(datas, position);
        ItemSwichBean bean = (ItemSwichBean) datas.get(position);
        name.set(bean.name);
        isCheck.set(bean.isCheck);
    }

    public void onItemClick(View view) {
        // XOR flips only this row's bit: with bits 0x0005, row 1 writes 0x0007 and row 0 writes
        // 0x0004.
        voiceSwitchFVH.write(voiceSwitchFVH.bits ^ (1 << position));
    }
}
