// Stand-in for the Esptouch library's result (Wi-Fi provisioning): one device that joined, or a failed run.
package wangfei.wifi;

import java.net.InetAddress;

public interface IEsptouchResult {
    boolean isSuc();

    String getBssid();

    boolean isCancelled();

    InetAddress getInetAddress();
}
