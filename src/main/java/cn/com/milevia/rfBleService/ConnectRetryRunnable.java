/*
 * Retries a connection while the key's connectAttempts is below the service's maxRetryCount. Each
 * retry pauses one second, then requests the connect, then counts the attempt. Once the limit is
 * reached, it ends the key's operation with code 3.
 */
package cn.com.milevia.rfBleService;

final class ConnectRetryRunnable implements Runnable {

	private BleService.RfBleKey key;
	ConnectRetryRunnable(BleService.RfBleKey rfBleKey) {
	    this.key=rfBleKey;
	}
	public final void run() {
        // 未达到重试上限时,等待后重新连接
        if (key.connectAttempts < key.service.maxRetryCount) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
            }
            key.service.bleHandler.requestConnect(key.connectedAddress);
            key.connectAttempts ++;
        } else {
            key.finishOperation(3);
        }
	}
}
