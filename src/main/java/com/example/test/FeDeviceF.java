/*
 * Reassembles device replies from BLE packets and routes them. A packet that starts with FE 01
 * opens a new frame whose total length is its third byte, and later packets are appended until
 * that many bytes are held. A complete frame with status 0 is then read. The E9 01 reply fills
 * type and version and queries 02, the E9 02 reply fills device number and serial and queries 03,
 * and anything else goes to the subclass's handlerDatas.
 */
package com.example.test;

import android.databinding.ObservableField;

import com.example.test.vh.PeizhiFVH;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;

/**
 * 设备配置(ConfigF/PeizhiF)同类的设备页(FX300, 消费机): FE 01 的包拼成整帧; E9 01 类型版本和 E9 02 设备号
 * 显示在 info 里并依次读下一项, 状态为0的其他帧交给 handlerDatas.
 */
public abstract class FeDeviceF extends BaseBrakeF {
    /**
     * 类型, 版本, 设备号, 序列号
     */
    protected ObservableField<String>[] info;
    private byte[] mAllDatas;
    /**
     * MAX_VALUE means no frame is being collected, so data appended after a completed frame never
     * triggers readInfo until a new header arrives.
     */
    private int length = Integer.MAX_VALUE;

    protected abstract void handlerDatas(byte[] datas);

    @Override
    protected void onDataReceived(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return;
        }
        if (bytes.length >= 5 && bytes[0] == (byte) 0xfe && bytes[1] == (byte) 0x01) {
            // Example: a header giving length 30, sent in 20-byte packets. The first packet holds
            // 20 bytes, the second adds 10, and at 30 bytes the frame is complete.
            length = bytes[2] & 0xff;
            mAllDatas = bytes;
        } else {
            mAllDatas = UtilsByte.concat(mAllDatas, bytes);
        }
        if (mAllDatas.length >= length) {
            readInfo(mAllDatas);
            length = Integer.MAX_VALUE;
        }
    }

    private void readInfo(byte[] datas) {
        // Byte 5 is the status, and only status 0 replies are processed; 7 bytes is the minimum
        // needed to reach the sub-command at index 6.
        if (datas.length < 7 || datas[5] != 0) {
            return;
        }
        String s = UtilsByte.bytes16ToString(datas);
        if (datas[3] == (byte) 0xe9 && datas[6] == 0x01) {
            // Takes characters 9 up to, but not including, the last character of that string and
            // expects two parts split by '_', type then version; any other count leaves info
            // unchanged.
            String[] idanverSeq = s.length() > 9 ? s.substring(9, s.length() - 1).split("_") : new String[0];
            if (idanverSeq.length == 2) {
                info[0].set(idanverSeq[0]);
                info[1].set(idanverSeq[1]);
            }
            PeizhiFVH.sendQuery(0x02);
        } else if (datas[3] == (byte) 0xe9 && datas[6] == 0x02) {
            if (datas.length >= 9) {
                // The device number comes from bytes 7 and 8, in the same two-byte layout that
                // PeizhiFVH.num2Bytes sends; the rest of the string from index 9 is the serial.
                info[2].set("" + UtilsInt.bytes2int(datas[7], datas[8]));
                info[3].set(s.substring(9));
                PeizhiFVH.sendQuery(0x03);
            }
        } else {
            handlerDatas(datas);
        }
    }

    //断开连接
    @Override
    public boolean onBackPressedSupport() {
        BleUtils.close();
        return super.onBackPressedSupport();
    }
}
