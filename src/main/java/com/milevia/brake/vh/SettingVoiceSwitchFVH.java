/*
 * Sixteen voice switches kept as the bits of one register value. The constructor builds sixteen
 * unchecked rows and sends the read at once. refresh stores the returned bits and rebuilds every
 * row's checked state from them. A row click computes a new value from bits and calls write; bits
 * changes only through refresh, so each toggle starts from the last value read.
 */
package com.milevia.brake.vh;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.milevia.brake.BR;
import com.milevia.brake.R;
import com.milevia.brake.beans.ItemSwichBean;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

/**
 * 语音开关VH: 保持寄存器 6 的 16 位, 第 i 位是第 i 个开关
 */
public class SettingVoiceSwitchFVH extends BaseFVH {
    public final ObservableArrayList<ItemSwichBean> itemBeanVHs = new ObservableArrayList<>();
    public int bits;

    public SettingVoiceSwitchFVH(BaseF f) {
        super(f);
        title.set("语音");
        for (int i = 0; i < 16; i++) {
            itemBeanVHs.add(new ItemSwichBean("语音" + (i + 1), false));
        }
        onRefresh();
    }

    @BindingAdapter({"app:voiceSwitchView", "app:voiceSwitchItems"})
    public static void scanBrakeAdapter(RecyclerView recyclerView, final SettingVoiceSwitchFVH vh, ArrayList<ItemSwichBean> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (vh != null && list != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new BaseRecyclerAdapterF<ItemSwichBean>(list) {
                @Override
                protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                    ViewDataBinding binding = getBinding(parent, R.layout.f_setting_voice_switch_item);
                    SettingVoiceSwitchItemFVH itemVH = new SettingVoiceSwitchItemFVH(binding, vh.mCtx, vh);
                    binding.setVariable(BR.SettingVoiceSwitchItemFVH, itemVH);
                    return itemVH;
                }
            });
        }
    }

    public void refresh(int bits) {
        this.bits = bits;
        isRefresh.set(false);
        // The expression parses as ((bits >> i) & 1), so bits 0x0005 checks rows 0 and 2. Each row
        // gets a new bean, and set on the observable list reports the change.
        for (int i = 0; i < itemBeanVHs.size(); i++) {
            itemBeanVHs.set(i, new ItemSwichBean(itemBeanVHs.get(i).name, (bits >> i & 1) == 1));
        }
    }

    //写入后闸机回 01 10, 页面关闭
    public void write(int bits) {
        // Sends only the low 16 bits, high byte first: 0x0105 goes out as 0x01, 0x05.
        BleUtils.sendBrake(new byte[]{1, 0x10, 0, 6, 0, 1, 2, (byte) (bits >> 8), (byte) bits});
    }

    @Override
    public void onRefresh() {
        isRefresh.set(true);
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, 6, 0, 1});
    }
}
