/*
 * Stops the BLE scan through the handler of the key's service.
 */
package cn.com.milevia.rfBleService;

final class StopScanRunnable implements Runnable {
    private BleService.RfBleKey key;
    StopScanRunnable(BleService.RfBleKey rfBleKey) {
	    this.key=rfBleKey;
	}
	public final void run() {
		key.service.bleHandler.stopScan();
	}
}
