/*
 * Checks the gate page from GateTestBase's setup: the connection toasts and vibration, the four
 * tabs kept in step between pager and bottom buttons, and back closing the link. It also covers
 * the status tab's reading of gate replies and its commands, the dropping of replies with a bad
 * CRC together with the 2 s poll, and the log and me tabs. reply(...) gives the page a gate answer
 * that passes the check, while gate.send with idle delivers raw bytes.
 */
package com.milevia.brake;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import com.milevia.brake.vh.MainMessageFVH;
import com.milevia.util.commens.BleUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The gate page and its tabs: connection, the pager and bottom buttons, the status, log and me tabs. */
public class BrakeMainFTest extends GateTestBase {

    @Test
    public void gatePageConnectsShowsFourTabsInStepAndBackCloses() {
        assertTrue(top() instanceof BrakeMainF);
        assertTrue(gate.isConnected());
        assertTrue(ShadowToast.showedToast("连接中...") && ShadowToast.showedToast("蓝牙已连接"));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(texts().containsAll(java.util.Arrays.asList("闸机", "状态", "设置", "日志", "我的")));

        ViewPager pager = top().getView().findViewById(R.id.pager);
        tap("日志");
        assertEquals(2, pager.getCurrentItem());
        // Moving the pager in code must check the matching bottom button, here the fourth.
        pager.setCurrentItem(3);
        assertTrue(((RadioButton) top().getView().findViewById(R.id.bottom4)).isChecked());
        assertTrue(FFactory.create(3).isAdded());

        // Back closes the page; idle(100) lets the disconnect finish on both the gate and
        // BleUtils.
        activity().onBackPressed();
        idle(100);
        assertFalse(gate.isConnected());
        assertFalse(BleUtils.isConnect());
    }

    @Test
    public void statusTabShowsWhatTheGateReportsAndSendsGateCommands() {
        MainMessageFVH vh = ReflectionHelpers.getField(FFactory.create(0), "messageVH");
        // points 1 and 8 set, arm open for entry, counters 5, 6, 7, 8
        reply("01 04 0A 81 44 00 05 00 06 00 07 00 08");
        assertTrue(vh.point1.get() && vh.point8.get());
        assertFalse(vh.point2.get());
        // Byte count 0x0A covers the ten data bytes 81 44 00 05 00 06 00 07 00 08; with 81 44 the
        // arm state is 1, with 00 11 it is 2 and with 00 FF it is 0.
        assertEquals(Integer.valueOf(1), vh.arm.get());
        assertTrue(texts().containsAll(java.util.Arrays.asList("进人数5", "出人数6", "进违法人数7", "出违法人数8")));
        // The arm drawing is the second child of the work-mode label's parent; its first child is
        // turned -90 degrees for state 1 and back to 0 for state 0.
        RelativeLayout armView = (RelativeLayout) ((ViewGroup) find(top().getView(), "工作模式: null").getParent()).getChildAt(1);
        assertEquals(-90f, armView.getChildAt(0).getRotation(), 0);
        reply("01 04 0A 00 11 00 05 00 06 00 07 00 08");
        assertEquals(Integer.valueOf(2), vh.arm.get());
        reply("01 04 0A 00 FF 00 05 00 06 00 07 00 08");
        assertEquals(Integer.valueOf(0), vh.arm.get());
        assertEquals(0f, armView.getChildAt(0).getRotation(), 0);

        // The three buttons set coils 0, 1 and 2 on the gate.
        tap("进向开闸");
        tap("出向开闸");
        tap("关闸");
        assertTrue(gate.coils[0] && gate.coils[1] && gate.coils[2]);
    }

    @Test
    public void statusRepliesFailingTheirCrcAreDropped() {
        MainMessageF status = (MainMessageF) FFactory.create(0);
        MainMessageFVH vh = ReflectionHelpers.getField(status, "messageVH");
        // Both frames end in 00 00 where a checksum belongs, so neither sets the arm state nor
        // starts the poll.
        gate.send(standin.device.Devices.hex("01 04 0A 81 44 00 05 00 06 00 07 00 08 00 00"));
        gate.send(standin.device.Devices.hex("01 03 02 00 01 00 00"));
        idle(100);
        assertNull(vh.arm.get());
        // Message 0 on the tab's mHandler is the poll.
        Handler poll = ReflectionHelpers.getField(status, "mHandler");
        assertFalse(poll.hasMessages(0));

        // a good work-mode reply starts the 2 s poll, leaving the tab stops it
        reply("01 03 02 00 01");
        assertTrue(poll.hasMessages(0));
        // Hiding the tab removes the pending poll message.
        status.setUserVisibleHint(false);
        assertFalse(poll.hasMessages(0));
    }

    @Test
    public void logTabListsTheGatesRepliesAndMeTabOpens() {
        tap("日志");
        // The log shows the reply's first eight bytes as hex without spaces; the assertion's
        // message prints every text on failure.
        reply("01 04 08 00 00 04 67 00 0F 6F B2");
        assertTrue(texts().toString(), texts().toString().contains("0104080000046700"));
        tap("我的");
        assertTrue(FFactory.create(3).getView().isShown());
    }
}
