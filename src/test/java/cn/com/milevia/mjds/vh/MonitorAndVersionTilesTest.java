/*
 * Tests two FunctionsFItemVH tile types after signing in as 13800000001. When drawing over other
 * apps is not granted, the 蓝牙监听 tile sends the user to the overlay settings. Once the grant is
 * given, it starts a service whose floating TextView echoes each line the AllTestF console sends.
 * The version tile is bound by hand to a freshly inflated grid cell, because the home grid does
 * not list it.
 */
package cn.com.milevia.mjds.vh;

import static cn.com.milevia.mjds.SignedIn.find;
import static cn.com.milevia.mjds.SignedIn.first;
import static cn.com.milevia.mjds.SignedIn.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.jaltalix.funalltest.AllTestF;
import com.milevia.util.bean.FunctionBean;
import com.milevia.util.global.BaseF;

import java.io.IOException;
import java.util.Collections;

import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.AppTest;
import cn.com.milevia.mjds.SignedIn;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import standin.host.LockWifiSteps;

/** Home tiles as FunctionsFItemVH handles them: 蓝牙监听 (type 7) with its floating window, and the version page (type 6, a tile the grid does not list). */
public class MonitorAndVersionTilesTest extends AppTest {

    @Before
    public void signIn() throws IOException {
        app = new SignedIn("13800000001");
    }

    @Test
    public void withoutTheGrantTheSettingsOpenWithItTheWindowListsWhatTheConsoleSends() throws Exception {
        app.tap("蓝牙监听");
        // Without the overlay grant the tap only starts the settings activity; no service is
        // started.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app.controller.get()).getNextStartedActivity().getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        app.tap("蓝牙监听");
        // Runs the services the app asked to start, after which the floating window exists.
        LockWifiSteps.hostStartedServices();
        TextView window = null;
        // The last TextView among the window manager's views is taken as the floating window.
        for (View v : ((ShadowWindowManagerImpl) shadowOf(app.controller.get().getWindowManager())).getViews()) {
            window = v instanceof TextView ? (TextView) v : window;
        }
        assertEquals("蓝牙监听\n", window.getText().toString());

        View console = app.start(AllTestF.newInstance()).getView();
        first(console, EditText.class).setText("\\xfe\\x01\\x13\\x04s<wk:info:all>n");
        tap(console, "发送");
        // The sent text is appended to the window as a new line after the title.
        assertEquals("蓝牙监听\n\\xfe\\x01\\x13\\x04s<wk:info:all>n\n", window.getText().toString());
    }

    @Test
    public void versionPageShowsNameDateAndCode() {
        // Inflates one grid cell on its own and binds a holder to it, since type 6 has no tile in
        // the grid.
        ViewDataBinding cell = DataBindingUtil.inflate(LayoutInflater.from(app.controller.get()), R.layout.f_functions_item, null, false);
        FunctionsFItemVH tile = new FunctionsFItemVH(cell, (BaseF) app.top());
        cell.setVariable(6, tile);
        tile.initDatas(Collections.singletonList(new FunctionBean("版本", R.mipmap.fun_jianting, 6, null)), 0);
        // Clicking the holder starts the version page, and idling lets it become the top page.
        tile.onItemClick(cell.getRoot());
        SignedIn.idle(0);
        View page = app.top().getView();
        assertTrue(find(page, "版本名称：    V1.2612161") != null);
        assertTrue(find(page, "版本日期：    26年12月16日1次") != null);
        assertTrue(find(page, "版本序列：    1") != null);
    }
}
