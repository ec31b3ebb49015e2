/*
 * Connects the f_setting_elecrc_param layout to one SettingElectricParamFVH object. It finds the
 * layout's views, copies six observable values of that object into texts, text colors and
 * visibilities, and sends ten kinds of click back to the object's methods. Setting the object, or
 * a change in one of its observed fields, only raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bits
 * 0 to 5 follow the six observed fields, bit 6 the object itself and bit 7 a full refresh, so bits
 * 6 and 7 reach every view group. The included title layout gets the same object and lifecycle
 * owner, and it is bound after this layout on each pass.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.brake.vh.SettingElectricParamFVH;
import com.milevia.brake.BR;

/**
 * Views 0 to 15 carry binding expressions and are kept private. iv, iv1 and iv2 only have ids and
 * are exposed as public fields. Slot 16 holds the binding of the included title layout.
 */
public class FSettingElecrcParamBinding extends android.databinding.ViewDataBinding {
    /**
     * Sized for all 20 binding slots. It records that the title layout is included inside view 0
     * and takes slot 16.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the views that have an id but no expression to slots 17 to 19, so mapBindings can place
     * them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three parallel arrays hold one entry each: the include's layout name, its slot index
        // and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {16},
            new int[] {com.milevia.brake.R.layout.layout_title_f});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milevia.brake.R.id.iv, 17);
        sViewsWithIds.put(com.milevia.brake.R.id.iv1, 18);
        sViewsWithIds.put(com.milevia.brake.R.id.iv2, 19);
    }
    // views
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView iv1;
    @NonNull
    public final android.widget.ImageView iv2;
    /**
     * Binding of the included title layout. It receives the same view holder through
     * setBasesupportfragmentvh and is executed at the end of this binding's pass.
     */
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView0;
    /**
     * Root view of the layout, slot 0, which also contains the included title.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Main tab label. A click calls onTabMain, and its text color follows isMain.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows jianSuDian as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Button that calls jianSuDianMinus.
     */
    @NonNull
    private final android.widget.Button mboundView11;
    /**
     * Button that calls tingShiJianPlus.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Shows tingShiJian as a decimal string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Button that calls tingShiJianMinus.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Button that calls sendJianSuDian.
     */
    @NonNull
    private final android.widget.Button mboundView15;
    /**
     * Second tab label. A click calls onTabSecond, and its text color is always the opposite of
     * view 1's.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Visible only while isMain is true; otherwise INVISIBLE, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Visible only while isMain is false or null; the mirror of view 3.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Passed together with the view holder to AnimFConfig.refreshScan whenever the holder is set
     * or all views are refreshed.
     */
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView5;
    /**
     * Shows openSpeed, and a click calls onOpenClick.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows closeSpeed, and a click calls onCloseClick.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows resetSpeed, and a click calls onAutoResetClick.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Button that calls jianSuDianPlus.
     */
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private com.milevia.brake.vh.SettingElectricParamFVH mSettingElectricParamFVH;
    // listeners
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl mSettingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener;
    /**
     * Each of these fields caches one adapter instance. It is created on the first bind with a
     * non-null holder and reused afterwards with whatever holder is current, so later rebinds
     * allocate no new listeners.
     */
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl1 mSettingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl2 mSettingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl3 mSettingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl4 mSettingElectricParamFVHOnTabMainAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl5 mSettingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl6 mSettingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl7 mSettingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl8 mSettingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener;
    private com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl9 mSettingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener;

    public FSettingElecrcParamBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 passed to super is the number of observable slots. It matches the localFieldId
        // values 0 to 5 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the view tree and fills the 20 slots from the binding tags in the layout, the
        // include table and the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[17];
        this.iv1 = (android.widget.ImageView) bindings[18];
        this.iv2 = (android.widget.ImageView) bindings[19];
        this.mboundView0 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[16];
        // Registers the included binding as a child of this one, so the base class treats it as
        // part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tag only marked the view for mapBindings; clearing it here, and on every view below,
        // leaves the tag free for other use once the slots are filled.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v4.widget.SwipeRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that root returns
        // this object.
        setRootTag(root);
        // Schedules the first full pass. No view shows any value until executeBindings runs.
        invalidateAll();
    }

    @NonNull
    public static FSettingElecrcParamBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil has as default, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElecrcParamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. A view from any other layout fails here,
        // and a view with no tag gives the message "view tag isn't correct on view:null".
        if (!"layout/f_setting_elecrc_param_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingElecrcParamBinding(bindingComponent, view);
    }

    @NonNull
    public static FSettingElecrcParamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElecrcParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so layout params from a future parent are
        // not applied. The result then goes through the tag check in bind.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_elecrc_param, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingElecrcParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElecrcParamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class for this layout id itself; the cast relies on
        // that lookup returning this class.
        return (FSettingElecrcParamBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_elecrc_param, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 7 alone. Every mask in executeBindings
                // includes 0x80, so this single bit makes the next pass refresh every view and
                // re-read every field.
                mDirtyFlags = 0x80L;
        }
        // The included layout is refreshed as well, so a full refresh covers the title.
        mboundView0.invalidateAll();
        // Schedules executeBindings rather than running it now. Several invalidations before the
        // pass collapse into one update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included title also counts, so callers wait for both layouts.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves the
        // state alone. A non-null value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        // This is the only variable id the layout handles.
        if (BR.SettingElectricParamFVH == variableId) {
            setSettingElectricParamFVH((com.milevia.brake.vh.SettingElectricParamFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingElectricParamFVH(@Nullable com.milevia.brake.vh.SettingElectricParamFVH SettingElectricParamFVH) {
        // The reference is written outside the lock; only the dirty bit below is guarded.
        this.mSettingElectricParamFVH = SettingElectricParamFVH;
        synchronized(this) {
            // Bit 0x40 is part of every group mask. A new holder, or null, therefore makes the
            // next pass re-read all six fields, move all six registrations and rebind every
            // listener.
            mDirtyFlags |= 0x40L;
        }
        // This notifies observers of this binding for the same id used in setVariable.
        notifyPropertyChanged(BR.SettingElectricParamFVH);
        // Schedules the pass; nothing is read from the holder until it runs.
        super.requestRebind();
    }

    @Nullable
    public com.milevia.brake.vh.SettingElectricParamFVH getSettingElectricParamFVH() {
        return mSettingElectricParamFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to the included binding too, so both layouts observe the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // closeSpeed, 1 resetSpeed, 2 tingShiJian, 3 isMain, 4 openSpeed, 5 jianSuDian. Any other
        // id returns false, which means no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingElectricParamFVHCloseSpeed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingElectricParamFVHResetSpeed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingElectricParamFVHTingShiJian((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSettingElectricParamFVHIsMain((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSettingElectricParamFVHOpenSpeed((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSettingElectricParamFVHJianSuDian((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeSettingElectricParamFVHCloseSpeed(android.databinding.ObservableField<java.lang.String> SettingElectricParamFVHCloseSpeed, int fieldId) {
        // Any other field id is ignored and returns false. Only a change of the whole value marks
        // the views stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 reaches only the closeSpeed group and the text of view 7. Listeners
                    // and the other views stay untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricParamFVHResetSpeed(android.databinding.ObservableField<java.lang.String> SettingElectricParamFVHResetSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 reaches only the resetSpeed group and the text of view 8.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricParamFVHTingShiJian(android.databinding.ObservableField<java.lang.Integer> SettingElectricParamFVHTingShiJian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 reaches only the tingShiJian group and the text of view 13.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricParamFVHIsMain(android.databinding.ObservableField<java.lang.Boolean> SettingElectricParamFVHIsMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 reaches only the isMain group: the two tab colors and the two
                    // indicator visibilities.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricParamFVHOpenSpeed(android.databinding.ObservableField<java.lang.String> SettingElectricParamFVHOpenSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 reaches only the openSpeed group and the text of view 6.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingElectricParamFVHJianSuDian(android.databinding.ObservableField<java.lang.Integer> SettingElectricParamFVHJianSuDian, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 reaches only the jianSuDian group and the text of view 10.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, 0 or false. With a null holder, every text becomes null, every
        // listener is removed and the numbers show "0".
        java.lang.String settingElectricParamFVHCloseSpeedGet = null;
        android.databinding.ObservableField<java.lang.Boolean> settingElectricParamFVHIsMain = null;
        java.lang.String settingElectricParamFVHOpenSpeedGet = null;
        int settingElectricParamFVHTingShiJianGet = 0;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl settingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener = null;
        java.lang.String settingElectricParamFVHResetSpeedGet = null;
        android.databinding.ObservableField<java.lang.Integer> settingElectricParamFVHTingShiJian = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl1 settingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> settingElectricParamFVHResetSpeed = null;
        int settingElectricParamFVHJianSuDianGet = 0;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl2 settingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl3 settingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl4 settingElectricParamFVHOnTabMainAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl5 settingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl6 settingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl7 settingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener = null;
        java.lang.String settingElectricParamFVHJianSuDianJavaLangStringValueOf = null;
        int settingElectricParamFVHIsMainViewColor = 0;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl8 settingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener = null;
        com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl9 settingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener = null;
        java.lang.String settingElectricParamFVHTingShiJianJavaLangStringValueOf = null;
        android.databinding.ObservableField<java.lang.String> settingElectricParamFVHOpenSpeed = null;
        android.databinding.ObservableField<java.lang.Integer> settingElectricParamFVHJianSuDian = null;
        int settingElectricParamFVHIsMainViewVISIBLEBooleanViewVISIBLEViewINVISIBLE = 0;
        int settingElectricParamFVHIsMainViewColorGetColor = 0;
        android.databinding.ObservableField<java.lang.String> settingElectricParamFVHCloseSpeed = null;
        int settingElectricParamFVHIsMainViewINVISIBLEBooleanViewINVISIBLEViewVISIBLE = 0;
        // settingElectricParamFVH
        com.milevia.brake.vh.SettingElectricParamFVH settingElectricParamFVH = mSettingElectricParamFVH;
        // settingElectricParamFVH.isMain.get()
        boolean settingElectricParamFVHIsMainGet = false;
        // settingElectricParamFVHTingShiJian.get()
        java.lang.Integer settingElectricParamFVHTingShiJianGet1 = null;
        // settingElectricParamFVHJianSuDian.get()
        java.lang.Integer settingElectricParamFVHJianSuDianGet1 = null;
        // settingElectricParamFVHIsMain.get()
        java.lang.Boolean settingElectricParamFVHIsMainGet1 = null;

        // 0xff covers bits 0 to 7, the only bits stored in mDirtyFlags; bits 8 to 15 are added
        // later in this method alone.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each group mask is its own field bit plus 0x40 (holder) plus 0x80 (full refresh);
            // 0xc1 = 0x80 | 0x40 | 0x1. For example, closeSpeed.set raises only 0x1: 0x1 & 0xc1 is
            // nonzero, so this group runs, while 0x1 & 0xc0 is 0, so the listeners are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (settingElectricParamFVH != null) {
                        // read settingElectricParamFVH.closeSpeed
                        settingElectricParamFVHCloseSpeed = settingElectricParamFVH.closeSpeed;
                    }
                    // Points slot 0 at the current observable, or at nothing when the holder or
                    // its field is null. If the holder swaps in a new ObservableField, the old one
                    // stops triggering rebinds.
                    updateRegistration(0, settingElectricParamFVHCloseSpeed);


                    // A null observable leaves the text null, which clears view 7.
                    if (settingElectricParamFVHCloseSpeed != null) {
                        // read settingElectricParamFVH.closeSpeed.get()
                        settingElectricParamFVHCloseSpeedGet = settingElectricParamFVHCloseSpeed.get();
                    }
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, so the group runs for a resetSpeed change, a new holder or
            // a full refresh.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (settingElectricParamFVH != null) {
                        // read settingElectricParamFVH.resetSpeed
                        settingElectricParamFVHResetSpeed = settingElectricParamFVH.resetSpeed;
                    }
                    // Moves slot 1 to the holder's current resetSpeed observable.
                    updateRegistration(1, settingElectricParamFVHResetSpeed);


                    if (settingElectricParamFVHResetSpeed != null) {
                        // read settingElectricParamFVH.resetSpeed.get()
                        settingElectricParamFVHResetSpeedGet = settingElectricParamFVHResetSpeed.get();
                    }
            }
            // Listeners depend only on the holder, not on any field value, so this group ignores
            // bits 0 to 5.
            if ((dirtyFlags & 0xc0L) != 0) {



                // Reuses the cached adapter or creates it once. setValue stores the holder and
                // returns the adapter. When the holder is null the guard skips this, the local
                // stays null and setOnClickListener(null) below removes click handling. The cached
                // adapter keeps its old holder but is no longer attached to any view.
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::onTabSecond
                    settingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener = (((mSettingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl()) : mSettingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                // The nine blocks below follow the same pattern, each with its own cache field and
                // its own holder method.
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::jianSuDianPlus
                    settingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener = (((mSettingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl1()) : mSettingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::onAutoResetClick
                    settingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener = (((mSettingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl2()) : mSettingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::tingShiJianMinus
                    settingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener = (((mSettingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl3()) : mSettingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::onTabMain
                    settingElectricParamFVHOnTabMainAndroidViewViewOnClickListener = (((mSettingElectricParamFVHOnTabMainAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHOnTabMainAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl4()) : mSettingElectricParamFVHOnTabMainAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::tingShiJianPlus
                    settingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener = (((mSettingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl5()) : mSettingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::onOpenClick
                    settingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener = (((mSettingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl6()) : mSettingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::jianSuDianMinus
                    settingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener = (((mSettingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl7()) : mSettingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::sendJianSuDian
                    settingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener = (((mSettingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl8()) : mSettingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }
                if (settingElectricParamFVH != null) {
                    // read settingElectricParamFVH::onCloseClick
                    settingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener = (((mSettingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener == null) ? (mSettingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener = new com.milevia.brake.databinding.FSettingElecrcParamBinding.OnClickListenerImpl9()) : mSettingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener).setValue(settingElectricParamFVH));
                }

            }
                // 0xc4 = 0x80 | 0x40 | 0x4. safeUnbox turns a null Integer into 0, so a null field
                // or null value shows "0", and a value of 15 shows "15".
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (settingElectricParamFVH != null) {
                            // read settingElectricParamFVH.tingShiJian
                            settingElectricParamFVHTingShiJian = settingElectricParamFVH.tingShiJian;
                        }
                        // Moves slot 2 to the holder's current tingShiJian observable.
                        updateRegistration(2, settingElectricParamFVHTingShiJian);


                        if (settingElectricParamFVHTingShiJian != null) {
                            // read settingElectricParamFVH.tingShiJian.get()
                            settingElectricParamFVHTingShiJianGet1 = settingElectricParamFVHTingShiJian.get();
                        }


                        // read safeUnbox(settingElectricParamFVH.tingShiJian.get())
                        settingElectricParamFVHTingShiJianGet = android.databinding.ViewDataBinding.safeUnbox(settingElectricParamFVHTingShiJianGet1);


                        // read String.valueOf(safeUnbox(settingElectricParamFVH.tingShiJian.get()))
                        settingElectricParamFVHTingShiJianJavaLangStringValueOf = java.lang.String.valueOf(settingElectricParamFVHTingShiJianGet);
                }
                // 0xc8 = 0x80 | 0x40 | 0x8. A null isMain field or value unboxes to false. Then
                // view 3 is INVISIBLE, view 4 VISIBLE, view 1 colored switch_false and view 2
                // switch_true; true flips all four. Colors are resolved through each label's own
                // context.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (settingElectricParamFVH != null) {
                            // read settingElectricParamFVH.isMain
                            settingElectricParamFVHIsMain = settingElectricParamFVH.isMain;
                        }
                        // Moves slot 3 to the holder's current isMain observable.
                        updateRegistration(3, settingElectricParamFVHIsMain);


                        if (settingElectricParamFVHIsMain != null) {
                            // read settingElectricParamFVH.isMain.get()
                            settingElectricParamFVHIsMainGet1 = settingElectricParamFVHIsMain.get();
                        }


                        // read safeUnbox(settingElectricParamFVH.isMain.get())
                        settingElectricParamFVHIsMainGet = android.databinding.ViewDataBinding.safeUnbox(settingElectricParamFVHIsMainGet1);
                    // Records which branch of isMain was taken, in bits 0x100 to 0x8000 of the
                    // local copy only; mDirtyFlags never receives these bits.
                    if((dirtyFlags & 0xc8L) != 0) {
                        // true sets the odd branch bits 0x200, 0x800, 0x2000 and 0x8000; false
                        // sets 0x100, 0x400, 0x1000 and 0x4000.
                        if(settingElectricParamFVHIsMainGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read settingElectricParamFVH.isMain.get() ? View.VISIBLE : View.INVISIBLE
                        settingElectricParamFVHIsMainViewVISIBLEBooleanViewVISIBLEViewINVISIBLE = ((settingElectricParamFVHIsMainGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                        // read settingElectricParamFVH.isMain.get() ? View.INVISIBLE : View.VISIBLE
                        settingElectricParamFVHIsMainViewINVISIBLEBooleanViewINVISIBLEViewVISIBLE = ((settingElectricParamFVHIsMainGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));



                        // read settingElectricParamFVH.isMain.get() ? @color/switch_false : @color/switch_true
                        settingElectricParamFVHIsMainViewColor = ((settingElectricParamFVHIsMainGet) ? (getColorFromResource(mboundView2, com.milevia.brake.R.color.switch_false)) : (getColorFromResource(mboundView2, com.milevia.brake.R.color.switch_true)));
                        // read settingElectricParamFVH.isMain.get() ? @color/switch_true : @color/switch_false
                        settingElectricParamFVHIsMainViewColorGetColor = ((settingElectricParamFVHIsMainGet) ? (getColorFromResource(mboundView1, com.milevia.brake.R.color.switch_true)) : (getColorFromResource(mboundView1, com.milevia.brake.R.color.switch_false)));
                }
                // 0xd0 = 0x80 | 0x40 | 0x10. The string is shown as is, so a null value clears
                // view 6.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (settingElectricParamFVH != null) {
                            // read settingElectricParamFVH.openSpeed
                            settingElectricParamFVHOpenSpeed = settingElectricParamFVH.openSpeed;
                        }
                        // Moves slot 4 to the holder's current openSpeed observable.
                        updateRegistration(4, settingElectricParamFVHOpenSpeed);


                        if (settingElectricParamFVHOpenSpeed != null) {
                            // read settingElectricParamFVH.openSpeed.get()
                            settingElectricParamFVHOpenSpeedGet = settingElectricParamFVHOpenSpeed.get();
                        }
                }
                // 0xe0 = 0x80 | 0x40 | 0x20. As with tingShiJian, a null value is shown as "0".
                if ((dirtyFlags & 0xe0L) != 0) {

                        if (settingElectricParamFVH != null) {
                            // read settingElectricParamFVH.jianSuDian
                            settingElectricParamFVHJianSuDian = settingElectricParamFVH.jianSuDian;
                        }
                        // Moves slot 5 to the holder's current jianSuDian observable.
                        updateRegistration(5, settingElectricParamFVHJianSuDian);


                        if (settingElectricParamFVHJianSuDian != null) {
                            // read settingElectricParamFVH.jianSuDian.get()
                            settingElectricParamFVHJianSuDianGet1 = settingElectricParamFVHJianSuDian.get();
                        }


                        // read safeUnbox(settingElectricParamFVH.jianSuDian.get())
                        settingElectricParamFVHJianSuDianGet = android.databinding.ViewDataBinding.safeUnbox(settingElectricParamFVHJianSuDianGet1);


                        // read String.valueOf(safeUnbox(settingElectricParamFVH.jianSuDian.get()))
                        settingElectricParamFVHJianSuDianJavaLangStringValueOf = java.lang.String.valueOf(settingElectricParamFVHJianSuDianGet);
                }
        }

        // Views are written only after every value has been computed. Each write below uses the
        // same mask as the group that produced its value, so a view is touched only when its
        // inputs may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                // The included title receives the holder here, before its own pass runs at the end
                // of this method.
                this.mboundView0.setBasesupportfragmentvh(settingElectricParamFVH);
            this.mboundView1.setOnClickListener(settingElectricParamFVHOnTabMainAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(settingElectricParamFVHJianSuDianMinusAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(settingElectricParamFVHTingShiJianPlusAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(settingElectricParamFVHTingShiJianMinusAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(settingElectricParamFVHSendJianSuDianAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(settingElectricParamFVHOnTabSecondAndroidViewViewOnClickListener);
                // Called for every new holder and every full refresh, with a null holder as well.
                com.milevia.util.adapter.AnimFConfig.refreshScan(this.mboundView5, settingElectricParamFVH);
            // View 6 both shows openSpeed and takes clicks; the same holds for views 7 and 8 with
            // their own values and methods.
            this.mboundView6.setOnClickListener(settingElectricParamFVHOnOpenClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(settingElectricParamFVHOnCloseClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(settingElectricParamFVHOnAutoResetClickAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(settingElectricParamFVHJianSuDianPlusAndroidViewViewOnClickListener);
        }
        // The four isMain outputs are always written together, so the tabs and indicators cannot
        // disagree.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setTextColor(settingElectricParamFVHIsMainViewColorGetColor);
            this.mboundView2.setTextColor(settingElectricParamFVHIsMainViewColor);
            this.mboundView3.setVisibility(settingElectricParamFVHIsMainViewVISIBLEBooleanViewVISIBLEViewINVISIBLE);
            this.mboundView4.setVisibility(settingElectricParamFVHIsMainViewINVISIBLEBooleanViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayouts.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, settingElectricParamFVHJianSuDianJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Shows the unboxed tingShiJian computed under 0xc4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, settingElectricParamFVHTingShiJianJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null openSpeed clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, settingElectricParamFVHOpenSpeedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null closeSpeed clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settingElectricParamFVHCloseSpeedGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null resetSpeed clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, settingElectricParamFVHResetSpeedGet);
        }
        // Runs the included binding's pending work now, so the title shows the holder it was just
        // given in the same pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder the click is forwarded to. It is replaced on each rebind with a non-null
         * holder.
         */
        private SettingElectricParamFVH value;
        /**
         * Returns null for a null holder, so the result can go straight into setOnClickListener
         * and remove the handler.
         */
        public OnClickListenerImpl setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to view 2. The adapter is attached only after a non-null setValue, so value
            // is set when clicks arrive.
            this.value.onTabSecond(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        /**
         * Same contract as OnClickListenerImpl: it stores the holder and returns itself only when
         * the holder is non-null.
         */
        public OnClickListenerImpl1 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button view 9, next to the jianSuDian text in view 10.
            this.value.jianSuDianPlus(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl2 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to view 8, which also shows resetSpeed.
            this.value.onAutoResetClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl3 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button view 14, next to the tingShiJian text in view 13.
            this.value.tingShiJianMinus(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl4 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to view 1, the main tab label.
            this.value.onTabMain(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl5 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button view 12.
            this.value.tingShiJianPlus(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl6 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to view 6, which also shows openSpeed.
            this.value.onOpenClick(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl7 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button view 11.
            this.value.jianSuDianMinus(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl8 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to button view 15.
            this.value.sendJianSuDian(arg0);
        }
    }
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private SettingElectricParamFVH value;
        public OnClickListenerImpl9 setValue(SettingElectricParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to view 7, which also shows closeSpeed.
            this.value.onCloseClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingElectricParamFVH.closeSpeed
        flag 1 (0x2L): settingElectricParamFVH.resetSpeed
        flag 2 (0x4L): settingElectricParamFVH.tingShiJian
        flag 3 (0x8L): settingElectricParamFVH.isMain
        flag 4 (0x10L): settingElectricParamFVH.openSpeed
        flag 5 (0x20L): settingElectricParamFVH.jianSuDian
        flag 6 (0x40L): settingElectricParamFVH
        flag 7 (0x80L): null
        flags 8-15 (0x100L-0x8000L): branches of settingElectricParamFVH.isMain.get()
    flag mapping end*/
}
