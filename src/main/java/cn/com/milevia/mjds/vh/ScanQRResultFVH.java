/*
 * Shows a scanned QR result held in scanresult. copyText puts it on the system clipboard as plain
 * text and confirms with a toast.
 */
package cn.com.milevia.mjds.vh;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.databinding.ObservableField;

import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.UIUtils;

public class ScanQRResultFVH extends BaseFVH {


	public final ObservableField<String> scanresult = new ObservableField<String>();

	public ScanQRResultFVH(BaseF fragment) {
		super(fragment);
		title.set("扫码结果");
		isRefreshVisible.set(false);
	}

	public void copyText() {
		ClipboardManager mClipboardManager = (ClipboardManager) UIUtils.getContext()
				                             .getSystemService(Context.CLIPBOARD_SERVICE);
		mClipboardManager.setPrimaryClip(ClipData.newPlainText("Label",scanresult.get()));
		// The toast reads the clip back from the clipboard, so it shows what the clipboard
		// actually holds.
		ToastUtils.showToast("已复制"+mClipboardManager.getPrimaryClip().getItemAt(0).getText());
	}

	/**
	 * Does nothing; the refresh control is hidden in the constructor.
	 */
	@Override
	public void onRefresh() {

	}
	/**
	 * Has an empty body and performs no action.
	 */
	public void reScan() {

	}
}
