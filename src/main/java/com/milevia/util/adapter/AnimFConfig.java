/*
 * Provides data binding adapters that wire a SwipeRefreshLayout to a BaseFVH's onRefresh and drive
 * a horizontal page-load progress bar. Each refresh calls vh.onRefresh, then after a fixed 2000 ms
 * hides the spinner and sets vh.isRefresh to false, whether or not the refresh work has finished.
 */
package com.milevia.util.adapter;

import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.milevia.util.global.BaseFVH;
import com.milevia.util.views.HorizontalProgressBarWithNumber;

import wangfei.utilwebx5.X5WebView;

public class AnimFConfig {

    //刷新
    @BindingAdapter(value = {"app:swipeRefreshLayout", "app:x5Webview"})
    public static void refreshAndWebView(final SwipeRefreshLayout refreshLayout, final BaseFVH vh, final X5WebView view) {
        // With both attributes bound, a pull starts a refresh only when the web view is scrolled
        // to the top. If vh or view is null, no listener is set and the layout keeps its defaults.
        if (vh != null && view != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    vh.onRefresh();
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                            vh.isRefresh.set(false);
                        }
                    }, 2000);
                }
            });
            // Returning true while getWebScrollY is above 0 tells the layout the child can still
            // scroll up, so the pull scrolls the page instead of refreshing.
            refreshLayout.setOnChildScrollUpCallback(new SwipeRefreshLayout.OnChildScrollUpCallback() {
                @Override
                public boolean canChildScrollUp(SwipeRefreshLayout parent, @Nullable View child) {
                    return view.getWebScrollY() > 0;
                }
            });
        }
    }

    //刷新
    @BindingAdapter("app:swipeRefreshLayout")
    public static void refreshScan(final SwipeRefreshLayout refreshLayout, final BaseFVH vh) {
        // This single-attribute variant has the same refresh flow, but the layout's default
        // scroll-up check decides when a pull can refresh.
        if (vh != null) {
            refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    vh.onRefresh();
                    refreshLayout.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            refreshLayout.setRefreshing(false);
                            vh.isRefresh.set(false);
                        }
                    }, 2000);
                }
            });
        }
    }

    //加载进度
    @BindingAdapter(value = {"app:setWebProgressBar"})
    public static void setProgressBar(HorizontalProgressBarWithNumber progressBar, Integer progress) {
        if (progress != null) {
            // The bar shows only for 1 to 99, so 0 and 100 both hide it and a finished load at 100
            // removes it. A null progress leaves visibility and value untouched.
            if (progress > 0 && progress < 100) {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(progress);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }



}
