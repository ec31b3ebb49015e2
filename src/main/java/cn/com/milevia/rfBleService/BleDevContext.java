/*
 * Holds the fields of one scanned device as public, mutable values with no checks; the constructor
 * only copies its five arguments in.
 */
package cn.com.milevia.rfBleService;

/**
 * One scanned lock: its Bluetooth name and address, rssi, the 9-byte id from its advertisement
 * (mac) and when it was last seen.
 */
public class BleDevContext {
    public String name;
    public String address;
    public int rssi;
    public byte[] mac;
    public long time;

    public BleDevContext(String name, String address, int rssi, byte[] mac, long time) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        // Keeps the caller's array itself, so later changes to that array show up here.
        this.mac = mac;
        this.time = time;
    }
}
