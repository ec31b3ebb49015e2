/*
 * The executing side of the request queue: one method per GATT operation, each taking the device
 * address and, except for connect, the characteristic it acts on.
 */
package cn.com.milevia.rfBleService;

/**
 * Runs a queued request at once; each call returns whether Android accepted the GATT operation.
 */
interface IBleRequestHandler {
    boolean connect(String address);

    boolean writeCharacteristic(String address, BleCharacteristic characteristic);

    boolean characteristicNotification(String address, BleCharacteristic characteristic);

    boolean readCharacteristic(String address, BleCharacteristic characteristic);

    boolean freeCharNotification(String address, BleCharacteristic characteristic);
}
