/*
 * Connects the f_setting_electric_param_test_item row layout to a SettingElectricParamTestItemVH
 * holder. View 1 shows the holder's title and view 3 shows its num as text. The buttons at views 2
 * and 4 pass clicks to itemminus and itemplus along with the clicked view. Both values are
 * ObservableFields registered as local fields 0 and 1, so setting either one sets only its own bit
 * and refreshes only its own TextView on the next executeBindings. Setting a new holder marks
 * everything, registers both fields again and rebinds the listeners.
 */
package com.milevia.brake.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.R;

import com.milevia.brake.vh.SettingElectricParamTestItemVH;
import com.milevia.brake.BR;

/**
 * Binds f_setting_electric_param_test_item to a SettingElectricParamTestItemVH: the row name, its
 * value, and the minus and plus buttons. Dirty bits: 0x1 title, 0x2 num, 0x4 the variable, 0x8 a
 * full invalidation.
 */
public class FSettingElectricParamTestItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final Button mboundView4;
    @Nullable
    private SettingElectricParamTestItemVH mSettingElectricParamTestItemVH;
    /**
     * Cached listener objects, created on first need and re-pointed at each new holder by
     * setValue, so rebinds do not allocate new ones.
     */
    private OnClickListenerImpl mSettingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSettingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FSettingElectricParamTestItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observed fields: local field 0 is title, 1 is num.
        super(bindingComponent, root, 2);
        // Five slots: 0 is the root row, 1 to 4 are the label, minus button, value and plus
        // button; there are no includes.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FSettingElectricParamTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FSettingElectricParamTestItemBinding) DataBindingUtil.inflate(inflater, R.layout.f_setting_electric_param_test_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingElectricParamTestItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, so any other view, a null tag
        // included, makes bind throw.
        if (!"layout/f_setting_electric_param_test_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSettingElectricParamTestItemBinding(bindingComponent, view);
    }

    @Nullable
    public SettingElectricParamTestItemVH getSettingElectricParamTestItemVH() {
        return mSettingElectricParamTestItemVH;
    }

    public void setSettingElectricParamTestItemVH(@Nullable SettingElectricParamTestItemVH settingElectricParamTestItemVH) {
        this.mSettingElectricParamTestItemVH = settingElectricParamTestItemVH;
        synchronized (this) {
            // 0x4 falls in 0xd, 0xe and 0xc, so a new holder refreshes the title, the number and
            // both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.SettingElectricParamTestItemVH);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value notifications (fieldId 0), the kind ObservableField.set sends, set a
        // bit; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        // Local ids match the updateRegistration calls below: 0 is title, 1 is num. Returning true
        // makes the base class request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a field set during this pass sets a fresh bit for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        SettingElectricParamTestItemVH settingElectricParamTestItemVH = mSettingElectricParamTestItemVH;
        ObservableField<String> settingElectricParamTestItemVHTitle = null;
        ObservableField<Integer> settingElectricParamTestItemVHNum = null;
        String settingElectricParamTestItemVHTitleGet = null;
        String stringValueOfSettingElectricParamTestItemVHNumGet = null;
        OnClickListenerImpl settingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 settingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener = null;

        // 0xd is 0x1|0x4|0x8. Example: title.set sets 0x1, so only the label is refreshed; 0x1 &
        // 0xe and 0x1 & 0xc are 0, so the number and listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            if (settingElectricParamTestItemVH != null) {
                settingElectricParamTestItemVHTitle = settingElectricParamTestItemVH.title;
            }
            // With no holder the field is null, and registering null drops the old field's
            // listener.
            updateRegistration(0, settingElectricParamTestItemVHTitle);
            // A null title field leaves the text null, and the label is set to null.
            if (settingElectricParamTestItemVHTitle != null) {
                settingElectricParamTestItemVHTitleGet = settingElectricParamTestItemVHTitle.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (settingElectricParamTestItemVH != null) {
                settingElectricParamTestItemVHNum = settingElectricParamTestItemVH.num;
            }
            updateRegistration(1, settingElectricParamTestItemVHNum);
            // The ternary is typed Integer, so the Object overload of String.valueOf runs: num
            // holding 7 gives "7", while a missing holder, a null field or a null value gives the
            // text "null".
            stringValueOfSettingElectricParamTestItemVHNumGet = String.valueOf(settingElectricParamTestItemVHNum != null ? settingElectricParamTestItemVHNum.get() : null);
        }
        // Listeners are built only for a non-null holder; otherwise both buttons are given null
        // and lose their handlers.
        if ((dirtyFlags & 0xcL) != 0 && settingElectricParamTestItemVH != null) {
            // The holder is non-null here, so setValue returns the cached instance, created on
            // first use.
            settingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener = (((mSettingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSettingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener).setValue(settingElectricParamTestItemVH));
            settingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener = (((mSettingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener == null) ? (mSettingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSettingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener).setValue(settingElectricParamTestItemVH));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, settingElectricParamTestItemVHTitleGet);
        }
        // Runs for a null holder too, so stale listeners from a previous holder are removed.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView2.setOnClickListener(settingElectricParamTestItemVHItemminusAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(settingElectricParamTestItemVHItemplusAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, stringValueOfSettingElectricParamTestItemVHNumGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // There is no included binding, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.SettingElectricParamTestItemVH == variableId) {
            setSettingElectricParamTestItemVH((SettingElectricParamTestItemVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Forwards clicks on view 2 to itemminus with the clicked button; setValue returns null for a
     * null holder, so the button then gets no listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingElectricParamTestItemVH value;

        public OnClickListenerImpl setValue(SettingElectricParamTestItemVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.itemminus(arg0);
        }
    }

    /**
     * Forwards clicks on view 4 to itemplus with the clicked button; setValue returns null for a
     * null holder.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingElectricParamTestItemVH value;

        public OnClickListenerImpl1 setValue(SettingElectricParamTestItemVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.itemplus(arg0);
        }
    }
}
