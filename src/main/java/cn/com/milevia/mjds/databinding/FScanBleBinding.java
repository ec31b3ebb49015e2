/*
 * Binds a scan layout, made of a root, a swipe-to-refresh container, a list and an included title
 * bar, to one ScanBleFVH holder. The holder and its observable list of BleBean items each set a
 * bit in mDirtyFlags. executeBindings clears the bits, passes the holder to the title binding and
 * to a refresh helper, and rebuilds the list through ScanBleFVH.scanAdapter. The included title
 * binding is driven from here: invalidation, pending checks, the lifecycle owner and execution are
 * all passed down to it.
 */
package cn.com.milevia.mjds.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;

public class FScanBleBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four bound views; the root at index 0 includes layout_title_f, whose own binding is
        // placed at bindings[3].
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {3},
            new int[] {cn.com.milevia.mjds.R.layout.layout_title_f});
        sViewsWithIds = null;
    }

    /**
     * The title bar's own binding, built for the include rather than a plain view.
     */
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @Nullable
    private cn.com.milevia.mjds.vh.ScanBleFVH mScanBleFVH;

    public FScanBleBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field can be watched, local id 0, the item list.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[3];
        // Registers the title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.support.v4.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FScanBleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FScanBleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of f_scan_ble carries this tag; any other view is refused.
        if (!"layout/f_scan_ble_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FScanBleBinding(bindingComponent, view);
    }

    @NonNull
    public static FScanBleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FScanBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.f_scan_ble, null, false), bindingComponent);
    }

    @NonNull
    public static FScanBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FScanBleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (FScanBleBinding) DataBindingUtil.inflate(inflater, R.layout.f_scan_ble, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x7, so every section runs; the title binding is
                // invalidated too, since it keeps its own bits.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // ScanBleFVH is the only variable this layout takes. Other ids return false.
            if (BR.ScanBleFVH == variableId) {
                setScanBleFVH((cn.com.milevia.mjds.vh.ScanBleFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanBleFVH(@Nullable cn.com.milevia.mjds.vh.ScanBleFVH ScanBleFVH) {
        this.mScanBleFVH = ScanBleFVH;
        synchronized(this) {
            // 0x2 passes both section masks, so a new holder updates the title, the refresh view
            // and the list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ScanBleFVH);
        super.requestRebind();
    }
    @Nullable
    public cn.com.milevia.mjds.vh.ScanBleFVH getScanBleFVH() {
        return mScanBleFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScanBleFVHItmesVHs((android.databinding.ObservableArrayList<wangfei.ble.BleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScanBleFVHItmesVHs(android.databinding.ObservableArrayList<wangfei.ble.BleBean> ScanBleFVHItmesVHs, int fieldId) {
        // Only a whole-value change counts; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        cn.com.milevia.mjds.vh.ScanBleFVH scanBleFVH = mScanBleFVH;
        android.databinding.ObservableArrayList<wangfei.ble.BleBean> scanBleFVHItmesVHs = null;
        // Any bit re-reads the list and registers it under index 0, so later list changes reach
        // onFieldChange; null drops the old registration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (scanBleFVH != null) {
                    // read scanBleFVH.itmesVHs
                    scanBleFVHItmesVHs = scanBleFVH.itmesVHs;
                }
                updateRegistration(0, scanBleFVHItmesVHs);
        }
        // 0x6 is holder plus invalidate: a list change alone (0x1) leaves the title and refresh
        // view untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView0.setBasesupportfragmentvh(scanBleFVH);
                com.milevia.util.adapter.AnimFConfig.refreshScan(this.mboundView1, scanBleFVH);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any bit. Example: the list changed, dirtyFlags 0x1, 0x1 & 0x7 is
                // nonzero, so the adapter gets the current holder and list, or a null list when
                // there is no holder.
                cn.com.milevia.mjds.vh.ScanBleFVH.scanAdapter(this.mboundView2, scanBleFVH, scanBleFVHItmesVHs);
        }
        // The title binding runs last, in the same pass, after it has received the holder.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanBleFVH.itmesVHs
        flag 1 (0x2L): scanBleFVH
        flag 2 (0x4L): null
    flag mapping end*/
}
