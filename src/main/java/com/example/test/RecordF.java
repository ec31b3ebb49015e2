/*
 * Collects access and alarm records streamed from a device over BLE and appends each one to the
 * list bound in TestllcFVH. onDataReceived reassembles frames: a 0xfe 0x01 header gives the total
 * length, short frames are handled at once, and long 0xe9 frames are buffered with continuation
 * packets until that length is reached, after which the buffer is cleared. handlerDatas acts only
 * on sub-type 0x0c, decodes one record and then requests the next one, so records arrive one per
 * round trip. The chain stops when the payload reads NO_RECORD or is too short to hold a record.
 */
package com.example.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.Container.Record;
import com.example.test.databinding.FTestllcBinding;
import com.example.test.vh.TestllcFVH;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.BleUtils;

import java.util.ArrayList;
import java.util.List;

import wangfei.util.global.SpUtil;

public class RecordF extends BaseBrakeF {
    /**
     * Declared total frame length from header byte 2, read unsigned.
     */
    private int length;
    /**
     * Buffer for a long frame; it is reset to null after each complete frame so the next header
     * starts fresh.
     */
    private byte[] mAllDatas;
    private TestllcFVH testllcFVH;
    private Record record = null;
    /**
     * Queued records that setOpendoorRecord and setAlarmclockRecord copy into the displayed list.
     */
    List<Record> opendoorRecords = new ArrayList<Record>();
    List<Record> alarmclockRecords = new ArrayList<Record>();

    public static RecordF newInstance() {
        return new RecordF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FTestllcBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_testllc, container, false);
        testllcFVH = new TestllcFVH(this);
        binding.setTestllcFVH(testllcFVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return;
        }
        if (bytes.length >= 5 && bytes[0] == (byte) 0xfe && bytes[1] == (byte) 0x01) {
            // Header packet: total length at [2], command at [3], sequence at [4]
            length = bytes[2] & 0xff;
            // A packet shorter than 20 bytes, or a declared length under 20, is decoded
            // immediately.
            if (bytes.length < 20 || length < 20) {
                handlerDatas(bytes);
            } else {
                // Only command 0xe9 starts buffering.
                switch (bytes[3]) {
                    case (byte) 0xe9:
                        mAllDatas = bytes;
                        break;
                }
            }
        } else {
            mAllDatas = UtilsByte.concat(mAllDatas, bytes);
            // Once the collected bytes reach the declared length the frame is decoded and the
            // buffer is cleared.
            if (mAllDatas.length >= length) {
                handlerDatas(mAllDatas);
                mAllDatas = null;
            }
        }
    }

    /**
     * Acts only when byte 6 is 0x0c; the record payload is every byte after index 6, copied into
     * bytesData.
     */
    private void handlerDatas(byte[] mAllDatas) {
        if (mAllDatas == null || mAllDatas.length < 7) {
            return;
        }
        switch (mAllDatas[6]) {
            case (byte) 0x0c:
                byte[] bytesData = new byte[mAllDatas.length - 7];
                System.arraycopy(mAllDatas, 7, bytesData, 0, mAllDatas.length - 7);
                String payload = UtilsByte.bytes16ToString(bytesData);
                Log.d("dbg added", "dbgtest onDataReceived payload = " + payload);
                // Returning here sends no further request, which ends the record chain.
                if (payload.equals("NO_RECORD")) return;
                // 23 bytes are needed because the timestamp occupies payload offsets 16 to 22.
                if (bytesData.length < 23) return;
                // Seven bytes of timestamp start at offset 16 of the payload
                byte[] timeData = new byte[7];
                System.arraycopy(bytesData, 16, timeData, 0, 7);
                String timeBytes = UtilsByte.bytesToString(timeData);
                // Payload byte 0 gives the record kind: 0x01 is an access record with a direction,
                // 0x02 an alarm; other kinds add nothing but still request the next record.
                switch (bytesData[0]){
                    case 0x01:
                        int inImageId =0;
                        // Byte 2 selects the direction icon: 0 gives in2, 1 gives out2, and any
                        // other value leaves image id 0.
                        if (bytesData[2] == 0) {
                            inImageId = R.mipmap.in2;
                        } else if (bytesData[2] == 1) {
                            inImageId = R.mipmap.out2;
                        }
                        // A 14-character timestamp string is reformatted from yyyyMMddHHmmss to
                        // yyyy-MM-dd  HH:mm:ss; any other length is shown as returned.
                        if (timeBytes.length() == 14) {
                            // Byte 1 is shown as its signed decimal value.
                            String data = "" + Byte.toString(bytesData[1]);
                            String time = timeBytes.substring(0, 4) + "-" + timeBytes.substring(4, 6) + "-" + timeBytes.substring(6, 8)
                                    + "  " + timeBytes.substring(8, 10) + ":" + timeBytes.substring(10, 12) + ":" + timeBytes.substring(12, 14);
                            record = new Record(data, time, inImageId);
                            testllcFVH.mainDatas.add(record);
                        } else {
                            String data = "" + Byte.toString(bytesData[1]);
                            String time = timeBytes;
                            record = new Record(data, time, inImageId);
                            testllcFVH.mainDatas.add(record);
                        }
                        break;
                    case 0x02:
                        String alarmType = "";
                        // Payload byte 15 selects the alarm label; an unlisted value keeps the
                        // empty initial label, so the text starts with a space.
                        switch (bytesData[15]) {
                            case 0x00:
                                alarmType = "";
                                break;
                            case 0x01:
                                alarmType = "";
                                break;
                            case 0x02:
                                alarmType = "";
                                break;
                            case 0x03:
                                alarmType = "";
                                break;
                            case 0x04:
                                alarmType = "";
                                break;
                            case 0x05:
                                alarmType = "";
                                break;
                            case 0x06:
                                alarmType = "";
                                break;
                            case 0x07:
                                alarmType = "";
                                break;
                            case 0x08:
                                alarmType = "";
                                break;
                            case 0x09:
                                alarmType = "";
                                break;
                            case 0x0A:
                                alarmType = "";
                                break;
                            default:
                                break;
                        }

                        // Every alarm record uses the same icon.
                        int alarmclockImageId = R.mipmap.alarm1;
                        if (timeBytes.length() == 14) {
                            String data = alarmType + " " + Byte.toString(bytesData[1]);
                            String time = timeBytes.substring(0, 4) + "-" + timeBytes.substring(4, 6) + "-" + timeBytes.substring(6, 8)
                                    + "  " + timeBytes.substring(8, 10) + ":" + timeBytes.substring(10, 12) + ":" + timeBytes.substring(12, 14);
                            record = new Record(data, time, alarmclockImageId);
                            testllcFVH.mainDatas.add(record);
                        } else {
                            String data = alarmType + " " + Byte.toString(bytesData[1]);
                            String time = timeBytes;
                            record = new Record(data, time, alarmclockImageId);
                            testllcFVH.mainDatas.add(record);
                        }
                        break;
                    default:
                        break;
                }

                // Request the next record, reconnecting first if the link dropped
                if (BleUtils.isConnect()) {
                    BleUtils.sendCmd(new byte[]{});
                } else {
                    // Reconnects to the address saved under "conAddress" by SpUtil, passing the
                    // request as well.
                    BleUtils.conn(SpUtil.getString("conAddress", ""), new byte[]{});
                }
                break;
        }

    }

    /**
     * Appends each queued access record in order after whatever mainDatas already holds.
     */
    private void setOpendoorRecord() {
        if (opendoorRecords != null) {
            for (int i = 0; i < opendoorRecords.size(); i++) {
                testllcFVH.mainDatas.add(opendoorRecords.get(i));
            }
        }

    }

    /**
     * Appends each queued alarm record in order after whatever mainDatas already holds.
     */
    private void setAlarmclockRecord() {
        if (alarmclockRecords != null) {
            for (int i = 0; i < alarmclockRecords.size(); i++) {
                testllcFVH.mainDatas.add(alarmclockRecords.get(i));
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
