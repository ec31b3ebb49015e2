/*
 * Binds one log row. The row's text follows the holder's observable content, and a click anywhere
 * on the row goes to the holder's onItemClick. Changes only set dirty bits and request a rebind,
 * which executeBindings then applies. A content change rewrites just the text, while a new holder
 * or a full invalidation also re-points the click listener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.R;

import com.milevia.brake.vh.MainLogItemFVH;
import com.milevia.brake.BR;

/**
 * Binds f_main_log_item to a MainLogItemFVH. Dirty bits: 0x1 means the content field changed, 0x2
 * means the MainLogItemFVH variable changed, and 0x4 means a full invalidation.
 */
public class FMainLogItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * May be null; the text is then cleared and the row has no click listener.
     */
    @Nullable
    private MainLogItemFVH mMainLogItemFVH;
    /**
     * Created once and re-pointed at each new holder, so the row keeps the same listener object.
     */
    private OnClickListenerImpl mMainLogItemFVHOnItemClickAndroidViewViewOnClickListener;
    /**
     * The all-ones start value is replaced by 0x4 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FMainLogItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed field: local field 0, the MainLogItemFVH's content.
        super(bindingComponent, root, 1);
        // Two slots: the root LinearLayout and the TextView.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static FMainLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FMainLogItemBinding) DataBindingUtil.inflate(inflater, R.layout.f_main_log_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainLogItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged f_main_log_item_0 is accepted; any other tag, null included, throws.
        if (!"layout/f_main_log_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FMainLogItemBinding(bindingComponent, view);
    }

    @Nullable
    public MainLogItemFVH getMainLogItemFVH() {
        return mMainLogItemFVH;
    }

    public void setMainLogItemFVH(@Nullable MainLogItemFVH mainLogItemFVH) {
        this.mMainLogItemFVH = mainLogItemFVH;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new holder re-reads content, moves the observer and
            // rewires the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.MainLogItemFVH);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, content.set on the holder notifies local field 0 with BR._all and sets 0x1.
        // Since 0x1 & 0x6 is 0, the next pass only rewrites the text. Any other field or property
        // id is ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // update is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainLogItemFVH mainLogItemFVH = mMainLogItemFVH;
        ObservableField<String> mainLogItemFVHContent = null;
        String mainLogItemFVHContentGet = null;
        OnClickListenerImpl mainLogItemFVHOnItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (mainLogItemFVH != null) {
                mainLogItemFVHContent = mainLogItemFVH.content;
            }
            // Moves the observer for local field 0 onto the current content field, or removes it
            // when the holder or its field is null.
            updateRegistration(0, mainLogItemFVHContent);
            if (mainLogItemFVHContent != null) {
                mainLogItemFVHContentGet = mainLogItemFVHContent.get();
            }
        }
        // The listener depends on the holder only, not on its content.
        if ((dirtyFlags & 0x6L) != 0 && mainLogItemFVH != null) {
            // Reuses the cached stub, now pointed at the current holder.
            mainLogItemFVHOnItemClickAndroidViewViewOnClickListener = (((mMainLogItemFVHOnItemClickAndroidViewViewOnClickListener == null) ? (mMainLogItemFVHOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMainLogItemFVHOnItemClickAndroidViewViewOnClickListener).setValue(mainLogItemFVH));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With no holder the local stays null, which clears any earlier listener on the row.
            this.mboundView0.setOnClickListener(mainLogItemFVHOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, mainLogItemFVHContentGet);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is in both masks, so a full invalidation refreshes both the text and the
            // listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the MainLogItemFVH id is accepted; any other id returns false.
        if (BR.MainLogItemFVH == variableId) {
            setMainLogItemFVH((MainLogItemFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private MainLogItemFVH value;

        public OnClickListenerImpl setValue(MainLogItemFVH value) {
            this.value = value;
            // Returning null for a null holder lets the caller clear the row's listener; the field
            // is overwritten either way.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // From this binding, the stub is only installed after setValue got a non-null holder,
            // so value is set whenever a click arrives.
            this.value.onItemClick(arg0);
        }
    }
}
