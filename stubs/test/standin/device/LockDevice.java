// Stand-in for a standard BLE lock / lift controller / lift-call panel: advertises FDE6 with its 9-byte id in the
// manufacturer data, answers the 0x68 hello with 0xCC and its nonce, and each open (0x69/0x6E), lift (0x6C) and
// call-lift (0x6D) frame with its status; it does not check the cipher's output.
package standin.device;

import android.os.Looper;

public class LockDevice extends FakeBleDevice {

    public byte[] id = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    public byte[] nonce = {0x0A, 0x0B, 0x0C, 0x0D};
    /** status of the answers to open / lift / call-lift: 0 done, 1 or 0x10 refused, others device errors */
    public int status = 0;
    /** false: the lock takes the frames and never answers them */
    public boolean answering = true;

    public LockDevice(String name, String address) {
        super(name, address);
    }

    @Override
    protected byte[] manufacturerData() {
        return cat(new byte[]{0x34, 0x12}, id);
    }

    @Override
    protected void onPacket(byte[] packet) {
        byte[] frame = feFrame(packet);
        if (frame == null || frame.length < 5) {
            return;
        }
        if (frame[3] == 0x68) {
            answer(0x68, frame[4], 0, nonce[0], nonce[1], nonce[2], nonce[3], (byte) 0);
        } else if (answering && (frame[3] == 0x69 || frame[3] == 0x6C || frame[3] == 0x6D || frame[3] == 0x6E)) {
            answer(frame[3] & 0xFF, frame[4], status);
        }
    }

    /** GATT calls the app back one event at a time: the answer comes after the app has handled the write's ack */
    private void answer(final int cmd, final int seq, final int status, final byte... payload) {
        final Thread writer = Thread.currentThread();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            reply(cmd, seq, status, payload);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    writer.join(3000);
                } catch (InterruptedException e) {
                    return;
                }
                reply(cmd, seq, status, payload);
            }
        }).start();
    }
}
