/*
 * Lists the work modes named in the work_partens array, all unchecked at first, in a RecyclerView.
 * The generated binding calls scanBrakeAdapter on every rebind, passing the holder and its
 * itemBeanVHs. The first call that has both builds the adapter, and each later call only redraws
 * it. Each row gets its own SettingRunParamWorkPatternItemFVH.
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
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

/**
 * 工作模式VH: 模式名来自 work_partens
 */
public class SettingRunParamWorkPatternFVH extends BaseFVH {
    public final ObservableArrayList<ItemSwichBean> itemBeanVHs = new ObservableArrayList<>();

    public SettingRunParamWorkPatternFVH(BaseF f) {
        super(f);
        title.set("工作模式");
        isRefreshVisible.set(false);
        for (String name : f.getResources().getStringArray(R.array.work_partens)) {
            itemBeanVHs.add(new ItemSwichBean(name, false));
        }
    }

    @BindingAdapter({"app:workPatternView", "app:workPatternItems"})
    public static void scanBrakeAdapter(RecyclerView recyclerView, final SettingRunParamWorkPatternFVH vh, ArrayList<ItemSwichBean> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Once an adapter exists, the holder and list are no longer read, so a different list
        // passed later is not swapped in.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (vh != null && list != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            recyclerView.setAdapter(new BaseRecyclerAdapterF<ItemSwichBean>(list) {
                @Override
                protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                    ViewDataBinding binding = getBinding(parent, R.layout.f_setting_run_param_work_pattern_item);
                    SettingRunParamWorkPatternItemFVH itemVH = new SettingRunParamWorkPatternItemFVH(binding, vh.mCtx);
                    binding.setVariable(BR.SettingRunParamWorkPatternItemFVH, itemVH);
                    return itemVH;
                }
            });
        }
    }
}
