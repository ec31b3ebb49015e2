package cn.com.milevia.mjds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.device.Devices;
import standin.server.ServerStandin;

/** Test host: the devices present, AllA started and a user signed in at the server stand-in as on the login page. */
public class SignedIn {
    public final ActivityController<AllA> controller;

    public SignedIn(String phone) throws IOException {
        final ServerStandin server = ServerStandin.local();
        Devices.presentAll();
        controller = Robolectric.buildActivity(AllA.class).setup();
        idle(600);
        View login = top().getView();
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        login.findViewById(R.id.btn_identify).performClick();
        final String number = phone;
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return server.code(number) != null;
            }
        });
        ((TextView) login.findViewById(R.id.et_identify)).setText(server.code(phone));
        login.findViewById(R.id.bt_ok).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return top() instanceof FunctionsF && find(top().getView(), "退出登录") != null;
            }
        });
    }

    /** the page on top */
    public Fragment top() {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** the view showing text on the top page, scrolling its list to it when needed; null if none */
    public View shown(String text) {
        View page = top().getView();
        View v = find(page, text);
        RecyclerView list = v == null ? first(page, RecyclerView.class) : null;
        for (int i = 0; v == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            v = find(page, text);
        }
        return v;
    }

    /** clicks the shown view with that text (or its clickable parent) on the top page, then idles */
    public void tap(String text) {
        View v = shown(text);
        assertTrue("not shown: " + text, v != null);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    /** waits until the top page shows text */
    public void waitShown(final String text) {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return shown(text) != null;
            }
        });
    }

    /** the first view of that type in the tree, or null */
    public static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static View find(View view, String text) {
        if (view == null || !view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** lets the server, the devices and other threads answer: idles the main looper until the condition holds */
    public static void waitFor(Callable<Boolean> condition) {
        try {
            for (int i = 0; i < 500 && !condition.call(); i++) {
                Thread.sleep(20);
                idle(20);
            }
            assertTrue("timed out", condition.call());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
