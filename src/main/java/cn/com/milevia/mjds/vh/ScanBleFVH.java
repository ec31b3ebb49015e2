/*
 * Screen model for the BLE scan list. itmesVHs holds the found devices. The scanAdapter binding
 * wires a RecyclerView to that list the first time and only refreshes it afterwards. onRefresh
 * clears the list, starts a scan and shows the refresh indicator for three seconds.
 */
package cn.com.milevia.mjds.vh;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;

import java.util.ArrayList;

import wangfei.ble.BleBean;

public class ScanBleFVH extends BaseFVH {

    public final ObservableArrayList<BleBean> itmesVHs = new ObservableArrayList<>();

	public ScanBleFVH(BaseF fragment) {
		super(fragment);
		
	}

	/**
	 * Data binding calls this whenever either bound attribute changes.
	 */
	@BindingAdapter({ "app:scanBleFView", "app:scanBleFitems" })
	public static void scanAdapter(RecyclerView recyclerView,
			final ScanBleFVH scanFVH, ArrayList<BleBean> listVHs) {
		RecyclerView.Adapter adapter = recyclerView.getAdapter();
		// Once an adapter exists, only a redraw happens. The adapter keeps the list it was built
		// with, so a different list passed later is ignored.
		if (adapter != null) {
			adapter.notifyDataSetChanged();
		} else {
			// With a missing view model or list, setup is skipped. The next binding call tries
			// again.
			if (scanFVH == null) {
				return;
			}
			if (listVHs == null) {
				return;
			}
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView
					.getContext()));
			recyclerView.setAdapter(new BaseRecyclerAdapterF<BleBean>(listVHs) {

				@Override
				protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
					ViewDataBinding binding = getBinding(parent,
							R.layout.f_scan_ble_item_ble);
					// The title is read as each holder is created. Rows therefore open the screen
					// matching the title at that moment.
					ScanBleFItemVH vh = new ScanBleFItemVH(binding, scanFVH.mCtx,
							scanFVH.title.get());
					binding.setVariable(BR.ScanBleFItemVH, vh);
					return vh;
				}
			});
		}
	}

	@Override
	public void onRefresh() {
		// Previous results are dropped before the new scan starts.
		itmesVHs.clear();
		isRefresh.set(true);
		BleUtils.scan();
		// The indicator turns off after 3000 ms whatever state the scan is in.
		ThreadUtils.runOnUiThreadDelayed(new Runnable() {
			@Override
			public void run() {
				isRefresh.set(false);
			}
		}, 3000);
	}
}
