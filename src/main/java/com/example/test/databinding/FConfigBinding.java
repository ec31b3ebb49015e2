/*
 * Binds one ConfigFVH variable into a layout holding a non-scrolling pager, a radio group with
 * three radio buttons and an included title layout. Setting the variable or invalidating marks
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock, then hands the variable to the title binding and to static ConfigFVH
 * helpers for the pager and the radio group. The static inflate and bind methods accept only a
 * view whose tag names this layout.
 */
package com.example.test.databinding;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.example.test.R;
import com.example.test.vh.ConfigFVH;
import com.example.test.vh.NoScrollViewPager;
import com.milevia.brake.vh.BrakeMainFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.example.test.BR;

public class FConfigBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private ConfigFVH mConfigFVH;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final RadioButton bottom1;

    @NonNull
    public final RadioButton bottom2;

    @NonNull
    public final RadioButton bottom3;

    @NonNull
    public final NoScrollViewPager pager;

    @NonNull
    public final RadioGroup rgHome;

    @Nullable
    private final LayoutTitleFBinding layoutTitle;
    /**
     * Bit 1 means the ConfigFVH variable changed and bit 2 means a full rebind; the constructor's
     * invalidateAll replaces the starting -1 with 2.
     */
    private long mDirtyFlags = -1L;

    public FConfigBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root, 1 the pager, 2 the radio group, 3 to 5 the buttons and 6 the
        // included title binding.
        Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.bottom1 = (RadioButton) bindings[3];
        this.bottom1.setTag(null);
        this.bottom2 = (RadioButton) bindings[4];
        this.bottom2.setTag(null);
        this.bottom3 = (RadioButton) bindings[5];
        this.bottom3.setTag(null);
        this.layoutTitle = (LayoutTitleFBinding) bindings[6];
        // The title binding is registered as contained, so its rebinds are driven from here, as
        // executeBindingsOn at the end of executeBindings does.
        setContainedBinding(this.layoutTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pager = (NoScrollViewPager) bindings[1];
        this.pager.setTag(null);
        this.rgHome = (RadioGroup) bindings[2];
        this.rgHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included title also counts as pending for this binding.
        if (this.layoutTitle.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set rather than ORed: bit 2 alone already selects every step of executeBindings,
            // because mask 3 includes it.
            this.mDirtyFlags = 2;
        }
        this.layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so no field change ever reaches this
        // method with work to do.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfigFVH configFVH = this.mConfigFVH;
        // Mask 3 matches a new variable (1) or a full rebind (2); after setConfigFVH alone the
        // flags are 1, so 1 & 3 runs the block below while 1 & 2 skips the radio styling.
        long dirtyBind = dirtyFlags & 3L;

        // Only a full rebind restyles the buttons, passing 0, 1 and 2 for bottom1 to bottom3.
        if ((dirtyFlags & 2) != 0) {
            BrakeMainFVH.radiosized(bottom1, 0);
            BrakeMainFVH.radiosized(bottom2, 1);
            BrakeMainFVH.radiosized(bottom3, 2);
        }

        if (dirtyBind != 0) {
            this.layoutTitle.setBasesupportfragmentvh(configFVH);
            ConfigFVH.setmainviewpagerAdapter(this.pager, configFVH);
            ConfigFVH.bindRadioGroup(this.rgHome, configFVH);
        }
        executeBindingsOn(this.layoutTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false.
        if (BR.ConfigFVH == variableId) {
            setConfigFVH((ConfigFVH) variable);
            return true;
        }
        return false;
    }

    @Nullable
    public ConfigFVH getConfigFVH() {
        return this.mConfigFVH;
    }

    public void setConfigFVH(@Nullable ConfigFVH ConfigFVH) {
        this.mConfigFVH = ConfigFVH;
        synchronized (this) {
            // ORed so that a pending full rebind (bit 2) is kept.
            this.mDirtyFlags |= 1;
        }
        // The notification uses the same id that setVariable accepts.
        notifyPropertyChanged(BR.ConfigFVH);
        super.requestRebind();
    }

    @NonNull
    public static FConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_config, null, false), bindingComponent);
    }

    @NonNull
    public static FConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_config, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including none, ends in the RuntimeException below, which reports
        // the tag found.
        if ("layout/f_config_0".equals(view.getTag())) {
            return new FConfigBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 6 under the root (index 0) is filled by the layout_title_f include, matching the
        // cast in the constructor.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{6}, new int[]{R.layout.layout_title_f});
    }
}
