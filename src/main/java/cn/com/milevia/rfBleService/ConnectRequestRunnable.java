/*
 * Runs on its own thread, started by the connect watchdog. Holding the request queue's lock, it
 * clears the current request and asks the handler to connect again to the key's last connected
 * address.
 */
package cn.com.milevia.rfBleService;

final class ConnectRequestRunnable implements Runnable {
    private ConnectWatchdogRunnable watchdog;

    ConnectRequestRunnable(ConnectWatchdogRunnable watchdog) {
	    this.watchdog =  watchdog;
	}
	public final void run() {

        synchronized (watchdog.service. requestQueue ) {
            watchdog.service.currentRequest = null;
            watchdog.service.bleHandler.requestConnect(watchdog.service.rfBleKey.connectedAddress);
        }
	}
}
