/*
 * Holds the state of the standard BLE test screen: an observable list of device beans, a door
 * count, and the chosen open mode. onRefresh refills the list from the RfBleKey that setRFBleKey
 * stored, so setRFBleKey has to be called first. The scanAdapter binding adapter shows the list in
 * a RecyclerView whose rows are ItemBleStandardFVH holders, and a row click reads openDoorType to
 * pick the command it sends.
 */
package com.github.jaltalix.funstandardbletest.vh;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.rfBleService.BleDevContext;
import cn.com.milevia.rfBleService.BleService;

import com.github.jaltalix.funstandardbletest.BR;
import com.github.jaltalix.funstandardbletest.R;
import com.github.jaltalix.funstandardbletest.beans.BleStandardItemBean;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;
import com.milevia.util.views.spinner.AbstractSpinerAdapter;
import com.milevia.util.views.spinner.SpinerPopWindow;

import java.util.ArrayList;

public class BleStandardFVH extends BaseFVH {

	/**
	 * onRefresh refills this list, and each change to it fires list-change callbacks that can
	 * drive a rebind.
	 */
	public final ObservableArrayList<BleStandardItemBean> itmesVHs = new ObservableArrayList<>();

	public final ObservableField<Integer> openDoorCount = new ObservableField<>(10);
	public final ObservableField<String> openDoorstate = new ObservableField<>("开门状态");
	public final ObservableField<String> openDoorType = new ObservableField<>("门禁");

	public BleStandardFVH(BaseF mCtx) {
		super(mCtx);
		title.set("标准版蓝牙测试");
	}

	/**
	 * The adapter runs only when both attributes are bound. Once the RecyclerView has an adapter,
	 * later calls only call notifyDataSetChanged; if standardFvh is null on the first call, no
	 * adapter is attached.
	 */
	@BindingAdapter({"app:blestandard","app:itemblestandards"})
	public static void scanAdapter(RecyclerView rv, final BleStandardFVH standardFvh, ArrayList<BleStandardItemBean> itemblestandards){
		RecyclerView.Adapter adapter = rv.getAdapter();
		if (adapter != null) {
			adapter.notifyDataSetChanged();
			return;
		}
		if (standardFvh == null) return;

		// A span count of 1 gives a single-column list.
		rv.setLayoutManager(new GridLayoutManager(rv.getContext(), 1));
		BaseRecyclerAdapterF recyclerAdapter = new BaseRecyclerAdapterF<BleStandardItemBean>(itemblestandards) {
			@Override
			protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
				ViewDataBinding binding = getBinding(parent, R.layout.f_ble_standard_item);
				// Each view holder is an ItemBleStandardFVH that shares the screen's mCtx. It is
				// stored on the row binding under BR.ItemBleStandardFVH, so its fields and click
				// handler drive that row's views.
				ItemBleStandardFVH itemBleStandardFVH = new ItemBleStandardFVH(binding, standardFvh.mCtx);
				binding.setVariable(BR.ItemBleStandardFVH, itemBleStandardFVH);
				return itemBleStandardFVH;
			}
		};
		rv.setAdapter(recyclerAdapter);
	}

	public void onOpenDoorTypeClick(View v){
		// These labels must match the case strings in ItemBleStandardFVH.onItemClick exactly,
		// because the chosen label is stored in openDoorType and switched on there.
		final ArrayList<String> datas = new ArrayList<>();
		datas.add("门禁");
		datas.add("梯控");
		datas.add("呼梯");
		SpinerPopWindow mSpinerPopWindow = new SpinerPopWindow(mCtx.getActivity());
		mSpinerPopWindow.refreshData(datas, 0);
		mSpinerPopWindow.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
			@Override
			public void onItemClick(int pos) {
				openDoorType.set(datas.get(pos));
			}
		});
		// The popup takes the anchor view's width and opens below it.
		mSpinerPopWindow.setWidth(v.getWidth());
		mSpinerPopWindow.showAsDropDown(v);
	}

	private BleService.RfBleKey mRfBleKey;
	@Override
	public void onRefresh() {
		// The list is cleared before being refilled, so it holds only the devices the key
		// currently reports as discovered.
		itmesVHs.clear();
		ArrayList<BleDevContext> discoveredDevices = mRfBleKey.getDiscoveredDevices();
		for (BleDevContext ctx : discoveredDevices) {
			itmesVHs.add(new BleStandardItemBean(ctx.mac, ctx.address,ctx.name, ctx.rssi));
		}
	}


	public void openDoorCountChanged(Editable s) {
		try {
			for (int i = 0; i < itmesVHs.size(); i++) {
				BleStandardItemBean bean = itmesVHs.get(i);
				// The same parsed count is written into every bean, and set(i, bean) with the same
				// object still fires a change so the rows rebind. Empty or non-numeric text throws
				// on the first bean, which leaves every bean unchanged and resets openDoorCount to
				// 10; with an empty list, nothing is parsed at all.
				bean.testCount = Integer.parseInt(s.toString());
				itmesVHs.set(i,bean);
			}
		} catch (NumberFormatException e){
			openDoorCount.set(10);
		}
	}

	public void setRFBleKey(BleService.RfBleKey rfBleKey) {
		mRfBleKey = rfBleKey;
	}




}
