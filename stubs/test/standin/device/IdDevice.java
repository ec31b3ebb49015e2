// Stand-in for a card reader whose ID is set (设置ID): FE 01 frames as ConfigDevice; its read (83) reports
// MAC, ID, card config, serial and (type_version), its set (82 seq id config) is stored and acknowledged (E6).
package standin.device;

public class IdDevice extends ConfigDevice {

    public IdDevice(String name, String address) {
        super(name, address);
        typeId = "ID01";
    }

    @Override
    protected void onFrame(byte[] f, int cmd, int seq) {
        if (cmd != 0x83) {
            super.onFrame(f, cmd, seq);
            return;
        }
        byte[] head = new byte[8];
        String[] mac = address.split(":");
        for (int i = 0; i < 6; i++) {
            head[i] = (byte) Integer.parseInt(mac[i], 16);
        }
        head[6] = (byte) id;
        head[7] = (byte) cardConfig;
        reply(cmd, seq, 0, cat(head, ascii(number + "(" + typeId + "_" + version + ")")));
    }
}
