/*
 * Turns BluetoothGattCallback events into BleService calls, each tagged with the device address. A
 * failed read, write, descriptor write or discovery becomes onRequestFinished with a request type
 * and false. A success goes to the matching onCharacteristicRead, onCharacteristicWritten,
 * onDescriptorWritten, onIndicationEnabled, onNotificationDisabled or onServicesDiscovered call. A
 * successful connection queues DISCOVER_SERVICE. An error status or a disconnect reports
 * onDisconnected and removes and closes the gattMap entry.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.util.Log;

final class GattCallbackHandler extends BluetoothGattCallback {

    private AndroidBle21 manager;

    GattCallbackHandler(AndroidBle21 ble21) {
        manager = ble21;
    }

    /**
     * Carries notification and indication payloads, with the characteristic UUID as a string;
     * there is no status to check.
     */
    @Override
    public final void onCharacteristicChanged(
            BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        String address = bluetoothGatt.getDevice().getAddress();
        manager.bleService.onNotifyData(address,
                bluetoothGattCharacteristic .getUuid().toString(),
                bluetoothGattCharacteristic.getValue());
    }

    @Override
    public final void onCharacteristicRead(
            BluetoothGatt bluetoothGatt,
            BluetoothGattCharacteristic bluetoothGattCharacteristic,
            int status) {
        String address = bluetoothGatt.getDevice().getAddress();
        // A failed read ends the READ_CHARACTERISTIC request as failed and passes no value on.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.bleService.onRequestFinished(address, BleRequest.RequestType.READ_CHARACTERISTIC, false);
        } else {
            manager.bleService.onCharacteristicRead(bluetoothGatt.getDevice().getAddress(),
                    bluetoothGattCharacteristic.getUuid().toString(),
                    status,
                    bluetoothGattCharacteristic.getValue());
        }
    }

    @Override
    public final void onCharacteristicWrite(
            BluetoothGatt bluetoothGatt,
            BluetoothGattCharacteristic bluetoothGattCharacteristic,
            int status) {
        String address = bluetoothGatt.getDevice().getAddress();
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.bleService.onRequestFinished(address, BleRequest.RequestType.WRITE_CHARACTERISTIC, false);
        } else {
            manager.bleService.onCharacteristicWritten(bluetoothGatt.getDevice().getAddress(),
                    bluetoothGattCharacteristic.getUuid().toString(),
                    status);
        }
    }

    @Override
    public final void onConnectionStateChange(
            BluetoothGatt gatt, int status, int newState) {
        String address = gatt.getDevice().getAddress();
        Log.w("blelog_AndroidBle21", "onConnectionStateChange " + address + " status " + status + " newState " + newState + " thread:" + Thread.currentThread().getName());
        // Any non-success status counts as a disconnect whatever newState says; an error arriving
        // with STATE_CONNECTED still tears the link down. Both the map entry and the callback's
        // own gatt are closed, because the map may hold a different object or no entry at all.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.bleService.onDisconnected(address);
            BluetoothGatt bluetoothGatt = (BluetoothGatt) manager.gattMap.remove(address);
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
            gatt.close();
        } else if (newState == BluetoothProfile.STATE_CONNECTED) {
            manager.bleService.onGattConnected(gatt.getDevice());
            // Service discovery goes through BleService's request queue rather than being started
            // here.
            manager.bleService.addBleRequest(new BleRequest(BleRequest.RequestType.DISCOVER_SERVICE, address));
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            manager.bleService.onDisconnected(address);
            BluetoothGatt bluetoothGatt = (BluetoothGatt) manager.gattMap.remove(address);
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
            gatt.close();
        }
    }

    /**
     * Uses BleService's current request to decide which operation this write completes. Descriptor
     * writes that arrive during other request types are ignored. Every failure is reported as
     * CHARACTERISTIC_NOTIFICATION, even for indication or stop requests.
     */
    @Override
    public final void onDescriptorWrite(
            BluetoothGatt bluetoothGatt,
            BluetoothGattDescriptor bluetoothGattDescriptor,
            int status) {
        String address = bluetoothGatt.getDevice().getAddress();
        // Dereferenced right away, so a request must be in progress whenever a descriptor write
        // completes.
        BleRequest request = manager.bleService.getCurrentRequest();
        if (request.type == BleRequest.RequestType.CHARACTERISTIC_NOTIFICATION
                || request.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION
                || request.type == BleRequest.RequestType.CHARACTERISTIC_STOP_NOTIFICATION) {
            if (status != BluetoothGatt.GATT_SUCCESS) {
                manager.bleService.onRequestFinished(address, BleRequest.RequestType.CHARACTERISTIC_NOTIFICATION, false);
            } else if (request.type == BleRequest.RequestType.CHARACTERISTIC_NOTIFICATION) {
                manager.bleService.onDescriptorWritten(address,
                        bluetoothGattDescriptor.getCharacteristic().getUuid().toString(),
                        true, status);
            } else if (request.type == BleRequest.RequestType.CHARACTERISTIC_INDICATION) {
                manager.bleService.onIndicationEnabled(address,
                        bluetoothGattDescriptor.getCharacteristic().getUuid().toString(),
                        status);
            } else if (request.type == BleRequest.RequestType.CHARACTERISTIC_STOP_NOTIFICATION) {
                manager.bleService.onNotificationDisabled(address,
                        bluetoothGattDescriptor.getCharacteristic().getUuid().toString(),
                        status);
            } else {
                manager.bleService.onDescriptorWritten(address,
                        bluetoothGattDescriptor.getCharacteristic().getUuid().toString(),
                        false, status);
            }
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        String address = gatt.getDevice().getAddress();
        Log.w("blelog_AndroidBle21", "onServicesDiscovered " + address + " status " + status);
        // A failed discovery ends the DISCOVER_SERVICE request as failed. Success passes only the
        // address; services are then read through AndroidBle21.getServices.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            manager.bleService.onRequestFinished(address, BleRequest.RequestType.DISCOVER_SERVICE, false);
        } else {
            manager.bleService.onServicesDiscovered(gatt.getDevice().getAddress());
        }
    }
}
