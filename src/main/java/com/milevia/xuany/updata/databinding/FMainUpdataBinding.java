/*
 * Binds one UpDataMainFVH object and its seven observable fields to a layout that holds an
 * included title layout, a progress bar, four text views, a button, a swipe-refresh container and
 * a recycler view. Setting the object, or a change fired by any watched field, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into views. The static inflate and bind methods create instances, and
 * the constructor pulls the views out of the mapped layout. The nested listener forwards button
 * taps to the bound object's onCmdClick.
 */
package com.milevia.xuany.updata.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milevia.util.adapter.AnimFConfig;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.util.https.httpback.VersionData;
import com.milevia.util.views.HorizontalProgressBarWithNumber;
import com.milevia.xuany.updata.BR;
import com.milevia.xuany.updata.R;
import com.milevia.xuany.updata.vh.UpDataMainFVH;

public class FMainUpdataBinding extends ViewDataBinding  {

    /**
     * Describes the one included layout: layout_title_f sits inside the view at slot 0, and its
     * binding lands at slot 9 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all: the root at 0, the eight bound views at 1 to 8, and the included title
        // binding at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {9},
            new int[] {R.layout.layout_title_f});
        // No view is looked up by id alone; every view is reached through its slot in the mapped
        // array.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    /**
     * Root LinearLayout at slot 0, which also hosts the included title layout.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Receives pbNumber through AnimFConfig.setProgressBar.
     */
    @NonNull
    private final HorizontalProgressBarWithNumber mboundView1;
    /**
     * Shows deviceName.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Shows deviceVertion.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows mMac.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows address.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Its visibility comes from onCmdClickvisi, and its clicks go to onCmdClick on the bound
     * object.
     */
    @NonNull
    private final Button mboundView6;
    /**
     * Handed to AnimFConfig.refreshScan together with the bound object whenever the object
     * changes.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView7;
    /**
     * Handed to UpDataMainFVH.scanAdapter with itmesVHs.
     */
    @NonNull
    private final RecyclerView mboundView8;
    // variables
    @Nullable
    private UpDataMainFVH mUpDataMainFVH;
    // listeners
    private OnClickListenerImpl mUpDataMainFVHOnCmdClickAndroidViewViewOnClickListener;

    /**
     * Bit layout is given in the flag mapping at the end; -1 sets every bit, but the constructor's
     * invalidateAll replaces it with 0x100 before any binding runs.
     */
    private long mDirtyFlags = -1;
    public FMainUpdataBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of observable slots, matching localFieldId 0 to 6 in onFieldChange and
        // the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7);
        // Walks the inflated tree and fills a 10-entry array, placing each tagged view and the
        // included binding at the slots described by sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[9];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view; the same holds for each
        // setTag(null) below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (HorizontalProgressBarWithNumber) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SwipeRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is in every mask tested in executeBindings (0x181, 0x182, 0x184
                // and so on up to 0x1ff), so this one bit refreshes every view; assignment rather
                // than OR is enough because all bits are covered.
                mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the included binding is asked too, because its
            // state is separate.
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
        // Starts true and is cleared only for an unknown id.
        boolean variableSet = true;
        // Only this variable id is accepted, the same id announced in setUpDataMainFVH; any other id
        // is rejected by returning false.
        if (BR.UpDataMainFVH == variableId) {
            setUpDataMainFVH((UpDataMainFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 7 (0x80), which every mask in executeBindings contains, so a new object makes the
     * next pass re-read all seven fields and re-register their listeners.
     */
    public void setUpDataMainFVH(@Nullable UpDataMainFVH UpDataMainFVH) {
        this.mUpDataMainFVH = UpDataMainFVH;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.UpDataMainFVH);
        super.requestRebind();
    }
    @Nullable
    public UpDataMainFVH getUpDataMainFVH() {
        return mUpDataMainFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpDataMainFVHDeviceVertion((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeUpDataMainFVHOnCmdClickvisi((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeUpDataMainFVHAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeUpDataMainFVHItmesVHs((ObservableArrayList<VersionData.DataBean.VersionsBean>) object, fieldId);
            case 4 :
                return onChangeUpDataMainFVHPbNumber((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeUpDataMainFVHMMac((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeUpDataMainFVHDeviceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks flag 0; any
     * other fieldId is ignored and returns false. The six handlers below follow the same rule for
     * their own bits, 0x2 to 0x40.
     */
    private boolean onChangeUpDataMainFVHDeviceVertion(ObservableField<String> UpDataMainFVHDeviceVertion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpDataMainFVHOnCmdClickvisi(ObservableField<Integer> UpDataMainFVHOnCmdClickvisi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpDataMainFVHAddress(ObservableField<String> UpDataMainFVHAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change reported with fieldId BR._all marks flag 3; the list itself is never read
     * here, only handed to scanAdapter.
     */
    private boolean onChangeUpDataMainFVHItmesVHs(ObservableArrayList<VersionData.DataBean.VersionsBean> UpDataMainFVHItmesVHs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpDataMainFVHPbNumber(ObservableField<Integer> UpDataMainFVHPbNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpDataMainFVHMMac(ObservableField<String> UpDataMainFVHMMac, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpDataMainFVHDeviceName(ObservableField<String> UpDataMainFVHDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> UpDataMainFVHDeviceVertion = null;
        String UpDataMainFVHDeviceVertionGet = null;
        ObservableField<Integer> UpDataMainFVHOnCmdClickvisi = null;
        int UpDataMainFVHOnCmdClickvisiGet = 0;
        ObservableField<String> UpDataMainFVHAddress = null;
        String UpDataMainFVHAddressGet = null;
        ObservableArrayList<VersionData.DataBean.VersionsBean> UpDataMainFVHItmesVHs = null;
        OnClickListenerImpl UpDataMainFVHOnCmdClickAndroidViewViewOnClickListener = null;
        ObservableField<Integer> UpDataMainFVHPbNumber = null;
        Integer UpDataMainFVHPbNumberGet = null;
        ObservableField<String> UpDataMainFVHMMac = null;
        String UpDataMainFVHMMacGet = null;
        ObservableField<String> UpDataMainFVHDeviceName = null;
        String UpDataMainFVHDeviceNameGet = null;
        // Read once into a local so that every step of this pass works on the same object.
        UpDataMainFVH upDataMainFVH = mUpDataMainFVH;

        // 0x1ff covers all nine flags, so the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is flag 0 plus the object bit 0x80 plus the full-refresh bit 0x100. Example:
            // deviceVertion alone changes, dirtyFlags is 0x1, 0x1 & 0x181 is nonzero, and only
            // this block and text view 3 run.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.deviceVertion
                        UpDataMainFVHDeviceVertion = upDataMainFVH.deviceVertion;
                    }
                    // Points slot 0's listener at the current field object, so a replaced field is
                    // watched in place of the old one.
                    updateRegistration(0, UpDataMainFVHDeviceVertion);

                if (UpDataMainFVHDeviceVertion != null) {
                    UpDataMainFVHDeviceVertionGet = UpDataMainFVHDeviceVertion.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.onCmdClickvisi
                        UpDataMainFVHOnCmdClickvisi = upDataMainFVH.onCmdClickvisi;
                    }
                    updateRegistration(1, UpDataMainFVHOnCmdClickvisi);

                // safeUnbox turns a null Integer into 0, so a missing object or value gives the
                // button visibility 0, which is View.VISIBLE.
                UpDataMainFVHOnCmdClickvisiGet = safeUnbox(UpDataMainFVHOnCmdClickvisi != null ? UpDataMainFVHOnCmdClickvisi.get() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.address
                        UpDataMainFVHAddress = upDataMainFVH.address;
                    }
                    updateRegistration(2, UpDataMainFVHAddress);

                if (UpDataMainFVHAddress != null) {
                    UpDataMainFVHAddressGet = UpDataMainFVHAddress.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.itmesVHs
                        UpDataMainFVHItmesVHs = upDataMainFVH.itmesVHs;
                    }
                    // Only the listener is registered here; the list is handed whole to
                    // scanAdapter below.
                    updateRegistration(3, UpDataMainFVHItmesVHs);
            }
            // With a null object this block is skipped, the local listener stays null, and the
            // button gets no click listener.
            if ((dirtyFlags & 0x180L) != 0 && upDataMainFVH != null) {
                // the listener instance is cached and re-pointed at the current view holder
                if (mUpDataMainFVHOnCmdClickAndroidViewViewOnClickListener == null) {
                    mUpDataMainFVHOnCmdClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached instance for a non-null object, and null
                // otherwise.
                UpDataMainFVHOnCmdClickAndroidViewViewOnClickListener = mUpDataMainFVHOnCmdClickAndroidViewViewOnClickListener.setValue(upDataMainFVH);
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.pbNumber
                        UpDataMainFVHPbNumber = upDataMainFVH.pbNumber;
                    }
                    updateRegistration(4, UpDataMainFVHPbNumber);

                if (UpDataMainFVHPbNumber != null) {
                    // May stay null; it is passed to setProgressBar as it is.
                    UpDataMainFVHPbNumberGet = UpDataMainFVHPbNumber.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.mMac
                        UpDataMainFVHMMac = upDataMainFVH.mMac;
                    }
                    updateRegistration(5, UpDataMainFVHMMac);

                if (UpDataMainFVHMMac != null) {
                    UpDataMainFVHMMacGet = UpDataMainFVHMMac.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (upDataMainFVH != null) {
                        // read UpDataMainFVH.deviceName
                        UpDataMainFVHDeviceName = upDataMainFVH.deviceName;
                    }
                    updateRegistration(6, UpDataMainFVHDeviceName);

                if (UpDataMainFVHDeviceName != null) {
                    UpDataMainFVHDeviceNameGet = UpDataMainFVHDeviceName.get();
                }
            }
        }
        // 0x180 means a new object or a full refresh; the title binding, the button listener and
        // the refresh container all depend only on the object.
        if ((dirtyFlags & 0x180L) != 0) {
            mboundView0.setBasesupportfragmentvh(upDataMainFVH);
            this.mboundView6.setOnClickListener(UpDataMainFVHOnCmdClickAndroidViewViewOnClickListener);
            AnimFConfig.refreshScan(this.mboundView7, upDataMainFVH);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            AnimFConfig.setProgressBar(this.mboundView1, UpDataMainFVHPbNumberGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, UpDataMainFVHDeviceNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, UpDataMainFVHDeviceVertionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, UpDataMainFVHMMacGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, UpDataMainFVHAddressGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The Integer from onCmdClickvisi is used directly as the visibility constant.
            this.mboundView6.setVisibility(UpDataMainFVHOnCmdClickvisiGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Receives the view, the object and the list, any of which may be null when the object
            // is null.
            UpDataMainFVH.scanAdapter(this.mboundView8, upDataMainFVH, UpDataMainFVHItmesVHs);
        }
        // Runs the included binding's pending work after this binding's views are set.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The object that taps go to; executeBindings sets it before the listener is attached.
         */
        private UpDataMainFVH value;
        public OnClickListenerImpl setValue(UpDataMainFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on executeBindings attaching this listener only after setValue was given a
            // non-null object.
            this.value.onCmdClick(arg0);
        }
    }
    @NonNull
    public static FMainUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding from the root view's tag.
        return DataBindingUtil.<FMainUpdataBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_main_updata, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FMainUpdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainUpdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_main_updata, null, false), bindingComponent);
    }
    @NonNull
    public static FMainUpdataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainUpdataBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries a different tag; the exception reports the
        // tag it actually has.
        if (!"layout/f_main_updata_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first bind.
        return new FMainUpdataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): UpDataMainFVH.deviceVertion
        flag 1 (0x2L): UpDataMainFVH.onCmdClickvisi
        flag 2 (0x4L): UpDataMainFVH.address
        flag 3 (0x8L): UpDataMainFVH.itmesVHs
        flag 4 (0x10L): UpDataMainFVH.pbNumber
        flag 5 (0x20L): UpDataMainFVH.mMac
        flag 6 (0x40L): UpDataMainFVH.deviceName
        flag 7 (0x80L): UpDataMainFVH
        flag 8 (0x100L): null
    flag mapping end*/
}
