/*
 * Backs one row of the log list: when the adapter passes it the data list and a position, it puts
 * the string at that position into an observable field that the row layout binds to.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.List;

public class MainLogItemFVH extends BaseRecyclerFVH {
    public final ObservableField<String> content = new ObservableField<>();

    public MainLogItemFVH(ViewDataBinding binding, BaseF ctx) {
        super(binding, ctx);
    }

    @Override
    public void initDatas(List datas, int position) {
        super.initDatas(datas, position);
        // The cast assumes each element is a String, so any other type throws ClassCastException,
        // and a position outside the list throws IndexOutOfBoundsException.
        content.set((String) datas.get(position));
    }

    public void onItemClick(View view) {
    }
}
