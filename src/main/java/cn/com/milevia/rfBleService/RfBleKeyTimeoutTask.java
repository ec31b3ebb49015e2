/*
 * A TimerTask that ends the key's current operation with code 3 when the timer fires.
 * ConnectRetryRunnable uses the same code once its retries run out.
 */
package cn.com.milevia.rfBleService;

import java.util.TimerTask;

final class RfBleKeyTimeoutTask extends TimerTask {

    private BleService.RfBleKey key;
    RfBleKeyTimeoutTask(BleService.RfBleKey rfBleKey) {
	    this.key=rfBleKey;
	}
	public final void run() {
        key.finishOperation(3);
	}
}
