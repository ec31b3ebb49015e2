/*
 * A data-binding layout binds these observable fields and calls the handlers; subclasses override
 * onRefresh and onTitleClick, while the right icon routes to onRefresh and the back icon to the
 * host activity's back handling.
 */
package com.milevia.util.global;

import android.databinding.ObservableField;
import android.view.View;

import com.milevia.util.R;

import wangfei.util.global.SpUtil;

/**
 * ViewModel of a fragment: the shared title bar (layout_title_f) and its callbacks.
 */

public class BaseFVH {
    /**
     * onBack needs this fragment attached, since getActivity returns null otherwise.
     */
    public BaseF mCtx;

    /**
     * title and titleright start as null until a subclass sets them.
     */
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> titleright = new ObservableField<>();
    public final ObservableField<Boolean> isRefresh = new ObservableField<>(false);
    public final ObservableField<Boolean> isRefreshVisible = new ObservableField<>(true);
    public final ObservableField<Boolean> isOnBackVisible = new ObservableField<>(true);
    public final ObservableField<Integer> leftBackgroundId = new ObservableField<>(R.mipmap.title_back);
    public final ObservableField<Integer> rightBackgroundId = new ObservableField<>(R.mipmap.title_refresh);
    /**
     * Read from SpUtil once, when the model is built; a later change to the stored value shows
     * only in models built afterwards.
     */
    public final ObservableField<Boolean> isYanfa = new ObservableField<>(SpUtil.getBoolean("isYanfa", false));

    public BaseFVH(BaseF fragment) {
        mCtx = fragment;
    }

    /**
     * 刷新
     */
    public void onRefresh() {
    }

    /**
     * 标题点击
     *
     * @param view 点击的控件
     */
    public void onTitleClick(View view) {
    }

    /**
     * 返回按钮，同系统返回键
     *
     * @param view 点击的控件
     */
    public void onBack(View view) {
        mCtx.getActivity().onBackPressed();
    }

    /**
     * 右侧刷新图标
     */
    public void onRightClick() {
        // The right icon and refresh share one path, so overriding onRefresh changes both.
        onRefresh();
    }
}
