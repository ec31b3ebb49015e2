/*
 * Generic RecyclerView adapter over a list: subclasses create the holders, and binding hands each
 * holder the whole list plus its position, then flushes its data binding.
 */
package com.milevia.util.global;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseRecyclerAdapterF<V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<V> mValueList;

    public BaseRecyclerAdapterF(List<V> valueList) {
        mValueList = valueList;
    }

    protected abstract RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType);


    public ViewDataBinding getBinding(ViewGroup parent, int layoutResId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
    }


    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list instead of failing.
        if (mValueList == null)
            return 0;
        return mValueList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // createItemViewHolder must return a BaseRecyclerFVH, or this cast throws
        // ClassCastException.
        BaseRecyclerFVH baseRecyclerFVH = (BaseRecyclerFVH) holder;
        baseRecyclerFVH.initDatas(mValueList, position);
        // Applies pending binding changes now, so the row shows its data before layout instead of
        // on the next frame.
        baseRecyclerFVH.getBinding().executePendingBindings();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
