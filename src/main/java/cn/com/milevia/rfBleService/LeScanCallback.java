/*
 * Passes each scan match from AndroidBle21's filtered scan to BleService.onDeviceScanned, with the
 * device, its RSSI, the raw advertisement bytes and a fixed final argument of 0. Only onScanResult
 * is overridden, and results without a device are skipped.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

final class LeScanCallback extends ScanCallback {

    private AndroidBle21 manager;

    LeScanCallback(AndroidBle21 ble21) {
        manager = ble21;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult scanResult) {
        BluetoothDevice bluetoothDevice = scanResult.getDevice();
        if (bluetoothDevice != null) {
            Log.e("blelog_AndroidBle21", bluetoothDevice.getAddress());
            manager.bleService.onDeviceScanned(bluetoothDevice,
                    scanResult.getRssi(), scanResult.getScanRecord().getBytes(), 0);
        }
    }
}
