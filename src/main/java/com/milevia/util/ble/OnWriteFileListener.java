/*
 * BleUtils.writeFile calls this after each acknowledged packet, on the thread that runs writeFile.
 */
package com.milevia.util.ble;

/**
 * 固件写入进度: progress 已写字节, total 总字节, pb 百分比
 */
public interface OnWriteFileListener {
    void onWriteListener(int progress, int total, int pb);
}
