/*
 * Starts a BLE scan through the handler of the key's service, and logs the name of the running
 * thread under the tag blelog_scan.
 */
package cn.com.milevia.rfBleService;

import android.util.Log;

final class StartScanRunnable implements Runnable {
	private BleService.RfBleKey key;
	StartScanRunnable(BleService.RfBleKey rfBleKey)
	{
		this.key=rfBleKey;
	}

	public final void run() {
        Log.e("blelog_scan"," thread:"+Thread.currentThread().getName());
        key.service.bleHandler.startScan();
	}
}
