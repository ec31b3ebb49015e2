/*
 * Login screen. createView binds LoginFVH and gives it a GyroscopeObserver limited to PI/9
 * rotation. The observer is registered with the sensors in onStart and released in onStop. Each
 * onStart also checks the stored token, and a non-empty one replaces this screen with FunctionsF.
 * Back needs two presses within 300 ms before default handling runs.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FLoginBinding;
import cn.com.milevia.mjds.vh.LoginFVH;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;

import wangfei.util.global.SpUtil;

/**<pre>
 * 1-登录页面
 *
 */

public class LoginF extends BaseF {

    public static LoginF newInstance() {
        LoginF fragment = new LoginF();
        return fragment;
    }

    private long firstTime = 0;
    private LoginFVH loginFVH;



    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FLoginBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_login, container, false);
        loginFVH = new LoginFVH(this);
        binding.setLoginFVH(loginFVH);

        // The observer is created here and used in onStart and onStop, which the fragment
        // lifecycle calls only after createView.
        gyroscopeObserver = new GyroscopeObserver();
        // PI/9 rad is 20°, the largest tilt the observer reports.
        gyroscopeObserver.setMaxRotateRadian(Math.PI/9);
        loginFVH.gyroscopeObserver.set(gyroscopeObserver);

        return binding.getRoot();
    }
    private GyroscopeObserver gyroscopeObserver;

    @Override
    public void onStart() {
        super.onStart();

        getSwipeBackLayout().setEnableGesture(false);
        gyroscopeObserver.register(getContext());
        String token = SpUtil.getString("token", null);
        // An empty string counts the same as null, so "" keeps the user on the login screen.
        if (token!=null&&!token.equals("")) {
            startWithPop(FunctionsF.newInstance());
        }

    }

    @Override
    public boolean onBackPressedSupport() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 300) {// 如果两次按键时间间隔大于300毫秒，则不退出
            ToastUtils.showToast("双击退出程序!");
            firstTime = secondTime;// 更新firstTime
            return true;
        } else {// 两次按键小于300毫秒则退出
            // Unlike FunctionsF, the second quick press hands over to the base handling instead of
            // finishing the activity here.
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        gyroscopeObserver.unregister();
    }
}
