// Stand-in for the wangfei X5 web view: the system android.webkit.WebView.
package wangfei.utilwebx5;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getWebScrollY() {
        return getScrollY();
    }
}
