/*
 * Holds the request queue's lock while it empties the queue, clears currentRequest and calls
 * processNextRequest, so that call sees an empty queue.
 */
package cn.com.milevia.rfBleService;

final class ClearAndResetRunnable implements Runnable {
	private BleService service;
	ClearAndResetRunnable(BleService service)
	{
		this.service=service;
	}

	public final void run() {
        synchronized (service. requestQueue) {
        	 service. requestQueue.clear();
             service.currentRequest = null;
             service. processNextRequest();
        }
	}
}
