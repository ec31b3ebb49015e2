/*
 * Static byte helpers for BLE frames and logs.
 */
package com.milevia.util.ble;

public class UtilsByte {

    /**
     * 拼接, a 可为 null
     */
    public static byte[] concat(byte[] a, byte[] b) {
        // b must not be null; a null a counts as empty, so concat(null, b) returns a new copy of
        // b.
        if (a == null) {
            a = new byte[0];
        }
        byte[] all = new byte[a.length + b.length];
        System.arraycopy(a, 0, all, 0, a.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /**
     * 每个字节一个字符(ASCII)
     */
    public static String bytes16ToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Each byte maps to a char from 0 to 255, so {0x4F, 0x4B} gives "OK".
            sb.append((char) (b & 0xFF));
        }
        return sb.toString();
    }

    /**
     * 每个字节两位十六进制(BCD 时间 20190102...)
     */
    public static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Example: {0x20, 0x19, 0x01, 0x02} gives "20190102", two digits per byte, leading
            // zero kept.
            sb.append(String.format("%02x", b & 0xFF));
        }
        return sb.toString();
    }
}
