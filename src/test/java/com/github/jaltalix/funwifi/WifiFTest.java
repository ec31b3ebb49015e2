/*
 * Starts WifiDevices with the network name, password and seven devices waiting, and shortens the
 * esptouch timeout to 1500 through a system property that is cleared after each test. It then taps
 * the wifi物联 entry on home and keeps that page. With the right password the page lists five
 * answering devices, counts the other two and opens a device's web page. With a wrong password the
 * run ends with no device and 连接 works again.
 */
package com.github.jaltalix.funwifi;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.first;
import static cn.com.milevia.mjds.SignedIn.tap;
import static cn.com.milevia.mjds.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.jaltalix.funwifi.databinding.FWifiBinding;
import com.milevia.util.webs.WebF;

import java.util.concurrent.Callable;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import standin.device.WifiDevices;

/** wifi物联 from home, with the phone on Wi-Fi "Lab-2.4G" (password "secret") and seven devices waiting to be provisioned. */
public class WifiFTest extends AppTest {
    private View page;

    @Before
    public void open() throws Exception {
        // The property is set before the page opens so the shorter timeout is in force from the
        // first connect; the @After method removes it so other tests do not inherit it.
        System.setProperty("esptouch.timeout", "1500");
        WifiDevices.start("Lab-2.4G", "secret", 7);
        app = new SignedIn("13800000001");
        app.tap("wifi物联");
        page = app.top().getView();
    }

    @After
    public void close() {
        System.clearProperty("esptouch.timeout");
    }

    @Test
    public void connectListsFiveAnsweringDevicesCountsTheRestAndOpensTheDevicePage() {
        assertTrue(find(page, "Lab-2.4G") != null);
        first(page, EditText.class).setText("secret");
        ((ViewGroup) find(page, "连接").getParent()).getChildAt(0).performClick();
        app.pick("7");
        // The first tap starts the run and shows a notice; a second tap while the run is going
        // shows the busy notice instead.
        tap(page, "连接");
        assertTrue(shows("连接过程需要20s左右请不要操作界面"));
        tap(page, "连接");
        assertTrue(shows("正在连接，请不要操作"));

        // Of the seven devices, five are listed and the other two are reported as not shown.
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shows("2个结果未展示");
            }
        });
        assertTrue(shows("bssid = 02:00:00:00:00:05\nInetAddress = http://127.0.0.1"));
        assertTrue(shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        tap(page, "设备网页");
        assertTrue(app.top() instanceof WebF);
    }

    @Test
    public void aWrongPasswordEndsWithNoDeviceAndConnectWorksAgain() {
        first(page, EditText.class).setText("wrong");
        tap(page, "连接");
        // The binding is reached through the parent of the network name's text, which gives the
        // view holding the animation stub.
        FWifiBinding binding = DataBindingUtil.getBinding((View) find(page, "Lab-2.4G").getParent());
        View gif = binding.vsGifVertion.getRoot();
        gifStops(gif);
        assertFalse(shows("bssid"));
        // Once the run has ended, 连接 starts a new one: no busy notice appears and the animation is
        // visible again.
        tap(page, "连接");
        assertFalse(shows("正在连接，请不要操作"));
        assertEquals(View.VISIBLE, gif.getVisibility());
        gifStops(gif);
    }

    /** a text shown on the page holds part (the result is one text of several lines) */
    private boolean shows(String part) {
        // The texts list's toString joins all texts, so a part that lies inside one multi-line
        // result text is still found.
        return texts(page).toString().contains(part);
    }

    /** waits until the animation is hidden again: the run has ended */
    private static void gifStops(final View gif) {
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return gif.getVisibility() != View.VISIBLE;
            }
        });
    }
}
