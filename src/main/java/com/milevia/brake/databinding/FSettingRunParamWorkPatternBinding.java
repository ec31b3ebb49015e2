/*
 * Connects the work mode layout to a SettingRunParamWorkPatternFVH: the holder's itemBeanVHs list
 * feeds the RecyclerView through SettingRunParamWorkPatternFVH.scanBrakeAdapter, and the holder
 * itself is passed to the included title binding. Setting the variable, a change in the observed
 * list, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears all the bits at once and refreshes only the views whose bits are set. The flag
 * word is shared between callers and the rebind, so every access to it is synchronized on this.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.milevia.brake.R;
import com.milevia.brake.beans.ItemSwichBean;
import com.milevia.brake.vh.SettingRunParamWorkPatternFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

/**
 * Binds f_setting_run_param_work_pattern to a SettingRunParamWorkPatternFVH: the list of work modes
 * and the included title. Dirty bits: 0x1 the observed list, 0x2 the variable, 0x4 a full
 * invalidation.
 */
public class FSettingRunParamWorkPatternBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The root view (index 0) includes layout_title_f, whose binding lives in slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{2}, new int[]{R.layout.layout_title_f});
    }

    @Nullable
    private final LayoutTitleFBinding mboundView01;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    private SettingRunParamWorkPatternFVH mSettingRunParamWorkPatternFVH;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public FSettingRunParamWorkPatternBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local field 0, the holder's itemBeanVHs list.
        super(bindingComponent, root, 1);
        // Walks the inflated tree once and returns the views by index: 0 is the root LinearLayout,
        // 1 the RecyclerView and 2 the binding of the included title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView01 = (LayoutTitleFBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs even before a holder is set; with a null holder the list
        // registration is cleared and scanBrakeAdapter gets nulls and builds nothing.
        invalidateAll();
    }

    @NonNull
    public static FSettingRunParamWorkPatternBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FSettingRunParamWorkPatternBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_run_param_work_pattern, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamWorkPatternBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag, so binding any other view fails
        // at once, with its tag in the message.
        if (!"layout/f_setting_run_param_work_pattern_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingRunParamWorkPatternBinding(bindingComponent, view);
    }

    @Nullable
    public SettingRunParamWorkPatternFVH getSettingRunParamWorkPatternFVH() {
        return mSettingRunParamWorkPatternFVH;
    }

    public void setSettingRunParamWorkPatternFVH(@Nullable SettingRunParamWorkPatternFVH settingRunParamWorkPatternFVH) {
        this.mSettingRunParamWorkPatternFVH = settingRunParamWorkPatternFVH;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set here is not lost
        // between that read and the reset.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingRunParamWorkPatternFVH);
        // The new holder reaches the views only in the scheduled executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the itemBeanVHs list, is observed; returning true asks for a rebind,
        // and false ignores the change.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so changes that arrive while binding
            // runs set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingRunParamWorkPatternFVH settingRunParamWorkPatternFVH = mSettingRunParamWorkPatternFVH;
        ObservableArrayList<ItemSwichBean> settingRunParamWorkPatternFVHItemBeanVHs = null;

        // Any of the three bits rebinds the list. Registering field 0 again moves the listener to
        // the current holder's list, or drops it when the holder is null, so a replaced holder's
        // old list no longer triggers rebinds.
        if ((dirtyFlags & 0x7L) != 0) {
            if (settingRunParamWorkPatternFVH != null) {
                settingRunParamWorkPatternFVHItemBeanVHs = settingRunParamWorkPatternFVH.itemBeanVHs;
            }
            updateRegistration(0, settingRunParamWorkPatternFVHItemBeanVHs);
            SettingRunParamWorkPatternFVH.scanBrakeAdapter(this.mboundView1, settingRunParamWorkPatternFVH, settingRunParamWorkPatternFVHItemBeanVHs);
        }
        // The title depends only on the holder, so a list-only change (0x1, and 0x1 & 0x6 == 0)
        // leaves the included binding untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView01.setBasesupportfragmentvh(settingRunParamWorkPatternFVH);
        }
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the included title also counts, so both levels must be clean before
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the word instead of OR-ing into it; 0x4 alone passes both the 0x7 and the
            // 0x6 test, so one pass covers the list and the title.
            mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SettingRunParamWorkPatternFVH == variableId) {
            setSettingRunParamWorkPatternFVH((SettingRunParamWorkPatternFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
