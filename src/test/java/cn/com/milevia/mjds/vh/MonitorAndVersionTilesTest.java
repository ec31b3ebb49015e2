package cn.com.milevia.mjds.vh;

import static com.github.jaltalix.LockWifiHost.find;
import static com.github.jaltalix.LockWifiHost.tap;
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

import com.github.jaltalix.LockWifiHost;
import com.github.jaltalix.funalltest.AllTestF;
import com.milevia.util.bean.FunctionBean;
import com.milevia.util.global.BaseF;

import java.util.Collections;

import cn.com.milevia.mjds.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import standin.device.LockWifiSteps;

/** Home tiles as FunctionsFItemVH handles them: 蓝牙监听 (type 7) with its floating window, and the version page (type 6). */
@RunWith(RobolectricTestRunner.class)
public class MonitorAndVersionTilesTest {
    private final LockWifiHost host = new LockWifiHost();

    @After
    public void close() {
        host.close();
    }

    /** taps a home-grid tile of this type, as FunctionsFItemVH handles it */
    private void tapTile(String name, int type) {
        ViewDataBinding cell = DataBindingUtil.inflate(LayoutInflater.from(host.controller.get()), R.layout.f_functions_item, null, false);
        FunctionsFItemVH tile = new FunctionsFItemVH(cell, (BaseF) host.controller.get().getSupportFragmentManager().getFragments().get(0));
        cell.setVariable(6, tile);
        tile.initDatas(Collections.singletonList(new FunctionBean(name, R.mipmap.fun_jianting, type, null)), 0);
        tile.onItemClick(cell.getRoot());
        LockWifiHost.idle();
    }

    @Test
    public void withoutTheGrantTheSettingsOpenWithItTheWindowListsWhatTheConsoleSends() throws Exception {
        tapTile("蓝牙监听", 7);
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(host.controller.get()).getNextStartedActivity().getAction());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        tapTile("蓝牙监听", 7);
        LockWifiSteps.hostStartedServices();
        TextView window = null;
        for (View v : ((ShadowWindowManagerImpl) shadowOf(host.controller.get().getWindowManager())).getViews()) {
            window = v instanceof TextView ? (TextView) v : window;
        }
        assertEquals("蓝牙监听\n", window.getText().toString());

        View console = host.open(AllTestF.newInstance()).getView();
        ((EditText) find(console, EditText.class)).setText("\\xfe\\x01\\x13\\x04s<wk:info:all>n");
        tap(console, "发送");
        assertEquals("蓝牙监听\n\\xfe\\x01\\x13\\x04s<wk:info:all>n\n", window.getText().toString());
    }

    @Test
    public void versionPageShowsNameDateAndCode() {
        tapTile("版本", 6);
        View page = host.controller.get().getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(find(page, "版本名称：    V1.2612161") != null);
        assertTrue(find(page, "版本日期：    26年12月16日1次") != null);
        assertTrue(find(page, "版本序列：    1") != null);
    }
}
