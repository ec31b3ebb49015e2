package com.milevia.xuany.updata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.EditText;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import standin.device.Devices;
import standin.device.FakeBleDevice;

/** 自定义命令 over the update page's link, as a user with permission 9 (developer mode on). */
public class UpdataYanfaFTest extends AppTest {

    /**
     * Both the 自定义命令 and 固件升级 entries are tried, and each must open UpdataYanfaF.
     */
    private void openConsole(String how) throws Exception {
        app = new SignedIn("13800000001");
        app.open("固件升级", "Firmware-A");
        app.waitShown("MJ100");
        app.tap(how);
        assertTrue(app.top() instanceof UpdataYanfaF);
    }

    private void type(String text) {
        edit().setText(text);
        SignedIn.idle(0);
    }

    private EditText edit() {
        return SignedIn.first(app.top().getView(), EditText.class);
    }

    @Test
    public void commandIsFramedSentAndTheReplyShowsUnderReceive() throws Exception {
        openConsole("自定义命令");
        FakeBleDevice device = Devices.byName("Firmware-A");
        type("s<wk:info:all>n");
        // The 15 characters with no escapes count as 15 bytes out of 252.
        assertNotNull(app.shown("15/252"));
        app.tap("发送");
        List<byte[]> sent = device.received;
        // The frame is FE 01, a length byte, 04, then the 15 command bytes; the length 0x13 = 19
        // counts the four header bytes too.
        assertArrayEquals(Devices.hex("FE 01 13 04 73 3C 77 6B 3A 69 6E 66 6F 3A 61 6C 6C 3E 6E"), sent.get(sent.size() - 1));
        // The reply is shown after 接收： with its non-printing bytes written as \xNN escapes.
        app.waitShown("接收：\\xfe\\x01\\x16\\x04r<wk:MJ100_V1.00>n");
        app.tap("清空接收");
        assertNull(app.shown("接收：\\xfe\\x01\\x16\\x04r<wk:MJ100_V1.00>n"));
    }

    /** \xNN is one byte, the rest a byte a character; the third byte of the frame becomes its whole length; history */
    @Test
    public void escapesCountAsOneByteAndTheFrameCarriesItsLength() throws Exception {
        openConsole("固件升级");
        FakeBleDevice device = Devices.byName("Firmware-A");
        type("\\x01\\x02ab");
        // Two escapes and two letters count as 4 bytes, so the frame length is 4 + 4 = 8.
        assertNotNull(app.shown("4/252"));
        app.tap("发送");
        assertArrayEquals(Devices.hex("FE 01 08 04 01 02 61 62"), device.received.get(device.received.size() - 1));
        app.tap("清空输入");
        // 清空输入 empties the field but leaves the sent command in the history.
        assertNotNull(app.shown("\\x01\\x02ab"));
        app.tap("清空历史");
        assertNull(app.shown("\\x01\\x02ab"));
        // 清空历史 removes typed commands while this preset entry stays listed.
        assertNotNull(app.shown("s<wk:reboot:stm32>n"));
        assertEquals("", edit().getText().toString());
        int before = device.received.size();
        app.tap("发送");
        assertEquals("请输入数据!", ShadowToast.getTextOfLatestToast());
        // With empty input, 发送 shows 请输入数据! and writes nothing to the device.
        assertEquals(before, device.received.size());
    }

    /** a history entry deleted with a long press stays gone when the next command joins the history */
    @Test
    public void aDeletedHistoryEntryStaysDeleted() throws Exception {
        openConsole("自定义命令");
        app.shown("s<wk:update:nrf>n").performLongClick();
        // A long press opens a confirm dialog, and its positive button deletes the entry with a
        // toast.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        SignedIn.idle(0);
        assertEquals("已删除s<wk:update:nrf>n", ShadowToast.getTextOfLatestToast());
        type("s<wk:info:nrf>n");
        app.tap("发送");
        assertNotNull(app.shown("s<wk:reboot:stm32>n"));
        // Sending a new command rebuilds the history without bringing the deleted entry back,
        // while the other presets remain.
        assertNull(app.shown("s<wk:update:nrf>n"));
    }
}
