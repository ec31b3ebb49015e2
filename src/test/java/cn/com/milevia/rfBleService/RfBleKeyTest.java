/*
 * Runs BleService's RfBleKey under Robolectric against the Lock-A device object and checks the
 * frames the lock receives. Setup builds the service and registers a listener that queues each
 * completion code. It then starts the key with init(null) and polls until Lock-A's id is among the
 * discovered devices. Each test starts an operation (openDoor, ctrlTK or ctrlHT), which returns a
 * start code at once, and then waits in result() for the listener's later code while pumping the
 * main looper so the GATT exchange can advance. The encrypted blocks are rebuilt locally with
 * aes() from a fixed session key and compared with lock.received entry by entry.
 */
package cn.com.milevia.rfBleService;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;

import com.milevia.util.ble.UtilsByte;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import cn.com.milevia.mjds.SignedIn;
import standin.device.Devices;
import standin.device.LockDevice;

/** The lock protocol of BleService.RfBleKey against the Lock-A stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RfBleKeyTest {
    /**
     * The listener may be called off the test thread, so a blocking queue hands codes to result(),
     * which takes them one per finished operation, in order.
     */
    private final BlockingQueue<Integer> codes = new LinkedBlockingQueue<>();
    private LockDevice lock;
    private BleService.RfBleKey key;

    @Before
    public void scan() throws InterruptedException {
        Devices.presentAll();
        lock = (LockDevice) Devices.byName("Lock-A");
        key = Robolectric.buildService(BleService.class).create().get().getRfBleKey();
        key.setOnCompletedListener(new OnCompletedListener() {
            @Override
            public void OnCompleted(byte[] mac, int code) {
                codes.add(code);
            }
        });
        key.init(null);
        // Waits at most 500 × 20 ms = 10 s and does not fail when the lock never shows up, so a
        // missing lock surfaces as a failed assertion in the test itself.
        for (int i = 0; i < 500 && !found(); i++) {
            Thread.sleep(20);
        }
    }

    /** the scan delivers the stand-ins' results in any order, so wait for the lock itself */
    private boolean found() {
        for (Object dev : key.getDiscoveredDevices()) {
            // Discovered devices come back as Object and are cast to BleDevContext; the match is
            // on the whole mac array against lock.id.
            if (Arrays.equals(((BleDevContext) dev).mac, lock.id)) {
                return true;
            }
        }
        return false;
    }

    private int result() throws InterruptedException {
        return result(true);
    }

    /** the code the listener got, waiting up to 12 s; the GATT link only moves on while the main looper runs */
    private int result(boolean linkRuns) throws InterruptedException {
        // 600 polls of 20 ms give about 12 s, plus the time spent idling; if nothing arrives it
        // returns -1, which no test expects.
        for (int i = 0; i < 600; i++) {
            Integer code = codes.poll(20, TimeUnit.MILLISECONDS);
            if (code != null) {
                return code;
            }
            // result(false) skips idling the looper, so when the adapter is off the ending code
            // must arrive without the link making progress.
            if (linkRuns) {
                SignedIn.idle(0);
            }
        }
        return -1;
    }

    private static byte[] aes(byte[] block, byte[] sessionKey) throws Exception {
        // ECB with no padding only takes whole 16-byte blocks, and both blocks built below are
        // exactly 16 bytes.
        Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sessionKey, "AES"));
        return cipher.doFinal(block);
    }

    /** the lock's id 01..09 and the app's random bytes 11 22 33 44 (the generator set to give them) give this session key */
    @Test
    public void openAndLiftSendHelloThenTheEncryptedBlockWithTheLocksNonce() throws Exception {
        // The key's private field named random is replaced by reflection, so its four challenge
        // bytes are always 11 22 33 44; the field name must match the key's field.
        ReflectionHelpers.setField(key, "random", new SecureRandom() {
            @Override
            public void nextBytes(byte[] r) {
                System.arraycopy(new byte[]{0x11, 0x22, 0x33, 0x44}, 0, r, 0, 4);
            }
        });
        byte[] sessionKey = Devices.hex("6C E3 03 AE D0 CD 2C 6C B7 1B C1 05 3D 6A 10 05");
        assertEquals(0, key.openDoor(lock.id));
        assertEquals(0, result());
        // Frame 0 is the hello: FE, 01, length 9 (the frame's own size), command 0x68, a sequence
        // byte read back because the test does not fix it, then the four challenge bytes.
        byte[] hello = lock.received.get(0);
        byte seq = hello[4];
        assertArrayEquals(new byte[]{-2, 1, 9, 0x68, seq, 0x11, 0x22, 0x33, 0x44}, hello);
        // the lock's nonce, id 1+2, 3+4, 5^6, 7, 8, 9, open type 8, the random bytes, 1
        byte[] k = aes(Devices.hex("0A 0B 0C 0D 03 07 03 07 08 09 08 11 22 33 44 01"), sessionKey);
        // Length 0x18 = 24 is 8 header bytes plus the 16-byte ciphertext; this write carries the
        // first 12 ciphertext bytes and frame 2 carries the last 4. Its sequence is the hello's
        // plus one.
        assertArrayEquals(UtilsByte.concat(new byte[]{-2, 1, 0x18, 0x69, (byte) (seq + 1), 8, 0, 0}, Arrays.copyOf(k, 12)),
                lock.received.get(1));
        assertArrayEquals(Arrays.copyOfRange(k, 12, 16), lock.received.get(2));

        // the next operation a user starts a moment later: the first one's link is gone and stays gone
        SignedIn.pass(2000);
        assertEquals(0, key.ctrlTK(lock.id, "15500000000", 10));
        assertEquals(0, result());
        // "LF", the lock's nonce, the phone number's six bytes, level 10, three zeros
        k = aes(Devices.hex("4C 46 0A 0B 0C 0D 01 55 00 00 00 00 0A 00 00 00"), sessionKey);
        // The lift session continues the list at index 3 with a new hello; its 0x6C frame has
        // length 0x15 = 21, which is 5 header bytes plus 15 ciphertext bytes, and the last
        // ciphertext byte goes alone in frame 5.
        byte[] liftHello = lock.received.get(3);
        assertEquals(0x68, liftHello[3]);
        assertArrayEquals(UtilsByte.concat(new byte[]{-2, 1, 0x15, 0x6C, (byte) (liftHello[4] + 1)}, Arrays.copyOf(k, 15)),
                lock.received.get(4));
        assertArrayEquals(new byte[]{k[15]}, lock.received.get(5));
    }

    /** each session challenges the lock with new random bytes, so no answer to an earlier one fits */
    @Test
    public void eachSessionSendsANewChallenge() throws Exception {
        assertEquals(0, key.openDoor(lock.id));
        assertEquals(0, result());
        SignedIn.pass(2000);
        assertEquals(0, key.openDoor(lock.id));
        assertEquals(0, result());
        byte[] first = lock.received.get(0);
        byte[] second = lock.received.get(3);
        assertEquals(0x68, second[3]);
        // Bytes 5 to 8 are each hello's challenge; here the real SecureRandom is used, so the two
        // match only with a chance of 1 in 2^32.
        assertFalse(Arrays.equals(Arrays.copyOfRange(first, 5, 9), Arrays.copyOfRange(second, 5, 9)));
    }

    @Test
    public void lockStatusGivesPasswordErrorRawStatusOrDeviceError() throws Exception {
        // Each pair is the status the lock answers with and the listener code expected: 0x10 gives
        // 1, 0x20 passes through as 0x20, and 5 gives 4.
        int[][] statusToCode = {{0x10, 1}, {0x20, 0x20}, {5, 4}};
        for (int[] pair : statusToCode) {
            lock.status = pair[0];
            assertEquals(0, key.ctrlHT(lock.id, "15500000000", HTAction.UP));
            assertEquals(pair[1], result());
        }
        // Frame 1 of the first session is the HT command frame, which carries command byte 0x6D.
        assertEquals(0x6D, lock.received.get(1)[3]);
    }

    @Test
    public void refusedStartsReturnTheirCodes() throws Exception {
        // An unknown lock id gives 3, a too-short phone number or level 97 gives 1, and a second
        // openDoor while the first still runs gives 2; the wait at the end collects the first
        // one's 0.
        assertEquals(3, key.openDoor(new byte[]{9, 9, 9, 9, 9, 9, 9, 9, 9}));
        assertEquals(1, key.ctrlTK(lock.id, "155", 10));
        assertEquals(1, key.ctrlTK(lock.id, "15500000000", 97));
        assertEquals(0, key.openDoor(lock.id));
        assertEquals(2, key.openDoor(lock.id));
        assertEquals(0, result());
    }

    @Test
    public void bluetoothOffEndsWithCode2AndASilentLockWithTimeout3() throws Exception {
        BluetoothAdapter adapter = SignedIn.adapter();
        assertEquals(0, key.openDoor(lock.id));
        // The adapter is switched off while the operation is running, which ends it with code 2.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_OFF);
        assertEquals(2, result(false));

        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        // With the lock silent, the key reports 3 only after at least 8 s, which fits inside
        // result()'s 12 s budget.
        lock.answering = false;
        long start = System.currentTimeMillis();
        assertEquals(0, key.openDoor(lock.id));
        assertEquals(3, result());
        assertTrue(System.currentTimeMillis() - start >= 8000);
    }
}
