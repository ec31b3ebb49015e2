/*
 * Wraps the Android BLE stack for BleService: filtered scanning, connecting, and GATT operations
 * addressed by the device's address string. gattMap holds one BluetoothGatt per address.
 * ConnectGattRunnable fills it after connectGatt runs on the main looper, and disconnect, connect
 * and GattCallbackHandler remove and close entries. The request* methods only check that the
 * address is connected and queue a BleRequest on BleService. The direct methods
 * (readCharacteristic, writeCharacteristic, characteristicNotification, discoverServices) start
 * the actual GATT call, and GattCallbackHandler reports each completion back to the service.
 * characteristicNotification and onDescriptorWrite both read BleService's current request, so they
 * assume it is the request being served.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.ParcelUuid;
import android.util.Log;

import cn.com.milevia.rfBleService.util.BondUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

// BLE implementation for API 21+; reports scan and GATT events to BleService through the bleService reference.
final class AndroidBle21 implements IBle, IBleRequestHandler {

    /**
     * GattCallbackHandler and LeScanCallback log under the same literal instead of reading this
     * field.
     */
    private static String TAG = "blelog_AndroidBle21";

    // base scanner will use below filter to scan targets
    private static final String SERVICE_UUID_FDE6 = "0000fde6-0000-1000-8000-00805f9b34fb";
    /**
     * Both service UUIDs are in Bluetooth base-UUID form. The static block turns each into its own
     * ScanFilter, and a scan result is delivered if it matches either filter.
     */
    private static final String SERVICE_UUID_FDEB = "0000fdeb-0000-1000-8000-00805f9b34fb";

    // a default scan-settings instance inited with desired scanning status(parameters)
    private static final ScanSettings SCAN_SETTINGS = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();
    /**
     * Filled once by the static initializer at the end of the class and shared by every instance;
     * nothing adds to it or removes from it afterwards.
     */
    private static final List SCAN_FILTERS = new ArrayList(1);

    private BluetoothAdapter bluetoothAdapter;

    /**
     * Posts connectGatt onto the service's main looper. It stays null when the constructor stops
     * early for missing BLE support, so connect creates it if needed.
     */
    private Handler mHandler;

    /**
     * Maps each device address string to its open BluetoothGatt. It stays null if the constructor
     * returned early because BLE is unsupported.
     */
    Map gattMap;
    /**
     * Package-visible so that ConnectGattRunnable can hand this same callback to connectGatt.
     */
    final BluetoothGattCallback gattCallback;
    private final ScanCallback scanCallback;

    // reference back to the owning BleService
    BleService bleService;

    /**
     * Both callbacks are built before any check, so they exist even if setup stops early. Without
     * the BLE feature, onBleStop is reported and the handler, adapter and map are all left null. A
     * null adapter also reports onBleStop, but the map is still created.
     */
    public AndroidBle21(BleService bleService) {
        this.gattCallback = new GattCallbackHandler(this);
        this.scanCallback = new LeScanCallback(this);
        this.bleService = bleService;

        // check is ble supported or not
        if (!this.bleService.getPackageManager().hasSystemFeature(
                "android.hardware.bluetooth_le")) {
            this.bleService.onBleStop();
            return;
        }
        mHandler = new Handler(this.bleService.getMainLooper());

        // check adapter ref.
        bluetoothAdapter = ((BluetoothManager) this.bleService
                .getSystemService(Context.BLUETOOTH_SERVICE))
                .getAdapter();
        if (bluetoothAdapter == null) {
            this.bleService.onBleStop();
        }
        gattMap = new HashMap();
    }

    /**
     * Starts the filtered scan only when a scanner exists and the adapter is STATE_ON; otherwise
     * it returns without reporting anything.
     */
    private void startScanner() {
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (null == bluetoothLeScanner || bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
            return;
        }
        Log.e(TAG, "==>startScanner");
        bluetoothLeScanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
    }

    /**
     * Synchronized, so a start and a stop from different threads run one after the other. Both
     * branches do nothing unless the adapter is STATE_ON. stopScan must receive the same
     * scanCallback that startScan was given, which is why the single final field is used for both.
     */
    private synchronized void setScanning(boolean scan) {
        if (scan) {
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (null == bluetoothLeScanner || bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
                return;
            }
            Log.e(TAG, "==>startScanner");
            bluetoothLeScanner.startScan(SCAN_FILTERS, SCAN_SETTINGS, scanCallback);
        } else {
            BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
            if (null == bluetoothLeScanner || bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
                return;
            }
            bluetoothLeScanner.stopScan(scanCallback);
        }
    }

    private void stopScanner() {
        BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (null == bluetoothLeScanner || bluetoothAdapter.getState() != BluetoothAdapter.STATE_ON) {
            return;
        }
        bluetoothLeScanner.stopScan(scanCallback);
    }

    @Override
    public final boolean adapterEnabled() {
        // Only STATE_ON counts as enabled; the turning-on and turning-off states return false.
        return bluetoothAdapter != null && bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON;
    }

    /**
     * Serves a queued notification, indication or stop request. It sets the local notification
     * flag, then writes the CCC descriptor value chosen from the current request's type. For
     * example, CHARACTERISTIC_INDICATION gives enable=true and ENABLE_INDICATION_VALUE, while
     * CHARACTERISTIC_STOP_NOTIFICATION gives enable=false and DISABLE_NOTIFICATION_VALUE. It
     * returns true only when the descriptor write was started; onDescriptorWrite delivers the
     * result.
     */
    @Override
    public final boolean characteristicNotification(
            String strAddress, BleCharacteristic bleCharacteristic) {
        boolean written = false;
        // The current request is dereferenced below, so BleService must have a request in progress
        // when this is called.
        BleRequest request = this.bleService.getCurrentRequest();
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return false;
        }
        if (bleCharacteristic == null) {
            return false;
        }
        boolean enable = request.type != BleRequest.RequestType.CHARACTERISTIC_STOP_NOTIFICATION;
        BluetoothGattCharacteristic characteristic = bleCharacteristic.getCharacteristic();
        if (bluetoothGatt.setCharacteristicNotification(characteristic, enable)) {
            BluetoothGattDescriptor descriptor =
                    characteristic.getDescriptor(BleService.DESC_CCC);
            // With no CCC descriptor, only the local flag changes and false is returned.
            if (descriptor != null) {
                if (!descriptor.setValue(
                        request.type == BleRequest.RequestType.CHARACTERISTIC_NOTIFICATION
                                ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                                : request.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION
                                ? BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                                : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)) {
                    return written;
                }
                written = bluetoothGatt.writeDescriptor(descriptor);
            }
        }
        return written;
    }

    /**
     * Any existing bond is removed through BondUtils, and a failure there is ignored. Any old
     * BluetoothGatt for the address is closed, then connectGatt is posted to the main looper. It
     * always returns true; the outcome arrives in GattCallbackHandler.onConnectionStateChange.
     */
    @Override
    public final boolean connect(String strAddress) {
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(strAddress);
        if (device.getBondState() == BluetoothDevice.BOND_BONDED) {
            try {
                BondUtils.removeBond(BluetoothDevice.class, device);
            } catch (Exception e) {
            }
        }
        // Between here and the runnable running, the address has no map entry, so the request* and
        // direct methods return false for it.
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.remove(strAddress);
        if (bluetoothGatt != null) {
            bluetoothGatt.close();
        }
        // Covers the case where the constructor returned before creating the handler.
        if(mHandler == null){
            mHandler = new Handler(bleService.getMainLooper());
        }
        mHandler.post(new ConnectGattRunnable(this, device));
        return true;
    }

    /**
     * The entry is removed before disconnect and close, so later lookups for this address fail at
     * once. An unknown address does nothing.
     */
    @Override
    public final void disconnect(String strAddress) {
        if (this.gattMap.containsKey(strAddress)) {
            BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.remove(strAddress);
            if (bluetoothGatt != null) {
                bluetoothGatt.disconnect();
                bluetoothGatt.close();
            }
        }
    }

    /**
     * If discovery cannot be started, the connection is torn down through disconnect, so the
     * caller must connect again. Results arrive in onServicesDiscovered.
     */
    @Override
    public final boolean discoverServices(String strAddress) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return false;
        }
        boolean discoverServices = bluetoothGatt.discoverServices();
        if (!discoverServices) {
            disconnect(strAddress);
        }
        return discoverServices;
    }

    /**
     * Only clears the local notification flag; no CCC descriptor is written to the peripheral.
     */
    @Override
    public final boolean freeCharNotification(
            String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return false;
        }
        if (bleCharacteristic == null) {
            return false;
        }
        return bluetoothGatt.setCharacteristicNotification(
                bleCharacteristic.getCharacteristic(), false);
    }

    @Override
    public final String getBTAdapterMacAddr() {
        if (bluetoothAdapter != null) {
            return bluetoothAdapter.getAddress();
        }
        return null;
    }

    /**
     * Returns null both for an address with no connection and for a service the device does not
     * expose.
     */
    @Override
    public final GattServiceWrapper getService(String strAddress, UUID uuid) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return null;
        }
        BluetoothGattService service = bluetoothGatt.getService(uuid);
        if (service == null) {
            return null;
        }
        return new GattServiceWrapper(service);
    }

    /**
     * Returns null when the address has no connection. It returns an empty list when the device is
     * connected but discovery has not yet filled the service list.
     */
    @Override
    public final ArrayList getServices(String strAddress) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return null;
        }
        ArrayList services = new ArrayList();
        for (BluetoothGattService bluetoothGattService :
                bluetoothGatt.getServices()) {
            services.add(new GattServiceWrapper(bluetoothGattService));
        }
        return services;
    }

    /**
     * bleCharacteristic is not null-checked here, so it must be non-null. The value arrives later
     * in onCharacteristicRead.
     */
    @Override
    public final boolean readCharacteristic(String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return false;
        }
        return bluetoothGatt.readCharacteristic(bleCharacteristic.getCharacteristic());
    }

    /**
     * Like the other request* methods, true only means the request was queued. The address is read
     * back from the gatt's device, which is the same string used as the map key.
     */
    @Override
    public final boolean requestCharacteristicNotification(
            String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null || bleCharacteristic == null) {
            return false;
        }
        this.bleService.addBleRequest(
                new BleRequest(
                        BleRequest.RequestType.CHARACTERISTIC_NOTIFICATION,
                        bluetoothGatt.getDevice().getAddress(),
                        bleCharacteristic));
        return true;
    }

    /**
     * Queues CONNECT_GATT without any check, even for an address that is not in the map.
     */
    @Override
    public final boolean requestConnect(String strAddress) {
        this.bleService.addBleRequest(new BleRequest(BleRequest.RequestType.CONNECT_GATT, strAddress));
        return true;
    }

    @Override
    public final boolean requestIndication(String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null || bleCharacteristic == null) {
            return false;
        }
        this.bleService.addBleRequest(
                new BleRequest(
                        BleRequest.RequestType.CHARACTERISTIC_INDICATION,
                        bluetoothGatt.getDevice().getAddress(),
                        bleCharacteristic));
        return true;
    }

    @Override
    public final boolean requestReadCharacteristic(String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null || bleCharacteristic == null) {
            return false;
        }
        this.bleService.addBleRequest(
                new BleRequest(
                        BleRequest.RequestType.READ_CHARACTERISTIC,
                        bluetoothGatt.getDevice().getAddress(),
                        bleCharacteristic));
        return true;
    }

    @Override
    public final boolean requestStopNotification(
            String strAddress, BleCharacteristic bleCharacteristic) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null || bleCharacteristic == null) {
            return false;
        }
        this.bleService.addBleRequest(
                new BleRequest(
                        BleRequest.RequestType.CHARACTERISTIC_STOP_NOTIFICATION,
                        bluetoothGatt.getDevice().getAddress(),
                        bleCharacteristic));
        return true;
    }

    /**
     * strValue travels inside the request. writeCharacteristic itself sends whatever value the
     * wrapped characteristic holds at that moment.
     */
    @Override
    public final boolean requestWriteCharacteristic(
            String strAddress, BleCharacteristic bleCharacteristic, String strValue) {
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null || bleCharacteristic == null) {
            return false;
        }
        this.bleService.addBleRequest(
                new BleRequest(
                        BleRequest.RequestType.WRITE_CHARACTERISTIC,
                        bluetoothGatt.getDevice().getAddress(),
                        bleCharacteristic,
                        strValue));
        return true;
    }

    @Override
    public final void startScan() {
        setScanning(true);
    }

    @Override
    public final void stopScan() {
        setScanning(false);
    }

    @Override
    public final boolean writeCharacteristic(
            String strAddress, BleCharacteristic bleCharacteristic) {
        // Like readCharacteristic, this needs a non-null bleCharacteristic; completion arrives in
        // onCharacteristicWrite.
        BluetoothGatt bluetoothGatt = (BluetoothGatt) this.gattMap.get(strAddress);
        if (bluetoothGatt == null) {
            return false;
        }
        return bluetoothGatt.writeCharacteristic(bleCharacteristic.getCharacteristic());
    }

    static {
        // Static initializers run in textual order, so SCAN_FILTERS is already constructed when
        // this block runs at class load.
        ParcelUuid GATT_SERVICE_UUID_FDE6 = ParcelUuid.fromString(SERVICE_UUID_FDE6);
        SCAN_FILTERS.add(new ScanFilter.Builder()
                .setServiceUuid(GATT_SERVICE_UUID_FDE6)
                .build());
        ParcelUuid GATT_SERVICE_UUID_FDEB = ParcelUuid.fromString(SERVICE_UUID_FDEB);
        SCAN_FILTERS.add(new ScanFilter.Builder()
                .setServiceUuid(GATT_SERVICE_UUID_FDEB)
                .build());
    }
}
