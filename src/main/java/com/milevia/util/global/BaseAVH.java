/*
 * Wraps a BaseA so that layout click handlers can close the screen or trigger back through finish
 * and onBack.
 */
package com.milevia.util.global;

import android.view.View;

/**
 * ViewModel
 */

public abstract class BaseAVH {
    public BaseA mCtx;

    public BaseAVH(BaseA ctx) {
        mCtx = ctx;
    }

    /**
     * 关闭当前Activity
     */
    public void finish() {
        mCtx.finish();
    }

    /**
     * 返回按钮
     *
     * @param view 点击的控件
     */
    public void onBack(View view) {
        mCtx.onBackPressed();
    }
}
