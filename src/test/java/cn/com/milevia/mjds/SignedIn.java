/*
 * Hosts every app-driving test: it puts the Devices in range and starts AllA through Robolectric.
 * Given a phone, it signs in through the login page against ServerStandin.local() until home lists
 * 退出登录. Every started controller is kept in a static list so closeAll() can tear them all down
 * after a test. The helpers find views by exact shown text, tap them through clickable parents,
 * and wait by alternating real sleeps with main-looper idles, so that other threads and scheduled
 * main-thread work both make progress.
 */
package cn.com.milevia.mjds;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milevia.util.commens.BleUtils;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.yokeyword.fragmentation.SupportFragment;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import standin.device.Devices;
import standin.host.LockWifiSteps;
import standin.server.ServerStandin;

/**
 * The one test host: the devices present, AllA started, and for a phone a user signed in at the server stand-in as
 * on the login page; finds, taps and waits as a user sees the pages. closeAll() ends every app it started.
 */
public class SignedIn {
    /**
     * Shared across instances and tests; only closeAll() empties it.
     */
    private static final List<ActivityController<AllA>> started = new ArrayList<>();
    public final ActivityController<AllA> controller;

    /** the devices present and AllA started with what is stored; its first page shown, the session check pending */
    public SignedIn() {
        Devices.presentAll();
        // setup() creates, starts and resumes the activity, so its first page is already attached.
        controller = Robolectric.buildActivity(AllA.class).setup();
        started.add(controller);
    }

    public SignedIn(String phone) throws IOException {
        this();
        final ServerStandin server = ServerStandin.local();
        // Idles past the session check; the login views below are looked up on whatever page is
        // then on top, so that page must be LoginF.
        idle(600);
        View login = top().getView();
        ((TextView) login.findViewById(R.id.et_phone)).setText(phone);
        final String number = phone;
        // Read before the click, so that a code already held on the server for this phone can be
        // told apart from the new one.
        final String stale = server.code(phone);
        login.findViewById(R.id.btn_identify).performClick();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // each code sent is a new String: one left from an earlier sign-in is not typed
                return server.code(number) != null && server.code(number) != stale;
            }
        });
        ((TextView) login.findViewById(R.id.et_identify)).setText(server.code(phone));
        login.findViewById(R.id.bt_ok).performClick();
        // The sign-in counts as done only when FunctionsF is on top and its grid shows 退出登录.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return top() instanceof FunctionsF && find(top().getView(), "退出登录") != null;
            }
        });
    }

    /** ends what the apps started: the link and scan closed, each activity destroyed (its pages leave the EventBus) */
    public static void closeAll() {
        // Closes the shared BLE link and scan once for all apps, then takes each activity through
        // pause, stop and destroy.
        BleUtils.close();
        for (ActivityController<AllA> c : started) {
            c.pause().stop().destroy();
        }
        started.clear();
        // Runs whatever the destroys posted on the main looper.
        idle(0);
    }

    /** the page on top */
    public Fragment top() {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        // Scans from the newest fragment backward and returns the first one not hidden; returns
        // null when all are hidden or there are none.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** starts a page from the top one, as a page with no tile of its own is started */
    public <T extends SupportFragment> T start(T page) {
        ((SupportFragment) top()).start(page);
        // Idling lets the transaction that start() posts finish before the page is used.
        idle(0);
        return page;
    }

    /** taps the home tile, then the device in the scan list that opens: the device's page */
    public Fragment open(String tile, String device) {
        tap(tile);
        // The scan list fills over time, so the device row is waited for before it is tapped.
        waitShown(device);
        tap(device);
        return top();
    }

    /** the view showing text on the top page, scrolling its list to it when needed; null if none */
    public View shown(String text) {
        View page = top().getView();
        View v = find(page, text);
        // The list is searched only when the text is not already shown, and only the first
        // RecyclerView on the page.
        RecyclerView list = v == null ? first(page, RecyclerView.class) : null;
        // Scrolls to each adapter position in turn and idles so the row is laid out; for example,
        // text at position 7 of 20 ends the loop after eight scrolls.
        for (int i = 0; v == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle(0);
            v = find(page, text);
        }
        return v;
    }

    /** clicks the shown view with that text (or its clickable parent) on the top page, then idles */
    public void tap(String text) {
        click(shown(text), text);
    }

    /** clicks the view with that text under root (or its clickable parent), then idles */
    public static void tap(View root, String text) {
        click(find(root, text), text);
    }

    private static void click(View v, String text) {
        assertTrue("not shown: " + text, v != null);
        // Climbs to the nearest clickable ancestor, since the text view itself may not hold the
        // click listener.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(0);
    }

    /** types value into the view with that id under root and taps the view showing button */
    public static void typeAndTap(View root, int id, String value, String button) {
        ((TextView) root.findViewById(id)).setText(value);
        tap(root, button);
    }

    /** picks text in the drop-down list that is shown over the page */
    public void pick(String text) {
        LockWifiSteps.step(new String[]{"pick", text}, controller.get());
        idle(0);
    }

    /** pulls the top page's list down: its refresh */
    public void pull() {
        LockWifiSteps.step(new String[]{"pull"}, controller.get());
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

    public static void waitToast(final String text) {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    /** the first view of that type in the tree, or null */
    public static <T extends View> T first(View view, Class<T> type) {
        return LockWifiSteps.find(view, type);
    }

    public static View find(View view, String text) {
        // A hidden view hides its whole subtree, so nothing inside it is found.
        if (view == null || !view.isShown()) {
            return null;
        }
        // Only an exact match of the whole text counts, and the first match in depth-first order
        // wins.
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

    /** the shown texts under view, in order */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden TextViews are skipped; groups are walked regardless, since the children of a
        // hidden group report themselves as not shown.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    public static void idle(long ms) {
        // Advances only the main looper's scheduled time; no real time passes, so results from
        // other threads may not have arrived yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** lets ms go by on both clocks: the main looper's, and real time for other threads */
    public static void pass(long ms) throws InterruptedException {
        // Each step sleeps and idles 20 ms; for example, pass(600) takes 30 steps, and pass(50)
        // takes three, overshooting to 60 ms.
        for (; ms > 0; ms -= 20) {
            Thread.sleep(20);
            idle(20);
        }
    }

    public static BluetoothAdapter adapter() {
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    /** lets the server, the devices and other threads answer: idles the main looper until the condition holds */
    public static void waitFor(Callable<Boolean> condition) {
        try {
            // At most 500 rounds of 20 ms, about 10 s on each clock, stopping as soon as the
            // condition holds.
            for (int i = 0; i < 500 && !condition.call(); i++) {
                Thread.sleep(20);
                idle(20);
            }
            // Checked once more after the loop, so a timeout fails with "timed out".
            assertTrue("timed out", condition.call());
        } catch (Exception e) {
            // Exceptions thrown by the condition become test failures; the "timed out"
            // AssertionError is an Error, so it is not caught here and passes through unchanged.
            throw new AssertionError(e);
        }
    }
}
