/*
 * Startup screen that picks the first real screen. onStart reads welcomeTime; a login within 6
 * hours with a non-empty token leads to FunctionsF, and any other case leads to LoginF. A login
 * older than 2 days first clears phone, welcomeTime and token. The chosen screen replaces this
 * one. Back needs two presses within 300 ms, and the second press closes BLE.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FSplashBinding;
import cn.com.milevia.mjds.vh.SplashFVH;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.squareup.leakcanary.RefWatcher;

import wangfei.util.global.SpUtil;

/**<pre>
 * 1-进入欢迎页
 *
 */

public class SplashF extends BaseF {

    public static SplashF newInstance() {
        SplashF fragment = new SplashF();
        return fragment;
    }

    private long firstTime = 0;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FSplashBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_splash, container, false);
        binding.setSplashFVH(new SplashFVH(this));
        return binding.getRoot();
    }


    @Override
    public boolean onBackPressedSupport() {
        long secondTime = System.currentTimeMillis();
        if (secondTime - firstTime > 300) {// 如果两次按键时间间隔大于300毫秒，则不退出
            ToastUtils.showToast("双击退出程序!");
            firstTime = secondTime;// 更新firstTime
            return true;
        } else {// 两次按键小于300毫秒则退出
            // BLE is closed before the base back handling runs.
            BleUtils.close();
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        String waterDate = SpUtil.getString("welcomeTime", null);
        long dataNow = System.currentTimeMillis();
        BaseF fg = null;
        if (waterDate != null) {
            // A welcomeTime that is not numeric makes parseLong throw NumberFormatException.
            long datas = dataNow - Long.parseLong(waterDate);
            // 21,600,000 ms is 6 h, and the test is inclusive: a login exactly 6 h old still
            // counts as recent here, while FunctionsF treats it as expired.
            long level = 21600000;
            if (datas <= level) {//上次登录6小时之内
                String token = SpUtil.getString("token", null);
                // An empty token counts the same as null and leads to LoginF.
                if (token!=null&&!token.equals("")) {
                    fg = FunctionsF.newInstance();
                } else {
                    fg = LoginF.newInstance();
                }
            } else {
                long oneDay = 172800000;//2天
                // 172,800,000 ms is 2 days. Age 3 days (259,200,000 ms) clears all three values;
                // age 1 day keeps phone and welcomeTime and only goes to LoginF.
                if (datas > oneDay){//2天之外，清空电话、时间和token
                    SpUtil.putString("phone",null);
                    SpUtil.putString("welcomeTime",null);
                    SpUtil.putString("token", null);
                }
                fg = LoginF.newInstance();
            }
        } else {
            fg = LoginF.newInstance();
        }
        // startWithPop removes the splash screen, so back from the next screen does not return
        // here.
        startWithPop(fg);
    }

    private RefWatcher refWatcher;
}
