// Stand-in for the wangfei.ble utility library (not served): one scanned BLE device.
package wangfei.ble;

import java.io.Serializable;

public class BleBean implements Serializable {
    public String name;
    /** 蓝牙地址 AA:BB:CC:DD:EE:FF */
    public String address;
    /** 设备 MAC 字节 */
    public byte[] mac;
    public int rssi;
}
