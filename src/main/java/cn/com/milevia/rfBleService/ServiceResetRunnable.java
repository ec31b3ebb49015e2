/*
 * Holds the request queue's lock while it drops the current request and calls processNextRequest.
 * Queued requests stay where they are.
 */
package cn.com.milevia.rfBleService;

final class ServiceResetRunnable implements Runnable {
	private BleService service;
	ServiceResetRunnable(BleService service)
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
