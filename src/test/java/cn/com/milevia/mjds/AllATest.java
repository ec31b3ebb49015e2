/*
 * Drives AllA from a cold start with nothing stored: FunctionsF shows first, and half a second of
 * looper time later LoginF replaces it. Each test builds its own SignedIn in start(). The other
 * tests check the double back-press exit, and that two activity recreations keep both the theme
 * and the page.
 */
package cn.com.milevia.mjds;

import static cn.com.milevia.mjds.SignedIn.idle;
import static cn.com.milevia.mjds.SignedIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The start through AllA: home page, login page with no stored login, back presses, rotation. */
public class AllATest extends AppTest {

    @Before
    public void start() {
        app = new SignedIn();
    }

    @Test
    public void startShowsHomeThenLoginWithoutStoredLogin() {
        assertTrue(app.top() instanceof FunctionsF);
        assertTrue(texts(app.top().getView()).contains("门禁大师"));

        // Advancing the main looper 500 ms runs the delayed check that finds no stored login and
        // swaps in LoginF.
        idle(500);

        assertTrue(app.top() instanceof LoginF);
        View login = app.top().getView();
        for (int id : new int[]{R.id.et_phone, R.id.et_identify, R.id.btn_identify, R.id.bt_ok}) {
            assertTrue(login.findViewById(id).isShown());
        }
        assertTrue(texts(login).contains("获取验证码"));
    }

    @Test
    public void loginBackTwiceWithin300msLeavesButSlowPressesDoNot() throws InterruptedException {
        idle(500);
        app.controller.get().onBackPressed();
        assertEquals("双击退出程序!", ShadowToast.getTextOfLatestToast());
        // Only real time is slept here, not looper time, so the back-press window is measured on
        // the wall clock; 400 ms lets it lapse, and the next press counts as a first press again.
        Thread.sleep(400);
        app.controller.get().onBackPressed();
        assertFalse(app.controller.get().isFinishing());
        assertTrue(app.top() instanceof LoginF);

        app.controller.get().onBackPressed();
        assertTrue(app.controller.get().isFinishing());
    }

    @Test
    public void rotatingTwiceKeepsThemeAndPage() {
        idle(500);
        app.controller.recreate();
        idle(500);
        app.controller.recreate();
        idle(500);

        assertEquals(1, app.controller.get().mCurTheme);
        assertEquals(com.milevia.util.R.style.theme_wangfei, (int) shadowOf(app.controller.get()).callGetThemeResId());
        assertTrue(app.top() instanceof LoginF);
        assertTrue(app.top().getView().findViewById(R.id.bt_ok).isShown());
    }
}
