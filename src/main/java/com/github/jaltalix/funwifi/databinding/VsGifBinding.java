/*
 * Shows an animation in the single ImageView of the vs_gif layout, driven by the vsGifDrawableId
 * variable rather than by observable fields. Setting the variable or invalidating only marks dirty
 * bits and requests a rebind. executeBindings then passes the current id, which may be null, to
 * ImageUtils.initImageViewGifByID.
 */
package com.github.jaltalix.funwifi.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the vs_gif layout (the ViewStub of f_wifi): its ImageView plays the drawable whose id is
 * vsGifDrawableId.
 */
public class VsGifBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    // variables
    @Nullable
    private java.lang.Integer mVsGifDrawableId;

    public VsGifBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed fields, so onFieldChange has nothing to map and always returns false.
        super(bindingComponent, root, 0);
        // One slot: the root ImageView itself.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static VsGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VsGifBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged vs_gif_0 is accepted; any other tag, null included, throws.
        if (!"layout/vs_gif_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VsGifBinding(bindingComponent, view);
    }

    @NonNull
    public static VsGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.github.jaltalix.funwifi.R.layout.vs_gif, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and the 0x3 mask in executeBindings covers it
                // as well as the variable bit.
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
        // Only the vsGifDrawableId id is accepted; any other id returns false.
        if (cn.com.milevia.mjds.BR.vsGifDrawableId == variableId) {
            setVsGifDrawableId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVsGifDrawableId(@Nullable java.lang.Integer VsGifDrawableId) {
        this.mVsGifDrawableId = VsGifDrawableId;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(cn.com.milevia.mjds.BR.vsGifDrawableId);
        super.requestRebind();
    }

    @Nullable
    public java.lang.Integer getVsGifDrawableId() {
        return mVsGifDrawableId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vsGifDrawableId = mVsGifDrawableId;

        // Either bit reloads the image. So the first pass after construction calls the adapter
        // even when no id has been set, and then passes null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.milevia.util.adapter.ImageUtils.initImageViewGifByID(this.mboundView0, vsGifDrawableId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vsGifDrawableId
        flag 1 (0x2L): null
    flag mapping end*/
}
