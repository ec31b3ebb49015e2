package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.UUID;

/**
 * BLE back end for API 18-20, scanning with BluetoothAdapter.startLeScan. The app's minSdk is 21,
 * so RfBleKey always picks AndroidBle21; this one refuses GATT requests.
 */
final class Android18BleHandler implements IBle, IBleRequestHandler {

    private final BleService bleService;
    private final BluetoothAdapter bluetoothAdapter;
    private final BluetoothAdapter.LeScanCallback scanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            bleService.onDeviceScanned(device, rssi, scanRecord, BleService.DEVICE_SOURCE_SCAN);
        }
    };

    Android18BleHandler(BleService bleService) {
        this.bleService = bleService;
        this.bluetoothAdapter = ((BluetoothManager) bleService.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    @Override
    public boolean adapterEnabled() {
        return bluetoothAdapter != null && bluetoothAdapter.isEnabled();
    }

    @Override
    public void startScan() {
        if (adapterEnabled()) {
            bluetoothAdapter.startLeScan(scanCallback);
        }
    }

    @Override
    public void stopScan() {
        if (adapterEnabled()) {
            bluetoothAdapter.stopLeScan(scanCallback);
        }
    }

    @Override
    public String getBTAdapterMacAddr() {
        return bluetoothAdapter == null ? null : bluetoothAdapter.getAddress();
    }

    @Override
    public void disconnect(String address) {
    }

    @Override
    public boolean discoverServices(String address) {
        return false;
    }

    @Override
    public GattServiceWrapper getService(String address, UUID uuid) {
        return null;
    }

    @Override
    public ArrayList getServices(String address) {
        return new ArrayList();
    }

    @Override
    public boolean requestCharacteristicNotification(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean requestConnect(String address) {
        return false;
    }

    @Override
    public boolean requestIndication(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean requestReadCharacteristic(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean requestStopNotification(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean requestWriteCharacteristic(String address, BleCharacteristic characteristic, String remark) {
        return false;
    }

    @Override
    public boolean connect(String address) {
        return false;
    }

    @Override
    public boolean writeCharacteristic(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean characteristicNotification(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean readCharacteristic(String address, BleCharacteristic characteristic) {
        return false;
    }

    @Override
    public boolean freeCharNotification(String address, BleCharacteristic characteristic) {
        return false;
    }
}
