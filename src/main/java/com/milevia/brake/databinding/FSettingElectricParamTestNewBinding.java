/*
 * Binds a settings screen layout to one SettingElectricParamTestNewFVH variable. The layout has a
 * root LinearLayout, an included title layout, four buttons and two RecyclerViews. The constructor
 * finds the views with mapBindings and then calls invalidateAll, so the first executeBindings pass
 * fills everything. Setting the variable marks it dirty and requests a rebind. executeBindings
 * then points one cached click listener per handler at the current variable and installs those
 * listeners. It hands both RecyclerViews to static setters on the variable's class and passes the
 * variable to the title binding. No observables are registered, so only a new variable or
 * invalidateAll causes an update.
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
import com.milevia.brake.vh.SettingElectricParamTestNewFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

public class FSettingElectricParamTestNewBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are the bound views by index: 0 is the root, 1 to 6 are the buttons and
        // lists, and 7 is the title layout included under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {7},
            new int[] {R.layout.layout_title_f});
        // No view is located by id, so every bound view comes from its position in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView6;
    // variables
    @Nullable
    private com.milevia.brake.vh.SettingElectricParamTestNewFVH mSettingElectricParamTestNewFVH;
    // listeners
    private OnClickListenerImpl mSettingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListener;
    /**
     * Each listener field starts null and is created at most once in executeBindings, then reused
     * and pointed at whatever variable is current.
     */
    private OnClickListenerImpl1 mSettingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSettingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSettingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener;

    /**
     * The title binding's invalidation, pending state and lifecycle owner all follow this binding
     * through the overrides below.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    /**
     * The initial value of -1 sets every bit until the constructor's invalidateAll replaces it.
     * Bit 0x1 means the variable was replaced and bit 0x2 means invalidate all.
     */
    private long mDirtyFlags = -1L;
    public FSettingElectricParamTestNewBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable fields are tracked, which is why onFieldChange(int, Object, int) below always
        // returns false.
        super(bindingComponent, root, 0);
        // mapBindings walks the inflated tree and fills an array of 8 views, indexed as laid out
        // in sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[7];
        // This links the included title binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.support.v7.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        // This stores the binding on the root view, so DataBindingUtil can later look it up from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag is the marker placed on the layout's root. A view inflated from any other layout
        // fails here with a RuntimeException that names the tag it found.
        if (!"layout/f_setting_electric_param_test_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingElectricParamTestNewBinding(bindingComponent, view);
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_electric_param_test_new, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricParamTestNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id, so the cast holds for this
        // layout.
        return (FSettingElectricParamTestNewBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_electric_param_test_new, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough because 0x2 falls inside the 0x3
                // mask in executeBindings() (0x2 & 0x3 = 2).
                mDirtyFlags = 0x2L;
        }
        // The included title binding is invalidated as well, so a full refresh also redraws the
        // title.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set here or in the title binding. After
            // executeBindings clears the flags, the title's state alone decides the result.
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
        // Any other variable id returns false and leaves the binding
        // unchanged.
        if (BR.SettingElectricParamTestNewFVH == variableId) {
            // A variable of the wrong type throws ClassCastException here. A null variable is
            // accepted.
            setSettingElectricParamTestNewFVH((com.milevia.brake.vh.SettingElectricParamTestNewFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingElectricParamTestNewFVH(@Nullable com.milevia.brake.vh.SettingElectricParamTestNewFVH SettingElectricParamTestNewFVH) {
        this.mSettingElectricParamTestNewFVH = SettingElectricParamTestNewFVH;
        synchronized(this) {
            // OR keeps any bits that are already pending, such as 0x2 before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies observers of this binding that the variable property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.SettingElectricParamTestNewFVH);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Nullable
    public com.milevia.brake.vh.SettingElectricParamTestNewFVH getSettingElectricParamTestNewFVH() {
        return mSettingElectricParamTestNewFVH;
    }

    /**
     * Forwards a click to seamMain on the variable most recently given to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.SettingElectricParamTestNewFVH value;
        @Override
        public void onClick(android.view.View arg0) {
            value.seamMain(arg0); 
        }

        public OnClickListenerImpl setValue(com.milevia.brake.vh.SettingElectricParamTestNewFVH value) {
            this.value = value;
            // Returning null for a null variable makes the button get no listener at all, instead
            // of one whose onClick would dereference null.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.SettingElectricParamTestNewFVH value;
        @Override
        public void onClick(android.view.View arg0) {
            value.sendDatasMain(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.milevia.brake.vh.SettingElectricParamTestNewFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.SettingElectricParamTestNewFVH value;
        @Override
        public void onClick(android.view.View arg0) {
            value.sendDatasSecond(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.milevia.brake.vh.SettingElectricParamTestNewFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.SettingElectricParamTestNewFVH value;
        @Override
        public void onClick(android.view.View arg0) {
            value.seamSecond(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.milevia.brake.vh.SettingElectricParamTestNewFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // settingElectricParamTestNewFVH
        com.milevia.brake.vh.SettingElectricParamTestNewFVH settingElectricParamTestNewFVH = mSettingElectricParamTestNewFVH;
        // settingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListener value
        OnClickListenerImpl settingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListenerValue = null;
        // settingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListener value
        OnClickListenerImpl1 settingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListenerValue = null;
        // settingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener
        OnClickListenerImpl2 settingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener = null;
        // settingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener
        OnClickListenerImpl3 settingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener = null;

        // When the variable is null, all four listener locals stay null. The setOnClickListener
        // calls below then remove any listeners left from an earlier variable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (settingElectricParamTestNewFVH != null) {
                // read settingElectricParamTestNewFVH
                settingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListenerValue = (((mSettingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListener).setValue(settingElectricParamTestNewFVH));
                settingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListenerValue = (((mSettingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListener).setValue(settingElectricParamTestNewFVH));
                settingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener = (((mSettingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSettingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener).setValue(settingElectricParamTestNewFVH));
                settingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener = (((mSettingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mSettingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener).setValue(settingElectricParamTestNewFVH));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {
            // The title binding receives the variable even when it is null.
            mboundView0.setBasesupportfragmentvh(settingElectricParamTestNewFVH);
            // Buttons map to handlers as follows: 1 runs sendDatasMain, 2 runs seamSecond, 4 runs
            // sendDatasSecond and 5 runs seamMain.
            this.mboundView1.setOnClickListener(settingElectricParamTestNewFVHSendDatasMainAndroidViewViewOnClickListenerValue);
            this.mboundView2.setOnClickListener(settingElectricParamTestNewFVHSeamSecondAndroidViewViewOnClickListener);
            // Static setters on the variable's class receive each RecyclerView together with the
            // variable, which may be null.
            SettingElectricParamTestNewFVH.setelectmainAdapter(this.mboundView3, settingElectricParamTestNewFVH);
            this.mboundView4.setOnClickListener(settingElectricParamTestNewFVHSendDatasSecondAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(settingElectricParamTestNewFVHSeamMainAndroidViewViewOnClickListenerValue);
            SettingElectricParamTestNewFVH.setelectsecondAdapter(this.mboundView6, settingElectricParamTestNewFVH);
        }
        // run pending bindings of the included title layout
        executeBindingsOn(mboundView0);
    }
}
