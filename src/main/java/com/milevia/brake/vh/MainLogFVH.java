/*
 * Holds a list of log strings for data binding and supplies the binding adapter that shows them in
 * a RecyclerView. On first binding, the adapter method builds a vertical list whose rows are
 * MainLogItemFVH holders, inflated from f_main_log_item and given this holder's context. After
 * that it only refreshes the existing adapter. A refresh passes a byte array to
 * BleUtils.sendBrake.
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
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

public class MainLogFVH extends BaseFVH {
    /**
     * 设备数据
     */
    public final ObservableArrayList<String> results = new ObservableArrayList<>();

    public MainLogFVH(BaseF ctx) {
        super(ctx);
    }

    /**
     * Both attributes must be set in the layout for this adapter to run, because requireAll
     * defaults to true.
     */
    @BindingAdapter(value = {"app:logRecyclerView", "app:logRecyclerViewList"})
    public static void scanAdapter(RecyclerView recyclerView, final MainLogFVH mainFvh, ArrayList<String> results) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // Once an adapter exists, later calls don't pass the new list to it and only notify it, so
        // the list given at first binding must stay the one that gets updated.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            // With no holder and no adapter yet, nothing is set up, and a later binding that has a
            // holder builds the adapter.
            if (mainFvh != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(new BaseRecyclerAdapterF<String>(results) {

                    @Override
                    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                        ViewDataBinding binding = getBinding(parent, R.layout.f_main_log_item);
                        MainLogItemFVH vh = new MainLogItemFVH(binding, mainFvh.mCtx);
                        // Setting the BR variable lets the item layout bind to this row holder's
                        // fields.
                        binding.setVariable(BR.MainLogItemFVH, vh);
                        return vh;
                    }
                });
            }
        }
    }

    @Override
    public void onRefresh() {
        BleUtils.sendBrake(new byte[]{});
    }
}
