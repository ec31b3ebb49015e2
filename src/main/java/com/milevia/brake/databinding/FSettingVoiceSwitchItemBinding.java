/*
 * Connects one row layout to a SettingVoiceSwitchItemFVH holder: a root LinearLayout, a TextView,
 * a CheckBox, and an ImageView that is found by id. The holder's isCheck and name observable
 * fields are watched in slots 0 and 1. A whole-field change to either one, or a new holder, raises
 * bits in mDirtyFlags and schedules a rebind. executeBindings() redoes only the parts whose bits
 * are set: isCheck drives the CheckBox state and the text colour, name drives the text, and the
 * holder drives a reusable click listener on the row. That listener passes each click to the
 * holder's onItemClick.
 */
package com.milevia.brake.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.brake.R;
import com.milevia.brake.BR;

public class FSettingVoiceSwitchItemBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ImageView has no binding expression, so it is located by its id and stored at index
        // 3 of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
    }
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @Nullable
    private com.milevia.brake.vh.SettingVoiceSwitchItemFVH mSettingVoiceSwitchItemFVH;
    private OnClickListenerImpl mSettingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener;

    public FSettingVoiceSwitchItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots are reserved: 0 for isCheck and 1 for name.
        super(bindingComponent, root, 2);
        // Array index 0 is the root, 1 the TextView, 2 the CheckBox and 3 the ImageView. That
        // gives four entries in all.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.iv = (android.widget.ImageView) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Same tag check as the other bindings: a view from another layout, or one with no tag,
        // fails here.
        if (!"layout/f_setting_voice_switch_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingVoiceSwitchItemBinding(bindingComponent, view);
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_voice_switch_item, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingVoiceSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FSettingVoiceSwitchItemBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_voice_switch_item, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, and every mask in executeBindings() (0xf, 0xd, 0xe, 0xc) includes it, so all
                // views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This layout has no included bindings, so only its own flags decide whether work is
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.SettingVoiceSwitchItemFVH == variableId) {
            setSettingVoiceSwitchItemFVH((com.milevia.brake.vh.SettingVoiceSwitchItemFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVoiceSwitchItemFVH(@Nullable com.milevia.brake.vh.SettingVoiceSwitchItemFVH SettingVoiceSwitchItemFVH) {
        this.mSettingVoiceSwitchItemFVH = SettingVoiceSwitchItemFVH;
        synchronized(this) {
            // Flag 2 lies in every mask: 0xd, 0xe and 0xc, as well as 0xf. Swapping the holder
            // therefore refreshes the colour, the checkbox, the text and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SettingVoiceSwitchItemFVH);
        super.requestRebind();
    }
    @Nullable
    public com.milevia.brake.vh.SettingVoiceSwitchItemFVH getSettingVoiceSwitchItemFVH() {
        return mSettingVoiceSwitchItemFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the first argument passed to updateRegistration(...) in executeBindings(): 0 for isCheck, 1
                // for name.
                return onChangeSettingVoiceSwitchItemFVHIsCheck((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSettingVoiceSwitchItemFVHName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingVoiceSwitchItemFVHIsCheck(ObservableField<java.lang.Boolean> SettingVoiceSwitchItemFVHIsCheck, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0 is in 0xd only. For example, 0x1 & 0xe = 0 and 0x1 & 0xc = 0, so an
                    // isCheck change updates the colour and the checkbox but leaves the text and
                    // the listener untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingVoiceSwitchItemFVHName(ObservableField<java.lang.String> SettingVoiceSwitchItemFVHName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 is in 0xe only, since 0x2 & 0xd = 0 and 0x2 & 0xc = 0. A name change
                    // therefore resets just the text.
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
            // The flags are taken and cleared in one locked step. A field change that fires while
            // views are being set marks the next pass rather than being wiped.
            mDirtyFlags = 0;
        }
        com.milevia.brake.vh.SettingVoiceSwitchItemFVH settingVoiceSwitchItemFVH = mSettingVoiceSwitchItemFVH;
        java.lang.String settingVoiceSwitchItemFVHNameGet = null;
        // It defaults to false, so a missing holder, a missing field or a null value all show as
        // unchecked with the switch_false colour.
        boolean androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet = false;
        java.lang.Boolean settingVoiceSwitchItemFVHIsCheckGet = null;
        int settingVoiceSwitchItemFVHIsCheckBooleanTrueMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse = 0;
        ObservableField<java.lang.Boolean> settingVoiceSwitchItemFVHIsCheck= null;
        ObservableField<java.lang.String> settingVoiceSwitchItemFVHName= null;
        OnClickListenerImpl settingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener = null;

        // 0xf covers flags 0 to 3. If none of them is set, no holder fields are read and no
        // registrations change.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingVoiceSwitchItemFVH != null) {
                        // read settingVoiceSwitchItemFVH.isCheck
                        settingVoiceSwitchItemFVHIsCheck = settingVoiceSwitchItemFVH.isCheck;
                    }
                    // Registering null when the holder or its field is missing stops slot 0 from
                    // observing any earlier isCheck field.
                    updateRegistration(0, settingVoiceSwitchItemFVHIsCheck);


                    // A null holder or a null isCheck field leaves the Boolean null before it is
                    // passed to ViewDataBinding.safeUnbox.
                    if (settingVoiceSwitchItemFVHIsCheck != null) {
                        // read settingVoiceSwitchItemFVH.isCheck.get()
                        settingVoiceSwitchItemFVHIsCheckGet = settingVoiceSwitchItemFVHIsCheck.get();
                    }


                    // read androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet
                    androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet = ViewDataBinding.safeUnbox(settingVoiceSwitchItemFVHIsCheckGet);
                if((dirtyFlags & 0xdL) != 0) {
                    // True picks R.color.switch_true and false picks R.color.switch_false. Both
                    // colours are resolved through mboundView1 into an int, which is then applied
                    // as the text colour.
                    if(androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet ? @color/switch_true : @color/switch_false
                    settingVoiceSwitchItemFVHIsCheckBooleanTrueMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse = androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet ? getColorFromResource(mboundView1, R.color.switch_true) : getColorFromResource(mboundView1, R.color.switch_false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settingVoiceSwitchItemFVH != null) {
                        // read settingVoiceSwitchItemFVH.name
                        settingVoiceSwitchItemFVHName = settingVoiceSwitchItemFVH.name;
                    }
                    // Slot 1 now tracks the current name field, and the field a previous holder
                    // had is dropped.
                    updateRegistration(1, settingVoiceSwitchItemFVHName);


                    // A null name field, or no holder, leaves the text value null. The TextView is
                    // then set with null.
                    if (settingVoiceSwitchItemFVHName != null) {
                        // read settingVoiceSwitchItemFVH.name.get()
                        settingVoiceSwitchItemFVHNameGet = settingVoiceSwitchItemFVHName.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {



                    // One listener instance is created lazily and reused across rebinds, and
                    // setValue only retargets it. With no holder the local stays null, so the
                    // row's click listener is cleared.
                    if (settingVoiceSwitchItemFVH != null) {
                        // read (SettingVoiceSwitchItemFVH::onItemClick)
                        settingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener = (((mSettingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener == null) ? (mSettingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener).setValue(settingVoiceSwitchItemFVH));
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Setting a non-null listener also makes the root row clickable, as
            // View.setOnClickListener does.
            this.mboundView0.setOnClickListener(settingVoiceSwitchItemFVHOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, settingVoiceSwitchItemFVHNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour and the checked state come from the same unboxed value, so the text
            // colour always matches the checkbox after a pass.
            this.mboundView1.setTextColor(settingVoiceSwitchItemFVHIsCheckBooleanTrueMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet);
        }
    }
    /**
     * Holds a single holder. Being a static nested class, it keeps no reference to the binding
     * itself.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.SettingVoiceSwitchItemFVH value;
        public OnClickListenerImpl setValue(com.milevia.brake.vh.SettingVoiceSwitchItemFVH value) {
            this.value = value;
            // Returning null for a null holder is what makes executeBindings() clear the row's listener instead
            // of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whichever holder the most recent setValue stored, because the same instance
            // stays attached across rebinds.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingVoiceSwitchItemFVH.isCheck
        flag 1 (0x2L): settingVoiceSwitchItemFVH.name
        flag 2 (0x4L): settingVoiceSwitchItemFVH
        flag 3 (0x8L): null
        flag 4 (0x10L): androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet
        flag 5 (0x20L): androidDatabindingViewDataBindingSafeUnboxSettingVoiceSwitchItemFVHIsCheckGet ? @color/switch_true : @color/switch_false
    flag mapping end*/
}
