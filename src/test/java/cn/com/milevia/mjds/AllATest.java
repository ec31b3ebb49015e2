package cn.com.milevia.mjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start through AllA: home page, login page with no stored login, back presses, rotation. */
@RunWith(RobolectricTestRunner.class)
public class AllATest {
    private ActivityController<AllA> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(AllA.class).setup();
    }

    @Test
    public void startShowsHomeThenLoginWithoutStoredLogin() {
        assertTrue(top() instanceof FunctionsF);
        assertTrue(texts(top().getView()).contains("门禁大师"));

        idle(500);

        assertTrue(top() instanceof LoginF);
        View login = top().getView();
        for (int id : new int[]{R.id.et_phone, R.id.et_identify, R.id.btn_identify, R.id.bt_ok}) {
            assertTrue(login.findViewById(id).isShown());
        }
        assertTrue(texts(login).contains("获取验证码"));
    }

    @Test
    public void loginBackTwiceWithin300msLeavesButSlowPressesDoNot() throws InterruptedException {
        idle(500);
        controller.get().onBackPressed();
        assertEquals("双击退出程序!", ShadowToast.getTextOfLatestToast());
        Thread.sleep(400);
        controller.get().onBackPressed();
        assertFalse(controller.get().isFinishing());
        assertTrue(top() instanceof LoginF);

        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void rotatingTwiceKeepsThemeAndPage() {
        idle(500);
        controller.recreate();
        idle(500);
        controller.recreate();
        idle(500);

        assertEquals(1, controller.get().mCurTheme);
        assertEquals(com.milevia.util.R.style.theme_wangfei, (int) shadowOf(controller.get()).callGetThemeResId());
        assertTrue(top() instanceof LoginF);
        assertTrue(top().getView().findViewById(R.id.bt_ok).isShown());
    }

    private Fragment top() {
        List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (!fragments.get(i).isHidden()) {
                return fragments.get(i);
            }
        }
        return null;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static List<String> texts(View view) {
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
