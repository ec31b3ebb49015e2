/*
 * Shows records in a list. The static scanAdapter builds the RecyclerView adapter once and
 * afterwards only refreshes it. onRefresh empties mainDatas and queries the first record with
 * sub-command 0C.
 */
package com.example.test.vh;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.example.test.BR;
import com.example.test.Container.Record;
import com.example.test.R;
import com.example.test.RecordF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

/**
 * 记录页: 开门记录和报警记录. 下拉刷新读第一条, RecordF收到一条再要下一条.
 */
public class TestllcFVH extends BaseFVH {

    public final ObservableArrayList<Record> mainDatas = new ObservableArrayList<>();
    public final ObservableField<Boolean> isMain = new ObservableField<>(true);

    public TestllcFVH(RecordF ctx) {
        super(ctx);
        title.set("记录");
    }

    /**
     * Called on each binding change; telling an existing adapter that its data changed is how
     * newly added records appear.
     */
    public static void scanAdapter(RecyclerView recyclerView, final TestllcFVH vh, ArrayList<Record> datas) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else if (vh != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            // The adapter keeps the list passed on this first call; later calls never swap it.
            recyclerView.setAdapter(new BaseRecyclerAdapterF<Record>(datas) {

                @Override
                protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                    ViewDataBinding binding = getBinding(parent, R.layout.f_test_item);
                    // Each row gets its own item view holder, bound through the BR.TestllcItemFVH
                    // variable.
                    TestllcItemFVH itemVH = new TestllcItemFVH(binding, vh.mCtx);
                    binding.setVariable(BR.TestllcItemFVH, itemVH);
                    return itemVH;
                }
            });
        }
    }

    @Override
    public void onRefresh() {
        // Clearing first means the refreshed list holds only the records received after this
        // query.
        mainDatas.clear();
        PeizhiFVH.sendQuery(0x0c);
    }
}
