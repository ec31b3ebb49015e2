// Stand-in for a gate controller (闸机): a Modbus-RTU slave (address 1) over BLE with holding registers,
// input registers and coils; answers reads and writes with CRC-16/MODBUS, computed from its stored values.
package standin.device;

import java.util.Arrays;

public class GateDevice extends FakeBleDevice {

    public final int[] holding = new int[256];
    public final int[] input = new int[256];
    public final boolean[] coils = new boolean[256];
    private byte[] buf = new byte[0];

    public GateDevice(String name, String address) {
        super(name, address);
        // run parameters 1-5 (seconds), main / second motor speeds (speed, parameter byte pairs),
        // decel points (stop time, point) per close speed, main 40-44 and second 46-50
        Arrays.fill(holding, 1, 6, 5);
        holding[0x0A] = 0x4B08;
        holding[0x0B] = 0x4B0A;
        holding[0x0C] = 0x4607;
        holding[0x0D] = 0x4608;
        holding[0x0E] = 0x4608;
        holding[0x0F] = 0x4106;
        Arrays.fill(holding, 40, 51, 0x0A0F);
    }

    @Override
    protected void onPacket(byte[] packet) {
        buf = cat(buf, packet);
        int need = buf.length >= 7 && buf[1] == 0x10 ? 9 + (buf[6] & 0xFF) : 8;
        if (buf.length < need) {
            return;
        }
        byte[] f = Arrays.copyOf(buf, need);
        buf = new byte[0];
        if (crc(f, f.length) != 0) {
            return;
        }
        int fn = f[1] & 0xFF, addr = u16(f, 2), n = u16(f, 4);
        if (fn == 3 || fn == 4) {
            if (addr + n > 256) {
                answer(1, fn | 0x80, 2);
                return;
            }
            byte[] r = new byte[3 + 2 * n];
            r[0] = 1;
            r[1] = (byte) fn;
            r[2] = (byte) (2 * n);
            for (int i = 0; i < n; i++) {
                int v = (fn == 3 ? holding : input)[addr + i];
                r[3 + 2 * i] = (byte) (v >> 8);
                r[4 + 2 * i] = (byte) v;
            }
            answer(r);
        } else if ((fn == 5 || fn == 6) && addr < 256) {
            if (fn == 5) {
                coils[addr] = n == 0xFF00;
            } else {
                holding[addr] = n;
            }
            answer(Arrays.copyOf(f, 6));
        } else if (fn == 0x10 && addr + n <= 256) {
            for (int i = 0; i < n; i++) {
                holding[addr + i] = u16(f, 7 + 2 * i);
            }
            answer(Arrays.copyOf(f, 6));
        } else {
            answer(1, fn | 0x80, fn == 5 || fn == 6 || fn == 0x10 ? 2 : 1);
        }
    }

    private static int u16(byte[] b, int i) {
        return ((b[i] & 0xFF) << 8) | (b[i + 1] & 0xFF);
    }

    private void answer(int... pdu) {
        byte[] b = new byte[pdu.length];
        for (int i = 0; i < pdu.length; i++) {
            b[i] = (byte) pdu[i];
        }
        answer(b);
    }

    /** the frame with its CRC appended, low byte first (also for replies to requests the app leaves blank) */
    public void answer(byte[] pdu) {
        byte[] f = Arrays.copyOf(pdu, pdu.length + 2);
        int c = crc(pdu, pdu.length);
        f[pdu.length] = (byte) c;
        f[pdu.length + 1] = (byte) (c >> 8);
        send(f);
    }

    /** CRC-16/MODBUS; 0 over a frame that carries its own CRC */
    static int crc(byte[] b, int len) {
        int c = 0xFFFF;
        for (int i = 0; i < len; i++) {
            c ^= b[i] & 0xFF;
            for (int k = 0; k < 8; k++) {
                c = (c & 1) != 0 ? (c >> 1) ^ 0xA001 : c >> 1;
            }
        }
        return c;
    }
}
