/*
 * Runs connectGatt for one device on the handler's thread, with autoConnect false and
 * AndroidBle21's shared callback, then stores any returned BluetoothGatt in gattMap under the
 * device address so later calls can find it.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

final class ConnectGattRunnable implements Runnable {

    private AndroidBle21 manager;

    private BluetoothDevice device;

    ConnectGattRunnable(AndroidBle21 ble21, BluetoothDevice bluetoothDevice) {
        manager = ble21;
        device = bluetoothDevice;
    }

    @Override
    public final void run() {
        BluetoothGatt bluetoothGatt = device.connectGatt(manager.bleService, false, manager.gattCallback);
        if (bluetoothGatt != null) {
            manager.gattMap.put(device.getAddress(), bluetoothGatt);
        }
    }
}
