/*
 * Edits motor speed settings for one of two units, chosen by isMain, and writes them over BLE
 * through BleUtils.sendBrake. Picking an option in a drop-down for the opening, closing or reset
 * speed stores a fixed value pair into the shared datas array at that unit's offset. sendcmd then
 * sends all six bytes for that unit. onRefresh and refeshJiansudian send read requests, and
 * refreshMain and refreshSecond map datas back onto the three displayed speed fields, so datas
 * must hold values before they run. The separate counters jianSuDian and tingShiJian are
 * range-checked on each step and sent together by sendJianSuDian.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.view.View;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.views.spinner.AbstractSpinerAdapter;
import com.milevia.util.views.spinner.SpinerPopWindow;

import java.util.ArrayList;

/**
 * 电机参数VH
 */

public class SettingElectricParamFVH extends BaseFVH {
    private SpinerPopWindow mSpinerPopWindow;
    /**
     * Selects which half of datas and which address every read and write uses: true selects offset
     * 0 and address 10, false selects offset 6 and address 13.
     */
    public final ObservableField<Boolean> isMain = new ObservableField<>(true);
    public final ObservableField<String> openSpeed = new ObservableField<>("");
    public final ObservableField<String> closeSpeed = new ObservableField<>("");
    public final ObservableField<String> resetSpeed = new ObservableField<>("");
    public final ObservableField<String> test = new ObservableField<>("");


    /**
     * Stepped by the plus and minus handlers and kept within 1 to 30.
     */
    public final ObservableField<Integer> jianSuDian = new ObservableField<>(1);
    /**
     * Kept within 0 to 250, stepping by 1 up to 20 and by 10 above it.
     */
    public final ObservableField<Integer> tingShiJian = new ObservableField<>(0);
    public int[] jiansudianDatas = new int[20];
    /**
     * Holds twelve values, six per unit: indices 0–5 for the main unit and 6–11 for the second.
     * Relative to the offset, the pairs are open (0,1), close (2,3) and reset (4,5).
     */
    public int[] datas = new int[12];


    public SettingElectricParamFVH(BaseF f) {
        super(f);
        title.set("");
    }

    /**
     * type selects the setting: 0 open, 1 close, 2 reset. A new popup with five items is built on
     * each call, and the picked position indexes the fixed value tables below.
     */
    private void showSpeedPopWindow(View view, final int type) {
        final ArrayList items = new ArrayList();
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        items.add("");
        mSpinerPopWindow = new SpinerPopWindow(mCtx.getContext());
        mSpinerPopWindow.refreshData(items, 0);
        mSpinerPopWindow.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                // Read when the item is clicked, not when the popup opened, so the unit selected
                // at click time receives the values.
                int index = isMain.get() ? 0 : 6;
                switch (type) {
                    case 0:
                        openSpeed.set((String) items.get(pos));
                        // Example: on the second unit (index 6), position 3 stores 0x50 at
                        // datas[6] and 0x0A at datas[7].
                        switch (pos) {
                            case 0:
                                datas[0 + index] = 0x41;
                                datas[1 + index] = 0x08;
                                break;
                            case 1:
                                datas[0 + index] = 0x46;
                                datas[1 + index] = 0x05;
                                break;
                            case 2:
                                datas[0 + index] = 0x4B;
                                datas[1 + index] = 0x08;
                                break;
                            case 3:
                                datas[0 + index] = 0x50;
                                datas[1 + index] = 0x0A;
                                break;
                            case 4:
                                datas[0 + index] = 0x55;
                                datas[1 + index] = 0x0C;
                                break;
                        }
                        break;
                    case 1:
                        closeSpeed.set((String) items.get(pos));
                        switch (pos) {
                            case 0:
                                datas[2 + index] = 0x41;
                                datas[3 + index] = 10;
                                break;
                            case 1:
                                datas[2 + index] = 0x46;
                                datas[3 + index] = 8;
                                break;
                            case 2:
                                datas[2 + index] = 0x4b;
                                datas[3 + index] = 10;
                                break;
                            case 3:
                                datas[2 + index] = 0x50;
                                datas[3 + index] = 12;
                                break;
                            case 4:
                                datas[2 + index] = 0x55;
                                datas[3 + index] = 15;
                                break;
                        }
                        break;
                    case 2:
                        resetSpeed.set((String) items.get(pos));
                        switch (pos) {
                            case 0:
                                datas[4 + index] = 0x3C;
                                datas[5 + index] = 0x05;
                                break;
                            case 1:
                                datas[4 + index] = 0x41;
                                datas[5 + index] = 6;
                                break;
                            case 2:
                                datas[4 + index] = 0x46;
                                datas[5 + index] = 7;
                                break;
                            case 3:
                                datas[4 + index] = 0x4B;
                                datas[5 + index] = 9;
                                break;
                            case 4:
                                datas[4 + index] = 0x50;
                                datas[5 + index] = 10;
                                break;

                        }
                        break;
                }
                // Sends the whole six-value block for the current unit, not only the pair just
                // changed.
                sendcmd();
            }
        });
        // The popup is twice as wide as the anchor view and opens below it.
        mSpinerPopWindow.setWidth(view.getWidth() * 2);
        mSpinerPopWindow.showAsDropDown(view);
    }

    /**
     * Keeps only the low 8 bits, so 0x141 would go out as 0x41, while 0–255 passes unchanged.
     */
    private byte int2bytes(int i) {
        return (byte) (datas[i] & 0xFF);
    }


    private byte jiansudianint2bytes(int i) {
        return (byte) (jiansudianDatas[i] & 0xFF);
    }


    /**
     * Write frame: bytes 1 and 0x10, a two-byte address of 10 (main) or 13 (second), a two-byte
     * count of 3, a length byte of 6, then datas[index] through datas[index+5] as bytes.
     */
    private void sendcmd() {
        int index = isMain.get() ? 0 : 6;
        BleUtils.sendBrake(new byte[]{1, 0x10, 0, (byte) (isMain.get() ? 10 : 13), 0, 3, 6, int2bytes(index + 0), int2bytes(index + 1), int2bytes(index + 2), int2bytes(index + 3), int2bytes(index + 4), int2bytes(index + 5),});
    }


    //刷新按钮
    @Override
    public void onRefresh() {
        isRefresh.set(true);
        // Read request with the same address and count as sendcmd, using 0x03 in place of 0x10 and
        // carrying no data bytes.
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, (byte) (isMain.get() ? 10 : 13), 0, 3});

    }

    public void jianSuDianMinus(View v) {
        // At 1 the result 0 fails the check, so the value stays and a toast is shown.
        int i = jianSuDian.get() - 1;
        if (i > 30 || i < 1) {
            ToastUtils.showToast("");
            return;
        }
        jianSuDian.set(i);
    }

    public void jianSuDianPlus(View v) {
        int i = jianSuDian.get() + 1;
        if (i > 30 || i < 1) {
            ToastUtils.showToast("");
            return;
        }
        jianSuDian.set(i);
    }

    public void tingShiJianMinus(View v) {
        // The step is chosen from the current value: minus from 21 gives 11, minus from 20 gives
        // 19, and a result below 0 is refused.
        int i = tingShiJian.get() - (tingShiJian.get() <= 20 ? 1 : 10);
        if (i > 250 || i < 0) {
            ToastUtils.showToast("");
            return;
        }
        tingShiJian.set(i);
    }

    public void tingShiJianPlus(View v) {
        // From 0 the value climbs by 1 to 21, then to 31, 41 and on to 241. The next step, 251,
        // exceeds 250 and is refused, so 241 is the highest value plus can reach from 0.
        int i = tingShiJian.get() + (tingShiJian.get() <= 20 ? 1 : 10);
        if (i > 250 || i < 0) {
            ToastUtils.showToast("");
            return;
        }
        tingShiJian.set(i);
    }

    public void onTabMain(View v) {
        // Only the flag change is guarded; the empty byte array is sent on every tap.
        if (!isMain.get()) {
            isMain.set(true);
        }
        BleUtils.sendBrake(new byte[]{});
    }

    public void onTabSecond(View v) {
        if (isMain.get()) {
            isMain.set(false);
        }
        BleUtils.sendBrake(new byte[]{});
    }


    public void onOpenClick(View v) {
        showSpeedPopWindow(v, 0);
    }

    public void onCloseClick(View v) {
        showSpeedPopWindow(v, 1);
    }

    public void onAutoResetClick(View v) {
        showSpeedPopWindow(v, 2);
    }

    /**
     * The address depends on the close-speed level and the unit. Levels 0–4 map to 40–44 on the
     * main unit and 46–50 on the second, so level 2 on the second unit gives 48.
     */
    public void sendJianSuDian(View v) {
        boolean isMain = this.isMain.get();
        int jianSuDian = this.jianSuDian.get();
        int tingShiJian = this.tingShiJian.get();
        int level = -1;
        // A label that matches none of the five cases leaves level at -1, which falls through to
        // the default address 0.
        switch (closeSpeed.get()) {
            case "超低速":
                level = 0;
                break;
            case "低速":
                level = 1;
                break;
            case "中速":
                level = 2;
                break;
            case "高速":
                level = 3;
                break;
            case "超高速":
                level = 4;
                break;
        }
        byte adress;
        switch (level) {
            case 0:
                adress = (byte) ((isMain ? 40 : 46));
                break;
            case 1:
                adress = (byte) (isMain ? 41 : 47);
                break;
            case 2:
                adress = (byte) (isMain ? 42 : 48);
                break;
            case 3:
                adress = (byte) (isMain ? 43 : 49);
                break;
            case 4:
                adress = (byte) (isMain ? 44 : 50);
                break;
            default:
                adress = 0;
                break;
        }
        // One-register write: count 1, length byte 2, then the low byte of tingShiJian followed by
        // the low byte of jianSuDian.
        BleUtils.sendBrake(new byte[]{1, 0x10, 0, adress, 0, 1, 2, (byte) (tingShiJian & 0xFF), (byte) (jianSuDian & 0xFF)});
    }

    public void refeshJiansudian() {
        // Reads five registers starting at 40 or 46, the same address block sendJianSuDian writes
        // for levels 0–4.
        BleUtils.sendBrake(new byte[]{1, 0x03, 0, (byte) (isMain.get() ? 40 : 46), 0, 5});
    }

    /**
     * Places the first value of each main-unit pair into one of five bands by upper bounds. Open
     * and close use 0x41, 0x46, 0x4b and 0x50, and reset uses 0x3c through 0x4b, matching the
     * values the popup tables store. For example, datas[0] = 0x4B lands in the third band, the
     * same as popup position 2.
     */
    public void refreshMain() {

        if (datas[0] <= 0x41) {
            openSpeed.set("");
        } else if (datas[0] <= 0x46) {
            openSpeed.set("");
        } else if (datas[0] <= 0x4b) {
            openSpeed.set("");
        } else if (datas[0] <= 0x50) {
            openSpeed.set("");
        } else {
            openSpeed.set("");
        }

        if (datas[2] <= 0x41) {
            closeSpeed.set("");
        } else if (datas[2] <= 0x46) {
            closeSpeed.set("");
        } else if (datas[2] <= 0x4b) {
            closeSpeed.set("");
        } else if (datas[2] <= 0x50) {
            closeSpeed.set("");
        } else {
            closeSpeed.set("");
        }

        if (datas[4] <= 0x3c) {
            resetSpeed.set("");
        } else if (datas[4] <= 0x41) {
            resetSpeed.set("");
        } else if (datas[4] <= 0x46) {
            resetSpeed.set("");
        } else if (datas[4] <= 0x4b) {
            resetSpeed.set("");
        } else {
            resetSpeed.set("");
        }

    }


    /**
     * Uses the same banding as refreshMain, applied to the second unit's offsets 6, 8 and 10.
     */
    public void refreshSecond() {

        if (datas[6] <= 0x41) {
            openSpeed.set("");
        } else if (datas[6] <= 0x46) {
            openSpeed.set("");
        } else if (datas[6] <= 0x4b) {
            openSpeed.set("");
        } else if (datas[6] <= 0x50) {
            openSpeed.set("");
        } else {
            openSpeed.set("");
        }

        if (datas[8] <= 0x41) {
            closeSpeed.set("");
        } else if (datas[8] <= 0x46) {
            closeSpeed.set("");
        } else if (datas[8] <= 0x4b) {
            closeSpeed.set("");
        } else if (datas[8] <= 0x50) {
            closeSpeed.set("");
        } else {
            closeSpeed.set("");
        }

        if (datas[10] <= 0x3c) {
            resetSpeed.set("");
        } else if (datas[10] <= 0x41) {
            resetSpeed.set("");
        } else if (datas[10] <= 0x46) {
            resetSpeed.set("");
        } else if (datas[10] <= 0x4b) {
            resetSpeed.set("");
        } else {
            resetSpeed.set("");
        }
    }
}
