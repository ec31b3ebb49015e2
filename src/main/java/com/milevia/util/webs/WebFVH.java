/*
 * Binding state for the web page: observable fields the layout reads, plus binding adapters that
 * load the URL, report load progress into pbNumber and reload on refresh. The adapters run when
 * the layout binds and whenever a bound field changes, so setting url or isWebRefresh drives the
 * web view.
 */
package com.milevia.util.webs;

import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

import wangfei.utilwebx5.X5WebView;

public class WebFVH extends BaseFVH {
    public final ObservableField<Integer> pbNumber = new ObservableField<>(0);
    public final ObservableField<X5WebView> webview = new ObservableField<>();
    public final ObservableField<Boolean> isWebRefresh = new ObservableField<>(false);
    public final ObservableField<String> url = new ObservableField<>();

    public WebFVH(BaseF fragment) {
        super(fragment);
        isRefreshVisible.set(false);
    }

    @BindingAdapter("app:initLoadUrl")
    public static void initLoadUrl(X5WebView view, String url) {
        if (url != null) {
            view.loadUrl(url);
        }
    }

    @BindingAdapter("app:initWebChromeClient")
    public static void initWebChromeClient(X5WebView view, final WebFVH vh) {
        if (vh == null) return;
        view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                // Progress arrives as 0 to 100, the range a progress bar's default max expects.
                vh.pbNumber.set(newProgress);
            }
        });
    }

    @BindingAdapter("app:initWebViewClient")
    public static void initWebViewClient(X5WebView view, WebFVH vh) {
        if (vh == null) return;
        view.setWebViewClient(new WebViewClient());
    }

    @BindingAdapter("app:isWebRefresh")
    public static void isWebRefresh(X5WebView view, Boolean isWebRefresh) {
        if (isWebRefresh != null && isWebRefresh) {
            view.reload();
        }
    }

    /**
     * 下拉刷新: 重新加载
     */
    @Override
    public void onRefresh() {
        // ObservableField notifies only on a change, so setting false and then true makes the
        // isWebRefresh adapter see true again and reload, even when the previous refresh left it
        // true.
        isWebRefresh.set(false);
        isWebRefresh.set(true);
    }
}
