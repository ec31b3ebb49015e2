/*
 * Connects the f_setting_electric_param_test layout to a SettingElectricParamTestFVH holder. Four
 * buttons call the holder's send and seam actions, two RecyclerViews are filled from its mainDatas
 * and secondDatas lists, and the included title binding receives the same holder. Setting the
 * holder or changing either observed list sets dirty bits, and requestRebind later runs
 * executeBindings. That pass takes a snapshot of the bits and refreshes only the views whose mask
 * they match. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one, so the title stays in step with the page.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.milevia.brake.R;
import com.milevia.brake.vh.SettingElectricParamTestFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

/**
 * Binds f_setting_electric_param_test to a SettingElectricParamTestFVH: four buttons, the main and
 * second motor lists, and the included title. Dirty bits: 0x1 mainDatas, 0x2 secondDatas, 0x4 the
 * variable, 0x8 a full invalidation.
 */
public class FSettingElectricParamTestBinding extends ViewDataBinding {
    /**
     * Sized for all eight binding slots, the same count that mapBindings receives.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The root view (index 0) includes layout_title_f, whose binding lives in slot 7.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{7}, new int[]{R.layout.layout_title_f});
    }

    /**
     * Despite the name, this holds the included title binding from slot 7; the root LinearLayout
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
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final Button mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final RecyclerView mboundView6;
    @Nullable
    private SettingElectricParamTestFVH mSettingElectricParamTestFVH;
    /**
     * Cached listener objects: each is created on first need and re-pointed at the current holder
     * by setValue, so later rebinds reuse the same instances.
     */
    private OnClickListenerImpl mSettingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public FSettingElectricParamTestBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: local field 0 is mainDatas, 1 is secondDatas.
        super(bindingComponent, root, 2);
        // Slots 0 to 6 are views of this layout, and slot 7 is filled by the include with a
        // binding object, not a view.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[7];
        // Makes this binding the container of the title binding, so a rebind the title requests
        // goes through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets 0x8 and invalidates the title, so the first pass binds every view on both bindings.
        invalidateAll();
    }

    @NonNull
    public static FSettingElectricParamTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FSettingElectricParamTestBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_electric_param_test, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricParamTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, a null tag
        // included, makes bind throw.
        if (!"layout/f_setting_electric_param_test_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingElectricParamTestBinding(bindingComponent, view);
    }

    @Nullable
    public SettingElectricParamTestFVH getSettingElectricParamTestFVH() {
        return mSettingElectricParamTestFVH;
    }

    public void setSettingElectricParamTestFVH(@Nullable SettingElectricParamTestFVH settingElectricParamTestFVH) {
        this.mSettingElectricParamTestFVH = settingElectricParamTestFVH;
        synchronized (this) {
            // 0x4 falls in all three masks (0xd, 0xe, 0xc), so a new holder refreshes both lists,
            // all four listeners and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SettingElectricParamTestFVH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (fieldId 0) set a bit; any other property id is ignored.
        if (fieldId != 0) {
            return false;
        }
        // Local ids match the updateRegistration calls in executeBindings: 0 is mainDatas, 1 is
        // secondDatas. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingElectricParamTestFVH settingElectricParamTestFVH = mSettingElectricParamTestFVH;
        ObservableArrayList<Integer> settingElectricParamTestFVHMainDatas = null;
        ObservableArrayList<Integer> settingElectricParamTestFVHSecondDatas = null;
        OnClickListenerImpl settingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 settingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 settingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8. Example: adding to mainDatas sets 0x1, which passes here and at the
        // main adapter step, but 0x1 & 0xe and 0x1 & 0xc are 0, so the second list and the buttons
        // stay untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (settingElectricParamTestFVH != null) {
                settingElectricParamTestFVHMainDatas = settingElectricParamTestFVH.mainDatas;
            }
            // Moves local field 0 onto the current list; with no holder the list is null, so the
            // old list's listener is dropped and that list no longer triggers rebinds.
            updateRegistration(0, settingElectricParamTestFVHMainDatas);
        }
        // 0xe is 0x2|0x4|0x8: a change to the second list, a new holder, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (settingElectricParamTestFVH != null) {
                settingElectricParamTestFVHSecondDatas = settingElectricParamTestFVH.secondDatas;
            }
            updateRegistration(1, settingElectricParamTestFVHSecondDatas);
        }
        // Listeners are built only for a non-null holder; otherwise the locals stay null and the
        // buttons below lose their click handlers.
        if ((dirtyFlags & 0xcL) != 0 && settingElectricParamTestFVH != null) {
            // The holder is already known to be non-null here, so setValue returns the cached
            // instance itself, created on first use.
            settingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener = (((mSettingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener).setValue(settingElectricParamTestFVH));
            settingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener = (((mSettingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener).setValue(settingElectricParamTestFVH));
            settingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener = (((mSettingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener).setValue(settingElectricParamTestFVH));
            settingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener = (((mSettingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener).setValue(settingElectricParamTestFVH));
        }
        // Runs even when the holder is null, so the title's holder and all four listeners are
        // cleared in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {
            mboundView0.setBasesupportfragmentvh(settingElectricParamTestFVH);
            this.mboundView1.setOnClickListener(settingElectricParamTestFVHSendDatasMainAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingElectricParamTestFVHSeamSecondAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingElectricParamTestFVHSendDatasSecondAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingElectricParamTestFVHSeamMainAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // true selects the main list and false the second list; both calls pass the recycler,
            // the holder and the list read above, and the holder or the list may be null.
            SettingElectricParamTestFVH.setelectmainAdapter(this.mboundView3, settingElectricParamTestFVH, settingElectricParamTestFVHMainDatas, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            SettingElectricParamTestFVH.setelectmainAdapter(this.mboundView6, settingElectricParamTestFVH, settingElectricParamTestFVHSecondDatas, false);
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
            mDirtyFlags = 0x8L;
        }
        // Invalidates the title as well, so a full rebind also covers the included views.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SettingElectricParamTestFVH == variableId) {
            setSettingElectricParamTestFVH((SettingElectricParamTestFVH) variable);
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
     * Forwards clicks on view 1 to sendDatasMain. setValue returns null for a null holder, so the
     * button then gets no listener at all.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingElectricParamTestFVH value;

        public OnClickListenerImpl setValue(SettingElectricParamTestFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.sendDatasMain();
        }
    }

    /**
     * Forwards clicks on view 2 to seamSecond; setValue returns null for a null holder, as in the
     * other listeners.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingElectricParamTestFVH value;

        public OnClickListenerImpl1 setValue(SettingElectricParamTestFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.seamSecond();
        }
    }

    /**
     * Forwards clicks on view 4 to sendDatasSecond; setValue returns null for a null holder.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingElectricParamTestFVH value;

        public OnClickListenerImpl2 setValue(SettingElectricParamTestFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.sendDatasSecond();
        }
    }

    /**
     * Forwards clicks on view 5 to seamMain; setValue returns null for a null holder.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SettingElectricParamTestFVH value;

        public OnClickListenerImpl3 setValue(SettingElectricParamTestFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.seamMain();
        }
    }
}
