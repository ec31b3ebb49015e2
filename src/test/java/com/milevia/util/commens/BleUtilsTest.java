package com.milevia.util.commens;

import com.milevia.util.ble.OnWriteFileListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.device.ConfigDevice;
import standin.device.Devices;
import standin.device.FirmwareDevice;
import standin.device.GateDevice;

import static cn.com.milevia.mjds.SignedIn.adapter;
import static cn.com.milevia.mjds.SignedIn.idle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** BleUtils against the device stand-ins: link states, packets of at most 20 bytes, CRC, connByMac, firmware. */
@RunWith(RobolectricTestRunner.class)
public class BleUtilsTest {
    /**
     * State strings and data arrays share this list, so data indexes in the tests count the state
     * entries too.
     */
    private final List<Object> events = new ArrayList<>();

    @Subscribe
    public void onState(String state) {
        events.add(state);
    }

    @Subscribe
    public void onData(byte[] data) {
        events.add(data);
    }

    @Before
    public void setUp() {
        Devices.presentAll();
        BleUtils.init();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        BleUtils.close();
        // Unregistering keeps later test instances from receiving events into this list.
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void gateFramesGetModbusCrcLowByteFirstAndRepliesArriveWhole() {
        GateDevice gate = (GateDevice) Devices.byName("Gate-A");
        gate.holding[0x0D] = 0x0203;
        BleUtils.conn(gate.address);
        idle(0);
        // A plain conn posts exactly these two state strings in this order, so the first data
        // frame lands at index 2.
        assertEquals(Arrays.<Object>asList("211", "203"), events);

        BleUtils.sendBrake(new byte[]{1, 3, 0, 0x0D, 0, 1});
        idle(0);
        // sendBrake appends the CRC 15 C9, low byte first, to the six-byte read of register 0x0D.
        assertArrayEquals(new byte[]{1, 3, 0, 0x0D, 0, 1, 0x15, (byte) 0xC9}, gate.received.get(0));
        // The reply carries register 0x0D's preset 0x0203 as 02 03, plus its CRC, and is posted as
        // one array.
        assertArrayEquals(new byte[]{1, 3, 2, 2, 3, (byte) 0xF9, 0x25}, (byte[]) events.get(2));
        // Running the CRC over a frame that includes its own CRC gives zero, which confirms the
        // reply arrived complete.
        assertEquals(0, CRC16.calcCrc16((byte[]) events.get(2)));

        BleUtils.sendBrake(new byte[]{});
        // An empty frame writes nothing, so the gate still holds only the first packet.
        assertEquals(1, gate.received.size());
    }

    @Test
    public void firstFrameFollowsConnectedAndPacketsAreSplitAndPostedRaw() {
        ConfigDevice config = (ConfigDevice) Devices.byName("Config-A");
        BleUtils.conn(config.address, new byte[]{-2, 1, 6, -123, 3, 3});
        idle(0);
        // With a first frame given, it is written after the connected state, and the device's
        // reply follows at indexes 2 and 3.
        assertEquals("203", events.get(1));
        assertArrayEquals(new byte[]{-2, 1, 6, -123, 3, 3}, config.received.get(0));
        // the 33-byte E9/03 reply comes as two notifications, posted as they came
        assertEquals(20, ((byte[]) events.get(2)).length);
        assertEquals(13, ((byte[]) events.get(3)).length);
        assertEquals((byte) 0xE9, ((byte[]) events.get(2))[3]);

        byte[] frame = new byte[45];
        frame[0] = (byte) 0xFE;
        frame[1] = 1;
        frame[2] = 45;
        frame[3] = (byte) 0x85;
        BleUtils.sendCmd(frame);
        // The 45-byte frame goes out as writes of 20, 20 and 5 bytes; subList skips the frame sent
        // during conn.
        assertEquals(Arrays.asList(20, 20, 5), sizes(config.received.subList(1, 4)));
        assertTrue(BleUtils.isConnect());
    }

    @Test
    public void connByMacAcceptsBothFormsAndRefusesBadMacsOrBluetoothOff() {
        // connByMac returns 1 for text that is not a MAC or has only five groups. It returns 0 and
        // connects for twelve hex digits without colons in either case, then sends the given
        // frame.
        assertEquals(1, BleUtils.connByMac("蓝牙mac读取中...", new byte[]{}));
        assertEquals(1, BleUtils.connByMac("C0:4D:00:00:00", new byte[]{}));
        assertEquals(0, BleUtils.connByMac("c04d00000003", new byte[]{-2, 1, 5, -125, 1}));
        idle(0);
        assertArrayEquals(new byte[]{-2, 1, 5, -125, 1}, Devices.byName("IdReader-A").received.get(0));
        assertEquals((byte) 0xE7, ((byte[]) events.get(2))[3]);

        shadowOf(adapter()).setEnabled(false);
        // With Bluetooth off, even a well-formed MAC gives 2.
        assertEquals(2, BleUtils.connByMac("C0:4D:00:00:00:03", new byte[]{}));
    }

    @Test
    public void firmwareGoesAsAddressAndLengthThenTwentyBytePacketsWithProgress() throws IOException {
        FirmwareDevice device = (FirmwareDevice) Devices.byName("Firmware-A");
        BleUtils.conn(device.address);
        idle(0);
        byte[] image = new byte[1005];
        for (int i = 0; i < image.length; i++) {
            image[i] = (byte) i;
        }
        final List<int[]> progress = new ArrayList<>();
        OnWriteFileListener listener = new OnWriteFileListener() {
            @Override
            public void onWriteListener(int sent, int total, int pb) {
                progress.add(new int[]{sent, total, pb});
            }
        };
        BleUtils.writeFile(new ByteArrayInputStream(image), listener, "null");
        // An address of "null" makes writeFile send nothing at all.
        assertEquals(0, device.received.size());

        BleUtils.writeFile(new ByteArrayInputStream(image), listener, "0x08004000");
        // The first write is the flash address 08 00 40 00 followed by the length as four bytes,
        // 0x000003ED = 1005.
        assertArrayEquals(new byte[]{8, 0, 0x40, 0, 0, 0, 3, (byte) 0xED}, device.received.get(0));
        assertArrayEquals(image, device.image.toByteArray());
        // 1005 bytes make fifty 20-byte packets plus one of 5, so there are 51 progress callbacks.
        // The first reports 20 * 100 / 1005, which truncates to 1 percent.
        assertEquals(51, progress.size());
        assertArrayEquals(new int[]{20, 1005, 1}, progress.get(0));
        assertArrayEquals(new int[]{1005, 1005, 100}, progress.get(50));
    }

    private static List<Integer> sizes(List<byte[]> packets) {
        List<Integer> sizes = new ArrayList<>();
        for (byte[] p : packets) {
            sizes.add(p.length);
        }
        return sizes;
    }
}
