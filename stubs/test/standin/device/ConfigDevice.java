// Stand-in for a configurable access device (设备配置) speaking FE 01 frames: reassembles each request by its
// length byte and answers queries (E7, E9), settings (EA) from the values it holds.
package standin.device;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ConfigDevice extends FakeBleDevice {

    public String typeId = "0101";
    public String version = "V1.0";
    /** 9 characters */
    public String number = "000000001";
    public int setNumber = 1;
    public int id = 1;
    public int cardConfig = 0;
    /** ip, port, mask, gateway, dns, server number, server ip, server port: bytes [7..32] of the E9/03 reply */
    public byte[] net = {(byte) 192, (byte) 168, 1, 100, 0x1F, (byte) 0x90, (byte) 255, (byte) 255, (byte) 255, 0,
            (byte) 192, (byte) 168, 1, 1, 8, 8, 8, 8, 0, 1, (byte) 192, (byte) 168, 1, 10, 0x1F, (byte) 0x90};
    /** E9/04: 1 network connected; E9/05: 0 no alarm */
    public int netStatus = 1;
    public int alarm = 0;
    /** set by 86/06: yyyyMMddHHmmss */
    public String time;
    /** subs of the commands without data that were acknowledged (86/0A, 0B, 0D, 0E) */
    public final List<Integer> done = new ArrayList<>();
    /** records: type (1 door, 2 alarm), number, direction (0 in, 1 out) or alarm kind, time yyyyMMddHHmmss */
    public final List<Object[]> records = new ArrayList<>();
    private int nextRecord;

    public ConfigDevice(String name, String address) {
        super(name, address);
        records.add(new Object[]{1, 1, 0, "20240501083000"});
        records.add(new Object[]{1, 2, 1, "20240501180530"});
        records.add(new Object[]{2, 1, 3, "20240502090000"});
    }

    @Override
    protected void onPacket(byte[] packet) {
        byte[] f = feFrame(packet);
        if (f != null && f.length >= 5) {
            onFrame(f, f[3] & 0xFF, f[4]);
        }
    }

    /** requests FE 01 LEN cmd seq sub data: 85 queries, 86 settings with the data laid out as the query's reply */
    protected void onFrame(byte[] f, int cmd, int seq) {
        int sub = f.length >= 6 ? f[5] : -1;
        byte[] data = Arrays.copyOfRange(f, Math.min(6, f.length), f.length);
        if (cmd == 0x83) {
            reply(cmd, seq, 0, cat(new byte[3], ascii(number + "(" + typeId + "_" + version + ")")));
        } else if (cmd == 0x85 && sub == 1) {
            reply(cmd, seq, 0, cat(new byte[]{1, 0, 0}, ascii(typeId + "_" + version + ")")));
        } else if (cmd == 0x85 && sub == 2) {
            reply(cmd, seq, 0, cat(new byte[]{2, (byte) (setNumber >> 8), (byte) setNumber}, ascii(number)));
        } else if (cmd == 0x85 && sub == 3) {
            reply(cmd, seq, 0, cat(new byte[]{3}, net));
        } else if (cmd == 0x85 && (sub == 4 || sub == 5)) {
            reply(cmd, seq, 0, (byte) sub, (byte) (sub == 4 ? netStatus : alarm));
        } else if (cmd == 0x85 && sub == 0x0C) {
            nextRecord = 0;
            sendRecord();
        } else if (cmd == 0x86 && sub == 2 && data.length >= 2) {
            setNumber = ((data[0] & 0xFF) << 8) | (data[1] & 0xFF);
            if (data.length > 2) {
                number = new String(data, 2, data.length - 2, StandardCharsets.US_ASCII);
            }
            reply(cmd, seq, 0, (byte) sub);
        } else if (cmd == 0x86 && sub == 3 && data.length >= 26) {
            net = data;
            reply(cmd, seq, 0, (byte) sub);
        } else if (cmd == 0x86 && sub == 6 && data.length == 7) {
            time = bcd(data);
            reply(cmd, seq, 0, (byte) sub);
        } else if (cmd == 0x86 && (sub == 0x0A || sub == 0x0B || sub == 0x0D || sub == 0x0E)) {
            done.add(sub);
            reply(cmd, seq, 0, (byte) sub);
        } else if (cmd == 0x82 && f.length >= 7) {
            id = f[5];
            cardConfig = f[6];
            reply(cmd, seq, 0);
        } else {
            reply(cmd, seq, 5, (byte) sub);
        }
    }

    /** answers FE 01 06 cmd 01 sub as if the app had sent it: for the app's requests that are blank in its code */
    public void ask(int cmd, int sub) {
        onFrame(new byte[]{(byte) 0xFE, 1, 6, (byte) cmd, 1, (byte) sub}, cmd, 1);
    }

    /**
     * E9/0C: the next record (type, number, direction, 12 unused, alarm kind, 7 BCD time bytes), or NO_RECORD.
     * The app asks for each following record with a frame not in its code, so a script step or test calls this.
     */
    public void sendRecord() {
        if (nextRecord >= records.size()) {
            reply(0x85, 1, 0, cat(new byte[]{0x0C}, ascii("NO_RECORD")));
            return;
        }
        Object[] r = records.get(nextRecord++);
        byte[] p = new byte[24];
        p[0] = 0x0C;
        p[1] = (byte) (int) (Integer) r[0];
        p[2] = (byte) (int) (Integer) r[1];
        if ((Integer) r[0] == 1) {
            p[3] = (byte) (int) (Integer) r[2];
        } else {
            p[16] = (byte) (int) (Integer) r[2];
        }
        for (int i = 0; i < 7; i++) {
            p[17 + i] = (byte) Integer.parseInt(((String) r[3]).substring(i * 2, i * 2 + 2), 16);
        }
        reply(0x85, 1, 0, p);
    }

    static String bcd(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xFF));
        }
        return sb.toString();
    }

    static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }
}
