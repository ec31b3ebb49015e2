package com.milevia.modifyid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import standin.device.Devices;
import standin.device.IdDevice;

/** 设置ID from the scan list, as a user with permissions 10-16. */
public class ModifyIDFTest extends AppTest {
    private IdDevice device;

    private void openPage() throws Exception {
        app = new SignedIn("13800000001");
        device = (IdDevice) Devices.byName("IdReader-A");
        app.open("设置ID", "IdReader-A");
        app.waitShown("类型：ID01");
        // The waited-for text only proves a read finished; this line also fixes which page is on
        // top.
        assertTrue(app.top() instanceof ModifyIDF);
    }

    private CheckBox box(String label) {
        return (CheckBox) app.shown(label);
    }

    /** the 切换 button in the row of the checkbox with that label */
    private void toggle(String label) {
        ((ViewGroup) box(label).getParent()).getChildAt(0).performClick();
        // idle(0) runs the work the click queued on the main looper before the test looks at the
        // boxes.
        SignedIn.idle(0);
    }

    @Test
    public void pageReadsTheDeviceAndSendWritesIdAndCardConfig() throws Exception {
        openPage();
        for (String text : new String[]{"版本号：V1.0", "序列号：000000001", "蓝牙MAC：C0:4D:00:00:00:03", "设备ID：1",
                "M1卡", "加密读卡", "CPU卡", "身份证", "NFC"}) {
            assertNotNull(text, app.shown(text));
        }
        app.tap("设备ID：1");
        ListView ids = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The id drop-down offers 8 entries whose texts are 1 to 8, so position 4 stands for id 5.
        assertEquals(8, ids.getAdapter().getCount());
        assertEquals("8", ids.getAdapter().getItem(7));
        ids.performItemClick(null, 4, 4);
        toggle("加密读卡");
        // Turning 加密读卡 on also switches M1卡 on.
        assertTrue(box("M1卡").isChecked());
        // after the acknowledgement the page reads the device again and shows what it reports
        device.version = "V2.0";
        app.tap("发送");
        app.waitShown("版本号：V2.0");
        assertEquals(5, device.id);
        // 0x18 is M1 (8) plus 加密读卡 (16); every other flag bit is clear.
        assertEquals(0x18, device.cardConfig);
        assertNotNull(app.shown("设备ID：5"));
        assertTrue(box("加密读卡").isChecked());
    }

    /** bits: NFC 1, 身份证 2, CPU 4, M1 8, 加密读卡 16; encrypted reading turns M1 on, turning it off leaves M1 */
    @Test
    public void configByteFollowsTheCardFlagsBothWays() throws Exception {
        openPage();
        box("加密读卡").performClick();
        box("NFC").performClick();
        toggle("CPU卡");
        box("加密读卡").performClick();
        SignedIn.idle(0);
        assertTrue(box("M1卡").isChecked());
        app.tap("发送");
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // 加密读卡 ends off after two clicks, but M1 stays on. NFC and CPU are on, so 8 + 4 +
                // 1 = 0x0D.
                return device.cardConfig == 0x0D;
            }
        });

        // 0x12 is 加密读卡 (16) plus 身份证 (2), so after pull re-reads the device, NFC and CPU must show
        // unchecked.
        device.cardConfig = 0x12;
        app.pull();
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return box("身份证").isChecked();
            }
        });
        assertTrue(box("加密读卡").isChecked());
        assertTrue(!box("NFC").isChecked() && !box("CPU卡").isChecked());
    }
}
