/*
 * Row view holder for one motor value. initDatas copies the list entry and its label into num and
 * title. The plus and minus handlers write a changed value back into the main or second list owned
 * by the hosting fragment's electricParamTestVH, which requires that fragment to be a
 * SettingElectricParamTestF.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.milevia.brake.SettingElectricParamTestF;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.List;

public class SettingElectricParamTestItemVH extends BaseRecyclerFVH {

    public final ObservableField<String> title = new ObservableField<>("");
    /**
     * Shown until initDatas replaces it with the list entry.
     */
    public final ObservableField<Integer> num = new ObservableField<>(75);

    private String[] names;
    private boolean isMain;


    public SettingElectricParamTestItemVH(ViewDataBinding vdb, BaseF f,String[] names,boolean isMain) {
        super(vdb, f);
        this.names=names;
        this.isMain=isMain;
    }

    @Override
    public void initDatas(List list, int position) {
        super.initDatas(list, position);
        num.set((Integer) list.get(position));
        title.set(names[position]);
    }

    public void itemminus(View v){
        ObservableArrayList<Integer> arr= isMain?((SettingElectricParamTestF)fragment).electricParamTestVH.mainDatas:((SettingElectricParamTestF)fragment).electricParamTestVH.secondDatas;
        // Steps down from the displayed num, not the list entry, and stops at 0; num itself is not
        // changed here.
        arr.set(position,Math.max(num.get()-1, 0));
    }
    public void itemplus(View v){
        ObservableArrayList<Integer> arr= isMain?((SettingElectricParamTestF)fragment).electricParamTestVH.mainDatas:((SettingElectricParamTestF)fragment).electricParamTestVH.secondDatas;
        // No upper bound is applied here.
        arr.set(position,num.get()+1);
    }
}
