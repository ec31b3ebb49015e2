/*
 * Wraps a BluetoothGattCharacteristic. Other classes reach it through getCharacteristic and
 * setValue(byte[]), and it carries a label that defaults to "Unknown characteristic". It also
 * holds static byte-block routines. transformSeed, mixTwoBlocks and scrambleBlocks build each
 * 16-byte output byte separately, using int arithmetic (add, xor, not, shifts) on sign-extended
 * input bytes and then cutting the result to a byte. buildHeaderFrame and buildResponseFrame copy
 * inputs into fixed positions of a 16-byte frame and return all zeros when the input lengths are
 * wrong.
 */
package cn.com.milevia.rfBleService;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.UUID;

class BleCharacteristic {
    /**
     * These share the values of BluetoothGattCharacteristic's FORMAT_ and PROPERTY_ constants.
     * FORMAT_UINT24 (19) has no platform counterpart, so getIntValue decodes it itself.
     */
    private static int FORMAT_FLOAT = 52;
    private static int FORMAT_SFLOAT = 50;
    private static int FORMAT_SINT16 = 34;
    private static int FORMAT_SINT32 = 36;
    private static int FORMAT_SINT8 = 33;
    private static int FORMAT_UINT16 = 18;
    private static int FORMAT_UINT24 = 19;
    private static int FORMAT_UINT32 = 20;
    private static int FORMAT_UINT8 = 17;
    private static int PROPERTY_INDICATE = 32;
    private static int PROPERTY_NOTIFY = 16;
    private static int PROPERTY_READ = 2;
    private static int PROPERTY_WRITE = 8;
    private BluetoothGattCharacteristic characteristic;
    private String name;

    /**
     * Leaves characteristic and name null. Every accessor dereferences characteristic, so none of
     * them can be used until it is set.
     */
    BleCharacteristic() {
    }

    public BleCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.characteristic = bluetoothGattCharacteristic;
        this.name = "Unknown characteristic";
    }

    private void setCharacteristic(BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.characteristic = bluetoothGattCharacteristic;
    }

    // composite algorithm: expand seed bytes into a 16-byte block
    protected static byte[] transformSeed(byte[] seedBlock) {
        byte[] outputBlock = new byte[16];
        outputBlock[0] = (byte) ((~seedBlock[6]) + 55);
        outputBlock[1] = (byte) (seedBlock[4] ^ seedBlock[5]);
        // A negative seedBlock[8] sign-extends, so the OR sets all high bits. For example,
        // seedBlock[8] = -1 gives 0xFF whatever seedBlock[2] is.
        outputBlock[2] = (byte) ((seedBlock[2] << 3) | seedBlock[8]);
        outputBlock[3] = (byte) (seedBlock[1] ^ 170);
        // Masking with 255 before shifting keeps the shift unsigned. (byte)0xE0 is -32; (-32 &
        // 255) >> 5 = 7, whereas -32 >> 5 would be -1.
        outputBlock[4] = (byte) (((seedBlock[3] & 255) >> 5) ^ seedBlock[5]);
        outputBlock[5] = (byte) (seedBlock[0] ^ ((~seedBlock[6]) + 42));
        outputBlock[6] = (byte) (seedBlock[7] ^ ((seedBlock[4] & 255) >> 1));
        outputBlock[7] = (byte) (seedBlock[0] & (seedBlock[4] + 91));
        outputBlock[8] = (byte) (seedBlock[6] ^ seedBlock[8]);
        // Only the low nibble of seedBlock[0] picks the branch: 0x21 takes the first branch and
        // 0x22 the second.
        if ((seedBlock[0] & 15) == 1) {
            outputBlock[9] = (byte) ((seedBlock[8] << 4) + 90);
            outputBlock[10] = (byte) (seedBlock[7] ^ (seedBlock[3] + 231));
        } else {
            outputBlock[9] = (byte) ((seedBlock[5] << 4) + 193);
            outputBlock[10] = (byte) (seedBlock[8] ^ (seedBlock[1] + 126));
        }
        outputBlock[11] = (byte) ((~seedBlock[5]) ^ (seedBlock[2] + seedBlock[3]));
        outputBlock[12] = (byte) (seedBlock[1] + (~seedBlock[4]) + seedBlock[8]);
        outputBlock[13] = (byte) ((~seedBlock[4]) + seedBlock[2]);
        outputBlock[14] = (byte) ((seedBlock[7] << 2) + 113);
        outputBlock[15] = (byte) (seedBlock[3] ^ seedBlock[5] ^ seedBlock[6]);
        return outputBlock;
    }

    // composite algorithm: mix two blocks into a 16-byte block with bitwise ops + add offsets
    protected static byte[] mixTwoBlocks(byte[] blockA, byte[] blockB) {
        byte[] outputBlock = new byte[16];
        outputBlock[0] = (byte) (blockA[2] + 83);
        outputBlock[1] = (byte) (blockA[7] ^ blockA[10]);
        outputBlock[2] = blockA[1];
        outputBlock[3] = (byte) (blockA[9] ^ blockB[3]);
        outputBlock[4] = (byte) (~blockA[0]);
        outputBlock[5] = (byte) (blockA[11] ^ blockB[2]);
        outputBlock[6] = (byte) (blockB[1] ^ blockA[8]);
        outputBlock[7] = (byte) (blockA[13] ^ blockA[14]);
        outputBlock[8] = (byte) (blockA[14] + 38);
        outputBlock[9] = (byte) (blockA[6] + blockB[0]);
        outputBlock[10] = (byte) (blockA[3] + blockA[2]);
        outputBlock[11] = blockA[15];
        outputBlock[12] = (byte) ((~blockA[4]) + blockB[3]);
        outputBlock[13] = (byte) (blockA[10] + 135);
        outputBlock[14] = (byte) (blockB[2] ^ blockA[5]);
        outputBlock[15] = blockA[12];
        return outputBlock;
    }

    // composite algorithm: build a 16-byte header frame
    protected static byte[] buildHeaderFrame(byte[] macBytes, byte[] deviceId, byte typeCode) {
        byte[] frame = new byte[16];
        if (deviceId == null || deviceId.length != 4 || macBytes == null){
            return frame;
        }
        if (macBytes.length != 6) {
            return frame;
        }
        frame[0] = 76;   // 'L'
        frame[1] = 70;   // 'F'
        frame[2] = deviceId[0];
        frame[3] = deviceId[1];
        frame[4] = deviceId[2];
        frame[5] = deviceId[3];
        frame[6] = macBytes[0];
        frame[7] = macBytes[1];
        frame[8] = macBytes[2];
        frame[9] = macBytes[3];
        frame[10] = macBytes[4];
        frame[11] = macBytes[5];
        frame[12] = typeCode;
        frame[13] = 0;
        frame[14] = 0;
        frame[15] = 0;
        return frame;
    }

    // composite algorithm: build a 16-byte response frame
    protected static byte[] buildResponseFrame(byte[] header, byte[] payload, byte status, byte[] mac) {
        byte[] frame = new byte[16];
        if (header == null || header.length != 4){
            return frame;
        }
        if (mac == null || mac.length != 4){
            return frame;
        }
        if (payload == null) {
            return frame;
        }
        if (payload.length != 9) {
            return frame;
        }
        frame[0] = header[0];
        frame[1] = header[1];
        frame[2] = header[2];
        frame[3] = header[3];
        frame[4] = (byte) (payload[0] + payload[1]);
        frame[5] = (byte) (payload[2] + payload[3]);
        frame[6] = (byte) (payload[4] ^ payload[5]);
        frame[7] = payload[6];
        frame[8] = payload[7];
        frame[9] = payload[8];
        frame[10] = status;
        frame[11] = mac[0];
        frame[12] = mac[1];
        frame[13] = mac[2];
        frame[14] = mac[3];
        frame[15] = 1;
        return frame;
    }

    // read a 3-byte unsigned integer at a given offset in a byte array
    private static Integer readUint24(int offset, byte[] value) {
        if (offset + 3 > value.length) {
            return null;
        }
        int lowBytes =
                (value[offset] & 255) + ((value[offset + 1] & 255) << 8);
        return ((value[offset + 2] & 255) << 16) + lowBytes;
    }

    // composite algorithm: scramble two blocks into one 16-byte block using bitwise ops
    private static byte[] scrambleBlocks(byte[] blockA, byte[] blockB) {
        byte[] outputBlock = new byte[16];
        for (int i = 0; i < 16; i++) {
            outputBlock[i] = (byte) i;
        }
        outputBlock[0] = (byte) (blockB[2] ^ ((~blockA[3]) + blockA[14]));
        outputBlock[1] = (byte) ((blockB[7] << 3) ^ blockA[1]);
        // Masking with 15 keeps the index inside blockA's 16 bytes.
        int indexA = (blockB[6] ^ (blockB[7] + 185)) & 15;
        outputBlock[2] = (byte) (blockB[1] ^ ((~blockA[indexA]) + 42));
        // >> on a byte is an arithmetic shift, so a negative blockB[6] keeps its sign bits here,
        // unlike the masked shifts in transformSeed.
        outputBlock[3] = (byte) ((blockB[6] >> 1) ^ blockA[11]);
        outputBlock[4] = (byte) (blockB[5] ^ (blockA[15] >> 5));
        // Only positions 0-4 are assigned at this point. If indexA is 5 or more,
        // outputBlock[indexA] still holds the prefill value indexA, so indexB = indexA ^ indexA =
        // 0.
        int indexB = (indexA ^ outputBlock[indexA]) & 15;
        outputBlock[5] = (byte) ((blockA[2] << 3) | ((~blockA[8]) + blockA[indexB]));
        outputBlock[6] = (byte) (blockB[0] ^ (blockA[10] & 158));
        outputBlock[7] = (byte) ((blockB[3] + (blockA[5] << 4)) + 193);
        outputBlock[8] = (byte) (blockB[1] + (~blockB[4]) + blockA[9]);
        outputBlock[9] = (byte) (blockB[4] & (blockA[12] + 91));
        outputBlock[10] = (byte) ((blockB[6] ^ blockB[8]) ^ blockA[4]);
        int mask = ~blockB[5];
        outputBlock[11] = (byte) ((blockA[2] + blockA[7]) ^ mask);
        // Positions 0-11 are set by now. An indexB of 12 or more hits its prefill value and gives
        // indexC = 0.
        int indexC = (indexB ^ outputBlock[indexB]) & 15;
        outputBlock[12] = (byte) (blockA[indexC] ^ (blockB[8] & blockA[6]));
        outputBlock[13] = (byte) (blockA[13] ^ ((~blockB[4]) + blockA[9]));
        // The shift count comes from the low two bits of blockA[0], so it is always between 0 and
        // 3.
        outputBlock[14] = (byte) (((blockB[7] << (blockA[0] & 3)) + 55));
        outputBlock[15] = (byte) (blockB[8] ^ (blockA[12] + 121));
        return outputBlock;
    }

    private void resetName() {
        this.name = "Unknown characteristic";
    }

    private Float getFloatValue(int formatType, int offset) {
        return this.characteristic.getFloatValue(formatType, offset);
    }

    /**
     * The platform getIntValue has no 24-bit format, so FORMAT_UINT24 goes to readUint24 on the
     * raw value. All other formats are passed through unchanged.
     */
    private Integer getIntValue(int formatType, int offset) {
        if (formatType == FORMAT_UINT24) {
            return readUint24(offset, this.characteristic.getValue());
        }
        return this.characteristic.getIntValue(formatType, offset);
    }

    private String getName() {
        return this.name;
    }

    private int getProperties() {
        return this.characteristic.getProperties();
    }

    private String getStringValue(int offset) {
        return this.characteristic.getStringValue(offset);
    }

    private UUID getUuid() {
        return this.characteristic.getUuid();
    }

    private byte[] getValue() {
        return this.characteristic.getValue();
    }

    private void setName(String name) {
        this.name = name;
    }

    private boolean setValue(int value, int formatType, int offset) {
        return this.characteristic.setValue(value, formatType, offset);
    }

    private boolean setValue(int mantissa, int exponent, int formatType, int offset) {
        return this.characteristic.setValue(mantissa, exponent, formatType, offset);
    }

    /**
     * String.getBytes() encodes with the platform default charset.
     */
    private boolean setValue(String value) {
        return setValue(value.getBytes());
    }

    protected final BluetoothGattCharacteristic getCharacteristic() {
        return this.characteristic;
    }

    /**
     * Stores raw bytes on the wrapped characteristic; AndroidBle21.writeCharacteristic later sends
     * whatever value is stored here.
     */
    public final boolean setValue(byte[] value) {
        return this.characteristic.setValue(value);
    }
}
