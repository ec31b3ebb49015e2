// Stand-in for the Fragmentation library's fragment: a page that starts, replaces and pops pages of its manager's stack.
package me.yokeyword.fragmentation;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    // Kept in the arguments, so a request and its result survive a recreate.
    private static final String REQUEST_CODE = "fragmentation_request_code";
    private static final String RESULT_CODE = "fragmentation_result_code";
    private static final String RESULT_DATA = "fragmentation_result_data";

    /** Opens the page on top; this one stays in the stack, hidden. */
    public void start(ISupportFragment toFragment) {
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().beginTransaction().hide(this)
                .add(getId(), (Fragment) toFragment, toFragment.getClass().getName()).commitAllowingStateLoss();
    }

    /** Opens the page in place of this one. */
    public void startWithPop(ISupportFragment toFragment) {
        if (getFragmentManager() == null) {
            return;
        }
        getFragmentManager().beginTransaction().remove(this)
                .add(getId(), (Fragment) toFragment, toFragment.getClass().getName()).commitAllowingStateLoss();
    }

    /** Like start; when the page pops, this one gets onFragmentResult(requestCode, …). */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        Fragment to = (Fragment) toFragment;
        if (to.getArguments() == null) {
            to.setArguments(new Bundle());
        }
        to.getArguments().putInt(REQUEST_CODE, requestCode);
        start(toFragment);
    }

    /** The result the starter gets when this page pops. */
    public void setFragmentResult(int resultCode, Bundle bundle) {
        Bundle args = getArguments();
        if (args != null) {
            args.putInt(RESULT_CODE, resultCode);
            args.putBundle(RESULT_DATA, bundle);
        }
    }

    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /** Default: not handled, so the stack pops this page (or the activity finishes on the root). */
    public boolean onBackPressedSupport() {
        return false;
    }

    /** Removes this page and shows the one below, handing it the result if it asked for one. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            return;
        }
        List<Fragment> stack = SupportActivity.stack(fm);
        int i = stack.indexOf(this);
        if (i < 1) {
            return;
        }
        Fragment below = stack.get(i - 1);
        if (i == stack.size() - 1) {
            fm.beginTransaction().remove(this).show(below).commitAllowingStateLoss();
        } else {
            // Here this page is not the top one and is removed from under it; the library's pop
            // always pops the top entry of the manager's back stack instead.
            fm.beginTransaction().remove(this).commitAllowingStateLoss();
        }
        Bundle args = getArguments();
        if (args != null && args.containsKey(REQUEST_CODE)) {
            ((ISupportFragment) below).onFragmentResult(args.getInt(REQUEST_CODE), args.getInt(RESULT_CODE), args.getBundle(RESULT_DATA));
        }
    }
}
