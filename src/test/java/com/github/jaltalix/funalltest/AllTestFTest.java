package com.github.jaltalix.funalltest;

import static com.github.jaltalix.LockWifiHost.find;
import static com.github.jaltalix.LockWifiHost.idle;
import static com.github.jaltalix.LockWifiHost.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.github.jaltalix.LockWifiHost;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.CRC16;
import com.milevia.util.commens.CmdUtils;

import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.device.Devices;
import standin.device.FakeBleDevice;

/** 万能ble测试 over a link to the Lock-A stand-in, opened as FunctionsFItemVH's type 8 does. */
@RunWith(RobolectricTestRunner.class)
public class AllTestFTest {
    private LockWifiHost host;
    private FakeBleDevice device;
    private View page;
    private EditText entry;

    @Before
    public void open() {
        host = new LockWifiHost();
        device = Devices.byName("Lock-A");
        BleUtils.conn(device.address);
        idle();
        page = host.open(AllTestF.newInstance()).getView();
        entry = (EditText) find(page, EditText.class);
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void sendWritesTheFrameShowsTheWholeReplyAndTheHistoryComesBack() {
        entry.setText("\\xfe\\x01\\xff\\x04s<wk:info:all>n");
        tap(page, "长度");
        assertEquals("\\xfe\\x01\\x13\\x04s<wk:info:all>n", entry.getText().toString());
        tap(page, "发送");
        byte[] sent = device.received.get(device.received.size() - 1);
        assertArrayEquals(CmdUtils.text2cmd("\\xfe\\x01\\x13\\x04s<wk:info:all>n"), sent);
        assertEquals(0x13, sent.length);

        byte[] reply = CmdUtils.text2cmd("\\xfe\\x01\\x19\\x04s<wk:info:all>ok:v1.2");
        assertEquals(0x19, reply.length);
        device.send(reply);
        idle();
        assertTrue(find(page, "接收：数据接收:\\xfe\\x01\\x19\\x04s<wk:info:all>ok:v1.2") != null);

        host.controller.get().onBackPressed();
        idle();
        page = host.open(AllTestF.newInstance()).getView();
        assertTrue(find(page, "\\xfe\\x01\\x13\\x04s<wk:info:all>n") != null);
    }

    @Test
    public void lengthWritesTheThirdByteAndCrcAppendsTheChecksumThatVerifies() {
        entry.setText("\\xfe\\x01\\xff\\x04ab");
        tap(page, "长度");
        assertEquals("\\xfe\\x01\\x06\\x04ab", entry.getText().toString());
        tap(page, "CRC16");
        String framed = entry.getText().toString();
        assertTrue(framed.matches("\\\\xfe\\\\x01\\\\x06\\\\x04ab\\\\x[0-9a-f]{2}\\\\x[0-9a-f]{2}"));
        assertEquals(0, CRC16.calcCrc16(CmdUtils.text2cmd(framed)));
        assertTrue(find(page, "8/252") != null);
        assertEquals("ab", new String(CmdUtils.text2cmd(framed), 4, 2, StandardCharsets.US_ASCII));
    }
}
