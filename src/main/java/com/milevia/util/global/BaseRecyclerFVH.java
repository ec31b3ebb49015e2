/*
 * View holder that keeps its item's data binding and owning fragment, and records the list and
 * position the adapter last bound it to.
 */
package com.milevia.util.global;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import java.util.List;

public class BaseRecyclerFVH extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    protected BaseF fragment;
    public List mList;
    public int position;

    public BaseRecyclerFVH(ViewDataBinding binding, BaseF fragment) {
        super(binding.getRoot());
        this.binding = binding;
        this.fragment = fragment;
    }


    public ViewDataBinding getBinding() {
        return binding;
    }

    /**
     * Called from onBindViewHolder on every bind, so the fields follow the holder as it is
     * recycled.
     */
    public void initDatas(List mValueList, int mPosition) {
        mList = mValueList;
        position = mPosition;
    }
}
