// Stand-in for the Wi-Fi access point the phone is on and the devices being provisioned (Esptouch peers): the
// phone joins Wi-Fi <ssid>; the devices wait on UDP (loopback, port set as esptouch.port) for the SSID, BSSID and
// password the app hands over, and each answers "bssid address" when they match the access point's, once it has
// heard them twice (the app repeats them each second, as a device needs a while to take them in).
package standin.device;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketAddress;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

public class WifiDevices {
    public static final String AP_BSSID = "02:00:00:00:00:a0";
    private static WifiDevices running;
    public final String ssid;
    public final String password;
    public final int count;
    private final DatagramSocket socket;

    private WifiDevices(String ssid, String password, int count) throws IOException {
        this.ssid = ssid;
        this.password = password;
        this.count = count;
        socket = new DatagramSocket(0, InetAddress.getLoopbackAddress());
        System.setProperty("esptouch.port", String.valueOf(socket.getLocalPort()));
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve();
            }
        }, "wifi-devices");
        thread.setDaemon(true);
        thread.start();
    }

    /** the phone joins Wi-Fi ssid (secured by password); count devices wait to be provisioned */
    public static synchronized WifiDevices start(String ssid, String password, int count) throws IOException {
        if (running != null) {
            running.socket.close();
        }
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID(AP_BSSID);
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(info);
        running = new WifiDevices(ssid, password, count);
        return running;
    }

    public static String bssid(int device) {
        return String.format("02:00:00:00:00:%02x", device + 1);
    }

    private void serve() {
        byte[] buf = new byte[512];
        int heard = 0;
        SocketAddress run = null;
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                if (!packet.getSocketAddress().equals(run)) {
                    run = packet.getSocketAddress();
                    heard = 0;
                }
                String[] wifi = new String(buf, 0, packet.getLength(), StandardCharsets.UTF_8).split("\n", 3);
                if (wifi.length == 3 && wifi[0].equals(ssid) && AP_BSSID.equals(wifi[1]) && wifi[2].equals(password)
                        && ++heard >= 2) {
                    for (int i = 0; i < count; i++) {
                        byte[] answer = (bssid(i) + " " + socket.getLocalAddress().getHostAddress()).getBytes(StandardCharsets.UTF_8);
                        socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                    }
                }
            } catch (IOException e) {
                return;
            }
        }
    }
}
