/*
 * Hosts BleService through LockWifiSteps, opens BleStandardF and, in setup, keeps clicking the
 * title bar's refresh icon until Lock-A's id is listed. Tapping the id starts an operation on the
 * lock, and app.waitShown waits for its result text. The type button changes what a tap sends, and
 * a tap made while the lock is busy is refused with a toast.
 */
package com.github.jaltalix.funstandardbletest;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.concurrent.Callable;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import standin.device.Devices;
import standin.device.LockDevice;
import standin.host.LockWifiSteps;

/** 标准版蓝牙测试 against the Lock-A stand-in, opened from home as FunctionsFItemVH's type 4 does. */
public class BleStandardFTest extends AppTest {
    private static final String LOCK_ID = "01:02:03:04:05:06:07:08:09";
    private View page;

    @Before
    public void open() throws IOException {
        app = new SignedIn("13800000001");
        LockWifiSteps.hostBleService();
        page = app.start(BleStandardF.newInstance("标准版蓝牙测试")).getView();
        // the title bar's refresh icon lists the locks the service has seen, once its scan found Lock-A
        final View refresh = ((ViewGroup) find(page, "标准版蓝牙测试").getParent()).getChildAt(3);
        // waitFor calls this repeatedly; each false result has already clicked refresh again, so
        // the list is reloaded until the lock appears.
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                if (find(page, LOCK_ID) != null) {
                    return true;
                }
                refresh.performClick();
                return false;
            }
        });
    }

    @Test
    public void refreshListsTheLockAndATapOpensItThenTheTypeButtonCallsTheLift() {
        assertTrue(find(page, LOCK_ID) != null);
        assertTrue(find(page, "-50") != null);
        tap(page, LOCK_ID);
        app.waitShown("开门成功");

        // The lift type is picked from the type dialog; a tap then sends three frames, the hello
        // and the command split over two writes, and the command frame's fourth byte is 0x6D.
        tap(page, "门禁");
        app.pick("呼梯");
        final LockDevice lock = (LockDevice) Devices.byName("Lock-A");
        final int sent = lock.received.size();
        tap(page, LOCK_ID);
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return lock.received.size() == sent + 3;
            }
        });
        assertEquals(0x6D, lock.received.get(sent + 1)[3]);
    }

    @Test
    public void aTapWhileTheLockIsBusyToastsTheRefusal() {
        // The second tap comes while the first operation runs, so it is refused with code 2 in the
        // toast, and the first operation still finishes.
        tap(page, LOCK_ID);
        tap(page, LOCK_ID);
        assertEquals("蓝牙异常  2", ShadowToast.getTextOfLatestToast());
        app.waitShown("开门成功");
    }
}
