// Stand-in for a pay machine (消费机, advertised as Bmode): FE 01 frames as ConfigDevice; its network block
// (E9/03, 86/03) carries a second server IP and port after the first.
package standin.device;

public class BmodeDevice extends ConfigDevice {

    public BmodeDevice(String name, String address) {
        super(name, address);
        typeId = "PAY200";
        version = "V3.1";
        number = "PM0000007";
        setNumber = 7;
        net = new byte[]{(byte) 192, (byte) 168, 2, 20, 0x13, (byte) 0x88, (byte) 255, (byte) 255, (byte) 255, 0,
                (byte) 192, (byte) 168, 2, 1, 8, 8, 4, 4, 0, 2, (byte) 192, (byte) 168, 2, 5, 0x1F, (byte) 0x90,
                (byte) 192, (byte) 168, 2, 6, 0x1F, (byte) 0x91};
    }
}
