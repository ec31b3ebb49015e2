/*
 * Binds the a_all layout to an AllVH variable; the layout's only bound view is a FrameLayout,
 * exposed as flContainer. The static inflate and bind methods either inflate the layout or check
 * the root's tag, then construct the binding. The constructor maps the views, clears their tags
 * and marks everything dirty through invalidateAll. Dirty state lives in mDirtyFlags and is
 * guarded by synchronizing on the binding. executeBindings only takes and clears those flags, so
 * no view property is set from AllVH here.
 */
package cn.com.milevia.mjds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.vh.AllVH;

public class AAllBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout flContainer;
    @Nullable
    private AllVH mAllvh;
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll writes
     * its single bit.
     */
    private long mDirtyFlags = -1L;

    public AAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Maps the 1 tagged view under root into the array; index 0 is the FrameLayout. Both
        // static tables are null, so no included layouts or id-only views are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.flContainer = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped. hasPendingBindings
                // reports true until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.allvh is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout. A value that is not an AllVH under that id
        // throws ClassCastException.
        if (BR.allvh == variableId) {
            setAllvh((AllVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllvh(@Nullable AllVH Allvh) {
        // Stores the value only; mDirtyFlags is not touched and no rebind is requested.
        this.mAllvh = Allvh;
    }

    @Nullable
    public AllVH getAllvh() {
        return mAllvh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable slots, so every localFieldId falls through and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a bit set by another thread after
            // this point starts a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static AAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AAllBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.a_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.a_all, null, false), bindingComponent);
    }
    @NonNull
    public static AAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one with no tag, fails here with a
        // RuntimeException that shows the tag it actually found.
        if (!"layout/a_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AAllBinding(bindingComponent, view);
    }
}
