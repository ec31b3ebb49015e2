// Stand-in for a device in firmware-update mode (固件升级): its read (83) reports (MJ100_version) as ConfigDevice
// does; it takes the 8-byte start packet (flash address, image length, high byte first), then collects the image
// from the following packets, each write acknowledged at the GATT level; text commands (04) get a text reply.
package standin.device;

import java.io.ByteArrayOutputStream;

public class FirmwareDevice extends ConfigDevice {

    public long flashAddress;
    public int length = -1;
    public final ByteArrayOutputStream image = new ByteArrayOutputStream();

    public FirmwareDevice(String name, String address) {
        super(name, address);
        typeId = "MJ100";
        version = "V1.00";
    }

    @Override
    protected void onPacket(byte[] packet) {
        if ((length < 0 || done()) && packet.length == 8 && packet[0] != (byte) 0xFE) {
            flashAddress = ((long) (packet[0] & 0xFF) << 24) | ((packet[1] & 0xFF) << 16) | ((packet[2] & 0xFF) << 8) | (packet[3] & 0xFF);
            length = ((packet[4] & 0xFF) << 24) | ((packet[5] & 0xFF) << 16) | ((packet[6] & 0xFF) << 8) | (packet[7] & 0xFF);
            image.reset();
        } else if (length >= 0 && image.size() < length) {
            image.write(packet, 0, packet.length);
        } else {
            super.onPacket(packet);
        }
    }

    /** FE 01 LEN 04 text: answers FE 01 LEN 04 r<wk:...>n, the info command with (type_version) */
    @Override
    protected void onFrame(byte[] f, int cmd, int seq) {
        if (cmd != 0x04) {
            super.onFrame(f, cmd, seq);
            return;
        }
        String text = new String(f, 4, f.length - 4);
        byte[] answer = ascii("r<wk:" + (text.contains("info") ? typeId + "_" + version : "ok") + ">n");
        byte[] head = {(byte) 0xFE, 1, (byte) (4 + answer.length), 4};
        send(cat(head, answer));
    }

    public boolean done() {
        return length >= 0 && image.size() >= length;
    }
}
