/*
 * Main function screen, shown once a user is logged in. createView binds FunctionsFVH, turns off
 * swipe-back and, after 500 ms, checks the stored phone, token and welcomeTime. If the login is
 * not younger than 6 hours it sends the user to LoginF. onFragmentResult receives scanned QR text
 * and opens a web page, ModifyIDF or a plain result page depending on its prefix. Back needs two
 * presses within 300 ms to close BLE and finish the activity, and onStop also closes BLE.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FFunctionsBinding;
import cn.com.milevia.mjds.vh.FunctionsFVH;

import com.milevia.modifyid.ModifyIDF;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.webs.WebF;

import wangfei.util.global.SpUtil;

public class FunctionsF extends BaseF {

    private FFunctionsBinding binding;

    /**
     * Time in ms of the last back press that showed the exit toast; starting at 0 makes the first
     * press always show the toast.
     */
    private long firstTime = 0;

    public static FunctionsF newInstance() {
        FunctionsF fragment = new FunctionsF();
        return fragment;
    }

    /**
     * 校验登录信息，过期则跳转登录页
     */
    private void verifyDatas() {
        // The check runs 500 ms after createView, on the UI thread, so startWithPop is called from
        // the main thread.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                String phone = SpUtil.getString("phone", null);
                String token = SpUtil.getString("token", null);
                String waterDate = SpUtil.getString("welcomeTime", null);
                // If any of the three values is missing, the block is skipped and the user goes
                // straight to LoginF.
                if (waterDate != null && phone != null && token != null) {
                    long level = 21600;
                    long dataNow = System.currentTimeMillis();
                    // Age of the stored login in ms; a welcomeTime that is not numeric makes
                    // parseLong throw NumberFormatException.
                    long datas = dataNow - Long.parseLong(waterDate);

                    long one = 1000;
                    long oneDay = 172800;
                    // 21600 × 1000 = 21,600,000 ms (6 h). A login 2 h old (7,200,000 ms) returns
                    // here and stays on this screen.
                    if (datas < (level * one) ) {//上次登录6小时之内
                        return;
                    }
                    // 172800 × 1000 = 172,800,000 ms (2 days). Age 10 h (36,000,000 ms) clears
                    // phone and welcomeTime; age 3 days skips this branch, so only token is
                    // cleared.
                    if ( datas < (oneDay * one)){//6小时之外2天之内，清空电话和时间，再清空token
                        SpUtil.putString("phone",null);
                        SpUtil.putString("welcomeTime",null);
                    }
                    SpUtil.putString("token", null);
                }
                // Reached when a value is missing or the login is at least 6 h old; LoginF
                // replaces this fragment.
                startWithPop(LoginF.newInstance());
            }
        }, 500);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.f_functions, container, false);
        FunctionsFVH vm = new FunctionsFVH(this);
        binding.setFunctionsFVH(vm);
        getSwipeBackLayout().setEnableGesture(false);
        verifyDatas();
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
            // A second press within 300 ms: BLE is closed first, then the activity ends; returning
            // true keeps the default back handling from also running.
            BleUtils.close();
            getActivity().finish();
            return true;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 1024 together with result 2048, the code ScanQRF.handleResult sets, is
        // handled; any other result is ignored.
        if (requestCode == 1024 && resultCode == 2048) {
            final String result = data.getString("result");
            BaseF fg = null;
            // A result starting with "https" also starts with "http", so the first test alone
            // decides this branch; it opens the text as a web page.
            if (result.startsWith("http") || result.startsWith("https")) {
                fg = WebF.newInstance(result);
            } else if (result.startsWith("$$$XX")) {
                // Text with the "$$$XX" prefix is passed whole to ModifyIDF.
                fg = ModifyIDF.newInstance(result);
            } else {
                // Any other text is shown in a toast and then on ScanQRResultF as it is.
                ToastUtils.showToast("获取到结果" + result);
                fg = ScanQRResultF.newInstance(result);
            }
            start(fg);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // BLE is closed each time this screen stops, not only when the app exits.
        BleUtils.close();//关闭蓝牙
    }
}
