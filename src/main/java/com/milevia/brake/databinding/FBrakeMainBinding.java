/*
 * Data-binding class for the f_brake_main layout: it maps the root LinearLayout, a ViewPager, a
 * RadioGroup with four RadioButtons and an included layout_title_f binding, and pushes one
 * variable, a BrakeMainFVH, into them. setBrakeMainFVH and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits, runs only the calls
 * whose bits are set, then lets the included title binding run its own. Bit 0x1 means the holder
 * changed and bit 0x2 means a full refresh.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.milevia.brake.R;
import com.milevia.brake.vh.BrakeMainFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

public class FBrakeMainBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{7}, new int[]{R.layout.layout_title_f});
    }

    @NonNull
    public final RadioButton bottom1;
    @NonNull
    public final RadioButton bottom2;
    @NonNull
    public final RadioButton bottom3;
    @NonNull
    public final RadioButton bottom4;
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final RadioGroup rgHome;
    @Nullable
    private BrakeMainFVH mBrakeMainFVH;
    /**
     * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FBrakeMainBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottom1 = (RadioButton) bindings[3];
        this.bottom1.setTag(null);
        this.bottom2 = (RadioButton) bindings[4];
        this.bottom2.setTag(null);
        this.bottom3 = (RadioButton) bindings[5];
        this.bottom3.setTag(null);
        this.bottom4 = (RadioButton) bindings[6];
        this.bottom4.setTag(null);
        this.mboundView0 = (LayoutTitleFBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.pager = (android.support.v4.view.ViewPager) bindings[1];
        this.pager.setTag(null);
        this.rgHome = (RadioGroup) bindings[2];
        this.rgHome.setTag(null);
        setRootTag(root);
        // Must run after mboundView0 is assigned, because invalidateAll forwards to it; it
        // schedules the first full bind.
        invalidateAll();
    }

    @NonNull
    public static FBrakeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FBrakeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FBrakeMainBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_brake_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FBrakeMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FBrakeMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_brake_main, null, false), bindingComponent);
    }

    @NonNull
    public static FBrakeMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FBrakeMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this root tag; any other view, including
        // one with no tag, makes this throw a RuntimeException.
        if (!"layout/f_brake_main_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FBrakeMainBinding(bindingComponent, view);
    }

    @Nullable
    public BrakeMainFVH getBrakeMainFVH() {
        return mBrakeMainFVH;
    }

    public void setBrakeMainFVH(@Nullable BrakeMainFVH brakeMainFVH) {
        this.mBrakeMainFVH = brakeMainFVH;
        // The flag is set under the same lock executeBindings uses to read and clear it, so a
        // change made during a pass is not lost and triggers another pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.BrakeMainFVH);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BrakeMainFVH brakeMainFVHJavaObject = mBrakeMainFVH;

        // Bit 0x2 is set only by invalidateAll, so the four radio buttons get their indexes 0 to 3
        // on a full refresh but not when only the holder changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BrakeMainFVH.radiosized(this.bottom1, 0);
            BrakeMainFVH.radiosized(this.bottom2, 1);
            BrakeMainFVH.radiosized(this.bottom3, 2);
            BrakeMainFVH.radiosized(this.bottom4, 3);
        }
        // Mask 0x3 covers either bit: after setBrakeMainFVH (0x1) or invalidateAll (0x2) the
        // title, pager adapter and radio group are rebound to the current holder, which may be
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setBasesupportfragmentvh(brakeMainFVHJavaObject);
            BrakeMainFVH.setmainviewpagerAdapter(this.pager, brakeMainFVHJavaObject);
            BrakeMainFVH.bindRadioGroup(this.rgHome, brakeMainFVHJavaObject);
        }
        // Runs regardless of the flags so pending changes inside the included title binding are
        // applied in the same pass.
        executeBindingsOn(mboundView0);


    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding counts too, so a pending change there alone reports true.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; dropping 0x1 is harmless because mask 0x3 in
            // executeBindings still rebinds the holder.
            mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the BrakeMainFVH variable id; any other id is ignored and reported
        // as false.
        if (BR.BrakeMainFVH == variableId) {
            setBrakeMainFVH((BrakeMainFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
