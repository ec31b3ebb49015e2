// Stand-in for the wangfei.ble utility library (not served): MAC formatting.
package wangfei.ble;

public class BleTool {

    /** bytes as upper-case hex pairs joined by ':' ("" for null) */
    public static String macBytes2MasString(byte[] mac) {
        StringBuilder sb = new StringBuilder();
        if (mac != null) {
            for (int i = 0; i < mac.length; i++) {
                sb.append(i == 0 ? "" : ":").append(String.format("%02X", mac[i] & 0xFF));
            }
        }
        return sb.toString();
    }
}
