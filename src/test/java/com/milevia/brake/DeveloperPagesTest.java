/*
 * Opens the developer motor-parameter pages from the gate page's 设置 tab. The first page fills the
 * main and second motor lists from two replies, one list entry per data byte. The -/+ buttons
 * change an entry, and sending joins the entries in pairs, high byte first, into the gate's
 * holding registers. The copy buttons write one motor's values into the other motor's registers.
 */
package com.milevia.brake;

import static cn.com.milevia.mjds.SignedIn.idle;
import static org.junit.Assert.assertEquals;

import com.milevia.brake.vh.SettingElectricParamTestFVH;
import com.milevia.brake.vh.SettingElectricParamTestNewFVH;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** The developer motor-parameter pages: both motors read, edited with -/+, sent, copied across. */
public class DeveloperPagesTest extends GateTestBase {

    @Test
    public void motorParametersForDevelopersReadEditSendAndCopy() {
        tap("设置");
        tap("电机参数(研发)");
        idle(300);
        // Each reply carries 6 data bytes, which become the six entries of the main list and then
        // of the second list.
        reply("01 03 06 01 02 03 04 05 06");
        reply("01 03 06 07 08 09 0A 0B 0C");
        SettingElectricParamTestFVH vh = ((SettingElectricParamTestF) top()).electricParamTestVH;
        assertEquals(Arrays.asList(1, 2, 3, 4, 5, 6), vh.mainDatas);
        assertEquals(Arrays.asList(7, 8, 9, 10, 11, 12), vh.secondDatas);

        // The + button raises the first main value from 1 to 2, so the pair (2, 2) is sent as
        // 0x0202 to register 0x0A.
        tap("+");
        tap("发送主电机");
        assertEquals(0x0202, gate.holding[0x0A]);
        // Copying main to second writes the three pairs (2,2), (3,4) and (5,6) as 0x0202, 0x0304
        // and 0x0506 to registers 0x0D to 0x0F.
        tap("主电机到辅电机");
        assertEquals(Arrays.asList(0x0202, 0x0304, 0x0506), Arrays.asList(gate.holding[0x0D], gate.holding[0x0E], gate.holding[0x0F]));
    }

    @Test
    public void newMotorPageFillsItsSecondRoundFromTheSecondReply() {
        // Presetting register 0x10 to 0x0102 makes the new page's second round start with 1, 2,
        // its high byte first.
        gate.holding[0x10] = 0x0102;
        ((BrakeMainF) top()).start(SettingElectricParamTestNewF.newInstance());
        idle(200);
        SettingElectricParamTestNewFVH vh = ReflectionHelpers.getField(top(), "electricParamTestNewVH");
        assertEquals(Arrays.asList(0x4B, 8, 0x4B, 10), vh.mainDatas.subList(0, 4));
        assertEquals(Arrays.asList(1, 2, 0, 0), vh.secondDatas.subList(0, 4));

        // Copying second to main writes 0x0102 to register 0x0A and 0 to 0x0B, the pairs (1, 2)
        // and (0, 0).
        tap("辅电机到主电机");
        assertEquals(0x0102, gate.holding[0x0A]);
        assertEquals(0, gate.holding[0x0B]);
    }
}
