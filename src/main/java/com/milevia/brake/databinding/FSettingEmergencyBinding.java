/*
 * Connects the f_setting_emergency layout to a SettingEmergencyFVH holder. Two buttons pass clicks
 * to the holder's onEmergency and onEmergencyCancel along with the clicked view, and the included
 * title binding receives the same holder. Nothing observable is registered, so only setting the
 * holder or a full invalidation causes work, and one mask, 0x3, covers both cases. Pending state,
 * invalidation, the lifecycle owner and execution are all passed on to the included title, so it
 * stays in step with this page.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.milevia.brake.R;
import com.milevia.brake.vh.SettingEmergencyFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

/**
 * Binds f_setting_emergency to a SettingEmergencyFVH: two buttons and the included title. Dirty bit
 * 0x1 means the variable changed; 0x2 means a full invalidation.
 */
public class FSettingEmergencyBinding extends ViewDataBinding {
    /**
     * Sized for four binding slots: 0 to 2 are views of this layout and 3 holds the included title
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The root view (index 0) includes layout_title_f, whose binding lives in slot 3.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{3}, new int[]{R.layout.layout_title_f});
    }

    /**
     * Despite the name, this holds the included title binding from slot 3; the root LinearLayout
     * is mboundView01.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private SettingEmergencyFVH mSettingEmergencyFVH;
    /**
     * Cached listener objects, created on first need and re-pointed at each new holder by
     * setValue.
     */
    private OnClickListenerImpl mSettingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public FSettingEmergencyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields, so onFieldChange never receives a change to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[3];
        // Makes this binding the container of the title binding, so a rebind the title requests
        // goes through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets 0x2 and invalidates the title, so the first pass binds both buttons and the title.
        invalidateAll();
    }

    @NonNull
    public static FSettingEmergencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FSettingEmergencyBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_emergency, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingEmergencyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, a null tag
        // included, makes bind throw.
        if (!"layout/f_setting_emergency_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingEmergencyBinding(bindingComponent, view);
    }

    @Nullable
    public SettingEmergencyFVH getSettingEmergencyFVH() {
        return mSettingEmergencyFVH;
    }

    public void setSettingEmergencyFVH(@Nullable SettingEmergencyFVH settingEmergencyFVH) {
        this.mSettingEmergencyFVH = settingEmergencyFVH;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingEmergencyFVH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a holder set during this pass sets a fresh bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        SettingEmergencyFVH settingEmergencyFVH = mSettingEmergencyFVH;
        OnClickListenerImpl settingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener = null;

        // 0x3 is 0x1|0x2, so any pending bit rebuilds the listeners; only a non-null holder gets
        // them, and otherwise the locals stay null.
        if ((dirtyFlags & 0x3L) != 0 && settingEmergencyFVH != null) {
            settingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener = (((mSettingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener == null) ? (mSettingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener).setValue(settingEmergencyFVH));
            settingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener = (((mSettingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener == null) ? (mSettingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener).setValue(settingEmergencyFVH));
        }
        // Runs for a null holder too, so the title's holder and both listeners are cleared in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setBasesupportfragmentvh(settingEmergencyFVH);
            this.mboundView1.setOnClickListener(settingEmergencyFVHOnEmergencyAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingEmergencyFVHOnEmergencyCancelAndroidViewViewOnClickListener);
        }
        // Runs last, so the title binding works with the holder it was just given.
        executeBindingsOn(mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the title has work, even if this binding's own flags
        // are clear.
        return mboundView0.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the title as well, so a full rebind also covers the included views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SettingEmergencyFVH == variableId) {
            setSettingEmergencyFVH((SettingEmergencyFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding so that both bindings use it.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Forwards clicks on view 1 to onEmergency with the clicked button; setValue returns null for
     * a null holder, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingEmergencyFVH value;

        public OnClickListenerImpl setValue(SettingEmergencyFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onEmergency(arg0);
        }
    }

    /**
     * Forwards clicks on view 2 to onEmergencyCancel with the clicked button; setValue returns
     * null for a null holder.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingEmergencyFVH value;

        public OnClickListenerImpl1 setValue(SettingEmergencyFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onEmergencyCancel(arg0);
        }
    }
}
