/*
 * Big-endian conversions between bytes and ints; every byte is masked with 0xFF so negative bytes
 * do not sign-extend.
 */
package com.milevia.util.ble;

public class UtilsInt {

    /**
     * 两个字节(高位在前)转无符号整数
     */
    public static int bytes2int(byte hi, byte lo) {
        // Example: hi 0x01, lo 0x02 gives 258; 0xFF, 0xFF gives 65535, never a negative value.
        return ((hi & 0xFF) << 8) | (lo & 0xFF);
    }

    /**
     * 从 offset 起四个字节(高位在前)转 int
     */
    public static int bytesToInt2(byte[] src, int offset) {
        // src must hold four bytes from offset, else ArrayIndexOutOfBoundsException; a first byte
        // of 0x80 or more gives a negative int.
        return ((src[offset] & 0xFF) << 24) | ((src[offset + 1] & 0xFF) << 16)
                | ((src[offset + 2] & 0xFF) << 8) | (src[offset + 3] & 0xFF);
    }

    /**
     * int 的低 16 位转两个字节, 高位在前
     */
    public static byte[] int2Bytes2(int value) {
        // Example: 0x12345 gives {0x23, 0x45}; bits above the low 16 are dropped.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }
}
