/*
 * Runs a bound Android service that scans for BLE door devices, keeps a map of the ones recently
 * seen and drives a connect-and-authenticate exchange with one of them. Scan results go from the
 * platform handler into RfBleKey.onDeviceScanned, which parses the advertisement and stores the
 * device under its 9-byte id, so init must run first. An open call turns that id into an address
 * and connects. The service forwards GATT callbacks to RfBleKey, which discovers services, enables
 * indications and sends a chain of encrypted frames, each one started by the previous callback or
 * reply. Handler requests go through a locked queue with one request in flight, and
 * finishOperation ends an operation at most once, cancels its timer and reports the result.
 */
package cn.com.milevia.rfBleService;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import cn.com.milevia.rfBleService.util.ByteUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Timer;
import java.util.UUID;

public class BleService extends Service {
    // Walks the advertising data: returns true when the 16-bit service UUID list (type 0x03)
    // contains 0xFDE6 or 0xFDEB, and copies the 9-byte device id out of the manufacturer data (type 0xFF).
    private static boolean parseAdvertisement(byte[] scanRecord, byte[] mac)
    {
        boolean found = false;
        if (scanRecord != null) {
        if (scanRecord.length != 0)
        {
            int length;
            // Each advertising structure is [length][type][data], where length counts the type
            // byte and the data, so the loop moves length+1 bytes per step. Example: for a record
            // 03 03 E6 FD 0C FF ..., the first structure is at index 0 and the next one at index
            // 4.
            for (int i = 0; i < scanRecord.length; i += length)
            {
                length = scanRecord[i];
                // The walk stops at a zero length, or when a structure's last byte would fall at
                // or past the end of the record, so trailing padding ends it.
                if (length <= 0 || i + length >= scanRecord.length) {
                    break;
                }
                switch (scanRecord[i + 1])
                {
                    case -1:
                        // Copies bytes i+4 to i+12, which skips the type byte and the first two
                        // data bytes; the second test keeps the copy inside the array. If there is
                        // no such structure, mac keeps its previous content.
                        if (length >= 11 && i + 4 + 9 <= scanRecord.length) {
                            System.arraycopy(scanRecord, i + 4, mac, 0, 9);
                        }
                        break;
                    case 3:
                        if (length >= 3) {
                            // UUIDs are stored as little-endian pairs, with the low byte at i+pos
                            // and the high byte at i+pos+1, so E6 FD reads as 0xFDE6. As signed
                            // bytes, -26, -21 and -3 are 0xE6, 0xEB and 0xFD.
                            for (int pos = 2; pos < length; pos += 2) {
                                if (((scanRecord[i + pos] != -26) && (scanRecord[i + pos] != -21)) || scanRecord[i + pos + 1] != -3) {
                                    continue;
                                }
                                found = true;
                                break;
                            }
                        }
                        break;
                    default: break;
                }
                // Adds the length byte itself, so i lands on the first byte of the next structure.
                length++;
            }
            }
        }
        return found;
    }

    public static final int DEVICE_SOURCE_SCAN = 0;

    private static final String TAG = "blelib";

    private static final UUID PRIMARY_SERVICE_UUID = UUID.fromString("0000fde6-0000-1000-8000-00805f9b34fb");

    private static final UUID SECONDARY_SERVICE_UUID = UUID.fromString("0000fdeb-0000-1000-8000-00805f9b34fb");

    private static final UUID WRITE_CHARACTERISTIC_UUID = UUID.fromString("0000fde7-0000-1000-8000-00805f9b34fb");

    private static final UUID INDICATION_CHARACTERISTIC_UUID = UUID.fromString("0000fde8-0000-1000-8000-00805f9b34fb");
    /**
     * The standard Client Characteristic Configuration descriptor UUID (0x2902).
     */
    public static final UUID DESC_CCC = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /**
     * Set by detectSdk when the RfBleKey is built in onCreate.
     */
    private BLESDK bleSdk;
    /**
     * Platform-specific handler chosen in the RfBleKey constructor. It stays null when BLE is
     * unsupported, and then init returns false.
     */
    IBle bleHandler;
    RfBleKey rfBleKey;
    /**
     * Pending BleRequests. Every access locks the queue itself, and finishOperation uses the same
     * lock, so clearing the queue can't overlap a dispatch.
     */
    Queue requestQueue = new LinkedList();
    /**
     * The single request in flight. processNextRequest starts nothing while it is set, and
     * finishOperation clears it.
     */
    BleRequest currentRequest = null;
    /**
     * Set whenever a worker thread is started, and cleared by stopWorkerThread before it joins
     * that thread.
     */
    boolean busy = false;
    int timeoutCount;
    int timeoutLimit;
    int retryCount = 0;
    int maxRetryCount = 30;


    /**
     * Called from onDeviceScanned on the scanning thread while deviceMap is locked: onNewBleDev
     * the first time a device id is seen, onUpdateBleDev on each later sighting.
     */
    public interface OnBleDevListChangeListener
    {
        void onNewBleDev(BleDevContext devContext);

        void onUpdateBleDev(BleDevContext devContext);

        void onGoneBleDev(BleDevContext devContext);
    }

    public enum BLESDK {
        NOT_SUPPORTED, ANDROID18, ANDROID21;
    }

    /**
     * Binder for clients in the same process; getService hands back the enclosing service
     * instance.
     */
    public class LocalBinder extends Binder {
        private BleService service;

        public LocalBinder() {
            this.service = BleService.this;
        }

        public BleService getService() {
            return this.service;
        }
    }

    /**
     * Requires the BLE hardware feature. With it, API 21 or higher gives ANDROID21 and API 18 to
     * 20 gives ANDROID18 (API 19 gives ANDROID18); anything else gives NOT_SUPPORTED.
     */
    private BLESDK detectSdk() {
        if (getPackageManager().hasSystemFeature("android.hardware.bluetooth_le")) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                return BLESDK.ANDROID21;
            }
            if (android.os.Build.VERSION.SDK_INT >= 18) {
                return BLESDK.ANDROID18;
            }
        }

        return BLESDK.NOT_SUPPORTED;
    }


    /**
     * One runnable, constructed with this service, is shared by every worker thread started here.
     */
    private Runnable workerRunnable = new ConnectWatchdogRunnable(this);
    /**
     * A new timer is created for each operation in startOpenDoor and cancelled in finishOperation.
     */
    private Timer timer;
    private Thread workerThread;
    private final IBinder binder = new LocalBinder();

    public RfBleKey getRfBleKey() {
        return this.rfBleKey;
    }

    private void stopWorkerThread() {
        if (this.workerThread == null) {
            return;
        }

        // If the thread has already ended, nothing is done and the field keeps its old reference.
        if (this.workerThread.isAlive()) {
            try {
                // busy is cleared before join, and join blocks the caller until the worker ends.
                // An interrupt is swallowed and leaves workerThread set.
                busy = false;
                workerThread.join();
                workerThread = null;
            } catch (InterruptedException e) {
            }
        }
    }

    final void processNextRequest() {
        // Only one request runs at a time; a new one is taken from the queue only when none is
        // current.
        if (currentRequest != null)
            return;

        synchronized (requestQueue) {
            // stateCode 0 is what finishOperation sets, so after an operation ends, queued work
            // waits until startOpenDoor sets it to 6 again.
            if ((requestQueue.isEmpty()) || (rfBleKey==null) || (rfBleKey.stateCode == 0)) {
                return;
            } else {
                currentRequest = (BleRequest) requestQueue.remove();
            }
            boolean accepted = true;
            this.busy = true;
            // The worker starts before the handler call, so it is already running while the
            // request is issued.
            this.workerThread = new Thread(this.workerRunnable);
            this.workerThread.start();

            // An exception from the handler is swallowed and leaves accepted true. Only an
            // explicit false takes the restart path below.
            try {
                switch (currentRequest.type) {
                    case DISCOVER_SERVICE:
                        accepted = bleHandler.discoverServices(currentRequest.address);
                        break;
                    case WRITE_CHARACTERISTIC:
                        accepted = ((IBleRequestHandler) this.bleHandler).writeCharacteristic(currentRequest.address, this.currentRequest.value);
                        break;
                    case CHARACTERISTIC_NOTIFICATION:
                    case CHARACTERISTIC_INDICATION:
                    case CHARACTERISTIC_STOP_NOTIFICATION:
                        // All three notification request types make the same call on the
                        // indication characteristic.
                        accepted = ((IBleRequestHandler) this.bleHandler).characteristicNotification(this.currentRequest.address, rfBleKey.indicationCharacteristic);
                        break;
                    case CONNECT_GATT:
                        accepted = ((IBleRequestHandler) bleHandler).connect(currentRequest.address);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
            }
            // On refusal the code pauses 100 ms, stops the worker, then runs
            // ServiceRestartRunnable on a thread named "th-ble". The queue lock is still held
            // during the pause.
            if (!accepted) {
                try {
                    Thread.sleep(100L);
                } catch (InterruptedException ignored) {}
                stopWorkerThread();

                new Thread(new ServiceRestartRunnable(this), "th-ble").start();
            }
        }
    }

    /**
     * Same start sequence as in processNextRequest: busy goes true before the thread starts.
     */
    private void startWorkerThread() {
        this.busy = true;
        this.workerThread = new Thread(workerRunnable);
        this.workerThread.start();
    }

    protected void onBleReady()
    {
    }

    protected void onBleStop()
    {
    }

    protected void onGattConnected(BluetoothDevice device)
    {
        // The GATT callbacks below forward to rfBleKey. The ones with empty bodies drop their
        // event.
        this.rfBleKey.onGattConnected(device);
    }

    /**
     * Also reached from RfBleKey.onDisconnected. It stops the worker, then runs
     * ClearAndResetRunnable on its own "th-ble" thread.
     */
    protected void onConnectFailed(String address) {
        stopWorkerThread();
        new Thread(new ClearAndResetRunnable(this), "th-ble").start();
    }

    protected void onDisconnected(String address) {
        rfBleKey.onDisconnected(address);
    }

    protected void onServicesDiscovered(String address) {
        rfBleKey.onServicesDiscovered(address);
    }

    protected void onCharacteristicRead(String address, String uuid, int status, byte[] value) {
    }

    protected void onCharacteristicWritten(String address, String uuid, int status) {
        rfBleKey.onWriteCompleted(address, uuid, status);
    }

    protected void onNotifyData(String address, String uuid, byte[] value) {
        rfBleKey.onNotifyData(address, uuid, value);
    }

    protected void onIndicationEnabled(String address, String uuid, int status) {
        rfBleKey.onIndicationEnabled(address, uuid, status);
    }

    protected void onDescriptorWritten(String address, String uuid, boolean enabled, int status) {
    }

    protected void onNotificationDisabled(String address, String uuid, int status) {
        rfBleKey.onNotificationDisabled(address, uuid, status);
    }

    protected void onDeviceScanned(BluetoothDevice device, int rssi, byte[] scanRecord, int source) {
        rfBleKey.onDeviceScanned(device, rssi, scanRecord, source);
    }

    protected void onRequestFinished(String deviceAddress, BleRequest.RequestType requestType, boolean startNext) {
        try {
            // Acts only when the finished type matches the in-flight request, so a stale or
            // repeated completion of another type is ignored. Exceptions are swallowed.
            if ((this.currentRequest != null) && (this.currentRequest.type == requestType)) {
                stopWorkerThread();

                new Thread(new ServiceResetRunnable(this), "th-ble").start();
            }
        } catch (Exception e) {
        }
    }

    protected void addBleRequest(BleRequest request) {
        // processNextRequest takes the same lock again inside this block, which works because Java
        // monitors are reentrant. A new request is dispatched at once if nothing is in flight.
        synchronized (requestQueue) {
            Log.e("addBleRequest", "type=" + request.type);
            this.requestQueue.add(request);
            processNextRequest();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public void onCreate() {
        // Building the key also detects BLE support and creates bleHandler, so both exist once the
        // service is created.
        this.rfBleKey = new RfBleKey(this);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Stops the worker when the last client unbinds, before the platform's own unbind
        // handling.
        stopWorkerThread();

        return super.onUnbind(intent);
    }

    protected BleRequest getCurrentRequest() {
        return currentRequest;
    }

    /**
     * Holds one door session: scan results, whitelist, handshake state and reply reassembly. Only
     * one open operation runs at a time, guarded by idle.
     */
    public class RfBleKey {
        private static final int STATE_IDLE = 0;
        private static final int STATE_BUSY = 1;
        private static final int STATE_CONNECTED = 2;
        private static final int OPEN_MODE_NORMAL = 0;
        private static final int OPEN_MODE_PHONE = 1;
        private static final int OPEN_MODE_NO_PHONE = 8;
        private static final int MAX_PAYLOAD_LENGTH = 32;
        /**
         * Length of a phone-number string after padding, and the only string length hexToBytes
         * accepts.
         */
        private static final int MAC_HEX_LENGTH = 12;
        private static final int MAC_BYTE_LENGTH = 9;
        /**
         * The last command sent. onWriteCompleted reads it to send the second half of a two-part
         * command.
         */
        private int nextCommand;
        private GattServiceWrapper gattService;
        private BleCharacteristic writeCharacteristic;
        BleService service;
        private boolean idle;
        /**
         * The 16-byte cipher output of the latest command, split over two writes.
         */
        private byte[] key;
        private byte cmdStatus;
        int connectAttempts = 0;
        private int connectState;
        private OnBleDevListChangeListener devListListener;
        private OnCompletedListener completedListener;
        private String lastAddress;
        private boolean initialized;
        private boolean receiving;
        private byte[] receiveBuffer;
        /**
         * Written at index 4 of every outgoing frame. It goes up by one for each accepted reply
         * frame and wraps as a byte.
         */
        private byte sequence;
        String connectedAddress;
        /**
         * The 6 bytes from macToBytes, or null for openDoor(byte[]).
         */
        private byte[] phoneAddress;
        private byte[] mac;
        /**
         * The 4 bytes copied from the lock's -52 reply.
         */
        private byte[] randomNonce;
        private int openMode;
        private int openType;
        private int keyLevel;
        private int receivedLength;
        private int timeStamp;
        private final SecureRandom random = new SecureRandom();
        /**
         * Filled by command 1040 and mixed into the key material of every later command, so 1040
         * must be sent first.
         */
        private final byte[] randomBytes = new byte[4];
        /**
         * null means every device is accepted.
         */
        private ArrayList whiteList = null;
        private BleCharacteristic indicationCharacteristic;
        /**
         * 6 during an operation and 0 after finishOperation; processNextRequest refuses to
         * dispatch at 0.
         */
        int stateCode = 3;

        /**
         * Keyed by ByteUtils.byte2HexString of the 9-byte device id, with the latest BleDevContext
         * for that id as the value. Locked for every access.
         */
        private Map deviceMap;

        private ArrayList discoveredDevices;

        public RfBleKey(BleService service) {
            // 40 bytes caps the size of a reassembled reply frame.
            this.receiveBuffer = new byte[40];
            this.idle = true;
            this.initialized = false;
            this.receiving = false;
            this.sequence = 0;
            this.timeStamp = 10;
            this.phoneAddress = null;
            this.mac = new byte[MAC_BYTE_LENGTH];
            this.randomNonce = new byte[4];
            this.deviceMap = new HashMap();
            this.discoveredDevices = new ArrayList();
            this.service = service;
            // Sets the outer bleSdk and bleHandler; on unsupported hardware it returns early and
            // the handler stays null.
            bleSdk = detectSdk();
            if (bleSdk == BLESDK.NOT_SUPPORTED)
                return;
            if (bleSdk == BLESDK.ANDROID18) {
                bleHandler = new Android18BleHandler(this.service);
            } else if (bleSdk == BLESDK.ANDROID21) {
                bleHandler = new AndroidBle21(this.service);
            }
        }

        /**
         * Returns 0 when started, 1 for a bad argument or no init, 2 when an operation is already
         * running, and 3 when the device id is not among the scanned devices. Example:
         * openDoor(id) passes type 8, mode 0, level 0, so on an idle, initialized key with that id
         * scanned it returns 0.
         */
        private int startOpenDoor(byte[] macBytes, int openType, int timeStamp, byte[] address, int mode, int level) {
            if (!this.idle) {
                return 2;
            }

            if (!this.initialized) {
                return 1;
            }

            if ((openType != 1) && (openType != 0) && (openType != 8)) {
                return 1;
            }

            if ((mode != 0) && (mode != 2) && (mode != 1)) {
                return 1;
            }

            if ((level < 0) || (level > 96)) {
                return 1;
            }

            // The address comes from the scan results, so the device must have been seen since
            // init or free.
            String connectedAddress = findAddressByMac(macBytes);
            if (connectedAddress.equals("")) {
                return 3;
            }
            this.timeStamp = timeStamp;
            this.openMode = mode;
            this.keyLevel = level;
            this.phoneAddress = address;
            this.openType = openType;
            // From here on idle is false; finishOperation is the only place that sets it back to
            // true.
            this.idle = false;
            this.receiving = false;
            this.connectAttempts = 0;
            // Reopens processNextRequest, which refuses to dispatch while stateCode is 0.
            this.stateCode = 6;
            this.connectState = 0;
            // Clears the previous session's service and characteristics so onServicesDiscovered
            // can't reuse them.
            this.gattService = null;
            this.indicationCharacteristic = null;
            this.writeCharacteristic = null;
            this.connectedAddress = connectedAddress;
            // A false result is only logged; the timeout task below still runs and ends the
            // operation.
            boolean requested = bleHandler.requestConnect(connectedAddress);
            if(!requested) Log.e("====>openDoor", "address: " + connectedAddress);
            // Keeps the caller's array reference; a -50 reply later copies into this same array.
            this.mac = macBytes;
            connectAttempts ++;

            timer = new Timer();
            RfBleKeyTimeoutTask task = new RfBleKeyTimeoutTask(RfBleKey.this);
            // RfBleKeyTimeoutTask first runs after 8 s, then every second until finishOperation
            // cancels the timer.
            timer.schedule(task,8000,1000);

            return 0;
        }

        /**
         * A null whitelist allows everything; otherwise ids are compared by content.
         */
        private static boolean isWhiteListed(byte[] macBytes, ArrayList whiteList) {
            if (whiteList == null) {
                return true;
            }

            Iterator i = whiteList.iterator();
            while (i.hasNext()) {
                byte[] whiteListedMac = (byte[]) i.next();
                if (Arrays.equals(whiteListedMac, macBytes)) {
                    return true;
                }
            }

            return false;
        }

        private byte[] macToBytes(String mac) {
            StringBuffer macSb = new StringBuffer();
            // An 11-character string gets a leading zero and other lengths give null, which
            // callers turn into return code 1. Example: "12345678901" becomes "012345678901" and
            // then bytes 01 23 45 67 89 01.
            if (mac.length() != MAC_HEX_LENGTH) {
                if (mac.length() == MAC_HEX_LENGTH - 1)
                    macSb.append("0");
                else
                    return null;
            }
            macSb.append(mac);

            return hexToBytes(macSb.toString(), macSb.length());
        }

        private static byte[] hexToBytes(String hex, int macLength) {
            // Checks the string itself; the macLength argument does not take part.
            if (hex.length() != MAC_HEX_LENGTH) {
                return null;
            }

            byte buffer[] = new byte[hex.length() / 2];
            for (int i = 0; i < buffer.length; i++) {
                String hexPair = hex.substring(2 * i, 2 * i + 2);
                // Pairs above 127 are shifted down by 256 into the signed byte range, because
                // Byte.valueOf rejects them: "FE" is 254 and becomes -2. A non-hex character
                // throws NumberFormatException.
                if ((Integer.valueOf(hexPair, 16)) > 127) {
                    buffer[i] = (byte)(Integer.valueOf(hexPair, 16) - 255 - 1);
                } else {
                    buffer[i] = Byte.valueOf(hexPair, 16);
                }
            }

            return buffer;
        }

        /**
         * The single exit of an open operation, reached from reply frames and, by its name, the
         * timeout task. It runs under the queue lock.
         */
        void finishOperation(int errCode) {
            synchronized (requestQueue) {
                // An idle key returns at once, so when a reply and a timeout race, only the first
                // one reports.
                if (idle) {
                    return;
                }
                requestQueue.clear();
                currentRequest = null;
                stateCode = 0;
                // Disconnects only when a handler exists and the adapter is on.
                if (bleHandler != null && bleHandler.adapterEnabled())
                    bleHandler.disconnect(connectedAddress);
                if (timer != null) timer.cancel();
                this.idle = true;
                if (this.completedListener != null) {
                    // The listener gets this.mac, which is either the caller's array or the id
                    // copied from a -50 reply. It runs while the queue lock is held.
                    completedListener.OnCompleted(this.mac, errCode);
                }
            }
        }

        /**
         * Compares devices by the content of their ids.
         */
        private static boolean containsDevice(byte[] mac, ArrayList deviceList) {
            if (deviceList == null) {
                return false;
            }
            Iterator i = deviceList.iterator();
            while (i.hasNext()) {
                BleDevContext dev = (BleDevContext) i.next();
                if (Arrays.equals(dev.mac, mac)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Builds one outgoing frame and queues it as a write. Frames begin -2, 1, length, type,
         * sequence. Byte 2 counts the whole message across both writes: 1050 sends 20 bytes now
         * and 4 in 1051, giving 24, while 1080 and 1090 send 20 and then 1, giving 21.
         */
        private void sendCommand(int cmd) {
            byte[] seed;
            switch (cmd) {
                case 1050:
                    byte authType = (byte)openType;
                    // The cipher's second input comes from the device id mixed with the random
                    // bytes from 1040, so it differs per session.
                    seed = BleCharacteristic.transformSeed(mac);
                    byte[] nonce = BleCharacteristic.mixTwoBlocks(seed, randomBytes);
                    byte[] block = null;
                    if (this.openType == 0) {
                        byte[] phoneBytes = this.phoneAddress;
                        byte[] lockNonce = this.randomNonce;
                        block = new byte[16];
                        // "HZLF" header, 6 phone bytes, 4 lock nonce bytes, 2 zero bytes
                        if (lockNonce != null && lockNonce.length == 4 && phoneBytes != null && phoneBytes.length == 6) {
                            block[0] = 72;
                            block[1] = 90;
                            block[2] = 76;
                            block[3] = 70;
                            block[4] = phoneBytes[0];
                            block[5] = phoneBytes[1];
                            block[6] = phoneBytes[2];
                            block[7] = phoneBytes[3];
                            block[8] = phoneBytes[4];
                            block[9] = phoneBytes[5];
                            block[10] = lockNonce[0];
                            block[11] = lockNonce[1];
                            block[12] = lockNonce[2];
                            block[13] = lockNonce[3];
                            block[14] = 0;
                            block[15] = 0;
                        }
                    } else {
                        // Other open types build the block from the lock's nonce, the device id,
                        // the open type and the 1040 random bytes.
                        block = BleCharacteristic.buildResponseFrame(this.randomNonce, this.mac, authType, this.randomBytes);
                    }
                    this.key = new SessionKeyCipher().encrypt(block, nonce);


                    byte[] timeBytes = new byte[4];
                    // Splits timeStamp into little-endian bytes. The frame carries byte 1 and then
                    // byte 0, which is the low 16 bits with the high byte first: 300 = 0x012C
                    // gives 0x01, 0x2C.
                    for (int i=0; i<4; i++){
                        timeBytes[i] = (byte) (this.timeStamp >> (i*8));
                    }
                    seed = new byte[]{-2, 1, 24, 105, this.sequence, authType,
                            timeBytes[1], timeBytes[0],
                            this.key[0], this.key[1], this.key[2], this.key[3],
                            this.key[4], this.key[5], this.key[6], this.key[7],
                            this.key[8], this.key[9], this.key[10], this.key[11]};


                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");

                    break;
                case 1051:
                    // Second part of 1050: the last four key bytes, which did not fit the first
                    // write.
                    seed = new byte[]{this.key[12], this.key[13], this.key[14], this.key[15]};

                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");

                    break;
                case 1040:
                    // Four fresh random bytes. They are sent in this frame, and the commands after
                    // the lock's reply mix them into their key material.
                    this.random.nextBytes(this.randomBytes);
                    seed = new byte[]{-2, 1, 9, 104, this.sequence, this.randomBytes[0], this.randomBytes[1], this.randomBytes[2], this.randomBytes[3]};

                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");

                    break;
                case 1060:
                    seed = new byte[]{-2, 1, 5, 106, this.sequence};

                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");

                    break;
                case 1080:
                    // 1080 and 1090 differ only in the type byte (108 and 109). Both encrypt a
                    // block built from the phone bytes, the lock nonce and keyLevel.
                    seed = BleCharacteristic.transformSeed(this.mac);
                    byte[] vec = BleCharacteristic.mixTwoBlocks(seed, this.randomBytes);
                    byte[] resp = BleCharacteristic.buildHeaderFrame(this.phoneAddress, this.randomNonce, (byte) this.keyLevel);
                    this.key = new SessionKeyCipher().encrypt(resp, vec);

                    byte[] buffer = new byte[]{-2, 1, 21, 108, this.sequence,
                            this.key[0], this.key[1], this.key[2], this.key[3],
                            this.key[4], this.key[5], this.key[6], this.key[7],
                            this.key[8], this.key[9], this.key[10], this.key[11],
                            this.key[12], this.key[13], this.key[14]};

                    this.writeCharacteristic.setValue(buffer);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
                case 1090:
                    seed = BleCharacteristic.transformSeed(this.mac);
                    byte[] iv = BleCharacteristic.mixTwoBlocks(seed, this.randomBytes);
                    byte[] response = BleCharacteristic.buildHeaderFrame(this.phoneAddress, this.randomNonce, (byte) this.keyLevel);
                    this.key = new SessionKeyCipher().encrypt(response, iv);

                    byte[] ciphertext = new byte[]{-2, 1, 21, 109, this.sequence,
                            this.key[0], this.key[1], this.key[2], this.key[3],
                            this.key[4], this.key[5], this.key[6], this.key[7],
                            this.key[8], this.key[9], this.key[10], this.key[11],
                            this.key[12], this.key[13], this.key[14]};

                    this.writeCharacteristic.setValue(ciphertext);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
                case 1081:
                    // Last key byte, completing the 21-byte message declared by 1080.
                    seed = new byte[]{this.key[15]};

                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
                case 1091:
                    seed = new byte[]{this.key[15]};

                    this.writeCharacteristic.setValue(seed);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
                case 1100:
                    seed = BleCharacteristic.transformSeed(this.mac);
                    byte[] mixedSeed = BleCharacteristic.mixTwoBlocks(seed, this.randomBytes);
                    // Same derivation as 1050 for open types other than 0, but the frame carries
                    // type 110.
                    byte[] frame = BleCharacteristic.buildResponseFrame(this.randomNonce, this.mac, (byte) this.openType, this.randomBytes);
                    this.key = new SessionKeyCipher().encrypt(frame, mixedSeed);

                    byte[] stampBytes = new byte[4];
                    for (int i=0; i<4; i++){
                        stampBytes[i] = (byte) (this.timeStamp >> (i*8));
                    }
                    byte[] payload = new byte[]{-2, 1, 24, 110, this.sequence, (byte) this.openType,
                            stampBytes[1], stampBytes[0],
                            this.key[0], this.key[1], this.key[2], this.key[3],
                            this.key[4], this.key[5], this.key[6], this.key[7],
                            this.key[8], this.key[9], this.key[10], this.key[11]};

                    this.writeCharacteristic.setValue(payload);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
                case 1101:
                    // Uses phoneAddress, which is non-null here because 1100 is only chosen when
                    // phoneAddress is set.
                    byte[] sendPayload = new byte[]{this.key[12], this.key[13], this.key[14], this.key[15],
                            this.phoneAddress[0], this.phoneAddress[1], this.phoneAddress[2], this.phoneAddress[3], this.phoneAddress[4], this.phoneAddress[5]};

                    this.writeCharacteristic.setValue(sendPayload);

                    bleHandler.requestWriteCharacteristic(this.connectedAddress, this.writeCharacteristic, "");
                    break;
            }
        }

        /**
         * Returns "" when the id is absent, and startOpenDoor tests for that. The loop compares
         * each key with the id's hex string.
         */
        private String findAddressByMac(byte[] macBytes) {
            String address = "";
            synchronized (deviceMap) {
                Iterator i = deviceMap.entrySet().iterator();
                String mac = ByteUtils.byte2HexString(macBytes);
                while (i.hasNext()) {
                    Map.Entry dev = (Map.Entry) i.next();
                    if (((String) dev.getKey()).equals(mac)) {
                        address = ((BleDevContext) dev.getValue()).address;
                        break;
                    }
                }
                return address;
            }
        }

        private void clearDeviceMap() {
            synchronized (deviceMap) {
                deviceMap.clear();
            }
        }

        /**
         * Scanning starts and stops on short-lived threads, so the caller does not wait on the
         * handler.
         */
        private void startScan() {
            new Thread(new StartScanRunnable(this)).start();
        }

        private void stopScan() {
            new Thread(new StopScanRunnable(this)).start();
        }

        /**
         * Open type 1 with mode 2: UP gives level 0 and any other action gives 1. The phone string
         * must pass macToBytes.
         */
        public int ctrlHT(byte[] macBuffer, String phoneNumber, HTAction action) {
            byte phone[] = macToBytes(phoneNumber);
            if (phone == null) {
                return 1;
            }
            return startOpenDoor(macBuffer, 1, 0, phone, 2, action == HTAction.UP ? 0 : 1);
        }

        /**
         * Mode 1 with the caller's level, which startOpenDoor limits to 0 through 96.
         */
        public int ctrlTK(byte[] macBuffer, String phoneNumber, int level) {
            byte phone[] = macToBytes(phoneNumber);
            if (phone == null) {
                return 1;
            }
            return startOpenDoor(macBuffer, 1, 0, phone, 1, level);
        }

        /**
         * Stops scanning and forgets all devices. Afterwards init starts a fresh scan and
         * startOpenDoor returns 1 until it does.
         */
        public void free() {
            if(initialized) {
                new Thread(new StopScanRunnable(this)).start();
                synchronized (deviceMap) {
                    this.deviceMap.clear();
                }
                this.initialized = false;
            }
        }

        /**
         * Lists only devices seen within the last 10 s that pass the whitelist. The same list
         * object is cleared and refilled on each call, so a result kept from an earlier call
         * changes too.
         */
        public ArrayList getDiscoveredDevices() {
            synchronized (deviceMap) {
                long now = System.currentTimeMillis();
                this.discoveredDevices.clear();
                Iterator i = this.deviceMap.entrySet().iterator();
                BleDevContext dev;
                while (i.hasNext()) {
                    dev = (BleDevContext) ((Map.Entry) i.next()).getValue();
                    if ((now - dev.time > 10000L) || !isWhiteListed(dev.mac, this.whiteList)) {
                        continue;
                    }
                    this.discoveredDevices.add(dev);
                }
            }
            return this.discoveredDevices;
        }

        public boolean getInitStatas() {
            return this.initialized;
        }

        public OnBleDevListChangeListener getOnBleDevListChangeListener() {
            return this.devListListener;
        }

        public OnCompletedListener getOnCompletedListener() {
            return this.completedListener;
        }

        /**
         * Returns false when BLE is unsupported. Otherwise it stores a copy of the whitelist and
         * starts scanning only on the first call after construction or free; later calls just swap
         * the whitelist.
         */
        public boolean init(ArrayList list) {
            synchronized (this) {
                if (bleHandler == null) {
                    return false;
                }
                if (list == null) {
                    this.whiteList = null;
                } else {
                    this.whiteList = new ArrayList(list);
                }
                Log.e("init", " thread:" + Thread.currentThread().getName());
                if (!this.initialized) {
                    this.initialized = true;
                    startScan();
                }
                return true;
            }
        }

        /**
         * Open type 8 with no phone bytes, mode 0 and level 0.
         */
        public int openDoor(byte[] macBuffer) {
            return startOpenDoor(macBuffer, 8, 0, null, 0, 0);
        }

        public int openDoor(byte[] macBuffer, int timeStamp) {
            // Delegates to the timestamped form with a fixed phone string.
            return openDoor(macBuffer, "15212345678", timeStamp);
        }

        public int openDoor(byte[] macBuffer, String phoneNumber) {
            byte phone[] = macToBytes(phoneNumber);
            if (phone == null) {
                return 1;
            }
            // Open type 0 with the phone bytes and timestamp 0.
            return startOpenDoor(macBuffer, 0, 0, phone, 0, 0);
        }

        public int openDoor(byte[] macBuffer, String phoneNumber, int timeStamp) {
            byte [] phone = macToBytes(phoneNumber);
            if (phone == null) {
                return 1;
            }
            // Open type 1, which carries the caller's timestamp in its command frame.
            return startOpenDoor(macBuffer, 1, timeStamp, phone, 0, 0);
        }

        public void setOnBleDevListChangeListener(OnBleDevListChangeListener listener) {
            this.devListListener = listener;
        }

        public void setOnCompletedListener(OnCompletedListener listener) {
            this.completedListener = listener;
        }

        protected void onGattConnected(BluetoothDevice device) {
            // Completes the CONNECT_GATT request. If the operation has already ended (idle), the
            // new link is dropped straight away.
            onRequestFinished(device.getAddress(), BleRequest.RequestType.CONNECT_GATT, true);
            stateCode = 6;
            if (idle) {
                if (bleHandler != null) {
                    bleHandler.disconnect(device.getAddress());
                }
            }
        }

        protected void onDeviceScanned(BluetoothDevice device, int rssi, byte[] scanRecord, int source) {

            byte mac[] = new byte[MAC_BYTE_LENGTH];
            // The id is logged before parseAdvertisement fills it.
            Log.e("bleDeviceFound", "device:" + device.getName() + " mac:" + ByteUtils.byte2HexString(mac) + " rssi:" + rssi + " thread:" + Thread.currentThread().getName());
            // Keeps only devices above -97 dBm that advertise one of the two service UUIDs and
            // pass the whitelist.
            if (rssi > -97 && parseAdvertisement(scanRecord, mac) && isWhiteListed(mac, this.whiteList)){
                synchronized (deviceMap) {
                    // The entry is replaced on every sighting, so its time stays current for the
                    // 10-second window in getDiscoveredDevices.
                    BleDevContext dev = new BleDevContext(device.getName(), device.getAddress(), rssi, mac, System.currentTimeMillis());
                    String macHex = ByteUtils.byte2HexString(mac);
                    if (deviceMap.get(macHex) == null) {
                        deviceMap.put(macHex, dev);
                        if (devListListener != null) {
                            devListListener.onNewBleDev(dev);
                        }
                    } else {
                        deviceMap.put(macHex, dev);
                        if (devListListener != null) {
                            devListListener.onUpdateBleDev(dev);
                        }
                    }

                }
            }
        }

        protected void onWriteCompleted(String address, String uuid, int status) {

            onRequestFinished(address, BleRequest.RequestType.WRITE_CHARACTERISTIC, true);
            // Only the first halves of the two-part commands continue. After a 50 ms pause
            // nextCommand+1 sends the rest (1080 goes to 1081). When that second write completes,
            // 1081 matches no case and the chain stops.
            if (this.nextCommand == 1050 || this.nextCommand == 1080 || this.nextCommand == 1090 || this.nextCommand == 1100) {
                try {
                    Thread.sleep(50L);
                } catch (InterruptedException e) {
                }
                this.nextCommand += 1;
                sendCommand(this.nextCommand);
            }
        }

        protected void onNotifyData(String address, String uuid, byte[] value) {
            // Starts a new frame, which must begin -2, 1, be at least 5 bytes long and fit the
            // 40-byte buffer.
            if (!this.receiving) {
                if (value.length < 5 || value[0] != -2) {
                    return;
                }
                if (value[1] != 1) {
                    return;
                }
                if (value.length > this.receiveBuffer.length) {
                    return;
                }
                this.receiving = true;
                this.receivedLength = 0;
                Arrays.fill(this.receiveBuffer, (byte) 0);
                System.arraycopy(value, 0, this.receiveBuffer, 0, value.length);
                this.receivedLength = value.length;
                int expectedLen = this.receiveBuffer[2];
                // When byte 2 declares more bytes than have arrived, the method waits for a
                // continuation with receiving still true.
                if (value.length < expectedLen) {
                    return;
                }
            } else {
                // A continuation must fit after the stored bytes and finish the frame exactly:
                // byte 2 = 24 with 20 bytes stored and 4 arriving gives 24. Any other total drops
                // the partial frame.
                if (this.receivedLength < 0 || value.length > this.receiveBuffer.length - this.receivedLength) {
                    this.receiving = false;
                    return;
                }
                System.arraycopy(value, 0, this.receiveBuffer, this.receivedLength, value.length);
                if (this.receiveBuffer[2] != this.receivedLength + value.length) {
                    this.receiving = false;
                    return;
                }
            }
            // Dispatches on the frame type at byte 3.
            switch (this.receiveBuffer[3]) {
                case -50:
                    // Takes the 9-byte device id from bytes 6 to 14 into mac.
                    System.arraycopy(this.receiveBuffer, 6, this.mac, 0, MAC_BYTE_LENGTH);
                    this.sequence = (byte)(1 + this.sequence);
                    break;
                case -52:
                    System.arraycopy(this.receiveBuffer, 6, this.randomNonce, 0, 4);
                    // Byte 10 is read as a status and decides whether mode 0 uses 1100.
                    this.cmdStatus = ((byte)(this.receiveBuffer.length > 10 ? this.receiveBuffer[10] : 0));
                    this.sequence = (byte)(1 + this.sequence);
                    // Mode picks the next command: mode 0 gives 1100 when the status is 1 and
                    // phone bytes exist, otherwise 1050; mode 1 gives 1080; mode 2 gives 1090.
                    if (this.openMode == OPEN_MODE_NORMAL) {
                        this.nextCommand = ((this.cmdStatus == 1) && (phoneAddress != null) ? 1100 : 1050);
                    } else if (this.openMode == OPEN_MODE_PHONE) {
                        this.nextCommand = 1080;
                    } else if (this.openMode == 2) {
                        this.nextCommand = 1090;
                    }
                    sendCommand(this.nextCommand);
                    break;
                case -51:
                case -48:
                case -47:
                case -46:
                    this.sequence = (byte)(1 + this.sequence);
                    // Result byte 5 maps as follows: 0 gives 0; 1 or 16 give 1; values above 16
                    // pass through (32 gives 32); everything else, including negative bytes, gives
                    // 4.
                    if (this.receiveBuffer[5] == 0) {
                        finishOperation(0);
                    } else if ((this.receiveBuffer[5] == 1) || (this.receiveBuffer[5] == 16)) {
                        finishOperation(1);
                    } else {
                        if (this.receiveBuffer[5] > 16)
                            finishOperation(this.receiveBuffer[5]);
                        else {
                            finishOperation(4);
                        }
                    }
                default:
                    break;
            }
            // Reset after each handled frame, so the next notification starts a new frame.
            this.receiving = false;
        }

        protected void onDisconnected(String address) {

            // Tears down the connection through the outer onConnectFailed; if the operation is
            // still active, ConnectRetryRunnable tries again.
            onConnectFailed(address);
            if (!this.idle) {
                new Thread(new ConnectRetryRunnable(this)).start();
            }
        }

        protected void onIndicationEnabled(String address, String uuid, int status) {
            // With indications on, the handshake begins with command 1040.
            onRequestFinished(address, BleRequest.RequestType.CHARACTERISTIC_INDICATION, true);
            this.nextCommand = 1040;
            sendCommand(this.nextCommand);
        }

        protected void onServicesDiscovered(String address) {
            // Takes the first service matching either UUID. Both characteristics must be present;
            // otherwise the method returns without a further request.
            onRequestFinished(address, BleRequest.RequestType.DISCOVER_SERVICE, true);
            Iterator services = bleHandler.getServices(address).iterator();
            while (services.hasNext()) {
                GattServiceWrapper service = (GattServiceWrapper) services.next();
                if ((service.getUuid().equals(PRIMARY_SERVICE_UUID)) || (service.getUuid().equals(SECONDARY_SERVICE_UUID))) {
                    this.gattService = service;
                    break;
                }
            }
            if (this.gattService != null) {
                this.indicationCharacteristic = this.gattService.findCharacteristic(INDICATION_CHARACTERISTIC_UUID);
                this.writeCharacteristic = this.gattService.findCharacteristic(WRITE_CHARACTERISTIC_UUID);
            }
            if ((this.indicationCharacteristic == null) || (this.writeCharacteristic == null)) {
                return;
            }
            bleHandler.requestIndication(this.connectedAddress, this.indicationCharacteristic);
        }

        protected void onNotificationDisabled(String address, String uuid, int status) {
            onRequestFinished(address, BleRequest.RequestType.CHARACTERISTIC_STOP_NOTIFICATION, true);

            try {
                // Waits 100 ms, then enables the indication again on the same characteristic.
                Thread.sleep(100L);
            } catch (InterruptedException e) {
            }
            bleHandler.requestIndication(this.connectedAddress, this.indicationCharacteristic);
        }
    }
}
