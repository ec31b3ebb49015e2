package com.github.jaltalix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milevia.util.commens.BleUtils;

import java.util.ArrayList;
import java.util.List;

import cn.com.milevia.mjds.AllA;
import me.yokeyword.fragmentation.SupportFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.device.Devices;
import standin.device.LockWifiSteps;

/** Test host of the lock / Wi-Fi pages: device stand-ins present, BleService hosted, AllA started; pages opened from the top one. */
public class LockWifiHost {
    public final ActivityController<AllA> controller;

    public LockWifiHost() {
        Devices.presentAll();
        LockWifiSteps.hostBleService();
        controller = Robolectric.buildActivity(AllA.class).setup();
    }

    public <T extends SupportFragment> T open(T page) {
        SupportFragment top = null;
        for (android.support.v4.app.Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            top = !f.isHidden() && f instanceof SupportFragment ? (SupportFragment) f : top;
        }
        top.start(page);
        idle();
        return page;
    }

    public void close() {
        BleUtils.close();
        controller.pause().stop().destroy();
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** idles the main looper while the worker threads run, until text is shown under root (at most 15 s) */
    public static boolean waitFor(View root, String text) {
        for (int i = 0; i < 300 && find(root, text) == null; i++) {
            sleep(50);
            idle();
        }
        return find(root, text) != null;
    }

    public static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    /** picks text in the drop-down list that is shown over the page */
    public void pick(String text) {
        LockWifiSteps.step(new String[]{"pick", text}, controller.get());
        idle();
    }

    public static View find(View view, Object textOrClass) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (textOrClass instanceof Class ? ((Class<?>) textOrClass).isInstance(view) : view instanceof TextView && ((TextView) view).getText().toString().contains(textOrClass.toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrClass);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }
}
