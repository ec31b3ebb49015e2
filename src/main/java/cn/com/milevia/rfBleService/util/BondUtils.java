/*
 * Removes a device's bond by calling a method that is looked up at run time.
 */
package cn.com.milevia.rfBleService.util;

import android.bluetooth.BluetoothDevice;

import java.lang.reflect.Method;

/**
 * Bond helpers; the lock protocol connects unbonded.
 */
public class BondUtils {

    /**
     * Calls the hidden BluetoothDevice.removeBond() on the given device class.
     */
    public static boolean removeBond(Class<?> btClass, BluetoothDevice device) throws Exception {
        // Found by name through reflection; if the class lacks the method, NoSuchMethodException
        // propagates to the caller.
        Method removeBond = btClass.getMethod("removeBond");
        return (Boolean) removeBond.invoke(device);
    }
}
