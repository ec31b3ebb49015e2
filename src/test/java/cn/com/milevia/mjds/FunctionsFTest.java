/*
 * Exercises the home grid after a sign-in through the login page against ServerStandin.local().
 * tiles() reads the grid's tile names, and restart() plants a stored login and starts AllA afresh.
 * The tests compare the tiles per phone, log-out, a refused or unreachable server, the
 * developer-mode toggle, session age and back presses.
 */
package cn.com.milevia.mjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ServerStandin;
import wangfei.util.global.SpUtil;

/** The home grid against the server stand-in: tiles per permissions, refused token, no server, developer mode, log out, session, back. */
public class FunctionsFTest extends AppTest {
    /**
     * One hour in milliseconds, used for the welcomeTime ages below.
     */
    private static final long HOUR = 3600000L;

    /** the tiles' names, each checked to show its icon */
    private static List<String> tiles(Fragment home) {
        View grid = home.getView();
        // Descends through the last child at each level until it reaches the RecyclerView holding
        // the tiles.
        while (!(grid instanceof RecyclerView)) {
            grid = ((ViewGroup) grid).getChildAt(((ViewGroup) grid).getChildCount() - 1);
        }
        List<String> names = new ArrayList<>();
        // Only the tiles the RecyclerView has bound as children are read; each has its icon view
        // first and its name TextView second.
        for (int i = 0; i < ((RecyclerView) grid).getChildCount(); i++) {
            ViewGroup tile = (ViewGroup) ((RecyclerView) grid).getChildAt(i);
            assertNotNull(tile.getChildAt(0).getBackground());
            names.add(((TextView) tile.getChildAt(1)).getText().toString());
        }
        return names;
    }

    /**
     * a new start of the app with the stored login, 600 ms on (after the session check); both clocks advance, so the
     * permission request's thread reads the token before the check at 500 ms, as on a phone
     */
    private static SignedIn restart(String phone, String token, long welcomeTime) throws InterruptedException {
        // Writes straight to the preferences AllA reads, so the new start sees this phone, token
        // and login time.
        SpUtil.init("config");
        SpUtil.putString("phone", phone);
        SpUtil.putString("token", token);
        SpUtil.putString("welcomeTime", String.valueOf(welcomeTime));
        SignedIn restarted = new SignedIn();
        // 600 ms in steps of 20 ms, each both slept and idled: 30 steps.
        SignedIn.pass(600);
        return restarted;
    }

    @Test
    public void homeShowsExactlyThePermittedTilesWithIcons() throws Exception {
        app = new SignedIn("13800000001");
        assertEquals(Arrays.asList("闸机", "固件升级", "设置ID", "扫码", "wifi物联", "蓝牙监听", "设备配置", "消费机", "FX300", "退出登录"),
                tiles(app.top()));
    }

    @Test
    public void logOutAsksThenClearsTheLoginAndTheNextUserGetsOnlyTheirTiles() throws Exception {
        app = new SignedIn("13800000001");
        app.tap("退出登录");
        // Declining the dialog leaves home open and the token stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        assertTrue(app.top() instanceof FunctionsF);
        assertNotNull(SpUtil.getString("token", null));

        app.tap("退出登录");
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Runs the switch to LoginF that confirming posts.
        SignedIn.idle(0);
        assertTrue(app.top() instanceof LoginF);
        assertNull(SpUtil.getString("phone", null));
        assertNull(SpUtil.getString("welcomeTime", null));
        assertNull(SpUtil.getString("token", null));

        // A second sign-in in the same test shows the grid is rebuilt for the new user's
        // permissions, not kept from the first.
        app = new SignedIn("13800000002");
        assertEquals(Arrays.asList("蓝牙监听", "设备配置", "FX300", "退出登录"), tiles(app.top()));
    }

    @Test
    public void refusedTokenLogsOutWithTheServersMessage() throws Exception {
        ServerStandin.local();
        // The local server does not know the token "unknown", and its refusal message is what the
        // toast shows.
        app = restart("13800000001", "unknown", System.currentTimeMillis());
        SignedIn.waitToast("登录已失效,请重新登录");
        SignedIn.idle(0);
        assertTrue(app.top() instanceof LoginF);
        assertNull(SpUtil.getString("token", null));
        assertNull(SpUtil.getString("phone", null));
    }

    @Test
    public void unreachableServerToastsNetworkError() throws Exception {
        String server = ServerStandin.local().url();
        // Binding port 0 and then closing the socket yields a free local port that nothing listens
        // on, so requests to it are refused.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        System.setProperty("server", "http://127.0.0.1:" + closed.getLocalPort() + "/");
        try {
            app = restart("13800000001", "any", System.currentTimeMillis());
            SignedIn.waitToast("网络异常,请检查网络!");
            assertTrue(app.top() instanceof FunctionsF);
        } finally {
            // The server property is restored so that later tests reach ServerStandin again.
            System.setProperty("server", server);
        }
    }

    @Test
    public void titleDoubleTapTogglesDeveloperMode() throws Exception {
        app = new SignedIn("13800000002");
        app.tap("门禁大师");
        app.tap("门禁大师");
        assertEquals("关闭开发者模式！", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUtil.getBoolean("isYanfa", true));
        // Sleeping real time past the double-tap window makes the next two taps a fresh double
        // tap, which toggles the flag back.
        Thread.sleep(400);
        app.tap("门禁大师");
        app.tap("门禁大师");
        assertEquals("进入开发者模式！", ShadowToast.getTextOfLatestToast());
        assertTrue(SpUtil.getBoolean("isYanfa", false));
    }

    @Test
    public void storedLoginOpensHomeWithinSixHoursThenLoginClearsByAge() throws Exception {
        new SignedIn("13800000002");
        String token = SpUtil.getString("token", null);
        long now = System.currentTimeMillis();

        // Five hours old: the stored login still opens home.
        SignedIn home = restart("13800000002", token, now - 5 * HOUR);
        assertTrue(home.top() instanceof FunctionsF);
        home.waitShown("退出登录");

        // Seven hours old: the start clears phone, welcomeTime and token, and shows LoginF.
        app = restart("13800000002", token, now - 7 * HOUR);
        assertTrue(app.top() instanceof LoginF);
        assertNull(SpUtil.getString("phone", null));
        assertNull(SpUtil.getString("welcomeTime", null));
        assertNull(SpUtil.getString("token", null));

        // At fifty hours the phone stays stored while the token is cleared, unlike the seven-hour
        // case.
        app = restart("13800000002", token, now - 50 * HOUR);
        assertTrue(app.top() instanceof LoginF);
        assertEquals("13800000002", SpUtil.getString("phone", null));
        assertNull(SpUtil.getString("token", null));

        app = restart(null, null, now);
        // With no stored login, real time and then an idle let the start record a fresh
        // welcomeTime before LoginF is checked.
        Thread.sleep(500);
        SignedIn.idle(0);
        assertTrue(app.top() instanceof LoginF);
        assertNotNull(SpUtil.getString("welcomeTime", null));
    }

    @Test
    public void backTwiceQuicklyOnHomeLeavesTheApp() throws Exception {
        app = new SignedIn("13800000002");
        // Both presses come at once, well inside the double-press window, so the second one
        // finishes the activity.
        app.controller.get().onBackPressed();
        assertEquals("双击退出程序!", ShadowToast.getTextOfLatestToast());
        assertFalse(app.controller.get().isFinishing());
        app.controller.get().onBackPressed();
        assertTrue(app.controller.get().isFinishing());
    }
}
