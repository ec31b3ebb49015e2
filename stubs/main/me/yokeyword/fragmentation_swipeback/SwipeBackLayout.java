// Stand-in for the Fragmentation swipe-back layout: a plain frame around a page, with no swipe gesture.
package me.yokeyword.fragmentation_swipeback;

import android.content.Context;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {

    public SwipeBackLayout(Context context) {
        super(context);
    }

    /** There is no swipe gesture here, so there is nothing to switch. */
    public void setEnableGesture(boolean enable) {
    }
}
