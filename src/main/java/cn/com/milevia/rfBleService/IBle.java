/*
 * Groups BLE work into scanning, GATT service lookup and queued characteristic operations, each
 * keyed by the device address string. startScan and stopScan bracket a scan, discoverServices asks
 * a device for its services, and getService or getServices look them up by address.
 */
package cn.com.milevia.rfBleService;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The BLE back end BleService talks to. The request* calls only queue a BleRequest through
 * BleService.addBleRequest; they return false when there is no GATT for the address or no
 * characteristic.
 */
interface IBle {
    boolean adapterEnabled();

    void disconnect(String address);

    boolean discoverServices(String address);

    String getBTAdapterMacAddr();

    GattServiceWrapper getService(String address, UUID uuid);

    /**
     * A raw list; this signature does not fix the element type.
     */
    ArrayList getServices(String address);

    boolean requestCharacteristicNotification(String address, BleCharacteristic characteristic);

    boolean requestConnect(String address);

    boolean requestIndication(String address, BleCharacteristic characteristic);

    boolean requestReadCharacteristic(String address, BleCharacteristic characteristic);

    boolean requestStopNotification(String address, BleCharacteristic characteristic);

    boolean requestWriteCharacteristic(String address, BleCharacteristic characteristic, String remark);

    void startScan();

    void stopScan();
}
