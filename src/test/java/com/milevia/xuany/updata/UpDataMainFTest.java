package com.milevia.xuany.updata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.milevia.util.https.httpback.VersionData;
import com.milevia.xuany.updata.databinding.ItemUpdataBinding;
import com.milevia.xuany.updata.vh.UpDataItemVH;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.com.milevia.mjds.ScanBleF;
import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import standin.device.Devices;
import standin.device.FirmwareDevice;
import standin.server.ServerStandin;
import wangfei.util.global.SpUtil;

/** 固件升级 as a user with permissions 7-9: the page, the version list, the update and its quit, the session check. */
public class UpDataMainFTest extends AppTest {

    /** home → 固件升级 → Firmware-A, waits until the device's name and the server's versions show */
    private void openPage() throws Exception {
        // Waiting for 版本：MJ100 ensures both the device read and the version list have arrived
        // before a test starts.
        app = new SignedIn("13800000001");
        app.open("固件升级", "Firmware-A");
        app.waitShown("版本：MJ100");
    }

    private static TextView dialogText(int id) {
        // Always reads the most recent dialog, so after a new dialog opens it no longer sees the
        // old one.
        return (TextView) ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void pageReadsDeviceListsVersionsAndWritesTheFirmware() throws Exception {
        openPage();
        View page = app.top().getView();
        assertTrue(app.top() instanceof UpDataMainF);
        for (String text : new String[]{"MJ100", "V1.00", "C0:4D:00:00:00:02", "版本号：V1.01", "备注：首个版本",
                "时间：" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(1700000000000L))}) {
            assertNotNull(text, SignedIn.find(page, text));
        }
        // Opening the page stores the device name under updatadeviceName.
        assertEquals("MJ100", SpUtil.getString("updatadeviceName", ""));

        app.tap("版本：MJ100");
        assertEquals("固件版本号：V1.01", dialogText(R.id.message).getText().toString());
        // Confirming the version starts the update; the title changes at once, and the test then
        // polls until the message reports completion.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertEquals("升级中,请勿退出！", dialogText(R.id.title).getText().toString());
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "本次升级完成".equals(dialogText(R.id.message).getText().toString());
            }
        });
        FirmwareDevice device = (FirmwareDevice) Devices.byName("Firmware-A");
        byte[] file = Files.readAllBytes(new File(ServerStandin.DATA, "firmware/MJ100/MJ100_V1.01.bin").toPath());
        // The device must hold exactly the server's file, written at flash address 0x08004000.
        assertArrayEquals(file, device.image.toByteArray());
        assertEquals(0x08004000L, device.flashAddress);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.no).getVisibility());
        // When the update is done, only the close button stays visible.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.yes).getVisibility());
    }

    /** a file the server doesn't have, then a server that can't be reached: the dialog shows the failure and closes */
    @Test
    public void aFailedDownloadIsShownAndTheDialogCloses() throws Exception {
        openPage();
        RecyclerView list = SignedIn.first(app.top().getView(), RecyclerView.class);
        UpDataItemVH item = (UpDataItemVH) list.findViewHolderForAdapterPosition(0);
        // Binding to port 0 and closing at once yields a local port that nothing listens on, so
        // the second URL fails to connect. The first URL fails because the server has no such
        // file.
        ServerSocket gone = new ServerSocket(0);
        gone.close();
        for (String url : new String[]{"firmware/MJ100/MJ100_V9.99.bin", "http://127.0.0.1:" + gone.getLocalPort() + "/MJ100.bin"}) {
            // Changing the row's versionUrl redirects the next update to the failing URL.
            item.versionUrl.set(url);
            app.tap("版本：MJ100");
            Dialog update = ShadowDialog.getLatestDialog();
            update.findViewById(R.id.yes).performClick();
            SignedIn.waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return "固件下载失败".equals(dialogText(R.id.title).getText().toString());
                }
            });
            assertEquals(View.GONE, update.findViewById(R.id.yes).getVisibility());
            update.findViewById(R.id.no).performClick();
            // After a failure the confirm button is hidden and the close button dismisses the
            // dialog.
            assertFalse(update.isShowing());
        }
    }

    @Test
    public void progressBroadcastMovesThePageBarAndQuitLeavesThePage() throws Exception {
        openPage();
        Intent progress = new Intent();
        progress.putExtra("pbNumber", 40);
        // A broadcast with pbNumber 40 shows the page's first ProgressBar at 40.
        UpdataBroadcastUtils.getInstance().send(progress);
        SignedIn.idle(0);
        ProgressBar bar = SignedIn.first(app.top().getView(), ProgressBar.class);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(40, bar.getProgress());

        app.tap("版本：MJ100");
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.yes).performClick();
        // The first click starts the update; the second, while it is running, asks 正在升级中确定退出？.
        update.findViewById(R.id.yes).performClick();
        assertEquals("正在升级中确定退出？", dialogText(R.id.message).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        SignedIn.idle(0);
        // Confirming the quit closes the update dialog and leaves the page for the scan list.
        assertTrue(app.top() instanceof ScanBleF);
        assertTrue(!update.isShowing());
    }

    @Test
    public void refusedTokenAsksToSignInAgainAndYesClearsTheLogin() throws Exception {
        app = new SignedIn("13800000001");
        // A token the server does not accept makes the page show the sign-in-again message.
        SpUtil.putString("token", "signed-in-elsewhere");
        app.open("固件升级", "Firmware-A");
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Dialog d = ShadowDialog.getLatestDialog();
                return d != null && d.isShowing() && d.findViewById(R.id.message) != null
                        && "该账号已在其他设备登陆，请重新登陆".equals(dialogText(R.id.message).getText().toString());
            }
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        assertNull(SpUtil.getString("token", null));
        // Yes clears the stored token and finishes the activity.
        assertTrue(app.controller.get().isFinishing());
    }

    @Test
    public void titleRefreshIconReconnectsAndReadsTheDeviceAgain() throws Exception {
        openPage();
        FirmwareDevice device = (FirmwareDevice) Devices.byName("Firmware-A");
        device.version = "V1.01";
        View title = SignedIn.find(app.top().getView(), "固件升级");
        ((android.view.ViewGroup) title.getParent()).getChildAt(3).performClick();
        // The icon is the fourth child of the title's row. The old version text disappears at
        // once, and the new one appears after reconnecting and reading the device again.
        SignedIn.idle(0);
        assertNull(SignedIn.find(app.top().getView(), "V1.00"));
        app.waitShown("V1.01");
        assertTrue(device.isConnected());
    }

    /** a version without url or address is refused with its toast before any dialog */
    @Test
    public void versionWithoutUrlOrAddressIsRefused() {
        // The row is built on its own with no page attached, so only its click checks run.
        UpDataItemVH item = new UpDataItemVH(ItemUpdataBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())), null);
        View row = item.getBinding().getRoot();
        item.initDatas(Collections.singletonList(bean("{\"versionCode\":\"V2\",\"versionAddress\":\"08004000\"}")), 0);
        item.onItemClick(row);
        // A version with no versionUrl gets 服务器没有该固件!, and one with no versionAddress gets
        // 固件地址为空!. Neither opens a dialog.
        assertEquals("服务器没有该固件!", ShadowToast.getTextOfLatestToast());
        item.initDatas(Collections.singletonList(bean("{\"versionCode\":\"V2\",\"versionUrl\":\"firmware/x.bin\"}")), 0);
        item.onItemClick(row);
        assertEquals("固件地址为空!", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    private static VersionData.DataBean.VersionsBean bean(String json) {
        // Builds a version entry from JSON, so fields absent from the string stay unset.
        return new Gson().fromJson(json, VersionData.DataBean.VersionsBean.class);
    }
}
