/*
 * A plain record for one scanned Bluetooth device with a per-device test counter; the constructor
 * replaces the default nine-byte mac array with the caller's array.
 */
package com.github.jaltalix.funstandardbletest.beans;

public class BleStandardItemBean {

    public String address;
    public String name;
    public int rssi = 0;
    public byte[] mac = new byte[9];
    public int testCount = 10;
    public int testCounting = 0;

    public BleStandardItemBean(byte[] mac, String address, String name, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
        this.mac = mac;
    }
}
