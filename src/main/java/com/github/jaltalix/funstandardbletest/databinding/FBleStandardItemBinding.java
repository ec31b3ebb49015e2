/*
 * Connects one device-list row layout to an ItemBleStandardFVH, so that the row's MAC, rssi and
 * test-count texts, its checkbox and its root click all come from that object. Setting the
 * variable, or any of its four watched observable fields, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads and
 * re-registers only the affected fields, and writes the new values into the matching views.
 * Instances come from the static inflate and bind methods, which check the root view's layout tag
 * before calling the constructor.
 */
package com.github.jaltalix.funstandardbletest.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.github.jaltalix.funstandardbletest.BR;

public class FBleStandardItemBinding extends android.databinding.ViewDataBinding  {

    /**
     * Both tables are null, so mapBindings finds the five views only by their binding index and no
     * other layout is included.
     */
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
     * mboundView1 shows mMac, mboundView2 shows rssi and mboundView3 shows autoTestCount, as
     * executeBindings writes them; mboundView4 is the checkbox driven by isAuotTest.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    // variables
    @Nullable
    private com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH mItemBleStandardFVH;
    // listeners
    private OnClickListenerImpl mItemBleStandardFVHOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Passing 4 to super reserves four observable slots; executeBindings fills them with
     * updateRegistration 0 to 3, and onFieldChange receives their changes by the same numbers.
     */
    public FBleStandardItemBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // mapBindings walks the root's view tree and returns the five bound views by index, so
        // each cast below depends on the layout's view order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's tag is cleared once the view is captured, and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even before a row object is
        // set, which leaves empty texts and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd: bit 0x20 alone falls inside every mask
                // in executeBindings (0x31, 0x32, 0x30, 0x34, 0x38), so the next pass updates each
                // view.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll, the variable setter or a field change,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the ItemBleStandardFVH id is accepted; any other id returns false and leaves the
        // binding unchanged. BleStandardFVH.scanAdapter sets each row object through this path.
        if (BR.ItemBleStandardFVH == variableId) {
            setItemBleStandardFVH((com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBleStandardFVH(@Nullable com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH ItemBleStandardFVH) {
        this.mItemBleStandardFVH = ItemBleStandardFVH;
        synchronized(this) {
            // Bit 0x10 falls inside every mask, so swapping the row object re-reads all four
            // fields, moves their registrations and re-points the click listener.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged reports the new variable to anything observing this binding, and
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.ItemBleStandardFVH);
        super.requestRebind();
    }
    @Nullable
    public com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH getItemBleStandardFVH() {
        return mItemBleStandardFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is rssi, 1 mMac, 2 autoTestCount
        // and 3 isAuotTest. An unknown slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemBleStandardFVHRssi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemBleStandardFVHMMac((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemBleStandardFVHAutoTestCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemBleStandardFVHIsAuotTest((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBleStandardFVHRssi(android.databinding.ObservableField<java.lang.String> ItemBleStandardFVHRssi, int fieldId) {
        // Only a whole-field notification (BR._all, which ObservableField.set sends) marks rssi
        // dirty, and returning true makes the framework schedule a rebind; for example,
        // rssi.set("-60") sets bit 0x1 and only mboundView2 is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBleStandardFVHMMac(android.databinding.ObservableField<java.lang.String> ItemBleStandardFVHMMac, int fieldId) {
        // Same rule for mMac, which sets bit 0x2 and leads to mboundView1 being rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBleStandardFVHAutoTestCount(android.databinding.ObservableField<java.lang.String> ItemBleStandardFVHAutoTestCount, int fieldId) {
        // Same rule for autoTestCount, which sets bit 0x4 and leads to mboundView3 being
        // rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBleStandardFVHIsAuotTest(android.databinding.ObservableField<java.lang.Boolean> ItemBleStandardFVHIsAuotTest, int fieldId) {
        // Same rule for isAuotTest, which sets bit 0x8 and leads to the checkbox being set again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives while the
        // views are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBleStandardFVHMMacGet = null;
        java.lang.String itemBleStandardFVHRssiGet = null;
        com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH itemBleStandardFVH = mItemBleStandardFVH;
        java.lang.String itemBleStandardFVHAutoTestCountGet = null;
        java.lang.Boolean itemBleStandardFVHIsAuotTestGet = null;
        android.databinding.ObservableField<java.lang.String> itemBleStandardFVHRssi = null;
        boolean itemBleStandardFVHIsAuotTestGetBoxingGetValue = false;
        android.databinding.ObservableField<java.lang.String> itemBleStandardFVHMMac = null;
        android.databinding.ObservableField<java.lang.String> itemBleStandardFVHAutoTestCount = null;
        OnClickListenerImpl itemBleStandardFVHOnItemClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.Boolean> itemBleStandardFVHIsAuotTest = null;

        // 0x3f is the union of bits 0 to 5, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the rssi bit plus the variable and invalidate bits. For example, if only
            // rssi changed, dirtyFlags is 0x1: this block and the rssi setText run, while the
            // 0x32, 0x30, 0x34 and 0x38 tests fail and the other views are left as they are.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (itemBleStandardFVH != null) {
                        // read ItemBleStandardFVH.rssi
                        itemBleStandardFVHRssi = itemBleStandardFVH.rssi;
                    }
                    // updateRegistration moves the slot 0 listener onto the current field, or
                    // drops it when the row object is null, so later set() calls on that field
                    // come back through onFieldChange.
                    updateRegistration(0, itemBleStandardFVHRssi);


                    // A null field leaves the text null, so the view is set to show no text.
                    if (itemBleStandardFVHRssi != null) {
                        // read ItemBleStandardFVH.rssi.get()
                        itemBleStandardFVHRssiGet = itemBleStandardFVHRssi.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (itemBleStandardFVH != null) {
                        // read ItemBleStandardFVH.mMac
                        itemBleStandardFVHMMac = itemBleStandardFVH.mMac;
                    }
                    updateRegistration(1, itemBleStandardFVHMMac);


                    if (itemBleStandardFVHMMac != null) {
                        // read ItemBleStandardFVH.mMac.get()
                        itemBleStandardFVHMMacGet = itemBleStandardFVHMMac.get();
                    }
            }
            // The click listener depends only on the row object and not on its fields, so only bit
            // 0x10 or 0x20 rebuilds it.
            if ((dirtyFlags & 0x30L) != 0) {



                    // One OnClickListenerImpl is created lazily and re-pointed at each new row
                    // object. When the row object is null, the local listener stays null and the
                    // root's click listener is set to null below.
                    if (itemBleStandardFVH != null) {
                        // read (ItemBleStandardFVH::onItemClick)
                        itemBleStandardFVHOnItemClickAndroidViewViewOnClickListener = (((mItemBleStandardFVHOnItemClickAndroidViewViewOnClickListener == null) ? (mItemBleStandardFVHOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemBleStandardFVHOnItemClickAndroidViewViewOnClickListener).setValue(itemBleStandardFVH));
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (itemBleStandardFVH != null) {
                        // read ItemBleStandardFVH.autoTestCount
                        itemBleStandardFVHAutoTestCount = itemBleStandardFVH.autoTestCount;
                    }
                    updateRegistration(2, itemBleStandardFVHAutoTestCount);


                    if (itemBleStandardFVHAutoTestCount != null) {
                        // read ItemBleStandardFVH.autoTestCount.get()
                        itemBleStandardFVHAutoTestCountGet = itemBleStandardFVHAutoTestCount.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (itemBleStandardFVH != null) {
                        // read ItemBleStandardFVH.isAuotTest
                        itemBleStandardFVHIsAuotTest = itemBleStandardFVH.isAuotTest;
                    }
                    updateRegistration(3, itemBleStandardFVHIsAuotTest);


                    if (itemBleStandardFVHIsAuotTest != null) {
                        // read ItemBleStandardFVH.isAuotTest.get()
                        itemBleStandardFVHIsAuotTestGet = itemBleStandardFVHIsAuotTest.get();
                    }

                // safeUnbox turns a null Boolean into false, so the checkbox stays unchecked until
                // isAuotTest holds true.
                itemBleStandardFVHIsAuotTestGetBoxingGetValue = safeUnbox(itemBleStandardFVHIsAuotTestGet);
            }
        }
        // The view writes use the same masks as the reads above, so a view is written only when
        // its source was re-read in this pass.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView0.setOnClickListener(itemBleStandardFVHOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemBleStandardFVHMMacGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBleStandardFVHRssiGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemBleStandardFVHAutoTestCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, itemBleStandardFVHIsAuotTestGetBoxingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The row object that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH value;
        public OnClickListenerImpl setValue(com.github.jaltalix.funstandardbletest.vh.ItemBleStandardFVH value) {
            this.value = value;
            // Returning null for a null row lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the row's root view to the row object's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }

    @NonNull
    public static FBleStandardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FBleStandardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the item layout into the optional parent and returns
        // the binding created for it.
        return android.databinding.DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_ble_standard_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FBleStandardItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FBleStandardItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and left unattached, then passed through bind so
        // the tag check still applies.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_ble_standard_item, null, false), bindingComponent);
    }
    @NonNull
    public static FBleStandardItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FBleStandardItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other tag throws a
        // RuntimeException that names the tag actually found.
        if (!"layout/f_ble_standard_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FBleStandardItemBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): ItemBleStandardFVH.rssi
        flag 1 (0x2L): ItemBleStandardFVH.mMac
        flag 2 (0x4L): ItemBleStandardFVH.autoTestCount
        flag 3 (0x8L): ItemBleStandardFVH.isAuotTest
        flag 4 (0x10L): ItemBleStandardFVH
        flag 5 (0x20L): null
    flag mapping end*/
}
