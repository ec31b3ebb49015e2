/*
 * Row view holder that copies one Record's text, time and image id into observables when the row
 * is bound.
 */
package com.example.test.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.example.test.Container.Record;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.List;

/**
 * 一条记录: 图标, 内容, 时间
 */
public class TestllcItemFVH extends BaseRecyclerFVH {

    public final ObservableField<String> mText = new ObservableField<>();
    public final ObservableField<String> mTimeRecord = new ObservableField<>();
    public final ObservableField<Integer> mImageid = new ObservableField<>();

    public TestllcItemFVH(ViewDataBinding binding, BaseF fragment) {
        super(binding, fragment);
    }

    @Override
    public void initDatas(List mValueList, int mPosition) {
        // The base class runs first, then the record at this position fills the fields, replacing
        // whatever a recycled row showed before.
        super.initDatas(mValueList, mPosition);
        Record record = (Record) mValueList.get(mPosition);
        mText.set(record.getNumbercount());
        mTimeRecord.set(record.getTimerecord());
        mImageid.set(record.getImage_id());
    }
}
