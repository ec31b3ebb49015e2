/*
 * Reassembles framed BLE replies from a device and shows their contents on a configuration screen
 * through the data-bound PeizhiFVH view holder. onDataReceived treats a packet starting 0xfe 0x01
 * as a header: short frames go straight to handlerDatas, while long frames of commands 0xe6 to
 * 0xe9 are kept in mAllDatas and later packets are appended until the declared length is reached.
 * handlerDatas checks the status byte and then dispatches on the command byte, filling observable
 * fields or showing toasts. The stage field drives a chain of follow-up commands that begins when
 * a 0xe9 sub-type 0x01 reply is decoded.
 */
package com.example.test;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.databinding.FPeizhiBinding;
import com.example.test.vh.PeizhiFVH;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;

import wangfei.ble.BleTool;

public class PeizhiF extends BaseBrakeF {
    private PeizhiFVH peizhiFVH;
    /**
     * Holds the header packet of a long frame plus every continuation packet appended to it, until
     * handlerDatas receives the whole frame.
     */
    private byte[] mAllDatas;
    /**
     * Total frame length read unsigned from byte 2 of the last header (0 to 255); handlerDatas
     * resets it to 0 after each frame or rejected input.
     */
    private int length = 0;
    private int nSeq = 0;

    /**
     * Decodes one complete frame: byte 5 is the status, byte 3 the command and byte 6 the sub-type
     * for 0xe9 and 0xea. Results go into observable fields of peizhiFVH, so the bound layout
     * updates.
     */
    private void handlerDatas(byte[] datas) {
        if (datas == null || datas.length < 6) {
            length = 0;
            return;
        }
        // Byte 5 carries the device's error code; 0 means success
        if (datas[5] != 0x00) {
            String errorMs;
            // Known codes pick a fixed message; any other code is shown as its signed decimal
            // value, so 0x80 appears as -128.
            switch (datas[5]) {
                case 0x01:
                    errorMs = "";
                    break;
                case 0x02:
                    errorMs = "";
                    break;
                case 0x03:
                    errorMs = "";
                    break;
                case 0x04:
                    errorMs = "";
                    break;
                case 0x05:
                    errorMs = "执行失败，无法执行/操作";
                    break;
                case 0x10:
                    errorMs = "动态密码校验失败";
                    break;
                default:
                    errorMs = "" + String.valueOf(datas[5]);
                    break;
            }
            ToastUtils.showToast(errorMs);
            return;
        }
        // Cases use (byte) casts because Java bytes are signed; a plain 0xe7 int literal could
        // never equal a byte value.
        switch (datas[3]) {
            case (byte) 0xe7: {
                ToastUtils.showToast("");
                String mDevicemsg = UtilsByte.bytes16ToString(datas);
                // The device number takes characters 9 to 17, so at least 18 characters are
                // needed.
                if (mDevicemsg == null || mDevicemsg.length() < 18) {
                    break;
                }
                peizhiFVH.devicenum.set(mDevicemsg.substring(9, 18));
                // The remainder must split at "_" into exactly two non-empty parts; the type id
                // drops its first character and the version its last, so "(A1_2.0)" gives "A1" and
                // "2.0".
                String idandver = mDevicemsg.substring(18, mDevicemsg.length());
                String[] idanverSeq = idandver.split("_");
                if (idanverSeq.length == 2 && !idanverSeq[0].isEmpty() && !idanverSeq[1].isEmpty()) {
                    peizhiFVH.devicetypeid.set(idanverSeq[0].substring(1));
                    peizhiFVH.deviceversion.set(idanverSeq[1].substring(0, idanverSeq[1].length() - 1));
                }
            }
            break;
            case (byte) 0xe9: {
                if (datas.length < 7) {
                    break;
                }
                // Sub-type 0x03 carries network parameters; 33 bytes are needed so that index 32
                // exists.
                if (datas[6] == 0x03 && datas.length >= 33) {// 网络参数
                    // Bytes are copied as unsigned values 0 to 255, so (byte) 0xC0 = -64 becomes
                    // 192 and address octets print correctly.
                    int[] netifs = new int[datas.length];
                    for (int i = 0; i < datas.length; i++) {
                        if (datas[i] < 0) {
                            netifs[i] = datas[i] + 256;
                        } else {
                            netifs[i] = datas[i];
                        }
                    }
                    // Layout: 7 to 10 device IP, 11 and 12 port, 13 to 16 mask, 17 to 20 gateway,
                    // 21 to 24 DNS, 25 and 26 server number, 27 to 30 server IP, 31 and 32 server
                    // port.
                    peizhiFVH.deviceip.set(netifs[7] + "." + netifs[8] + "." + netifs[9] + "." + netifs[10]);
                    // Two-byte fields are big-endian: 0x1F 0x90 gives 31*256+144 = 8080.
                    peizhiFVH.deviceport.set("" + (netifs[11] * 256 + netifs[12]));
                    peizhiFVH.subnetmask.set(netifs[13] + "." + netifs[14] + "." + netifs[15] + "." + netifs[16]);
                    peizhiFVH.defaultWay.set(netifs[17] + "." + netifs[18] + "." + netifs[19] + "." + netifs[20]);
                    peizhiFVH.masterDNS.set(netifs[21] + "." + netifs[22] + "." + netifs[23] + "." + netifs[24]);
                    peizhiFVH.serverNumber.set("" + (netifs[25] * 256 + netifs[26]));
                    peizhiFVH.serviceIP.set(netifs[27] + "." + netifs[28] + "." + netifs[29] + "." + netifs[30]);
                    peizhiFVH.serverPort.set("" + (netifs[31] * 256 + netifs[32]));
                    peizhiFVH.onTrueClickEnable.set(true);
                }
                // Sub-type 0x02: bytes 7 and 8 form a big-endian number for devicesetnum, and the
                // string from character 9 on becomes devicenum.
                if (datas[6] == 0x02 && datas.length >= 9) {
                    int[] netifs = new int[datas.length];
                    for (int i = 0; i < datas.length; i++) {
                        if (datas[i] < 0) {
                            netifs[i] = datas[i] + 256;
                        } else {
                            netifs[i] = datas[i];
                        }
                    }
                    String advancedNet = UtilsByte.bytes16ToString(datas);
                    peizhiFVH.devicesetnum.set("" + (netifs[7] * 256 + netifs[8]));

                    if (advancedNet != null && advancedNet.length() >= 9) {
                        peizhiFVH.devicenum.set(advancedNet.substring(9, advancedNet.length()));
                    }
                }
                // Sub-type 0x01: the string from character 9, minus its last character, is split
                // into type id and version.
                if (datas[6] == 0x01) {
                    String advancedNet = UtilsByte.bytes16ToString(datas);
                    if (advancedNet != null && advancedNet.length() >= 10) {
                        String[] idanverSeq = advancedNet.substring(9, advancedNet.length() - 1).split("_");
                        if (idanverSeq.length == 2) {
                            peizhiFVH.devicetypeid.set(idanverSeq[0]);
                            peizhiFVH.deviceversion.set(idanverSeq[1]);
                        }
                    }
                    // Starts the follow-up chain whether or not the string parsed; onDataReceived
                    // advances it after handlerDatas returns on the continuation path.
                    stage = 1;
                }

            }
            break;

            case (byte) 0xea: {
                if (datas.length < 7) {
                    break;
                }
                String operation;
                // The sub-type picks a confirmation toast; an unknown sub-type resets length and
                // returns without a toast.
                switch (datas[6]) {
                    case 0x02:
                        operation = "设置设备ID号成功";
                        break;
                    case 0x03:
                        operation = "设置网络参数成功";
                        break;
                    case 0x06:
                        operation = "设置时间成功";
                        break;
                    case 0x0a:
                        operation = "设置防回传成功";
                        break;
                    case 0x0b:
                        operation = "紧急取消成功";
                        break;
                    default:
                        length = 0;
                        return;
                }
                ToastUtils.showToast(operation);
            }
            break;
        }
        length = 0;
    }


    public static PeizhiF newInstance() {
        return new PeizhiF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // peizhiFVH must exist before any frame is decoded, because handlerDatas writes to it
        // without a null check.
        FPeizhiBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_peizhi, container, false);
        peizhiFVH = new PeizhiFVH(this);
        binding.setPeizhiFVH(peizhiFVH);
        return binding.getRoot();
    }

    @Override
    protected void onDataReceived(byte[] bytes) {
        Log.d("dbg added", "peizhi onDataReceived bytes = " + bytes);
        // Stage 4 is completed by the next call of any kind, even a null or empty one, since this
        // check runs before the empty check.
        if(stage == 4){
            BleUtils.sendCmd(new byte[]{});
            stage = 5;
        }
        if (bytes == null || bytes.length == 0) {
            return;
        }
        // A header needs the 0xfe 0x01 prefix and at least 5 bytes; anything else counts as a
        // continuation.
        if (bytes.length >= 5 && bytes[0] == (byte) 0xfe && bytes[1] == (byte) 0x01) {
            // Header packet: total length at [2], command at [3], sequence at [4]
            length = bytes[2] & 0xff;
            nSeq = bytes[4];
            // A frame counts as complete in one packet when the packet is shorter than 20 bytes or
            // the declared length is under 20.
            if (bytes.length < 20 || length < 20) {
                handlerDatas(bytes);
            } else {
                // Only these commands are buffered; a long header with any other command is not
                // stored.
                switch (bytes[3]) {
                    case (byte) 0xe8:
                    case (byte) 0xe9:
                    case (byte) 0xe7:
                    case (byte) 0xe6:
                        mAllDatas = bytes;
                        break;
                }
            }
            // The header path returns before the stage steps, so the chain only advances on
            // continuation packets.
            return;
        } else {
            mAllDatas = UtilsByte.concat(mAllDatas, bytes);
            // With length 40, a 20-byte header plus a 20-byte continuation reaches 40 and is
            // decoded.
            if (mAllDatas.length >= length) {
                handlerDatas(mAllDatas);
            }
        }
        // Step through the follow-up queries one per received continuation packet
        if (stage == 3) {
            BleUtils.sendCmd(new byte[]{});
            stage = 4;
        }
        if (stage == 2) {
            BleUtils.sendCmd(new byte[]{});
            stage = 3;
        }
        if (stage == 1) {
            BleUtils.sendCmd(new byte[]{});
            stage = 2;
        }
    }

    /**
     * 0 is idle, 1 to 4 are pending follow-up steps, and 5 follows the last command.
     */
    int stage = 0;

    @Override
    public void onBleStateListener(String status) {
        super.onBleStateListener(status);
        // Status "203" gets no handling beyond the superclass.
        switch (status) {
            case "203":
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The MAC of the device held in ConfigF.mbean is formatted by BleTool each time the
        // fragment starts.
        if (ConfigF.mbean != null) {
            peizhiFVH.deviceMAC.set(BleTool.macBytes2MasString(ConfigF.mbean.mac));
        }

    }

    @Override
    public void onStop() {
        super.onStop();

    }
}
