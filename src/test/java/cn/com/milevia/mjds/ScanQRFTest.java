/*
 * Drives the ScanQRF scanner behind the 扫码 tile: scan() opens it from home and has QrCamera
 * deliver a text, and the tests follow where that text leads. A plain text goes to ScanQRResultF,
 * whose copy button fills the clipboard. A "$$$XX" text followed by a MAC opens ModifyIDF for that
 * device.
 */
package cn.com.milevia.mjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.milevia.modifyid.ModifyIDF;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.device.QrCamera;

/** 扫码 as a user with permission 10: the scanner, and where each kind of text leads. */
public class ScanQRFTest extends AppTest {

    private void scan(String text) {
        app.tap("扫码");
        assertTrue(app.top() instanceof ScanQRF);
        // QrCamera delivers the text to the open scanner, and idling runs the page change it
        // causes.
        QrCamera.show(app.controller.get(), text);
        SignedIn.idle(0);
    }

    @Test
    public void scannerPreviewsSwitchesTorchAndAPlainTextGoesToTheResultPage() throws Exception {
        app = new SignedIn("13800000001");
        app.tap("扫码");
        ScanQRF scanner = (ScanQRF) app.top();
        // Reads the scanner's private camera field to inspect the preview and the flash settings.
        Camera camera = ReflectionHelpers.getField(scanner, "camera");
        SurfaceView preview = (SurfaceView) scanner.getView().findViewById(R.id.capture_preview);
        assertTrue(shadowOf(camera).isPreviewing());
        // The preview is drawn on the page's SurfaceView holder.
        assertEquals(preview.getHolder(), shadowOf(camera).getPreviewDisplay());
        assertNotNull(scanner.getView().findViewById(R.id.capture_scan_line).getAnimation());
        // Each tap on 手电筒 flips the flash between torch and off.
        app.tap("手电筒");
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, camera.getParameters().getFlashMode());
        app.tap("手电筒");
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, camera.getParameters().getFlashMode());
        app.tap("返回");
        assertTrue(app.top() instanceof FunctionsF);
        // Going back releases the camera.
        assertTrue(shadowOf(camera).isReleased());

        scan("hello qr");
        assertEquals("获取到结果hello qr", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof ScanQRResultF);
        // The result page shows the scanned text, which 复制 puts on the clipboard and echoes in a
        // toast.
        assertNotNull(app.shown("hello qr"));
        app.tap("复制");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello qr", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制hello qr", ShadowToast.getTextOfLatestToast());
    }

    /** "$$$XX" and the device's MAC: set ID for it, its rows as child permissions 11-16 allow (this user lacks 11 and 12) */
    @Test
    public void idTextOpensSetIdForThatDevice() throws Exception {
        // This phone's user lacks child permissions 11 and 12, which decides the rows asserted
        // below.
        app = new SignedIn("13800000004");
        scan("$$$XXC0:4D:00:00:00:03");
        assertTrue(app.top() instanceof ModifyIDF);
        // Waits for the type row before the other rows are checked.
        app.waitShown("类型：ID01");
        assertNotNull(app.shown("蓝牙MAC：C0:4D:00:00:00:03"));
        assertNotNull(app.shown("M1卡"));
        assertNull(app.shown("加密读卡"));
        assertNull(app.shown("设备ID：1"));
        assertNotNull(app.shown("NFC"));
    }
}
