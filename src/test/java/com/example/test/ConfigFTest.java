/*
 * Signs in, opens the 设备配置 page for Config-A from the scan list, and checks the ConfigF host, its
 * three tabs and the records page. The ConfigDevice object records what the app wrote (received)
 * and the values it set. Its ask(command, argument) makes it reply and send pushes raw bytes, and
 * idle(0) runs the main looper so those replies reach the pages before anything is asserted. Each
 * test reaches a tab's view through FFactory.create(index), where index 0 is the configuration
 * tab, 1 the status tab and 2 the function tab.
 */
package com.example.test;

import static cn.com.milevia.mjds.SignedIn.first;
import static cn.com.milevia.mjds.SignedIn.idle;
import static cn.com.milevia.mjds.SignedIn.tap;
import static cn.com.milevia.mjds.SignedIn.texts;
import static cn.com.milevia.mjds.SignedIn.typeAndTap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Vibrator;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.example.test.vh.NoScrollViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import standin.device.ConfigDevice;
import standin.device.Devices;

/** 设备配置 from the scan list against the Config-A stand-in: the host page, its three tabs and the records page. */
public class ConfigFTest extends AppTest {
    private ConfigDevice device;
    private ConfigF config;

    @Before
    public void connect() throws IOException {
        app = new SignedIn("13800000001");
        device = (ConfigDevice) Devices.byName("Config-A");
        config = (ConfigF) app.open("设备配置", "Config-A");
    }

    @Test
    public void configConnectsShowsTabsChangedOnlyByButtonsAndBackCloses() {
        // The first frame written on connecting: FE 01, length 6 (the frame's own size), command
        // byte -123 = 0x85, then 3 and 1.
        assertArrayEquals(new byte[]{-2, 1, 6, -123, 3, 1}, device.received.get(0));
        assertEquals("蓝牙已连接", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        NoScrollViewPager pager = config.getView().findViewById(R.id.pager);
        // The pager refuses a swipe, because onTouchEvent returns false for a move, so only the
        // tab buttons change pages.
        assertFalse(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 5, 5, 0)));
        tap(config.getView(), "状态");
        assertEquals(1, pager.getCurrentItem());
        tap(config.getView(), "功能");
        // The 功能 button moves the pager to the index whose FFactory fragment is FunctionF.
        assertTrue(FFactory.create(pager.getCurrentItem()) instanceof FunctionF);

        // Pressing back closes the page, and once the looper has run the device reports that it is
        // no longer connected.
        app.controller.get().onBackPressed();
        idle(0);
        assertFalse(device.isConnected());
    }

    @Test
    public void peizhiShowsReassembledRepliesAndSetsIdAndNetwork() {
        View v = FFactory.create(0).getView();
        // Two 0x85 queries with arguments 2 and 3; their replies arrive in several packets and
        // must be joined before the fields are shown.
        device.ask(0x85, 2);
        device.ask(0x85, 3);
        idle(0);
        assertTrue(texts(v).containsAll(Arrays.asList("0101", "V1.0", "C0:4D:00:00:00:04", "000000001", "1",
                "192.168.1.100", "8080", "255.255.255.0", "192.168.1.1", "8.8.8.8", "192.168.1.10")));

        typeAndTap(v, R.id.devicesetnum, "42", "设置设备ID号");
        assertEquals(42, device.setNumber);
        assertEquals("设置设备ID号成功", ShadowToast.getTextOfLatestToast());

        typeAndTap(v, R.id.deviceip, "10.1.2.3", "设置网络参数");
        // The first four bytes are the typed IP address and the next two the port, high byte
        // first: 0x1F90 = 8080.
        assertArrayEquals(new byte[]{10, 1, 2, 3, 0x1F, (byte) 0x90}, Arrays.copyOf(device.net, 6));
        assertEquals("设置网络参数成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void peizhiReadsDeviceMessageAndShowsErrorCodes() {
        View v = FFactory.create(0).getView();
        device.typeId = "CFG9";
        device.number = "123456789";
        device.ask(0x83, 1);
        idle(0);
        assertTrue(texts(v).containsAll(Arrays.asList("CFG9", "123456789", "V1.0")));

        // An error reply to 0x85 brings a failure toast; the raw frame after it (length byte 7,
        // the frame's own size, command 0xEA) brings the password-check failure toast.
        device.ask(0x86, 0x7F);
        idle(0);
        assertEquals("执行失败，无法执行/操作", ShadowToast.getTextOfLatestToast());
        device.send(new byte[]{-2, 1, 7, (byte) 0xEA, 1, 0x10, 2});
        idle(0);
        assertEquals("动态密码校验失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void statesShowsNetworkAndAlarmAndSetsTime() {
        tap(config.getView(), "状态");
        View v = FFactory.create(1).getView();
        // The alarm value set on the device shows in the status tab after 报警状态 is tapped.
        device.alarm = 3;
        tap(v, "网络状态");
        tap(v, "报警状态");
        assertTrue(texts(v).containsAll(Arrays.asList("已连接", "报警 3")));

        tap(v, "设备时间");
        // The device stores the typed time as 14 digits with the separators removed.
        typeAndTap(v, R.id.devicetime, "2024-01-02 03:04:05", "设置时间");
        assertEquals("20240102030405", device.time);
        assertEquals("设置时间成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void functionRowsSendCommandsAndAcksShowDialogs() {
        tap(config.getView(), "功能");
        View v = FFactory.create(2).getView();
        List<String> titles = new ArrayList<>();
        // Each row opens a confirmation dialog whose texts are collected. The dialog is then
        // dismissed so that getLatestDialog returns the next row's dialog, and device.done lists
        // the command codes in tap order.
        for (String row : new String[]{"初始化", "设置防回传", "紧急取消", "设备激活"}) {
            tap(v, row);
            Dialog dialog = ShadowDialog.getLatestDialog();
            titles.addAll(texts(dialog.getWindow().getDecorView()));
            dialog.dismiss();
        }
        assertEquals(Arrays.asList(0x0E, 0x0A, 0x0B, 0x0D), device.done);
        assertTrue(titles.containsAll(Arrays.asList("初始化完成", "设置完成", "取消成功", "设备激活")));
    }

    /** a 21-byte reply reaches the function page as 20 bytes, then 1: the short tail is no error */
    @Test
    public void functionPageTakesAShortTailPacket() {
        tap(config.getView(), "功能");
        device.typeId = "010101";
        device.ask(0x85, 1);
        idle(0);
        // Any log line starting with "Could not dispatch event" means the short tail packet made
        // the page throw.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.startsWith("Could not dispatch event"));
        }
    }

    @Test
    public void recordsListDoorAndAlarmRecordsUntilNoRecord() {
        RecordF records = RecordF.newInstance();
        config.start(records);
        idle(0);
        app.pull();
        // Three record frames are sent, each followed by idle so every one is added before the
        // next arrives.
        for (int i = 0; i < 3; i++) {
            device.sendRecord();
            idle(0);
        }
        RecyclerView list = first(records.getView(), RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("1", "2024-05-01  08:30:00", "2", "2024-05-01  18:05:30",
                " 1", "2024-05-02  09:00:00")));
        // The rows' icons in order are entry, exit and alarm, read from the background resource of
        // each row's first child.
        int[] icons = {R.mipmap.in2, R.mipmap.out2, R.mipmap.alarm1};
        for (int i = 0; i < 3; i++) {
            View icon = ((android.view.ViewGroup) list.getChildAt(i)).getChildAt(0);
            assertEquals(icons[i], shadowOf(icon.getBackground()).getCreatedFromResId());
        }
    }

    /** a record frame over 127 bytes (the record, then padding) comes in seven packets and is added once, whole */
    @Test
    public void aRecordFrameOver127BytesIsAddedOnce() {
        RecordF records = RecordF.newInstance();
        config.start(records);
        idle(0);
        // Arrays.copyOf pads the hex record with zeros to 0x8C = 140 bytes, matching the length
        // byte; 140 bytes in 20-byte packets make seven packets.
        device.send(Arrays.copyOf(Devices.hex("FE 01 8C E9 01 00 0C 01 05 00" + " 00".repeat(13) + " 20 24 06 01 12 00 00"), 0x8C));
        idle(0);
        RecyclerView list = first(records.getView(), RecyclerView.class);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list).containsAll(Arrays.asList("5", "2024-06-01  12:00:00")));
    }
}
