package com.github.jaltalix.funstandardbletest;

import static com.github.jaltalix.LockWifiHost.find;
import static com.github.jaltalix.LockWifiHost.tap;
import static com.github.jaltalix.LockWifiHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.github.jaltalix.LockWifiHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.device.Devices;
import standin.device.LockDevice;

/** 标准版蓝牙测试 against the Lock-A stand-in, opened as FunctionsFItemVH's type 4 does. */
@RunWith(RobolectricTestRunner.class)
public class BleStandardFTest {
    private static final String LOCK_ID = "01:02:03:04:05:06:07:08:09";
    private LockWifiHost host;
    private View page;

    @Before
    public void open() {
        host = new LockWifiHost();
        page = host.open(BleStandardF.newInstance("标准版蓝牙测试")).getView();
        // the title bar's refresh icon lists the locks the service has seen, once its scan found Lock-A
        View refresh = ((ViewGroup) find(page, "标准版蓝牙测试").getParent()).getChildAt(3);
        for (int i = 0; i < 100 && find(page, LOCK_ID) == null; i++) {
            LockWifiHost.sleep(50);
            refresh.performClick();
            LockWifiHost.idle();
        }
    }

    @After
    public void close() {
        host.close();
    }

    @Test
    public void refreshListsTheLockAndATapOpensItThenTheTypeButtonCallsTheLift() {
        assertTrue(find(page, LOCK_ID) != null);
        assertTrue(find(page, "-50") != null);
        tap(page, LOCK_ID);
        assertTrue(waitFor(page, "开门成功"));

        tap(page, "门禁");
        host.pick("呼梯");
        LockDevice lock = (LockDevice) Devices.byName("Lock-A");
        lock.status = 0x10;
        tap(page, LOCK_ID);
        assertTrue(waitFor(page, "密码错误"));
        assertEquals(0x6D, lock.received.get(lock.received.size() - 2)[3]);
    }

    @Test
    public void aTapWhileTheLockIsBusyToastsTheRefusal() {
        tap(page, LOCK_ID);
        tap(page, LOCK_ID);
        assertEquals("蓝牙异常  2", ShadowToast.getTextOfLatestToast());
        assertTrue(waitFor(page, "开门成功"));
    }
}
