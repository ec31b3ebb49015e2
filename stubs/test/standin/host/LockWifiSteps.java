// Launcher steps of the lock / Wi-Fi / monitor pages, and the host's part for them (Robolectric creates no service
// on bindService or startService, so they are created here, as Android would):
//   open <page class> [title]         a page the home grid has no tile for, started from the top page by newInstance
//   wifi <ssid> <password> <devices>  the phone joins that Wi-Fi and that many devices wait to be provisioned
//   pull                              pulls the top page's list down (its refresh)
//   pick <text>                       picks text in the drop-down list shown over the page
//   overlay                           the user grants "draw over other apps"
//   monitor                           the services the app started run; prints the texts of the windows shown
//                                     over the app (the floating monitor)
package standin.host;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import cn.com.milevia.rfBleService.BleService;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;
import standin.device.WifiDevices;

import static org.robolectric.Shadows.shadowOf;

public class LockWifiSteps {

    /** BleService created and handed to bindService's callers */
    public static void hostBleService() {
        Application app = RuntimeEnvironment.getApplication();
        BleService service = Robolectric.buildService(BleService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), service.onBind(null));
    }

    /** the services the app started are created and started (Robolectric only records startService) */
    @SuppressWarnings("unchecked")
    public static void hostStartedServices() throws ClassNotFoundException {
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Robolectric.buildService((Class<Service>) Class.forName(i.getComponent().getClassName()), i).create().startCommand(0, 1);
        }
    }

    public static void step(String[] w, AppCompatActivity activity) {
        try {
            run(w, activity);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void run(String[] w, AppCompatActivity activity) throws Exception {
        switch (w[0]) {
            case "open":
                hostBleService();
                Class<?> page = Class.forName(w[1]);
                Object f = w.length > 2 ? page.getMethod("newInstance", String.class).invoke(null, w[2])
                        : page.getMethod("newInstance").invoke(null);
                top(activity).start((ISupportFragment) f);
                break;
            case "wifi":
                String[] rest = w[2].split(" ");
                WifiDevices.start(w[1], rest[0], Integer.parseInt(rest[1]));
                break;
            case "pull":
                SwipeRefreshLayout list = find(top(activity).getView(), SwipeRefreshLayout.class);
                ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(list, "mListener")).onRefresh();
                break;
            case "pick":
                for (View window : windows(activity)) {
                    ListView items = find(window, ListView.class);
                    for (int i = 0; items != null && i < items.getCount(); i++) {
                        if (w[1].equals(items.getItemAtPosition(i))) {
                            items.performItemClick(null, i, i);
                        }
                    }
                }
                break;
            case "overlay":
                ShadowSettings.setCanDrawOverlays(true);
                break;
            case "monitor":
                hostStartedServices();
                List<String> texts = new ArrayList<>();
                for (View v : windows(activity)) {
                    if (v instanceof TextView && v != activity.getWindow().getDecorView()) {
                        texts.add(((TextView) v).getText().toString());
                    }
                }
                System.out.println("monitor: " + texts);
                break;
        }
    }

    private static List<View> windows(Activity activity) {
        return ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews();
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        for (int i = 0; !type.isInstance(v) && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return type.isInstance(v) ? (T) v : null;
    }

    static SupportFragment top(Activity activity) {
        SupportFragment top = null;
        for (Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment && !f.isHidden()) {
                top = (SupportFragment) f;
            }
        }
        return top;
    }
}
