/*
 * Backs one device row. initDatas copies the bean at its position into the observable fields that
 * FBleStandardItemBinding displays. onItemClick sends the command chosen in the screen's
 * openDoorType to that bean's MAC. initDatas must run before any click, because the click reads
 * mList and position.
 */
package com.github.jaltalix.funstandardbletest.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.com.milevia.rfBleService.HTAction;

import com.github.jaltalix.funstandardbletest.BleStandardF;
import com.github.jaltalix.funstandardbletest.beans.BleStandardItemBean;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;

import java.util.ArrayList;
import java.util.List;

import wangfei.ble.BleTool;
import wangfei.util.global.ToastUtils;

public class ItemBleStandardFVH extends BaseRecyclerFVH {

	public ArrayList<BleStandardItemBean> mList;

	public final ObservableField<String> mMac = new ObservableField<String>();
	public final ObservableField<String> mName = new ObservableField<String>();
	public final ObservableField<String> mAddress = new ObservableField<String>();
	public final ObservableField<String> rssi = new ObservableField<String>();

	public final ObservableField<String> autoTestCount = new ObservableField<>("1/10");
	public final ObservableField<Boolean> isAuotTest = new ObservableField<>();

	public ItemBleStandardFVH(ViewDataBinding binding, BaseF mCtx) {
		super(binding, mCtx);


	}

	@Override
	public void initDatas(List data,int pos) {
		// The list is cast to ArrayList of BleStandardItemBean. The count text joins testCounting
		// and testCount, so 2 and 10 show as "2/10".
		mList = (ArrayList<BleStandardItemBean>) data;
		position = pos;
		BleStandardItemBean bean = mList.get(pos);
		mMac.set(BleTool.macBytes2MasString(bean.mac));
		rssi.set(String.valueOf(bean.rssi));
		autoTestCount.set(bean.testCounting + "/" + bean.testCount);
	}

	public void onItemClick(View v) {
		int result = 0;
		BleStandardF f = (BleStandardF) fragment;

		// Without a key, no command is sent and a toast is shown instead.
		if (f.rfBleKey == null) {
			ToastUtils.showToast("蓝牙异常");
			return;
		}

		// The mode comes from the parent screen's openDoorType, which
		// BleStandardFVH.onOpenDoorTypeClick sets. Each case sends its command to the MAC of the
		// bean at this row's position.
		switch (f.bleStandardFVH.openDoorType.get()) {
			case "门禁":
				result = f.rfBleKey.openDoor(mList.get(position).mac);
				break;
			case "梯控":
				result = f.rfBleKey.ctrlTK(mList.get(position).mac,"15500000000",10);
				break;
			case "呼梯":
				result = f.rfBleKey.ctrlHT(mList.get(position).mac,"15500000000", HTAction.UP);
				break;
		}

		// A type that matches no case leaves result at 0, so no toast appears; any nonzero code
		// returned by the key is shown in the toast.
		if (result != 0) {
			ToastUtils.showToast("蓝牙异常  " + result);
		}

	}
}
