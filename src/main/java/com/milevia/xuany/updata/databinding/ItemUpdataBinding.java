/*
 * Binds one list row to an UpDataItemVH: five text views show its downContent and four prefixed
 * version fields, and tapping the row calls the holder's onItemClick. Setting the holder, or a
 * change in any of its five observable fields, ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and rewrites only the views whose
 * mask matches. There are no included layouts or id lookups, so every view comes from the six
 * slots filled by mapBindings.
 */
package com.milevia.xuany.updata.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.R;

/**
 * The row click goes through a reusable OnClickListenerImpl bound to the current item, not through
 * numbered callbacks.
 */
public class ItemUpdataBinding extends ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the fixed prefix plus vesrionName.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the fixed prefix plus versionCode.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the fixed prefix plus versionRemark.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the fixed prefix plus versionDate.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows downContent as it is, with no prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.milevia.xuany.updata.vh.UpDataItemVH mUpdataitem;
    // listeners
    private OnClickListenerImpl mUpdataitemOnItemClickAndroidViewViewOnClickListener;

    public ItemUpdataBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observables watched, matching local ids 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5);
        // Here each mboundViewN comes straight from bindings[N].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set, so the first pass runs every block, using nulls if no
        // item has been set yet.
        invalidateAll();
    }

    @NonNull
    public static ItemUpdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from item_updata carries this marker tag. Any other view, including
        // one without a tag, throws.
        if (!"layout/item_updata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemUpdataBinding(bindingComponent, view);
    }

    @NonNull
    public static ItemUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.item_updata, null, false), bindingComponent);
    }

    @NonNull
    public static ItemUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_updata, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x40, and every block in executeBindings includes it, so
                // this reruns them all.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other variable ids return false and change nothing.
        if (com.milevia.xuany.updata.BR.updataitem == variableId) {
            setUpdataitem((com.milevia.xuany.updata.vh.UpDataItemVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdataitem(@Nullable com.milevia.xuany.updata.vh.UpDataItemVH Updataitem) {
        this.mUpdataitem = Updataitem;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings. A new item therefore rereads all
            // five fields and moves each registration to the new item's fields, or drops them when
            // it is null.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.milevia.xuany.updata.BR.updataitem);
        super.requestRebind();
    }

    @Nullable
    public com.milevia.xuany.updata.vh.UpDataItemVH getUpdataitem() {
        return mUpdataitem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 downContent, 1 versionDate, 2
        // vesrionName, 3 versionRemark, 4 versionCode. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataitemDownContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdataitemVersionDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeUpdataitemVesrionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdataitemVersionRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeUpdataitemVersionCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdataitemDownContent(android.databinding.ObservableField<java.lang.String> UpdataitemDownContent, int fieldId) {
        // Only a BR._all notification sets a bit (here 0x1) and asks for a rebind. The handlers
        // below do the same with 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataitemVersionDate(android.databinding.ObservableField<java.lang.String> UpdataitemVersionDate, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataitemVesrionName(android.databinding.ObservableField<java.lang.String> UpdataitemVesrionName, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataitemVersionRemark(android.databinding.ObservableField<java.lang.String> UpdataitemVersionRemark, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataitemVersionCode(android.databinding.ObservableField<java.lang.String> UpdataitemVersionCode, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringUpdataitemVesrionNameGetUpdata = null;
        OnClickListenerImpl updataitemOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String javaLangStringUpdataitemVersionCodeGetUpdata = null;
        java.lang.String javaLangStringUpdataitemVersionDateGetUpdata = null;
        android.databinding.ObservableField<java.lang.String> updataitemVersionRemark = null;
        java.lang.String javaLangStringUpdataitemVersionRemarkGetUpdata = null;
        com.milevia.xuany.updata.vh.UpDataItemVH updataitem = mUpdataitem;
        android.databinding.ObservableField<java.lang.String> updataitemDownContent = null;
        java.lang.String updataitemDownContentGet = null;
        android.databinding.ObservableField<java.lang.String> updataitemVersionDate = null;
        android.databinding.ObservableField<java.lang.String> updataitemVesrionName = null;
        android.databinding.ObservableField<java.lang.String> updataitemVersionCode = null;
        java.lang.String updataitemVersionDateGet = null;
        java.lang.String updataitemVersionRemarkGet = null;
        java.lang.String updataitemVersionCodeGet = null;
        java.lang.String updataitemVesrionNameGet = null;

        // 0x7f covers all seven bits, and each block tests one field bit plus 0x20 and 0x40.
        // Example: a versionDate change alone gives 0x2, which passes only the 0x62 test, so only
        // the date view is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (updataitem != null) {
                            // read Updataitem.downContent
                            updataitemDownContent = updataitem.downContent;
                        }
                        // Listens to the current downContent field, or drops the old registration
                        // when the item or field is null.
                        updateRegistration(0, updataitemDownContent);


                        if (updataitemDownContent != null) {
                            // read Updataitem.downContent.get()
                            updataitemDownContentGet = updataitemDownContent.get();
                        }
            }
            if ((dirtyFlags & 0x60L) != 0) {



                        // The click adapter is created once and then reused. setValue returns null
                        // for a null item, which later sets the row's click listener to null.
                        if (updataitem != null) {
                            // read Updataitem::onItemClick
                            updataitemOnItemClickAndroidViewViewOnClickListener = (((mUpdataitemOnItemClickAndroidViewViewOnClickListener == null) ? (mUpdataitemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUpdataitemOnItemClickAndroidViewViewOnClickListener).setValue(updataitem));
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (updataitem != null) {
                            // read Updataitem.versionDate
                            updataitemVersionDate = updataitem.versionDate;
                        }
                        updateRegistration(1, updataitemVersionDate);


                        // Java string concatenation writes a null value as the text "null", so a
                        // missing date shows as the fixed prefix followed by "null"; the other
                        // three prefixed fields behave the same way.
                        if (updataitemVersionDate != null) {
                            // read Updataitem.versionDate.get()
                            updataitemVersionDateGet = updataitemVersionDate.get();
                        }


                        // read ("时间：" + Updataitem.versionDate.get())
                        javaLangStringUpdataitemVersionDateGetUpdata = ("\u65f6\u95f4\uff1a") + (updataitemVersionDateGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (updataitem != null) {
                            // read Updataitem.vesrionName
                            updataitemVesrionName = updataitem.vesrionName;
                        }
                        updateRegistration(2, updataitemVesrionName);


                        if (updataitemVesrionName != null) {
                            // read Updataitem.vesrionName.get()
                            updataitemVesrionNameGet = updataitemVesrionName.get();
                        }


                        // read ("版本：" + Updataitem.vesrionName.get())
                        javaLangStringUpdataitemVesrionNameGetUpdata = ("\u7248\u672c\uff1a") + (updataitemVesrionNameGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (updataitem != null) {
                            // read Updataitem.versionRemark
                            updataitemVersionRemark = updataitem.versionRemark;
                        }
                        updateRegistration(3, updataitemVersionRemark);


                        if (updataitemVersionRemark != null) {
                            // read Updataitem.versionRemark.get()
                            updataitemVersionRemarkGet = updataitemVersionRemark.get();
                        }


                        // read ("备注：" + Updataitem.versionRemark.get())
                        javaLangStringUpdataitemVersionRemarkGetUpdata = ("\u5907\u6ce8\uff1a") + (updataitemVersionRemarkGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (updataitem != null) {
                            // read Updataitem.versionCode
                            updataitemVersionCode = updataitem.versionCode;
                        }
                        updateRegistration(4, updataitemVersionCode);


                        if (updataitemVersionCode != null) {
                            // read Updataitem.versionCode.get()
                            updataitemVersionCodeGet = updataitemVersionCode.get();
                        }


                        // read ("版本号：" + Updataitem.versionCode.get())
                        javaLangStringUpdataitemVersionCodeGetUpdata = ("\u7248\u672c\u53f7\uff1a") + (updataitemVersionCodeGet);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x60L) != 0) {

            // Row taps go to the current item's onItemClick; when no item is set, the listener is
            // null.
            this.mboundView0.setOnClickListener(updataitemOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringUpdataitemVesrionNameGetUpdata);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringUpdataitemVersionCodeGetUpdata);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringUpdataitemVersionRemarkGetUpdata);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringUpdataitemVersionDateGetUpdata);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null downContent leaves this view with empty text, because it has no prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, updataitemDownContentGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that row clicks are forwarded to; it is replaced on each pass where 0x20 or
         * 0x40 is dirty.
         */
        private com.milevia.xuany.updata.vh.UpDataItemVH value;
        public OnClickListenerImpl setValue(com.milevia.xuany.updata.vh.UpDataItemVH value) {
            this.value = value;
            // Returning null for a null item keeps a listener with no target off the row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked root view to onItemClick on the item captured by the last
            // setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Updataitem.downContent
        flag 1 (0x2L): Updataitem.versionDate
        flag 2 (0x4L): Updataitem.vesrionName
        flag 3 (0x8L): Updataitem.versionRemark
        flag 4 (0x10L): Updataitem.versionCode
        flag 5 (0x20L): Updataitem
        flag 6 (0x40L): null
    flag mapping end*/
}
