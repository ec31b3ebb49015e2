package com.github.jaltalix.funwifi;

import static com.github.jaltalix.LockWifiHost.find;
import static com.github.jaltalix.LockWifiHost.idle;
import static com.github.jaltalix.LockWifiHost.tap;
import static com.github.jaltalix.LockWifiHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.github.jaltalix.LockWifiHost;
import com.github.jaltalix.funwifi.databinding.FWifiBinding;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.PermissionIdData;
import com.milevia.util.webs.WebF;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.device.WifiDevices;

/** wifi物联 with the phone on Wi-Fi "Lab-2.4G" (password "secret") and seven devices waiting to be provisioned. */
@RunWith(RobolectricTestRunner.class)
public class WifiFTest {
    private LockWifiHost host;
    private View page;

    @Before
    public void open() throws Exception {
        System.setProperty("esptouch.timeout", "1500");
        WifiDevices.start("Lab-2.4G", "secret", 7);
        host = new LockWifiHost();
        HttpSendtool.mpermissionIdData1.put("19", new PermissionIdData());
        page = host.open(WifiF.newInstance()).getView();
    }

    @After
    public void close() {
        host.close();
        HttpSendtool.mpermissionIdData1.clear();
        System.clearProperty("esptouch.timeout");
    }

    @Test
    public void connectListsFiveAnsweringDevicesCountsTheRestAndOpensTheDevicePage() {
        assertTrue(find(page, "Lab-2.4G") != null);
        ((EditText) find(page, EditText.class)).setText("secret");
        ((ViewGroup) find(page, "连接").getParent()).getChildAt(0).performClick();
        host.pick("7");
        tap(page, "连接");
        assertTrue(find(page, "连接过程需要20s左右请不要操作界面") != null);
        tap(page, "连接");
        assertTrue(find(page, "正在连接，请不要操作") != null);

        assertTrue(waitFor(page, "2个结果未展示"));
        assertTrue(find(page, "bssid = 02:00:00:00:00:05\nInetAddress = http:\\127.0.0.1") != null);
        assertTrue(shadowOf((Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        tap(page, "设备网页");
        List<Fragment> pages = host.controller.get().getSupportFragmentManager().getFragments();
        assertTrue(pages.get(pages.size() - 1) instanceof WebF);
    }

    @Test
    public void aWrongPasswordEndsWithNoDeviceAndConnectWorksAgain() {
        ((EditText) find(page, EditText.class)).setText("wrong");
        tap(page, "连接");
        FWifiBinding binding = DataBindingUtil.getBinding((View) find(page, "Lab-2.4G").getParent());
        View gif = binding.vsGifVertion.getRoot();
        assertTrue(gifStops(gif));
        assertFalse(find(page, "bssid") != null);
        tap(page, "连接");
        assertFalse(find(page, "正在连接，请不要操作") != null);
        assertEquals(View.VISIBLE, gif.getVisibility());
        assertTrue(gifStops(gif));
    }

    /** the animation is hidden again once the run has ended (within 5 s) */
    private static boolean gifStops(View gif) {
        for (int i = 0; i < 100 && gif.getVisibility() == View.VISIBLE; i++) {
            LockWifiHost.sleep(50);
            idle();
        }
        return gif.getVisibility() != View.VISIBLE;
    }
}
