/*
 * Fills both BLE interfaces with bodies that do nothing: IBle for scanning, service lookup and
 * queued requests, and IBleRequestHandler for running those requests. Every boolean method reports
 * failure, lookups give null or an empty list, and the scan, stop and disconnect calls have no
 * effect. As a result no request is ever queued or sent, and the handler keeps no state between
 * calls.
 */
package cn.com.milevia.rfBleService;

import java.util.ArrayList;
import java.util.UUID;

/**
 * BLE back end for API 18-20. BleService.detectSdk creates it only below API 21 and the app's
 * minSdk is 21, so it never runs; it refuses every request.
 */
final class Android18BleHandler implements IBle, IBleRequestHandler {

    /**
     * The service is not stored, so this handler never reaches the request queue or any callback.
     */
    Android18BleHandler(BleService bleService) {
    }

    @Override
    public boolean adapterEnabled() {
        // Reports the adapter as disabled whatever the phone's real Bluetooth state is.
        return false;
    }

    @Override
    public void startScan() {
    }

    @Override
    public void stopScan() {
    }

    @Override
    public String getBTAdapterMacAddr() {
        // No adapter address is ever available through this handler.
        return null;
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
        // Gives a fresh empty list rather than null, so a caller can iterate it without a null
        // check.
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
