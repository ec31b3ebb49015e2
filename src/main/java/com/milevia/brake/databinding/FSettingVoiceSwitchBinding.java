/*
 * Connects a layout made of a root LinearLayout, a RecyclerView and an included title layout to a
 * single SettingVoiceSwitchFVH holder. Setting the holder, or a whole-list change on the holder's
 * itemBeanVHs list, raises bits in mDirtyFlags and schedules a rebind. executeBindings() then
 * takes those bits and clears them under the lock. It re-registers the list, passes the holder to
 * the included title binding, and hands the RecyclerView, the holder and the list to
 * SettingVoiceSwitchFVH.scanBrakeAdapter. The included binding keeps its own dirty state, so
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.brake.beans.ItemSwichBean;
import com.milevia.brake.vh.SettingVoiceSwitchFVH;
import com.milevia.brake.BR;

public class FSettingVoiceSwitchBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are reserved, one per bound view. The root at index 0 includes
        // layout_title_f, and that layout's binding lands at index 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {2},
            new int[] {com.milevia.brake.R.layout.layout_title_f});
        // No views are looked up by plain id here, so every view this class uses comes from a tag
        // or from the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView01;
    @Nullable
    private SettingVoiceSwitchFVH mSettingVoiceSwitchFVH;

    public FSettingVoiceSwitchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The last argument, 1, is the number of observable slots. Slot 0 is the itemBeanVHs list
        // that executeBindings() registers.
        super(bindingComponent, root, 1);
        // The returned array is indexed as in sIncludes: 0 is the root, 1 is the RecyclerView and
        // 2 is the included title binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView01 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are already captured in fields, so their binding tags are cleared. The root
        // gets this binding through setRootTag instead.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the binding with a full invalidation, so the first executeBindings() pass fills
        // the RecyclerView and the title even before a holder is set.
        invalidateAll();
    }

    @NonNull
    public static FSettingVoiceSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view inflated from any other layout, and also a view with no tag. The tag that
        // was found is included in the message.
        if (!"layout/f_setting_voice_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingVoiceSwitchBinding(bindingComponent, view);
    }

    @NonNull
    public static FSettingVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_voice_switch, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FSettingVoiceSwitchBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_voice_switch, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, which is inside both masks in executeBindings(), so the list and the title are
                // both rebound. The included binding is invalidated separately because it keeps
                // its own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first. The included title binding is asked only when
            // these flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so that its own observers follow the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.SettingVoiceSwitchFVH == variableId) {
            setSettingVoiceSwitchFVH((SettingVoiceSwitchFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVoiceSwitchFVH(@Nullable SettingVoiceSwitchFVH SettingVoiceSwitchFVH) {
        this.mSettingVoiceSwitchFVH = SettingVoiceSwitchFVH;
        synchronized(this) {
            // Flag 1 lies inside both masks, 0x7 and 0x6. A new holder therefore re-registers the
            // list, updates the title and re-runs the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SettingVoiceSwitchFVH);
        // requestRebind only schedules executeBindings(), so several setter calls in a row are
        // merged into one pass.
        super.requestRebind();
    }
    @Nullable
    public SettingVoiceSwitchFVH getSettingVoiceSwitchFVH() {
        return mSettingVoiceSwitchFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the list passed to updateRegistration(0, ...), which is
                // why the cast holds.
                return onChangeSettingVoiceSwitchFVHItemBeanVHs((ObservableArrayList<ItemSwichBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVoiceSwitchFVHItemBeanVHs(ObservableArrayList<ItemSwichBean> SettingVoiceSwitchFVHItemBeanVHs, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is inside 0x7 but not 0x6. For example, dirty 0x1 gives 0x1 & 0x7 =
                    // 1, so scanBrakeAdapter runs again, and 0x1 & 0x6 = 0, so the title is left
                    // alone.
                    mDirtyFlags |= 0x1L;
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
            // The flags are copied and reset under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.milevia.brake.vh.SettingVoiceSwitchFVH settingVoiceSwitchFVH = mSettingVoiceSwitchFVH;
        // The list stays null when there is no holder. Slot 0 is then registered with null, which
        // drops any previous observation, and the adapter receives a null list.
        ObservableArrayList<ItemSwichBean> settingVoiceSwitchFVHItemBeanVHs = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (settingVoiceSwitchFVH != null) {
                    // read settingVoiceSwitchFVH.itemBeanVHs
                    settingVoiceSwitchFVHItemBeanVHs = settingVoiceSwitchFVH.itemBeanVHs;
                }
                // Re-registering on every relevant pass replaces the list observed in slot 0. If
                // the holder gets a different list, the old list stops triggering rebinds.
                updateRegistration(0, settingVoiceSwitchFVHItemBeanVHs);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The holder goes to the included title layout even when it is null. This happens only
            // on a holder change or a full invalidation.
            this.mboundView01.setBasesupportfragmentvh(settingVoiceSwitchFVH);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.milevia.brake.vh.SettingVoiceSwitchFVH.scanBrakeAdapter(this.mboundView1, settingVoiceSwitchFVH, settingVoiceSwitchFVHItemBeanVHs);
        }
        // Runs the included binding's pending work in this same pass, so the title and the list
        // update together.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVoiceSwitchFVH.itemBeanVHs
        flag 1 (0x2L): settingVoiceSwitchFVH
        flag 2 (0x4L): null
    flag mapping end*/
}
