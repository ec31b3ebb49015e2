package com.milevia.brake;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import com.milevia.brake.vh.SettingElectricParamFVH;

/** The settings tab and the pages it opens, each against the stand-in gate. */
public class SettingPagesTest extends GateTestBase {

    /**
     * Tapping 设置 first lets this work both from the gate page and after a back press has returned
     * to the tab.
     */
    private void open(String row) {
        tap("设置");
        tap(row);
    }

    @Test
    public void settingsRowsEachOpenTheirPage() {
        // The two arrays are parallel: row i must open page i, and the row text doubles as the
        // assertion message.
        String[] rows = {"运行参数", "语音", "紧急制动", "电机运行次数", "电机参数", "电机参数(研发)"};
        Class<?>[] pages = {SettingRunParamF.class, SettingVoiceSwitchF.class, SettingEmergencyF.class,
                SettingElectricTimeF.class, SettingElectricParamF.class, SettingElectricParamTestF.class};
        for (int i = 0; i < rows.length; i++) {
            open(rows[i]);
            assertEquals(rows[i], pages[i], top().getClass());
            activity().onBackPressed();
            // The back press and a longer wait return to the settings tab before the next row is
            // opened.
            idle(600);
        }
        assertTrue(texts().containsAll(Arrays.asList("oneChicken", "readZhongdianParam", "readZhongdianSpeed")));
    }

    @Test
    public void runParametersShowTheGatesSecondsAndWriteAnEditedOne() {
        // Register 3 preset to 12 is shown as "12s", while the value edited through 红外 lands in
        // register 2, so the two rows are tied to different registers.
        gate.holding[3] = 12;
        open("运行参数");
        assertTrue(texts().toString(), texts().containsAll(Arrays.asList("5s", "12s")));
        tap("红外");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText("30");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(30, gate.holding[2]);
        assertTrue(texts().contains("30s"));
    }

    @Test
    public void choosingAWorkModeWritesItAndTheEchoClosesThePage() {
        // This starts from the gate page without opening settings. Choosing 模式3 writes 2, so the
        // mode register counts from zero, and the written value's echo is what takes the page off
        // the top.
        tap("工作模式: null");
        tap("模式3");
        assertEquals(2, gate.holding[0]);
        assertFalse(top() instanceof SettingRunParamWorkPatternF);
    }

    @Test
    public void voiceSwitchesShowTheBitsAndAToggleIsWrittenThenThePageCloses() {
        // 0b101 sets bits 0 and 2, so 语音1 (bit 0) shows checked and 语音2 (bit 1) unchecked. The
        // checkbox is the third child of each label's row, and tapping 语音2 sets bit 1, giving
        // 0b111.
        gate.holding[6] = 0b101;
        open("语音");
        CheckBox first = (CheckBox) ((android.view.ViewGroup) find(top().getView(), "语音1").getParent()).getChildAt(2);
        CheckBox second = (CheckBox) ((android.view.ViewGroup) find(top().getView(), "语音2").getParent()).getChildAt(2);
        assertTrue(first.isChecked());
        assertFalse(second.isChecked());
        tap("语音2");
        assertEquals(0b111, gate.holding[6]);
        assertFalse(top() instanceof SettingVoiceSwitchF);
    }

    @Test
    public void emergencyWritesCoilsThreeAndFive() {
        open("紧急制动");
        tap("开启紧急制动");
        tap("取消紧急制动");
        // Both buttons are tapped, so coils 3 and 5 are only checked together, not separately.
        assertTrue(gate.coils[3] && gate.coils[5]);
    }

    @Test
    public void motorRunCountersShowTwo32BitCounts() {
        open("电机运行次数");
        // Unit 1, function 4, and 8 data bytes holding two big-endian 32-bit counts: 0x00000467 is
        // 1127 and 0x000F6FB2 is 1011634.
        reply("01 04 08 00 00 04 67 00 0F 6F B2");
        assertTrue(texts().containsAll(Arrays.asList("1127", "1011634")));
    }

    @Test
    public void motorParametersReadPerTabAndAChosenSpeedIsWrittenThenDecelPointsReread() {
        open("电机参数");
        // Modbus reads of holding registers (function 03): 3 registers from 0x0A and 5 from 0x28
        // for the main motor. After switching to 辅电机 and refreshing, the same reads start at 0x0D
        // and 0x2E.
        assertTrue(written().contains("0103000A0003") && written().contains("010300280005"));
        // the chosen tab's colour tells it from the other
        int chosen = tabColor("主电机");
        int other = tabColor("辅电机");
        assertNotEquals(chosen, other);
        tap("辅电机");
        assertEquals(chosen, tabColor("辅电机"));
        assertEquals(other, tabColor("主电机"));
        vh().onRefresh();
        idle(100);
        assertTrue(written().contains("0103000D0003") && written().contains("0103002E0005"));

        // the close-speed drop-down: the third speed is (0x4B, 10)
        ((android.view.ViewGroup) find(top().getView(), "发送").getParent()).getChildAt(2).performClick();
        // The drop-down is opened by clicking the third child of the 发送 row. Its list is the
        // latest popup window, and position 2 is the third speed.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        shadowOf(list).performItemClick(2);
        idle(100);
        // The pair (0x4B, 10) is packed with the first value as the high byte: 0x4B << 8 | 0x0A =
        // 0x4B0A, written to register 0x0E.
        assertEquals(0x4B0A, gate.holding[0x0E]);
        // After the write, the last thing sent is a reread of the decel-point registers at 0x2E
        // with its CRC, which confirms the reread follows the write.
        assertTrue(written().endsWith("0103002E0005" + crc("0103002E0005")));
    }

    @Test
    public void stopTimeAndDecelPointStepWithinTheirRangesAndAreSentForTheCloseSpeed() {
        open("电机参数");
        SettingElectricParamFVH vh = vh();
        // The decel point stays between 1 and 30: plus at 30 and minus at 1 both leave it
        // unchanged.
        vh.jianSuDian.set(30);
        vh.jianSuDianPlus(null);
        assertEquals(30, (int) vh.jianSuDian.get());
        vh.jianSuDian.set(1);
        vh.jianSuDianMinus(null);
        assertEquals(1, (int) vh.jianSuDian.get());
        vh.tingShiJian.set(20);
        vh.tingShiJianPlus(null);
        vh.tingShiJianPlus(null);
        // Two presses from 20 reach 31 rather than 22, so the stop-time step is not a plain one.
        // The value then stays within 0 to 250.
        assertEquals(31, (int) vh.tingShiJian.get());
        vh.tingShiJian.set(250);
        vh.tingShiJianPlus(null);
        assertEquals(250, (int) vh.tingShiJian.get());
        vh.tingShiJian.set(0);
        vh.tingShiJianMinus(null);
        assertEquals(0, (int) vh.tingShiJian.get());

        vh.tingShiJian.set(7);
        vh.jianSuDian.set(9);
        vh.closeSpeed.set("中速");
        tap("发送");
        // With 中速 as the close speed, stop time 7 and decel point 9 go out as one register value,
        // 7 << 8 | 9 = 0x0709, in register 42.
        assertEquals(0x0709, gate.holding[42]);
    }

    private int tabColor(String tab) {
        return ((TextView) find(top().getView(), tab)).getCurrentTextColor();
    }

    private SettingElectricParamFVH vh() {
        // The view holder is read from the page's private field electricParam, so renaming that
        // field breaks these tests.
        return ReflectionHelpers.getField(top(), "electricParam");
    }

    private static String crc(String hex) {
        // calcCrc16 returns the CRC already in wire order, so its four hex digits can be appended
        // directly to the frame's hex and compared with written().
        return String.format("%04X", com.milevia.util.commens.CRC16.calcCrc16(standin.device.Devices.hex(hex)));
    }
}
