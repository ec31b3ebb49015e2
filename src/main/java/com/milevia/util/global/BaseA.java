/*
 * Base screen that sets itself up in two passes: on first creation it calls initView and then
 * recreates itself with theme 1. The recreated instance reads the saved theme index, applies the
 * matching style and calls initData. While resumed it is held in the static mCtx and reported to
 * StatService. On pause the reference is cleared and, unless the pause is part of a recreate, the
 * pause time is saved as welcomeTime.
 */
package com.milevia.util.global;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.WindowManager;

import com.baidu.mobstat.StatService;
import com.milevia.util.R;

import me.yokeyword.fragmentation.SupportActivity;

import wangfei.util.global.SpUtil;

public abstract class BaseA extends SupportActivity {
    /**
     * Set in onResume and cleared in onPause, so it is null whenever no BaseA is in the
     * foreground.
     */
    public static BaseA mCtx;//运行中的BaseA

    protected abstract void initView();//界面初始化回调

    /*
    设置主题，首次start后次覆写
     */
    public int mCurTheme = 0;

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initTheme(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            setTranslucentStatus();
            // The index comes from the saved bundle and must be 0, 1 or 2; for example,
            // switchTheme(1) selects theme_wangfei.
            int[] mThemeArray = {R.style.theme_launch, R.style.theme_wangfei, R.style.theme_full_screen};
            getWindow().setBackgroundDrawable(null);
            mCurTheme = savedInstanceState.getInt("theme");
            setTheme(mThemeArray[mCurTheme]);
            initData();
        } else {
            initView();
            // recreate destroys this instance after onSaveInstanceState stores mCurTheme, so the
            // next onCreate takes the other branch; initView therefore runs only on the very first
            // creation.
            switchTheme(1);
        }
    }

    protected abstract void initData();//数据初始化回调


    /**
     * 设置状态栏透明
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void setTranslucentStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTheme(savedInstanceState);
    }


    @Override
    protected void onPause() {
        super.onPause();
        StatService.onPause(mCtx);
        mCtx = null;
        if (!isChangingConfigurations()) {//重建(切换主题、旋转)不算离开
            SpUtil.putString("welcomeTime", System.currentTimeMillis() + "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 百度mtj
        StatService.onResume(this);
        mCtx = this;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {//切换Activity时保持状态,这个方法调用于销毁之前
        super.onSaveInstanceState(outState);
        //保持切换状态
        outState.putInt("theme", mCurTheme);
    }

    /**
     * Switch theme res.
     *
     * @param res the res
     */
    public void switchTheme(int res) {
        mCurTheme = res;
        recreate();
    }
}
