// Stand-in for the Esptouch library's Wi-Fi helper: the SSID and BSSID of the Wi-Fi the phone is connected to, from the system's Wi-Fi manager.
package wangfei.wifi;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class EspWifiAdminSimple {
    private final Context mContext;

    public EspWifiAdminSimple(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * @return the SSID without quotes, or null when no Wi-Fi is connected
     */
    public String getWifiConnectedSsid() {
        WifiInfo info = getConnectedInfo();
        if (info == null) {
            return null;
        }
        String ssid = info.getSSID();
        if (ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"")) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        return ssid;
    }

    /**
     * @return the access point's BSSID, or null when no Wi-Fi is connected
     */
    public String getWifiConnectedBssid() {
        WifiInfo info = getConnectedInfo();
        return info == null ? null : info.getBSSID();
    }

    private WifiInfo getConnectedInfo() {
        ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (wifi == null || !wifi.isConnected()) {
            return null;
        }
        return ((WifiManager) mContext.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
    }
}
