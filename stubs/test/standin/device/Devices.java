// Registry of the BLE device stand-ins that the launcher and the tests present: one named device per family.
package standin.device;

import java.util.ArrayList;
import java.util.List;

public class Devices {

    private static final List<FakeBleDevice> all = new ArrayList<>();

    /** creates and advertises one device per family; the app's next scan lists them */
    public static List<FakeBleDevice> presentAll() {
        all.clear();
        all.add(new GateDevice("Gate-A", "C0:4D:00:00:00:01"));
        all.add(new FirmwareDevice("Firmware-A", "C0:4D:00:00:00:02"));
        all.add(new IdDevice("IdReader-A", "C0:4D:00:00:00:03"));
        all.add(new ConfigDevice("Config-A", "C0:4D:00:00:00:04"));
        all.add(new BmodeDevice("Bmode", "C0:4D:00:00:00:05"));
        all.add(new Fx300Device("FX300-A", "C0:4D:00:00:00:06"));
        all.add(new LockDevice("Lock-A", "C0:4D:00:00:00:07"));
        for (FakeBleDevice d : all) {
            d.present();
        }
        return all;
    }

    /** "FE 01 07" or "fe0107" to bytes */
    public static byte[] hex(String text) {
        String s = text.replace(" ", "");
        byte[] b = new byte[s.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    public static FakeBleDevice byName(String name) {
        for (FakeBleDevice d : all) {
            if (d.name.equals(name)) {
                return d;
            }
        }
        return null;
    }
}
