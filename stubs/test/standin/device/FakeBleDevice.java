// Stand-in for one of the company's Bluetooth LE devices, hosted by Robolectric's Bluetooth shadows:
// it advertises a name and MAC, accepts the GATT connection, exposes service FDE6 (write FDE7, notify FDE8),
// hands each written packet to onPacket and notifies the app in packets of at most 20 bytes.
package standin.device;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

public abstract class FakeBleDevice {

    public static final UUID SERVICE = UUID.fromString("0000fde6-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE = UUID.fromString("0000fde7-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY = UUID.fromString("0000fde8-0000-1000-8000-00805f9b34fb");
    private static final UUID CCCD = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public final String name;
    public final String address;
    /**
     * A fixed -50, read only once when present builds the scan result, so later changes here show
     * nowhere; a real device's signal strength varies from scan to scan.
     */
    public int rssi = -50;
    /** every packet the app wrote, in order */
    public final List<byte[]> received = Collections.synchronizedList(new ArrayList<byte[]>());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private BluetoothGatt gatt;
    private BluetoothGattCallback app;
    private BluetoothGattCharacteristic notify;
    private byte[] fe;

    protected FakeBleDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }

    /** one packet written by the app to FDE7 */
    protected abstract void onPacket(byte[] packet);

    /** manufacturer data of the advertisement (after the AD type byte), or null */
    protected byte[] manufacturerData() {
        return null;
    }

    /** Bluetooth on with the app's permissions, then advertise: scans started from now on find this device. */
    public void present() {
        Application ctx = RuntimeEnvironment.getApplication();
        shadowOf(ctx).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(ctx.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter adapter = ctx.getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setGattConnectionInterceptor(new ShadowBluetoothDevice.BluetoothGattConnectionInterceptor() {
            @Override
            public void onNewGattConnection(BluetoothGatt g) {
                accept(g);
            }
        });
        ByteArrayOutputStream adv = new ByteArrayOutputStream();
        byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
        adv.write(new byte[]{2, 1, 6, 3, 3, (byte) 0xE6, (byte) 0xFD, (byte) (nameBytes.length + 1), 9}, 0, 9);
        adv.write(nameBytes, 0, nameBytes.length);
        byte[] data = manufacturerData();
        if (data != null) {
            adv.write(data.length + 1);
            adv.write(0xFF);
            adv.write(data, 0, data.length);
        }
        ScanRecord record = ReflectionHelpers.callStaticMethod(ScanRecord.class, "parseFromBytes",
                ReflectionHelpers.ClassParameter.from(byte[].class, Arrays.copyOf(adv.toByteArray(), 31)));
        // A single fixed scan result stands in for advertising; a real device sends a new
        // advertisement each interval, each with a fresh signal strength.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(new ScanResult(device, record, rssi, 0));
    }

    /** the app called connectGatt: offer the service and connect a moment later */
    private void accept(final BluetoothGatt g) {
        BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        service.addCharacteristic(new BluetoothGattCharacteristic(WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE
                | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE));
        final BluetoothGattCharacteristic notifying = new BluetoothGattCharacteristic(NOTIFY, BluetoothGattCharacteristic.PROPERTY_NOTIFY
                | BluetoothGattCharacteristic.PROPERTY_INDICATE, BluetoothGattCharacteristic.PERMISSION_READ);
        notifying.addDescriptor(new BluetoothGattDescriptor(CCCD, BluetoothGattDescriptor.PERMISSION_WRITE));
        service.addCharacteristic(notifying);
        shadowOf(g).addDiscoverableService(service);
        shadowOf(g).allowCharacteristicNotification(notifying);
        final BluetoothGattCallback appCallback = shadowOf(g).getGattCallback();
        shadowOf(g).setGattCallback(new BluetoothGattCallback() {
            @Override
            public void onConnectionStateChange(final BluetoothGatt gatt, final int status, final int newState) {
                if (newState != BluetoothProfile.STATE_DISCONNECTED) {
                    appCallback.onConnectionStateChange(gatt, status, newState);
                    return;
                }
                // as from a phone's Bluetooth stack: later, and none once the app has closed this GATT
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!shadowOf(gatt).isClosed()) {
                            appCallback.onConnectionStateChange(gatt, status, newState);
                        }
                    }
                });
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                appCallback.onServicesDiscovered(gatt, status);
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                appCallback.onDescriptorWrite(gatt, descriptor, status);
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                byte[] packet = characteristic.getValue().clone();
                received.add(packet);
                onPacket(packet);
                appCallback.onCharacteristicWrite(gatt, characteristic, status);
            }
        });
        // The connection always succeeds on the next main-looper turn; a real link can also fail
        // or time out, and this never reports that.
        handler.post(new Runnable() {
            @Override
            public void run() {
                gatt = g;
                app = appCallback;
                notify = notifying;
                fe = null;
                shadowOf(g).notifyConnection(address);
            }
        });
    }

    public boolean isConnected() {
        return gatt != null && shadowOf(gatt).isConnected() && !shadowOf(gatt).isClosed();
    }

    /** notifies the app, at most 20 bytes a notification, each on the main looper in order */
    public void send(byte[] bytes) {
        for (int i = 0; i < bytes.length; i += 20) {
            final byte[] packet = Arrays.copyOfRange(bytes, i, Math.min(i + 20, bytes.length));
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (isConnected()) {
                        notify.setValue(packet);
                        app.onCharacteristicChanged(gatt, notify);
                    }
                }
            });
        }
    }

    /** FE 01 frames: a packet starting FE 01 opens a frame, others continue it until its length byte [2] is reached */
    protected byte[] feFrame(byte[] packet) {
        if (packet.length >= 3 && packet[0] == (byte) 0xFE && packet[1] == 1) {
            fe = packet;
        } else if (fe != null) {
            fe = cat(fe, packet);
        } else {
            return null;
        }
        if (fe.length < (fe[2] & 0xFF)) {
            return null;
        }
        byte[] frame = fe;
        fe = null;
        return frame;
    }

    /** a followed by b */
    protected static byte[] cat(byte[] a, byte[] b) {
        byte[] all = Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, all, a.length, b.length);
        return all;
    }

    /** reply FE 01 LEN cmd+0x64 seq status payload */
    protected void reply(int cmd, int seq, int status, byte... payload) {
        byte[] frame = new byte[6 + payload.length];
        frame[0] = (byte) 0xFE;
        frame[1] = 1;
        frame[2] = (byte) frame.length;
        frame[3] = (byte) (cmd + 0x64);
        frame[4] = (byte) seq;
        frame[5] = (byte) status;
        System.arraycopy(payload, 0, frame, 6, payload.length);
        send(frame);
    }
}
