/*
 * Pins the two byte rules the device pages depend on: calcCrc16 returns the Modbus CRC in the
 * order its bytes are sent, and CmdUtils.text2cmd turns console text into bytes. The text rule is
 * that \xNN becomes one byte, everything else becomes one byte per character, and an escape
 * missing its digits is kept as plain text.
 */
package com.milevia.util.commens;

import com.milevia.util.ble.UtilsByte;
import com.milevia.util.ble.UtilsInt;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The byte rules the device pages rest on: the Modbus CRC and the console's text to bytes. */
public class CommensRulesTest {

    @Test
    public void crcIsModbusInWireOrderAndZeroOverAFrameWithItsCrc() {
        // The Modbus check value for "123456789" is 0x4B37, so this result is that value
        // byte-swapped into wire order.
        assertEquals(0x374B, CRC16.calcCrc16("123456789".getBytes()));
        byte[] frame = {1, 3, 0, 0x0A, 0, 3};
        byte[] withCrc = UtilsByte.concat(frame, UtilsInt.int2Bytes2(CRC16.calcCrc16(frame)));
        // Appending the two bytes made from the CRC gives a frame whose CRC is zero; changing one
        // byte makes it non-zero.
        assertEquals(0, CRC16.calcCrc16(withCrc));
        withCrc[2] = 1;
        assertEquals(true, CRC16.calcCrc16(withCrc) != 0);
    }

    @Test
    public void text2cmdTurnsEscapesIntoBytesAndKeepsIncompleteOnesAsText() {
        // Escape digits are read in either case, and the characters after the last escape pass
        // through one byte each.
        assertArrayEquals(new byte[]{(byte) 0xFE, 1, (byte) 0xFF, 4, 's', '<', 'w', 'k', '>'},
                CmdUtils.text2cmd("\\xfe\\x01\\xFF\\x04s<wk>"));
        // An escape with too few digits, or a non-hex digit, is left as the literal characters.
        assertArrayEquals(new byte[]{'a', '\\', 'x'}, CmdUtils.text2cmd("a\\x"));
        assertArrayEquals(new byte[]{'\\', 'x', 'f'}, CmdUtils.text2cmd("\\xf"));
        assertArrayEquals(new byte[]{'\\', 'x', 'g', '1'}, CmdUtils.text2cmd("\\xg1"));
    }
}
