/*
 * A single callback that reports, for the device identified by mac, how an operation ended, as one
 * integer code.
 */
package cn.com.milevia.rfBleService;

/**
 * Final result of an open-door or lift operation: 0 success, 1 password error, 2 Bluetooth off,
 * 3 timeout, 4 other device error, above 16 the device's own status.
 */
public interface OnCompletedListener {
    void OnCompleted(byte[] mac, int code);
}
