/*
 * BleUtils.sendBrake appends this checksum to each Modbus frame before queuing it.
 */
package com.milevia.util.commens;

/**
 * Modbus CRC-16 (多项式 0xA001, 初值 0xFFFF).
 * 返回值按发送顺序: 高字节是先发的字节(即 CRC 低位), 所以 UtilsInt.int2Bytes2(crc) 可以直接接到帧尾;
 * 带 CRC 的完整帧算出来为 0.
 */
public class CRC16 {

    public static int calcCrc16(byte[] data) {
        int crc = 0xFFFF;
        for (byte b : data) {
            crc ^= b & 0xFF;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        // Example: a register of 0x1234 returns 0x3412, which int2Bytes2 turns into 0x34 then
        // 0x12.
        return ((crc & 0xFF) << 8) | (crc >> 8);
    }
}
