/*
 * Data-binding class for the f_main_log layout: a LinearLayout holding a SwipeRefreshLayout around
 * a RecyclerView, driven by one MainLogFVH variable and its observable results list. Three dirty
 * bits drive executeBindings: 0x1 when the watched list reports a change, 0x2 when setMainLogFVH
 * runs and 0x4 on invalidateAll. Each pass re-reads the list from the holder, re-registers the
 * listener on it, and updates the refresh view and the list adapter, each only when its bits are
 * set.
 */
package com.milevia.brake.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.milevia.mjds.R;

import com.milevia.brake.vh.MainLogFVH;
import com.milevia.util.adapter.AnimFConfig;
import com.milevia.brake.BR;

public class FMainLogBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @Nullable
    private MainLogFVH mMainLogFVH;
    private long mDirtyFlags = -1L;

    public FMainLogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, local field id 0, used for the holder's results list through
        // updateRegistration.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FMainLogBinding) DataBindingUtil.inflate(inflater, R.layout.f_main_log, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FMainLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainLogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.f_main_log, null, false), bindingComponent);
    }

    @NonNull
    public static FMainLogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainLogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not carrying this layout's root tag, so bind cannot wrap an unrelated
        // view.
        if (!"layout/f_main_log_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FMainLogBinding(bindingComponent, view);
    }

    @Nullable
    public MainLogFVH getMainLogFVH() {
        return mMainLogFVH;
    }

    public void setMainLogFVH(@Nullable MainLogFVH mainLogFVH) {
        this.mMainLogFVH = mainLogFVH;
        synchronized (this) {
            // Taken under the lock executeBindings uses to read and clear the flags, so a change
            // during a pass schedules another one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MainLogFVH);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable changes; only slot 0, the results
        // list, is handled, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeMainLogFVHResults((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMainLogFVHResults(ObservableArrayList<String> MainLogFVHResults, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks bit 0x1; other field ids return false and leave the bindings as
            // they are.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableArrayList<String> mainLogFVHResults = null;
        MainLogFVH mainLogFVHJavaObject = mMainLogFVH;

        // Any bit re-reads results, null when there is no holder, and updateRegistration points
        // slot 0's listener at that list, so replacing the holder or its list moves the listener
        // to the new one.
        if ((dirtyFlags & 0x7L) != 0) {


                if (mainLogFVHJavaObject != null) {
                    mainLogFVHResults = mainLogFVHJavaObject.results;
                }
            updateRegistration(0, mainLogFVHResults);
        }
        // Mask 0x6 excludes 0x1, so a change in the list's contents skips refreshScan and only
        // reruns scanAdapter below; for flags 0x1, 0x1 & 0x6 is 0 but 0x1 & 0x7 is 1.
        if ((dirtyFlags & 0x6L) != 0) {
            AnimFConfig.refreshScan(this.mboundView1, mainLogFVHJavaObject);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            MainLogFVH.scanAdapter(this.mboundView2, mainLogFVHJavaObject, mainLogFVHResults);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No included layouts, so only this binding's own flags count.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which the 0x7 and 0x6 masks both cover, so a full refresh runs every
            // binding step.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for the MainLogFVH variable id.
        if (BR.MainLogFVH == variableId) {
            setMainLogFVH((MainLogFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
