// Stand-in for the wangfei X5 web-core setup: the system WebView needs no core download, so there is nothing to set up.
package wangfei.utilwebx5;

import android.content.Context;

public class X5Utils {

    public static void init(Context context) {
    }
}
