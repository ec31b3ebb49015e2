// Stand-in for the Fragmentation library's activity: a stack of pages (fragments) in one container.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /** The pages of a manager, bottom first; the order fragments were added in, which the manager keeps across a recreate. */
    static List<Fragment> stack(FragmentManager fm) {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (f instanceof ISupportFragment && !f.isRemoving()) {
                stack.add(f);
            }
        }
        return stack;
    }

    /** Starts the container's stack anew with this page at its root. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : stack(getSupportFragmentManager())) {
            if (f.getId() == containerId) {
                ft.remove(f);
            }
        }
        // Adds no back-stack entry; the library records its pages on the fragment back stack, so
        // getBackStackEntryCount stays zero here.
        ft.add(containerId, (Fragment) toFragment, toFragment.getClass().getName()).commitAllowingStateLoss();
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        for (Fragment f : stack(getSupportFragmentManager())) {
            if (f.getClass() == fragmentClass) {
                return fragmentClass.cast(f);
            }
        }
        return null;
    }

    /** The top page handles the press first; else it is popped, or the activity finishes on the root. */
    @Override
    public void onBackPressed() {
        List<Fragment> stack = stack(getSupportFragmentManager());
        if (stack.isEmpty()) {
            super.onBackPressed();
            return;
        }
        ISupportFragment top = (ISupportFragment) stack.get(stack.size() - 1);
        if (top.onBackPressedSupport()) {
            return;
        }
        if (stack.size() > 1) {
            top.pop();
        } else {
            // Finishes at once; the library calls ActivityCompat.finishAfterTransition here.
            finish();
        }
    }
}
