/*
 * Checks LoginF against ServerStandin.local(). openLogin() starts AllA with no stored login and
 * keeps the login page's root view, which view() searches by id. The tests drive the phone field,
 * the code button and the sign-in button, and read back the codes the server issued.
 */
package cn.com.milevia.mjds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import standin.server.ServerStandin;
import wangfei.util.global.SpUtil;

/** The login page against the server stand-in: asking for an SMS code, signing in. */
public class LoginFTest extends AppTest {
    private ServerStandin server;
    private View login;

    @Before
    public void openLogin() throws Exception {
        server = ServerStandin.local();
        app = new SignedIn();
        // 600 ms of looper time gets past the 500 ms session check, so LoginF is on top.
        SignedIn.idle(600);
        assertTrue(app.top() instanceof LoginF);
        login = app.top().getView();
    }

    private TextView view(int id) {
        return (TextView) login.findViewById(id);
    }

    @Test
    public void askForCodeNeedsElevenDigitsThenCountsDown() throws Exception {
        // Ten digits, one short of a valid number.
        view(R.id.et_phone).setText("1380000000");
        view(R.id.btn_identify).performClick();
        assertEquals("请输入正确的手机号码！", ShadowToast.getTextOfLatestToast());
        assertFalse(view(R.id.btn_identify).isEnabled());

        view(R.id.et_phone).setText("13800000003");
        // Idling runs any work posted by the text change before the button's enabled state is
        // read.
        SignedIn.idle(0);
        assertTrue(view(R.id.btn_identify).isEnabled());
        view(R.id.btn_identify).performClick();
        SignedIn.waitToast("验证码已发送");
        assertEquals(6, server.code("13800000003").length());
        // Waits for the countdown label's first tick after the code is sent; the button stays
        // disabled while it counts.
        SignedIn.waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "59S".equals(view(R.id.btn_identify).getText().toString());
            }
        });
        assertFalse(view(R.id.btn_identify).isEnabled());
    }

    @Test
    public void signInNeedsTheSmsCodeThenStoresTheLoginAndOpensHome() throws Exception {
        view(R.id.et_phone).setText("13800000001");
        view(R.id.bt_ok).performClick();
        assertEquals("号码或验证码为空!", ShadowToast.getTextOfLatestToast());

        view(R.id.btn_identify).performClick();
        SignedIn.waitToast("验证码已发送");
        String code = server.code("13800000001");
        // Types a six-digit code that is sure to differ from the one the server issued.
        view(R.id.et_identify).setText(code.equals("000000") ? "111111" : "000000");
        view(R.id.bt_ok).performClick();
        SignedIn.waitToast("验证码错误");
        assertEquals(null, SpUtil.getString("token", null));

        view(R.id.et_identify).setText(code);
        view(R.id.bt_ok).performClick();
        app.waitShown("退出登录");
        // A stored token of 36 characters and a welcomeTime under a minute old show that the
        // sign-in wrote the login.
        assertEquals(36, SpUtil.getString("token", "").length());
        assertTrue(System.currentTimeMillis() - Long.parseLong(SpUtil.getString("welcomeTime", "0")) < 60000);
        assertEquals("管理员", SpUtil.getString("roleName", null));
    }
}
