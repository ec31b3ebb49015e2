/*
 * Drives one BLE link at a time through static state: init sets up the main-thread handler and
 * adapter, scan reports each new device to the scan listener, and conn opens a GATT connection
 * that becomes ready only after services are found and notifications are switched on. All outgoing
 * data goes through send, which splits it into 20-byte packets on the packets queue; writeNext
 * keeps at most one write in flight and onCharacteristicWrite releases the next. writeFile blocks
 * its calling thread on the packets monitor until each packet is acknowledged. close and the
 * timeout reset the state, and callbacks from a GATT other than the current one are ignored.
 */
package com.milevia.util.commens;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.milevia.util.ble.OnWriteFileListener;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.global.UIUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.UUID;

import wangfei.ble.BleBean;
import wangfei.ble.OnScanListener;

/**
 * 蓝牙工具: 扫描, 连接一个设备, 收发数据.
 * 设备发来的数据原样以 byte[] 发到 EventBus, 连接状态以 String 发出: "211" 连接中, "203" 已连接可写, "212" 连接超时.
 * 服务 FDE6, 写 FDE7, 通知 FDE8; 每次最多写 20 字节, 上一包写完(onCharacteristicWrite)再写下一包.
 * 固件(writeFile): 先写 8 字节 [烧写地址 4 字节][固件长度 4 字节] (高位在前, 地址为 versionAddress 的十六进制),
 * 再按 20 字节一包写固件内容, 每包等设备确认写入后再发下一包.
 */
public class BleUtils {

    private static final UUID SERVICE_UUID = UUID.fromString("0000fde6-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE_UUID = UUID.fromString("0000fde7-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY_UUID = UUID.fromString("0000fde8-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final int PACKET_SIZE = 20;
    /**
     * Milliseconds conn allows before the timeout runnable closes the link and posts "212";
     * onReady or close cancels it.
     */
    private static final int TIME_OUT = 4000;

    private static BluetoothAdapter adapter;
    private static Handler handler;
    private static OnScanListener scanListener;
    private static BluetoothLeScanner scanner;
    /**
     * Addresses already reported in the current scan; scan clears it, so each device reaches the
     * listener once per scan.
     */
    private static final HashSet<String> found = new HashSet<>();

    private static BluetoothGatt gatt;
    private static BluetoothGattCharacteristic writeChar;
    /**
     * Command that conn stores for onReady to send once the link is ready; null sends nothing.
     */
    private static byte[] firstCmd;
    /**
     * Set only by onReady and cleared by close or a disconnect; volatile because GATT callbacks,
     * callers and a waiting writeFile thread read it from different threads. send drops frames
     * while it is false.
     */
    private static volatile boolean ready;
    /**
     * True while writeFile runs; clearing it through closeBleUpdata or close stops the packet loop
     * before the next packet.
     */
    private static volatile boolean isUpdata;
    /**
     * Pending packets of at most 20 bytes; also the monitor that guards writing and that
     * sendAndWait waits on.
     */
    private static final LinkedList<byte[]> packets = new LinkedList<>();
    /**
     * True from when writeNext hands a packet to the stack until onCharacteristicWrite; changed
     * only while holding packets.
     */
    private static boolean writing;

    /**
     * Must run before conn, close or any state post, because they use handler; the context comes
     * from UIUtils, so BaseApplication must have set it first. Bluetooth is switched on when the
     * adapter exists and is off.
     */
    public static void init() {
        handler = new Handler(Looper.getMainLooper());
        BluetoothManager manager = (BluetoothManager) UIUtils.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
        if (adapter != null && !adapter.isEnabled()) {
            adapter.enable();
        }
    }

    /** 各功能(扫描页标题)的参数: 代码中各功能都用同一组 UUID, 没有别的参数 */
    public static void initParam(String title) {
    }

    public static void setScanListener(OnScanListener listener) {
        scanListener = listener;
    }

    /**
     * Stops any running scan first so only one scanCallback registration is active, and forgets
     * earlier results so devices are reported again.
     */
    public static void scan() {
        scanStop();
        found.clear();
        scanner = adapter == null ? null : adapter.getBluetoothLeScanner();
        if (scanner != null) {
            scanner.startScan(scanCallback);
        }
    }

    public static void scanStop() {
        // scanner is only set from a non-null adapter, so adapter is not null here; stopScan is
        // skipped once Bluetooth is already off.
        if (scanner != null && adapter.isEnabled()) {
            scanner.stopScan(scanCallback);
        }
        scanner = null;
    }

    private static final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            BluetoothDevice device = result.getDevice();
            // The address is recorded even when no listener is set, so a listener set mid-scan
            // does not hear of devices already seen.
            if (!found.add(device.getAddress()) || scanListener == null) {
                return;
            }
            BleBean bean = new BleBean();
            // Prefers the name in the advertisement and falls back to the name the system holds
            // for the device.
            bean.name = result.getScanRecord() != null && result.getScanRecord().getDeviceName() != null
                    ? result.getScanRecord().getDeviceName() : device.getName();
            bean.address = device.getAddress();
            bean.mac = macBytes(device.getAddress());
            bean.rssi = result.getRssi();
            scanListener.onNewBleBean(bean);
        }
    };

    /** "AA:BB:CC:DD:EE:FF" 转 6 字节 */
    private static byte[] macBytes(String address) {
        String[] parts = address.split(":");
        byte[] mac = new byte[parts.length];
        for (int i = 0; i < parts.length; i++) {
            // Each part is parsed as base 16 and narrowed, so "FF" becomes the byte 0xFF (-1).
            mac[i] = (byte) Integer.parseInt(parts[i], 16);
        }
        return mac;
    }

    /**
     * 断开连接并停止扫描(也停止正在写的固件), 蓝牙保持打开
     */
    public static void close() {
        scanStop();
        if (handler != null) {
            handler.removeCallbacks(timeOut);
        }
        ready = false;
        isUpdata = false;
        // Clearing the queue and notifying wakes a writeFile blocked in sendAndWait, which then
        // sees ready false and stops.
        synchronized (packets) {
            packets.clear();
            writing = false;
            packets.notifyAll();
        }
        // gatt is cleared before disconnect, so the callbacks this disconnect triggers fail the g
        // != gatt test and cannot touch the next connection.
        BluetoothGatt g = gatt;
        gatt = null;
        if (g != null) {
            g.disconnect();
            g.close();
        }
    }

    /**
     * 结束固件升级: 正在进行的 writeFile 不再发送
     */
    public static void closeBleUpdata() {
        isUpdata = false;
    }

    public static void conn(String address) {
        conn(address, null);
    }

    /**
     * 连接, 通知打开后发 cmd
     */
    public static void conn(String address, byte[] cmd) {
        // Already ready on the same address: the command goes out at once without reconnecting,
        // and no "211" is posted.
        if (ready && gatt != null && gatt.getDevice().getAddress().equals(address)) {
            send(cmd);
            return;
        }
        // Any other link is torn down first, which also cancels an earlier timeout and drops
        // queued packets.
        close();
        firstCmd = cmd;
        postState("211");
        // The timeout starts before the address is checked, so a missing adapter or malformed
        // address ends in "212" after 4 seconds rather than an immediate error.
        handler.postDelayed(timeOut, TIME_OUT);
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(address)) {
            return;
        }
        BluetoothDevice device = adapter.getRemoteDevice(address);
        // autoConnect false asks for a direct connection and TRANSPORT_LE forces LE; results
        // arrive in gattCallback.
        gatt = device.connectGatt(UIUtils.getContext(), false, gattCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /**
     * 按 MAC ("AA:BB:CC:DD:EE:FF" 或 12 位十六进制) 连接并发 cmd: 0 已开始, 1 MAC 不对, 2 蓝牙不可用
     */
    public static int connByMac(String mac, byte[] cmd) {
        // Example: "aa:bb:cc:dd:ee:ff" and "AABBCCDDEEFF" both become "AABBCCDDEEFF"; null becomes
        // "" and returns 1. Upper case matters because checkBluetoothAddress accepts only
        // upper-case hex.
        String hex = mac == null ? "" : mac.replace(":", "").toUpperCase();
        if (!hex.matches("[0-9A-F]{12}")) {
            return 1;
        }
        if (adapter == null || !adapter.isEnabled()) {
            return 2;
        }
        // The regex puts a colon after every pair except the last, turning "AABBCCDDEEFF" into
        // "AA:BB:CC:DD:EE:FF", the form conn checks.
        conn(hex.replaceAll("(..)(?!$)", "$1:"), cmd);
        return 0;
    }

    /**
     * True only between onReady and the next close or disconnect.
     */
    public static boolean isConnect() {
        return ready;
    }

    /**
     * sendCmd, write and justWrite behave the same as send: dropped when not ready, otherwise
     * queued as 20-byte packets without waiting.
     */
    public static void sendCmd(byte[] cmd) {
        send(cmd);
    }

    /**
     * Modbus 帧加 CRC16 (低字节在前) 后发送
     */
    public static void sendBrake(byte[] cmd) {
        // An empty frame gets no CRC and queues nothing. Example: frame 01 03 with calcCrc16
        // returning 0x3412 goes out as 01 03 34 12.
        send(cmd.length == 0 ? cmd : UtilsByte.concat(cmd, UtilsInt.int2Bytes2(CRC16.calcCrc16(cmd))));
    }

    public static void write(byte[] cmd) {
        send(cmd);
    }

    public static void justWrite(byte[] cmd) {
        send(cmd);
    }

    /**
     * 写固件 (格式见类注释), 在调用者的后台线程里执行, 每包写完回调进度
     */
    public static void writeFile(InputStream in, OnWriteFileListener listener, String address) throws IOException {
        // A flash address that is not hex makes the method return before reading the stream, with
        // no progress call and no error.
        long flash;
        try {
            // Example: " 0x08004000" and "08004000" both give 0x08004000.
            flash = Long.parseLong(address.trim().replaceFirst("^0[xX]", ""), 16);
        } catch (NumberFormatException e) {
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // The whole image is read into memory first so its length is known for the header.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        byte[] image = out.toByteArray();
        int total = image.length;
        isUpdata = true;
        // Example header: address 0x08004000 and a 45-byte image give 08 00 40 00 00 00 00 2D; the
        // shifts take bytes from high to low.
        if (!sendAndWait(new byte[]{(byte) (flash >> 24), (byte) (flash >> 16), (byte) (flash >> 8), (byte) flash,
                (byte) (total >> 24), (byte) (total >> 16), (byte) (total >> 8), (byte) total})) {
            return;
        }
        // Each chunk is at most 20 bytes, so send queues exactly one packet and sendAndWait waits
        // for that single write. Example: 45 bytes go as 20, 20 and 5, reporting 44, 88 and 100
        // percent.
        for (int sent = 0; sent < total && isUpdata; ) {
            int end = Math.min(sent + PACKET_SIZE, total);
            // A packet that fails or is not acknowledged in time ends the update silently; the
            // caller only sees progress stop.
            if (!sendAndWait(Arrays.copyOfRange(image, sent, end))) {
                return;
            }
            sent = end;
            // Long arithmetic keeps sent * 100 from overflowing int on large images; an empty
            // image never enters the loop, so total is never zero here.
            listener.onWriteListener(sent, total, (int) (sent * 100L / total));
        }
        isUpdata = false;
    }

    /** 发一包并等设备确认, 失败或 3 秒无确认返回 false */
    private static boolean sendAndWait(byte[] packet) {
        // When not ready, send queues nothing and the loop below ends at once with false.
        send(packet);
        long end = System.currentTimeMillis() + 3000;
        synchronized (packets) {
            // Waits in 100 ms steps so a change of ready without a notify is still seen; wait
            // releases the monitor so writeNext and onCharacteristicWrite can proceed.
            while (ready && (writing || !packets.isEmpty()) && System.currentTimeMillis() < end) {
                try {
                    packets.wait(100);
                } catch (InterruptedException e) {
                    return false;
                }
            }
            // True only when the queue has drained with no write in flight while still connected;
            // the 3-second limit leaves this false.
            return ready && !writing && packets.isEmpty();
        }
    }

    /** 分成 20 字节一包排队发送 */
    private static void send(byte[] frame) {
        // Null frames and frames given before ready are dropped, not kept for later.
        if (frame == null || !ready) {
            return;
        }
        synchronized (packets) {
            // Example: a 45-byte frame becomes packets of 20, 20 and 5 bytes, appended after
            // anything already queued.
            for (int i = 0; i < frame.length; i += PACKET_SIZE) {
                packets.add(Arrays.copyOfRange(frame, i, Math.min(i + PACKET_SIZE, frame.length)));
            }
        }
        // writeNext does nothing while a write is in flight; those queued packets then go out from
        // onCharacteristicWrite.
        writeNext();
    }

    private static void writeNext() {
        // gatt is read once so a close setting it to null mid-method does not change which
        // connection is written.
        BluetoothGatt g = gatt;
        byte[] packet;
        synchronized (packets) {
            // Nothing to start: notifying here lets sendAndWait re-check as soon as the queue is
            // empty.
            if (writing || packets.isEmpty() || g == null) {
                packets.notifyAll();
                return;
            }
            packet = packets.poll();
            writing = true;
        }
        writeChar.setValue(packet);
        // When the stack refuses the write no onCharacteristicWrite will come, so the flag is
        // cleared and the rest of the queue dropped instead of stalling.
        if (!g.writeCharacteristic(writeChar)) {
            synchronized (packets) {
                writing = false;
                packets.clear();
                packets.notifyAll();
            }
        }
    }

    private static void postState(final String state) {
        // States are posted from the main thread, so EventBus subscribers in the default posting
        // mode receive them there; device data is posted directly on the GATT callback thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                EventBus.getDefault().post(state);
            }
        });
    }

    /**
     * Runs on the main handler TIME_OUT after conn unless onReady or close removed it; close runs
     * first, then "212" is posted.
     */
    private static final Runnable timeOut = new Runnable() {
        @Override
        public void run() {
            close();
            postState("212");
        }
    };

    /**
     * Only here does ready become true; the timeout is removed first so it cannot close a link
     * that has just become usable, and firstCmd then goes through the normal queue.
     */
    private static void onReady() {
        handler.removeCallbacks(timeOut);
        ready = true;
        postState("203");
        send(firstCmd);
    }

    private static final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // Callbacks of a connection that close or conn already replaced are ignored.
            if (g != gatt) {
                return;
            }
            // A connected event with an error status does nothing, leaving the timeout to end the
            // attempt; a bare connection never sets ready until discovery and notification setup
            // finish.
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                // A disconnect of the current link clears ready and frees the GATT without posting
                // any state.
                ready = false;
                g.close();
                gatt = null;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattService service = g.getService(SERVICE_UUID);
            // A device without service FDE6 never becomes ready, so the attempt ends with the
            // timeout's "212".
            if (g != gatt || service == null) {
                return;
            }
            writeChar = service.getCharacteristic(WRITE_UUID);
            BluetoothGattCharacteristic notify = service.getCharacteristic(NOTIFY_UUID);
            // This only routes notifications locally; the device starts sending after the CCCD
            // write below.
            g.setCharacteristicNotification(notify, true);
            BluetoothGattDescriptor cccd = notify.getDescriptor(CCCD_UUID);
            // Without a CCCD there is nothing to write, so the link is ready at once.
            if (cccd == null) {
                onReady();
                return;
            }
            // Indication is chosen whenever the characteristic supports it, otherwise
            // notification.
            cccd.setValue((notify.getProperties() & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0
                    ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE : BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            g.writeDescriptor(cccd);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // Only the first descriptor write after connecting calls onReady; the !ready test
            // keeps a later descriptor write from re-sending firstCmd.
            if (g == gatt && !ready) {
                onReady();
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic characteristic, int status) {
            // The device's acknowledgement of a packet: clearing writing lets writeNext send the
            // next packet, or notify waiters once the queue is empty.
            synchronized (packets) {
                writing = false;
            }
            writeNext();
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic characteristic) {
            if (g == gatt && NOTIFY_UUID.equals(characteristic.getUuid())) {
                // A copy is posted so subscribers keep this notification's bytes even after the
                // characteristic's value changes.
                EventBus.getDefault().post(characteristic.getValue().clone());
            }
        }
    };
}
