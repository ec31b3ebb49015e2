/*
 * Holds the request queue's lock while it clears currentRequest and calls processNextRequest.
 * Unlike ClearAndResetRunnable, it does not empty the queue.
 */
package cn.com.milevia.rfBleService;

final class ServiceRestartRunnable implements Runnable {
	private BleService service;
	ServiceRestartRunnable(BleService service)
	{
		this.service=service;
	}

	public final void run() {
        synchronized (service. requestQueue) {
        	service.currentRequest = null;
            service. processNextRequest();
            }
	}
}
