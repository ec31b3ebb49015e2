package com.milevia.brake;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.PermissionIdData;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import cn.com.milevia.mjds.AllA;
import cn.com.milevia.mjds.FunctionsF;
import cn.com.milevia.mjds.ScanBleF;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import standin.device.GateDevice;
import wangfei.util.global.SpUtil;

/** Home, then 闸机, then the stand-in gate in the scan list: the gate page, connected. */
@RunWith(RobolectricTestRunner.class)
public abstract class GateTestBase {
    protected ActivityController<AllA> controller;
    protected GateDevice gate;

    @Before
    public void openGate() {
        gate = new GateDevice("Gate-A", "C0:4D:00:00:00:01");
        gate.present();
        controller = Robolectric.buildActivity(AllA.class).setup();
        SpUtil.putString("phone", "13800000001");
        SpUtil.putString("token", "t");
        SpUtil.putString("welcomeTime", String.valueOf(System.currentTimeMillis()));
        SpUtil.putBoolean("isYanfa", true);
        // the home page asks the (absent) server for the permissions; then they are set as it fills them
        for (long end = System.currentTimeMillis() + 10000; !ShadowToast.showedToast("网络异常,请检查网络!")
                && System.currentTimeMillis() < end; idle(10)) {
            Thread.yield();
        }
        for (String id : new String[]{"2", "3", "4", "5", "6"}) {
            HttpSendtool.mpermissionIdData1.put(id, new PermissionIdData());
        }
        ((FunctionsF) top()).start(ScanBleF.newInstance("闸机"));
        idle(600);
        tap("Gate-A");
        idle(100);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        idle(100);
    }

    /** The page shown on top: BrakeMainF's shown tab, or the last started page. */
    protected Fragment top() {
        Fragment top = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                top = f;
            }
        }
        return top;
    }

    protected static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    protected View decor() {
        return controller.get().getWindow().getDecorView();
    }

    protected void tap(String text) {
        View v = find(decor(), text);
        if (v == null) {
            List<String> shown = new ArrayList<>();
            collect(decor(), shown);
            throw new AssertionError(text + " not in " + shown);
        }
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(100);
    }

    protected static View find(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top().getView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The gate answers a request the page leaves blank: the PDU with its CRC. */
    protected void reply(String pdu) {
        gate.answer(standin.device.Devices.hex(pdu));
        idle(100);
    }

    /** Every byte the app wrote to the gate, as hex. */
    protected String written() {
        StringBuilder all = new StringBuilder();
        for (byte[] packet : gate.received) {
            for (byte b : packet) {
                all.append(String.format("%02X", b));
            }
        }
        return all.toString();
    }

    protected FragmentActivity activity() {
        return controller.get();
    }
}
