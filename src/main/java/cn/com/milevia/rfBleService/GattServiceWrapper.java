/*
 * Wraps one Bluetooth GATT service: it exposes the service's UUID and looks up characteristics,
 * returning them as BleCharacteristic wrappers. It also keeps a display name that starts as
 * "Unknown Service" and can be replaced from a JSON object's "name" field.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

final class GattServiceWrapper {
    private String mName;
    private BluetoothGattService gattService;

    public GattServiceWrapper(BluetoothGattService bluetoothGattService) {
        gattService = bluetoothGattService;
        mName = "Unknown Service";

    }

    private void loadName(JSONObject jsonObject) {
        // A null object leaves the current name unchanged.
        if(jsonObject == null) {
            return;
        }
        try {
            // If there is no "name" string, getString throws, the stack trace is printed and the
            // old name stays.
            mName = jsonObject.getString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void resetName() {
        mName = "Unknown Service";
    }

    private List getCharacteristics() {
		List<BleCharacteristic> characteristics = new ArrayList<BleCharacteristic>( );
		
		// A new list with new wrappers is built on every call, one wrapper for each characteristic
		// of the service.
		for (BluetoothGattCharacteristic bluetoothGattCharacteristic : gattService.getCharacteristics()) {
			characteristics.add( new BleCharacteristic( bluetoothGattCharacteristic ));
		}
        return characteristics;
    }

    public final BleCharacteristic findCharacteristic(UUID uuid) {
    	BluetoothGattCharacteristic characteristic=gattService.getCharacteristic(uuid);
        // getCharacteristic returns null when the service has no characteristic with that UUID, so
        // callers get null instead of a wrapper.
        if(characteristic ==null ){
        	return null;
        }
        return new BleCharacteristic( characteristic );
        
    }

    private String getName() {
        return mName;
    }

    private void setName(String name) {
        mName = name;
    }

    public final UUID getUuid() {
    	return  gattService.getUuid();
    }
}
