/*
 * Holds the observable state shown on the brake status page and sends the open and close commands
 * through BleUtils.sendBrake. The fields are filled only from outside this class. refreshBrakeUI
 * turns the arm value into a rotation of the arm image, and onWorkPattenClick opens the work mode
 * page through the parent BrakeMainF.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.view.View;
import android.widget.RelativeLayout;

import com.milevia.brake.BrakeMainF;
import com.milevia.brake.SettingRunParamWorkPatternF;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 闸机状态VH
 */
public class MainMessageFVH extends BaseFVH {
    public final ObservableField<String> workPatten = new ObservableField<>();
    public final ObservableField<Boolean> point1 = new ObservableField<>(false);
    public final ObservableField<Boolean> point2 = new ObservableField<>(false);
    public final ObservableField<Boolean> point3 = new ObservableField<>(false);
    public final ObservableField<Boolean> point4 = new ObservableField<>(false);
    public final ObservableField<Boolean> point5 = new ObservableField<>(false);
    public final ObservableField<Boolean> point6 = new ObservableField<>(false);
    public final ObservableField<Boolean> point7 = new ObservableField<>(false);
    public final ObservableField<Boolean> point8 = new ObservableField<>(false);
    /**
     * 闸臂: 0 关, 1 进向开, 2 出向开
     */
    public final ObservableField<Integer> arm = new ObservableField<>();
    public final ObservableField<String> enterPeple = new ObservableField<>();
    public final ObservableField<String> unenterPeple = new ObservableField<>();
    public final ObservableField<String> outPeple = new ObservableField<>();
    public final ObservableField<String> unoutPeple = new ObservableField<>();

    public MainMessageFVH(BaseF f) {
        super(f);
    }

    //闸臂: 第一个子控件按状态转动
    public static void refreshBrakeUI(RelativeLayout layout, Integer arm) {
        // A null state or an empty layout leaves the view unchanged.
        if (arm == null || layout.getChildCount() == 0) {
            return;
        }
        // A value of 1 turns the first child to -90 degrees and 2 turns it to 90; any other value,
        // 0 included, sets it back to 0.
        layout.getChildAt(0).setRotation(arm == 1 ? -90 : arm == 2 ? 90 : 0);
    }

    //进向开闸
    public void enterOpen(View view) {
        // The three commands differ only in byte 3: 0 here, 1 for outOpen and 2 for close.
        BleUtils.sendBrake(new byte[]{1, 0x05, 0, 0, (byte) 0xFF, 0});
    }

    //出向开闸
    public void outOpen(View view) {
        BleUtils.sendBrake(new byte[]{1, 0x05, 0, 1, (byte) 0xFF, 0});
    }

    //关闸
    public void close(View view) {
        BleUtils.sendBrake(new byte[]{1, 0x05, 0, 2, (byte) 0xFF, 0});
    }

    public void onWorkPattenClick(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingRunParamWorkPatternF.newInstance());
    }
}
