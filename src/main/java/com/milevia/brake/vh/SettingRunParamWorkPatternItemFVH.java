/*
 * One work mode row: initDatas copies the name and checked state from the ItemSwichBean at its
 * position, and a click marks the row checked and writes its position to register 0.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.milevia.brake.beans.ItemSwichBean;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.List;

/**
 * 一个工作模式: 点击写寄存器 0, 闸机回 01 10 00 00 00 01 后页面关闭
 */
public class SettingRunParamWorkPatternItemFVH extends BaseRecyclerFVH {
    public final ObservableField<Boolean> isChecked = new ObservableField<>(false);
    public final ObservableField<String> name = new ObservableField<>();

    public SettingRunParamWorkPatternItemFVH(ViewDataBinding binding, BaseF f) {
        super(binding, f);
    }

    @Override
    public void initDatas(List datas, int position) {
        super.initDatas(datas, position);
        ItemSwichBean bean = (ItemSwichBean) datas.get(position);
        name.set(bean.name);
        isChecked.set(bean.isCheck);
    }

    public void onClick(View view) {
        isChecked.set(true);
        // The row position is the value written, in the low byte: the third row writes 2.
        BleUtils.sendBrake(new byte[]{1, 0x10, 0, 0, 0, 1, 2, 0, (byte) position});
    }
}
