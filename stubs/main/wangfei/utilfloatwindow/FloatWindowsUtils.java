// Stand-in for the wangfei utility library's floating-window helper: starts the window's service by class name.
package wangfei.utilfloatwindow;

import android.content.Context;
import android.content.Intent;

public class FloatWindowsUtils {

    /**
     * @param serviceClassName the service that shows the window
     * @param tag              the action the service is started with
     */
    public void startService(Context context, String serviceClassName, String tag) {
        Intent intent = new Intent(tag);
        intent.setClassName(context, serviceClassName);
        context.startService(intent);
    }
}
