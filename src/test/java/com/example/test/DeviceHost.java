package com.example.test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milevia.util.commens.BleUtils;

import java.util.ArrayList;
import java.util.List;

import cn.com.milevia.mjds.AllA;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import standin.device.Devices;
import standin.device.FakeBleDevice;
import wangfei.ble.BleBean;

/** Test host: the device stand-ins present, AllA started, a page started for a device as the scan list does. */
public class DeviceHost {
    public final ActivityController<AllA> controller;

    public DeviceHost() {
        Devices.presentAll();
        controller = Robolectric.buildActivity(AllA.class).setup();
    }

    /** starts f from the top page and lets the link come up (the home page's 500 ms login check stays pending) */
    @SuppressWarnings("unchecked")
    public <T extends Fragment> T start(ISupportFragment f) {
        ((SupportFragment) top()).start(f);
        idle();
        return (T) f;
    }

    public Fragment top() {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    public void close() {
        BleUtils.close();
        controller.pause().stop().destroy();
        idle();
    }

    public static BleBean bean(String name) {
        FakeBleDevice d = Devices.byName(name);
        BleBean bean = new BleBean();
        bean.name = d.name;
        bean.address = d.address;
        bean.mac = new byte[6];
        for (int i = 0; i < 6; i++) {
            bean.mac[i] = (byte) Integer.parseInt(d.address.substring(i * 3, i * 3 + 2), 16);
        }
        return bean;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** types into the EditText and clicks the view showing text, then lets the replies arrive */
    public static void typeAndTap(View root, int id, String value, String button) {
        ((TextView) root.findViewById(id)).setText(value);
        tap(root, button);
    }

    public static void tap(View root, String text) {
        View v = find(root, text);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle();
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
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

    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
