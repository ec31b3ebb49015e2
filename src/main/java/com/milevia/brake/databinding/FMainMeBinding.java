/*
 * Connects the f_main_me layout to a MainMeFVH holder through the usual data-binding cycle. The
 * constructor maps the root view. setMainMeFVH or setVariable stores the holder and sets a dirty
 * bit, and requestRebind later runs executeBindings. No view in the layout reads the holder, so
 * executeBindings only clears the dirty flags, and the holder is kept only for getMainMeFVH.
 */
package com.milevia.brake.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.milevia.mjds.R;

import com.milevia.brake.vh.MainMeFVH;
import com.milevia.brake.BR;

/**
 * Binds f_main_me to a MainMeFVH. The layout has no bound expressions, so only the variable is kept.
 */
public class FMainMeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MainMeFVH mMainMeFVH;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before any
     * binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    public FMainMeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // One slot covers only the root LinearLayout; with no includes and no id-only views, both
        // lookup tables are null.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for binding lookup; setRootTag then attaches
        // this binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FMainMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FMainMeBinding) DataBindingUtil.inflate(inflater, R.layout.f_main_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainMeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, so any other view, including one
        // with a null tag, is rejected before construction.
        if (!"layout/f_main_me_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FMainMeBinding(bindingComponent, view);
    }

    @Nullable
    public MainMeFVH getMainMeFVH() {
        return mMainMeFVH;
    }

    public void setMainMeFVH(@Nullable MainMeFVH mainMeFVH) {
        this.mMainMeFVH = mainMeFVH;
        // The lock keeps this bit from being lost to the read-and-clear in executeBindings if both
        // run on different threads.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.MainMeFVH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers zero observable fields, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Drops both the variable bit and the full-invalidation bit, since no view depends on
            // either.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the MainMeFVH id is accepted; any other id returns false and changes nothing.
        if (BR.MainMeFVH == variableId) {
            setMainMeFVH((MainMeFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
