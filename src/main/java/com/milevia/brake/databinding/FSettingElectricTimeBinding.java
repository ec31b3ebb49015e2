/*
 * Binds a settings layout to a SettingElectricTimeFVH variable and to its two
 * ObservableField<Long> members, mainTimes and secondTimes. Each number is shown as text in its
 * own TextView. The title binding and the SwipeRefreshLayout also receive the variable. The two
 * observables are registered as local fields 0 and 1, so their changes arrive through
 * onFieldChange and set their own dirty bits. executeBindings uses bit masks to decide what to
 * refresh: one field changing updates only its own TextView. Four views found by id are exposed as
 * public fields and never written here.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.brake.R;
import com.milevia.util.adapter.AnimFConfig;
import com.milevia.brake.BR;

public class FSettingElectricTimeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 9 slots are: 0 the root, 1 to 3 the bound views, 4 the included title, and 5 to 8
        // the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {4},
            new int[] {R.layout.layout_title_f});
        // These four views are found by id rather than by a binding tag, so the constructor does
        // not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon1, 5);
        sViewsWithIds.put(R.id.tv_name1, 6);
        sViewsWithIds.put(R.id.iv_icon9, 7);
        sViewsWithIds.put(R.id.tv_name9, 8);
    }
    // views
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The public icon and name views are only exposed to callers. executeBindings never sets them.
     */
    @NonNull
    public final android.widget.ImageView ivIcon1;
    @NonNull
    public final android.widget.ImageView ivIcon9;
    @NonNull
    public final android.widget.TextView tvName1;
    @NonNull
    public final android.widget.TextView tvName9;
    // variables
    @Nullable
    private com.milevia.brake.vh.SettingElectricTimeFVH mSettingElectricTimeFVH;

    // 0x1 mainTimes, 0x2 secondTimes, 0x4 settingElectricTimeFVH, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    public FSettingElectricTimeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observables are tracked, mainTimes as local field 0 and secondTimes as 1, matching
        // the switch in onFieldChange(int, Object, int).
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.ivIcon1 = (android.widget.ImageView) bindings[5];
        this.ivIcon9 = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName1 = (android.widget.TextView) bindings[6];
        this.tvName9 = (android.widget.TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FSettingElectricTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/f_setting_electric_time_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingElectricTimeBinding(bindingComponent, view);
    }

    @NonNull
    public static FSettingElectricTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_electric_time, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingElectricTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FSettingElectricTimeBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_electric_time, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone reaches every branch in executeBindings(), because the masks 0xd, 0xe and 0xc
                // all contain it.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.SettingElectricTimeFVH == variableId) {
            setSettingElectricTimeFVH((com.milevia.brake.vh.SettingElectricTimeFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingElectricTimeFVH(@Nullable com.milevia.brake.vh.SettingElectricTimeFVH SettingElectricTimeFVH) {
        this.mSettingElectricTimeFVH = SettingElectricTimeFVH;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks 0xd, 0xe and 0xc. Replacing the variable
            // therefore refreshes the title, the refresh layout and both texts, and re-registers
            // both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SettingElectricTimeFVH);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public com.milevia.brake.vh.SettingElectricTimeFVH getSettingElectricTimeFVH() {
        return mSettingElectricTimeFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the ones passed to updateRegistration(0, ...) and updateRegistration(1, ...) in executeBindings(); any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. They rely on ids 0 and 1 only ever being registered
                // with ObservableField<Long> values.
                return onChangeSettingElectricTimeFVHMainTimes((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeSettingElectricTimeFVHSecondTimes((android.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingElectricTimeFVHMainTimes(android.databinding.ObservableField<java.lang.Long> SettingElectricTimeFVHMainTimes, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricTimeFVHSecondTimes(android.databinding.ObservableField<java.lang.Long> SettingElectricTimeFVHSecondTimes, int fieldId) {
        // Only a change to the whole observable marks bit 0x2. Any other field id reports no
        // change and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingElectricTimeFVHMainTimesText = null;
        // localize variables for thread safety
        // settingElectricTimeFVH
        com.milevia.brake.vh.SettingElectricTimeFVH settingElectricTimeFVH = mSettingElectricTimeFVH;
        java.lang.String settingElectricTimeFVHSecondTimesText = null;
        android.databinding.ObservableField<java.lang.Long> settingElectricTimeFVHMainTimes = null;
        android.databinding.ObservableField<java.lang.Long> settingElectricTimeFVHSecondTimes = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd combines 0x1, 0x4 and 0x8. For example, if only secondTimes changed the flags
            // are 0x2: 0x2 & 0xd is 0, so the main text is skipped, while 0x2 & 0xe is 2, so only
            // the second text updates.
            if ((dirtyFlags & 0xdL) != 0) {
                if (settingElectricTimeFVH != null) {
                    // read settingElectricTimeFVH.mainTimes
                    settingElectricTimeFVHMainTimes = settingElectricTimeFVH.mainTimes;
                }
                // observe settingElectricTimeFVH.mainTimes
                updateRegistration(0, settingElectricTimeFVHMainTimes);

                // read String.valueOf(settingElectricTimeFVH.mainTimes.get()), null counts as 0
                settingElectricTimeFVHMainTimesText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(settingElectricTimeFVHMainTimes != null ? settingElectricTimeFVHMainTimes.get() : null));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (settingElectricTimeFVH != null) {
                    // read settingElectricTimeFVH.secondTimes
                    settingElectricTimeFVHSecondTimes = settingElectricTimeFVH.secondTimes;
                }
                // observe settingElectricTimeFVH.secondTimes
                updateRegistration(1, settingElectricTimeFVHSecondTimes);

                // safeUnbox turns a missing field or a null value into 0. A stored 42L shows as
                // "42", while a null variable shows "0".
                settingElectricTimeFVHSecondTimesText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(settingElectricTimeFVHSecondTimes != null ? settingElectricTimeFVHSecondTimes.get() : null));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setBasesupportfragmentvh(settingElectricTimeFVH);
            // The SwipeRefreshLayout and the variable, which may be null, are passed to a static
            // setter on AnimFConfig.
            AnimFConfig.refreshScan(this.mboundView1, settingElectricTimeFVH);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The texts are written only when their own mask matched, so a TextView whose value
            // did not change keeps its current text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, settingElectricTimeFVHMainTimesText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingElectricTimeFVHSecondTimesText);
        }
        // run pending bindings of the included title layout
        executeBindingsOn(mboundView0);
    }
}
