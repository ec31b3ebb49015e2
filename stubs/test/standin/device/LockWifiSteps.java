// Launcher steps of the lock / Wi-Fi / monitor pages, and the host's part for them (Robolectric creates no service
// on bindService, so BleService is created and handed to the binder here, as Android would):
//   open <page class> [title]         a page the home grid has no tile for, started from the top page by newInstance
//   wifi <ssid> <password> <devices>  the phone joins that Wi-Fi and that many devices wait to be provisioned
//   overlay                           the user grants "draw over other apps"
//   monitor                           prints the texts of the windows shown over the app (the floating monitor)
package standin.device;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.ArrayList;
import java.util.List;

import cn.com.milevia.rfBleService.BleService;
import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import static org.robolectric.Shadows.shadowOf;

public class LockWifiSteps {

    /** BleService created and handed to bindService's callers */
    public static void hostBleService() {
        Application app = RuntimeEnvironment.getApplication();
        BleService service = Robolectric.buildService(BleService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, BleService.class), service.onBind(null));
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
            case "overlay":
                ShadowSettings.setCanDrawOverlays(true);
                break;
            case "monitor":
                List<String> texts = new ArrayList<>();
                for (View v : ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews()) {
                    if (v instanceof TextView && v != activity.getWindow().getDecorView()) {
                        texts.add(((TextView) v).getText().toString());
                    }
                }
                System.out.println("monitor: " + texts);
                break;
        }
    }

    private static SupportFragment top(Activity activity) {
        SupportFragment top = null;
        for (Fragment f : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof SupportFragment && !f.isHidden()) {
                top = (SupportFragment) f;
            }
        }
        return top;
    }
}
