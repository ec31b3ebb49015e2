/*
 * Pairs a request type with the target device address and, for characteristic operations, the
 * characteristic to act on; all three fields are final, so a queued request never changes.
 */
package cn.com.milevia.rfBleService;

/**
 * One queued GATT operation. BleService runs them one at a time (processNextRequest), and the
 * callbacks finish the current one by its type.
 */
class BleRequest {

    enum RequestType {
        CONNECT_GATT, DISCOVER_SERVICE, CHARACTERISTIC_NOTIFICATION, CHARACTERISTIC_INDICATION,
        CHARACTERISTIC_STOP_NOTIFICATION, READ_CHARACTERISTIC, WRITE_CHARACTERISTIC
    }

    final RequestType type;
    final String address;
    final BleCharacteristic value;

    /**
     * For requests that need only an address; the characteristic is left null.
     */
    BleRequest(RequestType type, String address) {
        this(type, address, null, "");
    }

    BleRequest(RequestType type, String address, BleCharacteristic value) {
        this(type, address, value, "");
    }

    BleRequest(RequestType type, String address, BleCharacteristic value, String remark) {
        this.type = type;
        this.address = address;
        this.value = value;
    }
}
