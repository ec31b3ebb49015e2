/*
 * Hosts the app's fragments: initView starts the crash reporter, the BLE helper, the "config"
 * preference store, the X5 web engine, the log tag and the crash handler. initData inflates a_all
 * through data binding and attaches an AllVH. It then loads FunctionsF as the root fragment into
 * flContainer and keeps the screen on while the activity is visible.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.view.WindowManager;

import cn.com.milevia.mjds.databinding.AAllBinding;
import cn.com.milevia.mjds.vh.AllVH;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseA;
import com.milevia.util.global.UIUtils;
import com.tencent.bugly.Bugly;

import wangfei.util.ceshi.CrashHandler;
import wangfei.util.ceshi.LogUtilWangFei;
import wangfei.util.global.SpUtil;
import wangfei.utilwebx5.X5Utils;

/** 主活动
 */

public class AllA extends BaseA {
    private AllVH allvh;

    /**
     * 初始化全局工具
     */
    @Override
    protected void initView() {

        Bugly.init(UIUtils.getContext(), "YOUR_BUGLY_APP_ID", false);
        BleUtils.init();
        // The other screens read and write phone, token and welcomeTime through SpUtil, so this
        // store has to be set up before they run.
        SpUtil.init("config");//全局数据存储工具
        X5Utils.init(UIUtils.getContext());//全局WEB
        LogUtilWangFei.setTag("lihua", true);//全局日志打印工具
        CrashHandler.getInstance().init(UIUtils.getContext(),"1门禁大师");

    }
    
    /**
     * 绑定布局并加载根碎片
     */
    @Override
    protected void initData() {
        AAllBinding binding = DataBindingUtil.setContentView(this,  R.layout.a_all);
        allvh = new AllVH(this);
        binding.setAllvh(allvh);
        // The check skips loading when a FunctionsF is already present, for example after the
        // activity is recreated, so a second copy is not stacked.
        if (findFragment(FunctionsF.class) == null) {
            loadRootFragment(binding.flContainer.getId(), FunctionsF.newInstance());
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }



}
