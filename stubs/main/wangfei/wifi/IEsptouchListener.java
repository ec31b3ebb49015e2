// Stand-in for the Esptouch library's listener (Wi-Fi provisioning): told of each device that answers.
package wangfei.wifi;

public interface IEsptouchListener {
    void onEsptouchResultAdded(IEsptouchResult result);
}
