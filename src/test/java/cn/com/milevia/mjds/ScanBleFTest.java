/*
 * Opens the BLE scan list from home tiles, with the devices from Devices.presentAll() in range and
 * the user 13800000001 signed in by signIn(). The tests check the rows listed, and that a device
 * appearing later shows only after a rescan. They also check that 消费机 narrows the list to Bmode,
 * and that opening a device connects, times out when the device is silent, and disconnects when
 * the list is left.
 */
package cn.com.milevia.mjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.ConfigF;
import com.milevia.brake.BrakeMainF;
import com.milevia.util.commens.BleUtils;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.device.Devices;
import standin.device.GateDevice;

/** The scan list from the home grid: devices listed, rescans, 消费机 filter, device pages connecting, leaving. */
public class ScanBleFTest extends AppTest {

    @Before
    public void signIn() throws IOException {
        app = new SignedIn("13800000001");
    }

    @Test
    public void tileOpensListTitledWithTheFunctionShowingEachDeviceAndRefreshScansAgain() {
        app.tap("闸机");
        // 300 ms of looper time lets the scan report the devices in range.
        SignedIn.idle(300);
        assertTrue(app.top() instanceof ScanBleF);
        View title = SignedIn.find(app.top().getView(), "闸机");
        // A row's shown texts in order: the name, the MAC twice, then -50.
        assertEquals(Arrays.asList("Gate-A", "C0:4D:00:00:00:01", "C0:4D:00:00:00:01", "-50"),
                SignedIn.texts((View) app.shown("Gate-A").getParent()));
        assertTrue(app.shown("Config-A") != null && app.shown("Bmode") != null);

        // Gate-B comes into range after the scan has reported, so it stays off the list until the
        // title bar's refresh button, the fourth child of the title's parent, scans again.
        new GateDevice("Gate-B", "C0:4D:00:00:00:11").present();
        assertNull(app.shown("Gate-B"));
        ((ViewGroup) title.getParent()).getChildAt(3).performClick();
        SignedIn.idle(0);
        assertTrue(app.shown("Gate-B") != null);
    }

    @Test
    public void payMachineListsOnlyBmode() {
        app.tap("消费机");
        SignedIn.idle(300);
        assertTrue(app.shown("Bmode") != null);
        assertNull(app.shown("Gate-A"));
        assertNull(app.shown("Config-A"));
    }

    @Test
    public void tappingADeviceOpensTheFunctionPageWhichConnects() {
        app.tap("设备配置");
        SignedIn.idle(300);
        app.tap("Config-A");
        SignedIn.idle(0);
        assertTrue(app.top() instanceof ConfigF);
        assertTrue(ShadowToast.showedToast("连接中...") && ShadowToast.showedToast("蓝牙已连接"));
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(Devices.byName("Config-A").isConnected());
        assertFalse(ShadowToast.showedToast("连接超时!"));
    }

    @Test
    public void aDeviceThatDoesNotAnswerTimesOut() {
        app.tap("设备配置");
        SignedIn.idle(300);
        // Clearing this device's GATT connection interceptor leaves the connection attempt
        // unanswered.
        shadowOf(SignedIn.adapter().getRemoteDevice("C0:4D:00:00:00:04")).setGattConnectionInterceptor(null);
        app.tap("Config-A");
        // There is no timeout toast at 3.9 s of looper time and there is one by 4.1 s, so the
        // timeout falls between the two.
        SignedIn.idle(3900);
        assertFalse(ShadowToast.showedToast("连接超时!"));
        SignedIn.idle(200);
        assertTrue(ShadowToast.showedToast("连接超时!"));
        assertFalse(BleUtils.isConnect());
        assertFalse(ShadowToast.showedToast("蓝牙已连接"));
    }

    @Test
    public void leavingTheListStopsScanningAndClosesTheLink() {
        app.tap("闸机");
        SignedIn.idle(300);
        assertFalse(shadowOf(SignedIn.adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        app.tap("Gate-A");
        SignedIn.idle(0);
        assertTrue(app.top() instanceof BrakeMainF);
        assertTrue(Devices.byName("Gate-A").isConnected());

        // The first back press returns to the list and the second to home, after which no scan is
        // active and the link is closed.
        app.controller.get().onBackPressed();
        SignedIn.idle(300);
        app.controller.get().onBackPressed();
        SignedIn.idle(0);
        assertTrue(app.top() instanceof FunctionsF);
        assertTrue(shadowOf(SignedIn.adapter().getBluetoothLeScanner()).getActiveScans().isEmpty());
        assertFalse(Devices.byName("Gate-A").isConnected());
        assertFalse(BleUtils.isConnect());
        // Leaving stops the scan without turning Bluetooth off.
        assertTrue(SignedIn.adapter().isEnabled());
    }
}
