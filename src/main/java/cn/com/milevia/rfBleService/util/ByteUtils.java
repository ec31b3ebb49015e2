/*
 * Converts byte arrays to text.
 */
package cn.com.milevia.rfBleService.util;

/**
 * Byte helpers of the lock service.
 */
public class ByteUtils {

    /**
     * Upper-case hex, two digits a byte, no separators: the key of the scanned-device map.
     */
    public static String byte2HexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            // Masking with 0xff keeps negative bytes as two digits, so (byte) -1 becomes "FF"; an
            // empty array gives "".
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
