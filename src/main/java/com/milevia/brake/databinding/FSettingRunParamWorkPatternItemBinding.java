/*
 * Binds a list row made of a clickable linear layout, a checkbox and a text view to a
 * SettingRunParamWorkPatternItemFVH holder. The holder's isChecked field drives the checkbox state
 * and the text color, its name field drives the text, and a click on the row is forwarded to the
 * holder's onClick. Setting the holder, or a change in either observable field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask matches. The static bind and inflate methods
 * create instances, and the constructor ends by invalidating everything so the first pass sets all
 * views.
 */
package com.milevia.brake.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.R;

import com.milevia.brake.vh.SettingRunParamWorkPatternItemFVH;
import com.milevia.brake.BR;

public class FSettingRunParamWorkPatternItemBinding extends ViewDataBinding {
    /**
     * Both tables are passed to mapBindings as null because this layout has no included layouts
     * and no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    public final TextView tv2;
    // runtime
    @Nullable
    private SettingRunParamWorkPatternItemFVH mSettingRunParamWorkPatternItemFVH;
    /**
     * Created on the first pass that has a holder, then kept and re-pointed at each new holder by
     * setValue, so one listener object serves the row.
     */
    private OnClickListenerImpl mSettingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FSettingRunParamWorkPatternItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 matches the two local field ids, 0 for isChecked and 1 for name, handled in onFieldChange(int,
        // Object, int).
        super(bindingComponent, root, 2);
        // Collects the layout's three bound views into an array indexed 0 to 2; the count must
        // match the three casts below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // After mapping, each view's tag is set to null, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.tv2 = (TextView) bindings[2];
        this.tv2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets every view even before any holder is set: the
        // checkbox is unchecked, the color is switch_false and the text is null.
        invalidateAll();
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag, so passing any other view throws instead
        // of binding the wrong views.
        if ("layout/f_setting_run_param_work_pattern_item_0".equals(view.getTag())) {
            return new FSettingRunParamWorkPatternItemBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then binds the new root through the tag check
        // above.
        return bind(inflater.inflate(R.layout.f_setting_run_param_work_pattern_item, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamWorkPatternItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        return (FSettingRunParamWorkPatternItemBinding) DataBindingUtil.inflate(inflater, R.layout.f_setting_run_param_work_pattern_item, parent, attachToParent, bindingComponent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the registration made for isChecked and id 1 the one for name in
        // executeBindings; any other id does not belong to this binding and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeSettingRunParamWorkPatternItemFVHIsChecked(((ObservableField<Boolean>) object), fieldId);
            case 1:
                return onChangeSettingRunParamWorkPatternItemFVHName(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeSettingRunParamWorkPatternItemFVHIsChecked(ObservableField<Boolean> observableField, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable changed, which is what ObservableField reports
            // on set. Bit 0x1 selects the checkbox and color update, and true tells the base class
            // a rebind is needed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSettingRunParamWorkPatternItemFVHName(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            // Same as for isChecked but sets bit 0x2, which only the text mask 0xe contains.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int settingRunParamWorkPatternItemFVHIsCheckedTvSwitchColorTvColorOne = 0;
        java.lang.String settingRunParamWorkPatternItemFVHName = null;
        android.view.View.OnClickListener settingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> settingRunParamWorkPatternItemFVHIsChecked = null;
        boolean settingRunParamWorkPatternItemFVHIsCheckedValueSafeUnboxSettingRunParamWorkPatternItemFVHIsCheckedValue = false;
        com.milevia.brake.vh.SettingRunParamWorkPatternItemFVH settingRunParamWorkPatternItemFVH = mSettingRunParamWorkPatternItemFVH;
        java.lang.Boolean settingRunParamWorkPatternItemFVHIsCheckedValue = null;
        android.databinding.ObservableField<java.lang.String> settingRunParamWorkPatternItemFVHName1 = null;

        // Take and clear the flags in one locked step. A change that arrives during this pass sets
        // new bits and is applied by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bits are 0x1 isChecked changed, 0x2 name changed, 0x4 holder replaced and 0x8
        // invalidateAll. Example: a name change alone gives 0x2, which matches only 0xe, so just
        // the text is reset. A new holder gives 0x4, which matches 0xc, 0xd and 0xe, so all three
        // views update.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (settingRunParamWorkPatternItemFVH != null) {
                        // read SettingRunParamWorkPatternItemFVH.isChecked
                        settingRunParamWorkPatternItemFVHIsChecked = settingRunParamWorkPatternItemFVH.isChecked;
                    }
                    // Moves the slot 0 registration to the current holder's isChecked observable.
                    // With a null holder it passes null, which drops the old registration so the
                    // previous holder's changes no longer mark this row.
                    updateRegistration(0, settingRunParamWorkPatternItemFVHIsChecked);


                if (settingRunParamWorkPatternItemFVHIsChecked != null) {
                    // read SettingRunParamWorkPatternItemFVH.isChecked.get()
                    settingRunParamWorkPatternItemFVHIsCheckedValue = settingRunParamWorkPatternItemFVHIsChecked.get();
                }
                // safeUnbox turns a missing holder, field or value into false, so each of those
                // cases shows an unchecked box and the switch_false color.
                settingRunParamWorkPatternItemFVHIsCheckedValueSafeUnboxSettingRunParamWorkPatternItemFVHIsCheckedValue = ViewDataBinding.safeUnbox(settingRunParamWorkPatternItemFVHIsCheckedValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(settingRunParamWorkPatternItemFVHIsCheckedValueSafeUnboxSettingRunParamWorkPatternItemFVHIsCheckedValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read SettingRunParamWorkPatternItemFVH.isChecked ? @color/switch_true : @color/switch_false
                    settingRunParamWorkPatternItemFVHIsCheckedTvSwitchColorTvColorOne = settingRunParamWorkPatternItemFVHIsCheckedValueSafeUnboxSettingRunParamWorkPatternItemFVHIsCheckedValue ? getColorFromResource(tv2, com.milevia.brake.R.color.switch_true) : getColorFromResource(tv2, com.milevia.brake.R.color.switch_false);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (settingRunParamWorkPatternItemFVH != null) {
                        // read SettingRunParamWorkPatternItemFVH.name
                        settingRunParamWorkPatternItemFVHName1 = settingRunParamWorkPatternItemFVH.name;
                    }
                    // Same for slot 1 and the name observable; a null holder or field leaves the
                    // text null.
                    updateRegistration(1, settingRunParamWorkPatternItemFVHName1);


                if (settingRunParamWorkPatternItemFVHName1 != null) {
                    // read SettingRunParamWorkPatternItemFVH.name.get()
                    settingRunParamWorkPatternItemFVHName = settingRunParamWorkPatternItemFVHName1.get();
                }
            }
            // With a null holder the local listener stays null, so the 0xc update below removes
            // the row's click listener.
            if ((dirtyFlags & 0xcL) != 0 && settingRunParamWorkPatternItemFVH != null) {



                    // reuse the cached click listener or create it, then bind it to the view holder
                    settingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener = (((mSettingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener == null) ? (mSettingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener).setValue(settingRunParamWorkPatternItemFVH));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(settingRunParamWorkPatternItemFVHOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox and the text color share one mask because both come from the same
            // unboxed isChecked value.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, settingRunParamWorkPatternItemFVHIsCheckedValueSafeUnboxSettingRunParamWorkPatternItemFVHIsCheckedValue);
            this.tv2.setTextColor(settingRunParamWorkPatternItemFVHIsCheckedTvSwitchColorTvColorOne);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, settingRunParamWorkPatternItemFVHName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than adding to them. 0x8 is inside every mask used in
            // executeBindings(), so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // invalidations can fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, meaning a requested pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The id of the holder variable, the same id notified when it is set. Any other
            // id returns false so the caller knows it was not taken.
            case BR.SettingRunParamWorkPatternItemFVH:
                setSettingRunParamWorkPatternItemFVH((SettingRunParamWorkPatternItemFVH) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Nullable
    public SettingRunParamWorkPatternItemFVH getSettingRunParamWorkPatternItemFVH() {
        return mSettingRunParamWorkPatternItemFVH;
    }

    public void setSettingRunParamWorkPatternItemFVH(@Nullable SettingRunParamWorkPatternItemFVH settingRunParamWorkPatternItemFVH) {
        // The field is written before the flag so the pass started by requestRebind reads the new
        // holder; bit 0x4 falls inside every update mask.
        this.mSettingRunParamWorkPatternItemFVH = settingRunParamWorkPatternItemFVH;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners registered on this binding learn that the holder changed.
        notifyPropertyChanged(BR.SettingRunParamWorkPatternItemFVH);
        super.requestRebind();
    }

    /**
     * Forwards a row click to the holder it was last given.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private SettingRunParamWorkPatternItemFVH value;
        public OnClickListenerImpl setValue(SettingRunParamWorkPatternItemFVH value) {
            this.value = value;
            // Returning null for a null holder makes the caller install no listener rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having stored a holder; executeBindings installs this object only
            // after setValue returned it for a non-null one.
            this.value.onClick(arg0);
        }
    }
}
