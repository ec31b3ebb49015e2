// Stand-in for an FX300 network terminal (FX300): FE 01 frames as ConfigDevice, with its own values.
package standin.device;

public class Fx300Device extends ConfigDevice {

    public Fx300Device(String name, String address) {
        super(name, address);
        typeId = "FX300";
        version = "V1.2.0";
        number = "FX3000001";
        setNumber = 300;
        net = new byte[]{10, 0, 0, 50, 0x1F, (byte) 0x90, (byte) 255, (byte) 255, 0, 0,
                10, 0, 0, 1, 10, 0, 0, 2, 0, 1, 10, 0, 0, 9, 0x1F, (byte) 0x90};
    }
}
