// Stand-in for the Fragmentation swipe-back page: wraps its view in a SwipeBackLayout.
package me.yokeyword.fragmentation_swipeback;

import android.view.View;

import me.yokeyword.fragmentation.SupportFragment;

public class SwipeBackFragment extends SupportFragment {
    private SwipeBackLayout swipeBackLayout;

    /**
     * Only a plain frame; the library's layout also lets the page be swiped away.
     */
    public View attachToSwipeBack(View view) {
        getSwipeBackLayout().addView(view);
        return swipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        if (swipeBackLayout == null) {
            swipeBackLayout = new SwipeBackLayout(getActivity());
        }
        return swipeBackLayout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        swipeBackLayout = null;
    }
}
