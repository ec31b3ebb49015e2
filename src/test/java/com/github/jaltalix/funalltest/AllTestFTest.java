/*
 * Connects BleUtils to Lock-A, opens AllTestF and drives its text entry, where each \xNN stands
 * for one byte and CmdUtils.text2cmd turns the text into the frame. The 长度 button rewrites the
 * third byte to the frame's length and CRC16 appends a checksum. 发送 writes the frame, replies show
 * in full, and the sent text comes back on a newly opened page.
 */
package com.github.jaltalix.funalltest;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.first;
import static cn.com.milevia.mjds.SignedIn.idle;
import static cn.com.milevia.mjds.SignedIn.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.CRC16;
import com.milevia.util.commens.CmdUtils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import org.junit.Test;
import standin.device.Devices;
import standin.device.FakeBleDevice;

/** 万能ble测试 over a link to the Lock-A stand-in, opened from home as FunctionsFItemVH's type 8 does. */
public class AllTestFTest extends AppTest {
    private FakeBleDevice device;
    private View page;
    private EditText entry;

    @Before
    public void open() throws IOException {
        app = new SignedIn("13800000001");
        device = Devices.byName("Lock-A");
        // The link is opened before the page starts, and idle lets the connection finish first.
        BleUtils.conn(device.address);
        idle(0);
        page = app.start(AllTestF.newInstance()).getView();
        entry = first(page, EditText.class);
    }

    @Test
    public void sendWritesTheFrameShowsTheWholeReplyAndTheHistoryComesBack() {
        // The doubled backslashes put a literal backslash-x into the entry. 0x13 = 19 counts the 4
        // escaped bytes plus the 15 characters after them, and it replaces the ff placeholder.
        entry.setText("\\xfe\\x01\\xff\\x04s<wk:info:all>n");
        tap(page, "长度");
        assertEquals("\\xfe\\x01\\x13\\x04s<wk:info:all>n", entry.getText().toString());
        tap(page, "发送");
        byte[] sent = device.received.get(device.received.size() - 1);
        assertArrayEquals(CmdUtils.text2cmd("\\xfe\\x01\\x13\\x04s<wk:info:all>n"), sent);
        assertEquals(0x13, sent.length);

        // 0x19 = 25 counts the 4 escaped bytes plus the 21 characters after them.
        byte[] reply = CmdUtils.text2cmd("\\xfe\\x01\\x19\\x04s<wk:info:all>ok:v1.2");
        assertEquals(0x19, reply.length);
        device.send(reply);
        idle(0);
        assertTrue(find(page, "接收：数据接收:\\xfe\\x01\\x19\\x04s<wk:info:all>ok:v1.2") != null);

        app.controller.get().onBackPressed();
        idle(0);
        page = app.start(AllTestF.newInstance()).getView();
        assertTrue(find(page, "\\xfe\\x01\\x13\\x04s<wk:info:all>n") != null);
    }

    /** a reply over 127 bytes comes in eight packets and is shown whole; a later stray packet is not added to it */
    @Test
    public void aLongReplyIsShownWholeAndOnce() {
        StringBuilder text = new StringBuilder("\\xfe\\x01\\x90\\x04s<wk:info:all>ok:");
        // Each of the four escapes is 4 characters for a single byte, so a text of 0x90 + 12
        // characters makes a 0x90 = 144-byte reply, which is eight 20-byte packets.
        while (text.length() < 0x90 + 3 * 4) {
            text.append('v');
        }
        byte[] reply = CmdUtils.text2cmd(text.toString());
        assertEquals(0x90, reply.length);
        device.send(reply);
        idle(0);
        String shown = "接收：数据接收:" + text;
        assertTrue(find(page, shown) != null);

        // This packet arrives after the frame is complete, so the shown reply must stay unchanged.
        device.send("ok".getBytes(StandardCharsets.US_ASCII));
        idle(0);
        assertTrue(find(page, shown) != null);
    }

    @Test
    public void lengthWritesTheThirdByteAndCrcAppendsTheChecksumThatVerifies() {
        // The frame is 6 bytes before the checksum, so the length byte becomes 0x06; the checksum
        // adds two bytes, and the counter then reads 8.
        entry.setText("\\xfe\\x01\\xff\\x04ab");
        tap(page, "长度");
        assertEquals("\\xfe\\x01\\x06\\x04ab", entry.getText().toString());
        tap(page, "CRC16");
        String framed = entry.getText().toString();
        // Each checksum byte must appear as a literal \x followed by two lowercase hex digits.
        assertTrue(framed.matches("\\\\xfe\\\\x01\\\\x06\\\\x04ab\\\\x[0-9a-f]{2}\\\\x[0-9a-f]{2}"));
        // The CRC computed over the frame with its appended checksum comes out 0, which shows the
        // two bytes were written in the order that verifies.
        assertEquals(0, CRC16.calcCrc16(CmdUtils.text2cmd(framed)));
        assertTrue(find(page, "8/252") != null);
        assertEquals("ab", new String(CmdUtils.text2cmd(framed), 4, 2, StandardCharsets.US_ASCII));
    }
}
