// Stand-in for the Fragmentation library's page interface: what the activity's stack calls on a page.
package me.yokeyword.fragmentation;

import android.os.Bundle;

public interface ISupportFragment {

    /** Returns true when the page handled the back press itself; false lets the stack pop. */
    boolean onBackPressedSupport();

    void onFragmentResult(int requestCode, int resultCode, Bundle data);

    void pop();
}
