/*
 * Builds and sends the configuration protocol's frames. frame lays out the fixed header, sendSet
 * and sendQuery choose command 86 or 85, and ip2Bytes and num2Bytes turn the bound text fields
 * into the byte layout of the matching E9 reply. The ...Change methods copy edits into the
 * observable fields that the click handlers later read. Parse errors surface as
 * NumberFormatException, which the click handlers catch and report with a toast, so no partial
 * frame is ever sent.
 */
package com.example.test.vh;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.example.test.PeizhiF;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseFVH;

/**
 * 配置页: 设备信息, 设备ID号和网络参数. 设置帧的数据和查询应答(E9)的数据同样排列.
 */
public class PeizhiFVH extends BaseFVH {

    public final ObservableField<String> devicetypeid = new ObservableField<>();
    public final ObservableField<String> devicenum = new ObservableField<>("");
    public final ObservableField<String> deviceMAC = new ObservableField<>();
    public final ObservableField<String> deviceversion = new ObservableField<>();
    public final ObservableField<String> devicesetnum = new ObservableField<>();
    public final ObservableField<String> deviceip = new ObservableField<>();
    public final ObservableField<String> deviceport = new ObservableField<>();
    public final ObservableField<String> subnetmask = new ObservableField<>();
    public final ObservableField<String> defaultWay = new ObservableField<>();
    public final ObservableField<String> masterDNS = new ObservableField<>();
    public final ObservableField<String> serverNumber = new ObservableField<>();
    public final ObservableField<String> serviceIP = new ObservableField<>();
    public final ObservableField<String> serverPort = new ObservableField<>();
    public final ObservableField<Boolean> onTrueClickEnable = new ObservableField<>(false);
    public final ObservableField<Integer> changeDeviceid = new ObservableField<>(View.VISIBLE);
    public final ObservableField<Integer> changeDeviceip = new ObservableField<>(View.VISIBLE);

    public PeizhiFVH(PeizhiF ctx) {
        super(ctx);
    }

    /**
     * 一帧: FE 01 长度 命令 序号 子命令 数据
     */
    private static byte[] frame(int cmd, int sub, byte[] datas) {
        // The length byte counts the whole frame, including the 6 header bytes, and the sequence
        // byte is fixed at 01. For example, sendQuery(0x02) gives FE 01 06 85 01 02.
        byte[] head = {(byte) 0xfe, 0x01, (byte) (6 + datas.length), (byte) cmd, 0x01, (byte) sub};
        return UtilsByte.concat(head, datas);
    }

    /**
     * "192.168.1.10" 转4个字节
     */
    public static byte[] ip2Bytes(String ip) {
        // String.valueOf turns a null field into "null", which fails the four-part check and
        // throws NumberFormatException instead of NullPointerException.
        String[] parts = String.valueOf(ip).split("\\.");
        if (parts.length != 4) {
            throw new NumberFormatException(ip);
        }
        byte[] bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = (byte) Integer.parseInt(parts[i].trim());
        }
        return bytes;
    }

    /**
     * 从i起4个字节转"192.168.1.10"
     */
    public static String bytes2Ip(byte[] d, int i) {
        // Masking removes the byte's sign, so 0xC0 prints as 192, not -64.
        return (d[i] & 0xff) + "." + (d[i + 1] & 0xff) + "." + (d[i + 2] & 0xff) + "." + (d[i + 3] & 0xff);
    }

    /**
     * 数字转2个字节, 高位在前
     */
    public static byte[] num2Bytes(String num) {
        // Null or non-numeric text makes parseInt throw NumberFormatException, which the click
        // handlers catch.
        return UtilsInt.int2Bytes2(Integer.parseInt(String.valueOf(num).trim()));
    }

    /**
     * 发送设置帧: 86 sub 数据
     */
    public static void sendSet(int sub, byte[]... datas) {
        byte[] all = new byte[0];
        // Pieces are joined in argument order; with no pieces the data part is empty and the frame
        // is just the 6-byte header.
        for (byte[] d : datas) {
            all = UtilsByte.concat(all, d);
        }
        BleUtils.sendCmd(frame(0x86, sub, all));
    }

    /**
     * 发送查询帧: 85 sub
     */
    public static void sendQuery(int sub) {
        BleUtils.sendCmd(frame(0x85, sub, new byte[0]));
    }

    //设置设备ID号: 与E9 02同样, 设备号(2字节) + 序列号
    public void onClickid(View view) {
        try {
            // Sends the two-byte device number followed by the serial text's bytes in the
            // platform's default charset.
            sendSet(0x02, num2Bytes(devicesetnum.get()), String.valueOf(devicenum.get()).getBytes());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("输入有误");
        }
    }

    //设置网络参数: 与E9 03同样排列
    public void onTrueClick(View view) {
        try {
            // The data is 4+2+4+4+4+2+4+2 = 26 bytes, so the frame's length byte is 32. Any bad
            // field throws before anything is sent.
            sendSet(0x03, ip2Bytes(deviceip.get()), num2Bytes(deviceport.get()), ip2Bytes(subnetmask.get()),
                    ip2Bytes(defaultWay.get()), ip2Bytes(masterDNS.get()), num2Bytes(serverNumber.get()),
                    ip2Bytes(serviceIP.get()), num2Bytes(serverPort.get()));
        } catch (NumberFormatException e) {
            ToastUtils.showToast("输入有误");
        }
    }

    /**
     * Text-watcher target that keeps devicesetnum in step with its input box; the methods below do
     * the same for their own fields.
     */
    public void devicenumChange(Editable s) {
        devicesetnum.set(s.toString());
    }

    public void deviceipChange(Editable s) {
        deviceip.set(s.toString());
    }

    public void deviceportChange(Editable s) {
        deviceport.set(s.toString());
    }

    public void subnetmaskChange(Editable s) {
        subnetmask.set(s.toString());
    }

    public void defaultWayChange(Editable s) {
        defaultWay.set(s.toString());
    }

    public void masterDNSChange(Editable s) {
        masterDNS.set(s.toString());
    }

    public void serverNumberChange(Editable s) {
        serverNumber.set(s.toString());
    }

    public void serviceIPChange(Editable s) {
        serviceIP.set(s.toString());
    }

    public void serverPortChange(Editable s) {
        serverPort.set(s.toString());
    }
}
