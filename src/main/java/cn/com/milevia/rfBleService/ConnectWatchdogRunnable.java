package cn.com.milevia.rfBleService;

/**
 * Waits on the current request and, once its limit passes, either reports status 2 or starts a
 * reconnect.
 */
final class ConnectWatchdogRunnable implements Runnable {

    final BleService service;

    ConnectWatchdogRunnable(BleService bleService) {
	    this.service =  bleService;
	}
	

	public final void run() {
        service.timeoutCount = 0;
        try {
            if (service.currentRequest == null) {
                return;
            }
            // The limit counts 100 ms sleeps, so 10 is about one second and 50, for service
            // discovery, about five seconds.
            int timeout_loop_count = 10;
            if (service.currentRequest.type == BleRequest.RequestType.DISCOVER_SERVICE) {
                timeout_loop_count = 50;
            }
            service.timeoutLimit = timeout_loop_count;
            // wait in 100 ms steps until the limit is passed and a request is pending
            do {
                // When busy is cleared elsewhere, the watch ends without any failure
                // handling.
                if (!service.busy) {
                    return;
                }
                Thread.sleep(100);

                service.timeoutCount++;
            } while (service.timeoutCount <= service.timeoutLimit || service.currentRequest == null);

            if (service.bleHandler == null || !service.bleHandler.adapterEnabled()) {
                service.rfBleKey.finishOperation(2);
                return;
            }
            // Only connect and indication requests are retried, and only while connectAttempts is below
            // maxRetryCount. The reconnect runs on its own thread.
            if (service.bleHandler != null && ((service.currentRequest.type == BleRequest.RequestType.CONNECT_GATT || service.currentRequest.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION) && service.rfBleKey.connectAttempts < service.maxRetryCount)) {
                service.rfBleKey.connectAttempts++;
                new Thread(new ConnectRequestRunnable(this), "th-ble").start();
            }
        } catch (Exception e) {
        }
	}
}
