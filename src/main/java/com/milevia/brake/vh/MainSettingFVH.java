/*
 * Drives the settings screen. When it is built, it shows or hides five entries according to the
 * permission data held by HttpSendtool. Its click handlers either open a settings fragment through
 * the parent BrakeMainF or pass a byte array to BleUtils.sendBrake. The permission data must be
 * loaded before this holder is built, because visibility is read only once, in the constructor,
 * and is not updated later.
 */
package com.milevia.brake.vh;

import android.databinding.ObservableField;
import android.view.View;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.milevia.brake.BrakeMainF;
import com.milevia.brake.SettingElectricParamF;
import com.milevia.brake.SettingElectricParamTestF;
import com.milevia.brake.SettingElectricParamTestNewF;
import com.milevia.brake.SettingElectricTimeF;
import com.milevia.brake.SettingEmergencyF;
import com.milevia.brake.SettingRunParamF;
import com.milevia.brake.SettingVoiceSwitchF;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.https.httpback.HttpSendtool;

public class MainSettingFVH extends BaseFVH {

    /**
     * Each visibility flag starts as GONE, so an entry stays hidden unless its permission key is
     * found.
     */
    public final ObservableField<Integer> onClick1visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> onClick2visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> onClick3visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> onClick4visi = new ObservableField<>(View.GONE);
    public final ObservableField<Integer> onDevicetimesvisi = new ObservableField<>(View.GONE);
    public final ObservableField<GyroscopeObserver> gyroscopeObserver = new ObservableField<GyroscopeObserver>();

    public MainSettingFVH(BaseF f) {
        super(f);

        // A key counts as granted when get returns non-null; keys 2 to 5 control the four click
        // entries in order, and key 6 controls the device-times entry.
        if (HttpSendtool.mpermissionIdData1.get("2") != null) {
            onClick1visi.set(View.VISIBLE);
        }
        if (HttpSendtool.mpermissionIdData1.get("3") != null) {
            onClick2visi.set(View.VISIBLE);
        }
        if (HttpSendtool.mpermissionIdData1.get("4") != null) {
            onClick3visi.set(View.VISIBLE);
        }
        if (HttpSendtool.mpermissionIdData1.get("5") != null) {
            onClick4visi.set(View.VISIBLE);
        }
        if (HttpSendtool.mpermissionIdData1.get("6") != null) {
            onDevicetimesvisi.set(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {

    }

    /**
     * Every navigation handler casts the parent fragment to BrakeMainF, so a parent of another
     * type throws ClassCastException and a missing parent throws NullPointerException when start
     * is called.
     */
    public void onClick1(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingRunParamF.newInstance());
    }

    public void onClick2(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingElectricParamF.newInstance());
    }

    public void onDevicetimes(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingElectricTimeF.newInstance());
    }

    public void onClicktest(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingElectricParamTestF.newInstance());
    }

    public void onClick3(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingVoiceSwitchF.newInstance());
    }

    public void onClick4(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingEmergencyF.newInstance());
    }

    /**
     * The three device handlers only pass a byte array to BleUtils.sendBrake and change none of
     * this holder's fields.
     */
    public void oneChicken(View view) {
        BleUtils.sendBrake(new byte[]{});
    }
    public void readZhongdianParam(View view) {
        BleUtils.sendBrake(new byte[]{});
    }

    public void readZhongdianSpeed(View view) {
        BleUtils.sendBrake(new byte[]{});
    }

    public void onNewElecParam(View view) {
        ((BrakeMainF) mCtx.getParentFragment()).start(SettingElectricParamTestNewF.newInstance());
     }
}
