package cn.com.milevia.rfBleService;

final class ConnectRequestRunnable implements Runnable {
    private ConnectWatchdogRunnable watchdog;

    ConnectRequestRunnable(ConnectWatchdogRunnable watchdog) {
	    this.watchdog =  watchdog;
	}
	public final void run() {

        // The queue lock keeps the reset and the connect request from interleaving with request
        // processing.
        synchronized (watchdog.service. requestQueue ) {
            BleService.access$4900( watchdog.service,null);
            watchdog.service.bleManager.requestConnect(watchdog.service.rfBleKey.deviceAddress);
        }
	}
}
