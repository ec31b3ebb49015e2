// Stand-in for the Esptouch provisioning task: hands SSID, BSSID and password to the devices on this machine
// (UDP on loopback, port from the setting esptouch.port) and collects each device's answer "bssid ip" until
// enough have answered or esptouch.timeout ms have passed; none gives one failed result.
package wangfei.wifi;

import android.content.Context;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class EsptouchTask {
    private final String mSsid;
    private final String mBssid;
    private final String mPassword;
    private IEsptouchListener mListener;

    public EsptouchTask(String apSsid, String apBssid, String apPassword, Context context) {
        mSsid = apSsid;
        mBssid = apBssid;
        mPassword = apPassword;
    }

    public void setEsptouchListener(IEsptouchListener listener) {
        mListener = listener;
    }

    public List<IEsptouchResult> executeForResults(int expectTaskResultCount) {
        List<IEsptouchResult> results = new ArrayList<>();
        byte[] data = (mSsid + "\n" + mBssid + "\n" + mPassword).getBytes(StandardCharsets.UTF_8);
        long end = System.currentTimeMillis() + Long.getLong("esptouch.timeout", 20000L);
        try (DatagramSocket socket = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            DatagramPacket send = new DatagramPacket(data, data.length, InetAddress.getLoopbackAddress(),
                    Integer.getInteger("esptouch.port", 7001));
            List<String> bssids = new ArrayList<>();
            long next = 0;
            socket.setSoTimeout(200);
            byte[] buf = new byte[128];
            DatagramPacket reply = new DatagramPacket(buf, buf.length);
            // An expected count of 0 or less ends this loop before anything is sent, so the run
            // gives one failed result; the Esptouch library instead treats such a count as
            // unlimited and collects until its timeout.
            while (results.size() < expectTaskResultCount && System.currentTimeMillis() < end) {
                if (System.currentTimeMillis() >= next) {
                    socket.send(send);
                    next = System.currentTimeMillis() + 1000;
                }
                reply.setLength(buf.length);
                try {
                    socket.receive(reply);
                } catch (SocketTimeoutException e) {
                    continue;
                }
                String[] answer = new String(buf, 0, reply.getLength(), StandardCharsets.UTF_8).split(" ");
                if (answer.length == 2 && !bssids.contains(answer[0])) {
                    bssids.add(answer[0]);
                    IEsptouchResult result = new Result(true, answer[0], InetAddress.getByName(answer[1]));
                    results.add(result);
                    if (mListener != null) {
                        mListener.onEsptouchResultAdded(result);
                    }
                }
            }
        } catch (java.io.IOException e) {
            // the devices that answered before the error stay listed
        }
        if (results.isEmpty()) {
            results.add(new Result(false, null, null));
        }
        return results;
    }

    private static class Result implements IEsptouchResult {
        private final boolean suc;
        private final String bssid;
        private final InetAddress inetAddress;

        Result(boolean suc, String bssid, InetAddress inetAddress) {
            this.suc = suc;
            this.bssid = bssid;
            this.inetAddress = inetAddress;
        }

        @Override
        public boolean isSuc() {
            return suc;
        }

        @Override
        public String getBssid() {
            return bssid;
        }

        @Override
        public boolean isCancelled() {
            // Always false in this stub, which has no way to be interrupted; in the Esptouch
            // library a task stopped by interrupt gives a result whose isCancelled is true.
            return false;
        }

        @Override
        public InetAddress getInetAddress() {
            return inetAddress;
        }
    }
}
