/*
 * Binds one list row: four observable strings on a ScanBleFItemVH (mName, mMac, mAddress, rssi)
 * feed four TextViews, and a click on the root RelativeLayout is passed to the holder's
 * onItemClick. Setting the holder, calling invalidateAll, or a change in any of the four fields
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and touches only the views whose bits are set. The field observers are re-registered on
 * each pass, so replacing the holder moves listening to the new holder's fields. Every static
 * inflate and bind factory ends in the constructor.
 */
package cn.com.milevia.mjds.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.vh.ScanBleFItemVH;

public class FScanBleItemBleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private ScanBleFItemVH mScanBleFItemVH;
    /**
     * Created on the first pass that has a non-null holder and reused after that; only the holder
     * it points at changes.
     */
    private OnClickListenerImpl mScanBleFItemVHOnItemClickAndroidViewViewOnClickListener;
    /**
     * Bits: 1 mName, 2 rssi, 4 mAddress, 8 mMac, 16 holder replaced, 32 full invalidation. It
     * starts at -1 (every bit) until the constructor's invalidateAll replaces it with 32, and
     * every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FScanBleItemBleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, 0 to 3, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 4);
        // Looks up the 5 tagged views of the layout: index 0 is the root, and 1 to 4 are the
        // TextViews for name, mac, address and rssi.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped; setRootTag then ties this binding to
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a holder is set;
        // in that case the texts become null and no click listener is attached.
        this.invalidateAll();
    }

    @Nullable
    public ScanBleFItemVH getScanBleFItemVH() {
        return this.mScanBleFItemVH;
    }

    public void setScanBleFItemVH(@Nullable ScanBleFItemVH ScanBleFItemVH) {
        this.mScanBleFItemVH = ScanBleFItemVH;
        synchronized (this) {
            // Only bit 16 is set, but every text mask and the listener mask include it, so a new
            // holder refreshes all five views.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(BR.ScanBleFItemVH);
        // No view changes here; requestRebind schedules executeBindings to run later.
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed: 32 alone is enough because every mask in
            // executeBindings contains 0x20.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is reported as not handled.
        if (BR.ScanBleFItemVH == variableId) {
            setScanBleFItemVH((ScanBleFItemVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 mName, 1 rssi, 2
        // mAddress, 3 mMac. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeScanBleFItemVHMName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeScanBleFItemVHRssi((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeScanBleFItemVHMAddress((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeScanBleFItemVHMMac((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScanBleFItemVHMName(ObservableField<String> ScanBleFItemVHMName, int fieldId) {
        // Only a change reported for the whole field counts; any other id leaves the flags alone
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScanBleFItemVHRssi(ObservableField<String> ScanBleFItemVHRssi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScanBleFItemVHMAddress(ObservableField<String> ScanBleFItemVHMAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeScanBleFItemVHMMac(ObservableField<String> ScanBleFItemVHMMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String ScanBleFItemVHMNameGet = null;
        java.lang.String ScanBleFItemVHRssiGet = null;
        cn.com.milevia.mjds.vh.ScanBleFItemVH ScanBleFItemVH = mScanBleFItemVH;
        OnClickListenerImpl ScanBleFItemVHOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String ScanBleFItemVHMAddressGet = null;
        android.databinding.ObservableField<java.lang.String> ScanBleFItemVHRssi = null;
        java.lang.String ScanBleFItemVHMMacGet = null;
        android.databinding.ObservableField<java.lang.String> ScanBleFItemVHMAddress = null;
        android.databinding.ObservableField<java.lang.String> ScanBleFItemVHMMac = null;
        android.databinding.ObservableField<java.lang.String> ScanBleFItemVHMName = null;

        // 0x3f covers all six bits, so a pass with no flags reads nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The name is reread when its own bit 1, the holder bit 16 or the invalidate bit 32 is
            // set. For example, an rssi-only change (2) gives 2 & 0x31 = 0 and skips this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ScanBleFItemVH != null) {
                        // read ScanBleFItemVH.mName
                        ScanBleFItemVHMName = ScanBleFItemVH.mName;
                    }
                    // Called even when the holder is null. A null field removes the slot-0
                    // observer; otherwise the observer moves to the current mName, so later set()
                    // calls reach onChangeScanBleFItemVHMName.
                    updateRegistration(0, ScanBleFItemVHMName);


                // A null holder or a null field leaves the text null.
                if (ScanBleFItemVHMName != null) {
                    // read ScanBleFItemVH.mName.get()
                    ScanBleFItemVHMNameGet = ScanBleFItemVHMName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ScanBleFItemVH != null) {
                        // read ScanBleFItemVH.rssi
                        ScanBleFItemVHRssi = ScanBleFItemVH.rssi;
                    }
                    // Same pattern as the name: slot 1 follows the current rssi field, or is
                    // dropped when there is none.
                    updateRegistration(1, ScanBleFItemVHRssi);


                if (ScanBleFItemVHRssi != null) {
                    // read ScanBleFItemVH.rssi.get()
                    ScanBleFItemVHRssiGet = ScanBleFItemVHRssi.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ScanBleFItemVH != null) {
                        // read ScanBleFItemVH.mAddress
                        ScanBleFItemVHMAddress = ScanBleFItemVH.mAddress;
                    }
                    updateRegistration(2, ScanBleFItemVHMAddress);


                if (ScanBleFItemVHMAddress != null) {
                    // read ScanBleFItemVH.mAddress.get()
                    ScanBleFItemVHMAddressGet = ScanBleFItemVHMAddress.get();
                }
            }
            // The click listener depends only on the holder, so only bits 16 and 32 matter here.
            if ((dirtyFlags & 0x30L) != 0) {



                        if (ScanBleFItemVH != null) {

                            if (mScanBleFItemVHOnItemClickAndroidViewViewOnClickListener == null) {
                                mScanBleFItemVHOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // Inside this check the holder is non-null, so setValue returns the
                            // shared listener, now pointing at the current holder.
                            ScanBleFItemVHOnItemClickAndroidViewViewOnClickListener = mScanBleFItemVHOnItemClickAndroidViewViewOnClickListener.setValue(ScanBleFItemVH);

                        }
                    }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (ScanBleFItemVH != null) {
                        // read ScanBleFItemVH.mMac
                        ScanBleFItemVHMMac = ScanBleFItemVH.mMac;
                    }
                    updateRegistration(3, ScanBleFItemVHMMac);


                if (ScanBleFItemVHMMac != null) {
                    // read ScanBleFItemVH.mMac.get()
                    ScanBleFItemVHMMacGet = ScanBleFItemVHMMac.get();
                }
            }
        }
        // With a null holder the local stays null, and the root's click listener is set to null.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setOnClickListener(ScanBleFItemVHOnItemClickAndroidViewViewOnClickListener);
        }
        // Each setText is gated by the same mask as the matching read above, so a view is written
        // only when its value was recomputed.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ScanBleFItemVHMNameGet);
        }
        // mboundView2 takes mMac, mboundView3 takes mAddress and mboundView4 takes rssi, matching
        // the slots mapped in the constructor.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ScanBleFItemVHMMacGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ScanBleFItemVHMAddressGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ScanBleFItemVHRssiGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The holder whose onItemClick receives the click; replaced on every pass that has a
         * non-null holder.
         */
        private ScanBleFItemVH value;
        public OnClickListenerImpl setValue(ScanBleFItemVH value) {
            this.value = value;
            // Returning null for a null holder lets the caller clear the view's listener instead
            // of attaching one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view, the row root, straight through.
            this.value.onItemClick(arg0); 
        }
    }
    @NonNull
    public static FScanBleItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload inflates through DataBindingUtil
        // with the given parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanBleItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FScanBleItemBleBinding)DataBindingUtil.<FScanBleItemBleBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_scan_ble_item_ble, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FScanBleItemBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanBleItemBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // still applies.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_scan_ble_item_ble, null, false), bindingComponent);
    }
    @NonNull
    public static FScanBleItemBleBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanBleItemBleBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, including one with no tag,
        // throws before a binding is built.
        if (!"layout/f_scan_ble_item_ble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FScanBleItemBleBinding(bindingComponent, view);
    }
}
