/*
 * Row view model for one scanned BLE device. initDatas copies the BleBean at the bound position
 * into observable fields for display. A click opens the screen picked by the list title given at
 * construction and hands it the same BleBean.
 */
package cn.com.milevia.mjds.vh;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.example.test.ConfigF;
import com.milevia.brake.BrakeMainF;
import com.milevia.modifyid.ModifyIDF;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;
import com.milevia.xuany.updata.UpDataMainF;

import java.util.List;

import test.fragment.com.funfx300.FX300F;
import test.fragment.com.funpaymachine.PayMachineF;

import wangfei.ble.BleBean;
import wangfei.ble.BleTool;
import wangfei.util.global.ToastUtils;

public class ScanBleFItemVH extends BaseRecyclerFVH {

	/**
	 * Fixed per row at construction. It decides which screen onItemClick opens.
	 */
	private String mtitle;
	public final ObservableField<String> mMac = new ObservableField<String>();
	public final ObservableField<String> mName = new ObservableField<String>();
	public final ObservableField<String> mAddress = new ObservableField<String>();
	public final ObservableField<String> rssi = new ObservableField<String>();
	public BleBean mDatas;

	public ScanBleFItemVH(ViewDataBinding binding, BaseF fragment,
			String title) {
		super(binding, fragment);

		mtitle = title;

	}

	@Override
	public void initDatas(List datas, int position) {
		super.initDatas(datas, position);
		// The list must hold BleBean items, or this cast throws ClassCastException.
		mDatas = (BleBean) datas.get(position);
		// The raw mac bytes are formatted for display through BleTool.
		mMac.set(BleTool.macBytes2MasString(mDatas.mac));
		mName.set(mDatas.name);
		mAddress.set(mDatas.address);
		rssi.set(String.valueOf(mDatas.rssi));

	}

	public void onItemClick(View view) {
		BaseF fragment = null;
		// mtitle must be non-null, because a switch on a null String throws NullPointerException.
		switch (mtitle) {
		case "设置ID":
			fragment = ModifyIDF.newInstance(mDatas);
			break;
		case "设备配置":
			fragment = ConfigF.newInstance(mDatas);
			break;
		case "消费机":
			fragment = PayMachineF.newInstance(mDatas);
			break;
		case "FX300":
			fragment = FX300F.newInstance(mDatas);
			break;
		case "闸机":
			fragment = BrakeMainF.newInstance(mDatas);
			break;
		case "固件升级":
			fragment = UpDataMainF.newInstance(mDatas);
			break;

		// An unmatched title only shows itself as a toast and opens nothing.
		default:
			ToastUtils.showToast(mtitle);
			break;
		}
		// fragment is null only after the default branch.
		if (fragment!=null) {
			this.fragment.start(fragment);
		}
	}

}
