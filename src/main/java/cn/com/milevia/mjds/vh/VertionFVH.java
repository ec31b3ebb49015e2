/*
 * Version screen model that fills its labels once, at construction, from the app's version name
 * and version code. The date label is cut from fixed positions in the version name.
 */
package cn.com.milevia.mjds.vh;

import android.databinding.ObservableField;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

import wangfei.util.commen.AppUtils;

public class VertionFVH extends BaseFVH {

	public final ObservableField<String> vertionCode = new ObservableField<String>();
	public final ObservableField<String> vertionName = new ObservableField<String>();
	public final ObservableField<String> vertionTime = new ObservableField<String>();
	public final ObservableField<GyroscopeObserver> gyroscopeObserver = new ObservableField<>();
	
	public VertionFVH(BaseF fragment) {
		super(fragment);
		isRefreshVisible.set(false);
		
		String names = AppUtils.getVersionName();
		vertionCode.set("版本序列：    " + String.valueOf(AppUtils.getVersionCode()));
		vertionName.set("版本名称：    " + names);
		title.set("版本");
		// The name must be at least 9 characters, or substring throws. For example, "abc2307151"
		// gives 23, 07 and 15 from positions 3–4, 5–6 and 7–8, with the remaining "1" as the
		// count.
		vertionTime.set("版本日期："+"    "+names.substring(3, 5)+"年"+names.substring(5, 7)+"月"+names.substring(7, 9)+"日"+names.substring(9)+"次");
	}
	
	/**
	 * Empty because the refresh control is hidden.
	 */
	@Override
	public void onRefresh() {

	}
}
