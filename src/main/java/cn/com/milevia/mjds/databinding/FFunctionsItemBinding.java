/*
 * Binds the f_functions_item row, a LinearLayout with an ImageView and a TextView, to a
 * FunctionsFItemVH. executeBindings reads the holder's viewBackground and mName observable fields
 * and registers them, so their changes set dirty bits 1 and 2. It pushes the background id through
 * ImageUtils.setViewBackgroundId and the name through TextViewBindingAdapter.setText. A click on
 * the row root is forwarded to the holder's onItemClick through one reused OnClickListenerImpl.
 * Replacing the holder sets bit 4 and invalidateAll sets bit 8; each step runs only when its mask
 * overlaps the copied flags.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.vh.FunctionsFItemVH;

import com.milevia.util.adapter.ImageUtils;

public class FFunctionsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so the row counts as pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private FunctionsFItemVH mFunctionsFItemVH;
    /**
     * Created lazily on the first pass that has a holder and reused afterwards; each later pass
     * only points it at the current holder.
     */
    private FFunctionsItemBinding.OnClickListenerImpl mFunctionsFItemVHOnItemClickAndroidViewViewOnClickListener;

    public FFunctionsItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 observable slots: 0 is viewBackground, 1 is mName.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This row has no included bindings, so its own flags alone decide whether work is
            // pending.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.FunctionsFItemVH == variableId) {
            this.setFunctionsFItemVH((FunctionsFItemVH)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFunctionsFItemVH(@Nullable FunctionsFItemVH FunctionsFItemVH) {
        this.mFunctionsFItemVH = FunctionsFItemVH;
        synchronized(this) {
            // Bit 4 is contained in masks 12, 13 and 14, so a new holder refreshes the click
            // listener, the background and the text.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.FunctionsFItemVH);
        super.requestRebind();
    }

    @Nullable
    public FunctionsFItemVH getFunctionsFItemVH() {
        return this.mFunctionsFItemVH;
    }

    private boolean onChangeFunctionsFItemVHViewBackground(ObservableField<Integer> FunctionsFItemVHViewBackground, int fieldId) {
        // Only the whole-field change id sets bit 1, which drives the background; any other id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFunctionsFItemVHMName(ObservableField<String> FunctionsFItemVHMName, int fieldId) {
        // Same rule for the name field, using bit 2, which drives the text.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            return this.onChangeFunctionsFItemVHViewBackground((ObservableField)object, fieldId);
        case 1:
            return this.onChangeFunctionsFItemVHMName((ObservableField)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Defaults used when the holder or a field is null: background 0, no listener, no text.
        int functionsFItemVHViewBackgroundGet = 0;
        FFunctionsItemBinding.OnClickListenerImpl functionsFItemVHOnItemClickAndroidViewViewOnClickListener = null;
        String functionsFItemVHMNameGet = null;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FunctionsFItemVH functionsFItemVH = this.mFunctionsFItemVH;
        ObservableField<Integer> functionsFItemVHViewBackground = null;
        // 15 is the union of all four bits; when the result is zero the holder is not read at all.
        if ((dirtyFlags & 15L) != 0L) {
            // 12 = 4|8, so the listener depends only on which holder is set, never on either
            // field's value.
            if ((dirtyFlags & 12L) != 0L) {
                if (functionsFItemVH != null) {
                    if (this.mFunctionsFItemVHOnItemClickAndroidViewViewOnClickListener == null) {
                        this.mFunctionsFItemVHOnItemClickAndroidViewViewOnClickListener = new FFunctionsItemBinding.OnClickListenerImpl();
                    }

                    // Points the shared listener at the current holder. With a null holder this
                    // branch is skipped and the row receives a null listener.
                    functionsFItemVHOnItemClickAndroidViewViewOnClickListener = this.mFunctionsFItemVHOnItemClickAndroidViewViewOnClickListener.setValue(functionsFItemVH);
                }
            }

            // 13 = 1|4|8. Example: a change to mName alone sets bit 2, and 2 & 13 = 0, so the
            // background is neither reread nor reapplied.
            if ((dirtyFlags & 13L) != 0L) {
                if (functionsFItemVH != null) {
                    functionsFItemVHViewBackground = functionsFItemVH.viewBackground;
                }

                // Moves slot 0 onto the current field, or clears it when the field is null, so
                // only the live field can set bit 1.
                this.updateRegistration(0, functionsFItemVHViewBackground);
                // safeUnbox turns a null Integer into 0, so a missing holder or an unset field
                // passes 0 to ImageUtils.
                functionsFItemVHViewBackgroundGet = safeUnbox(functionsFItemVHViewBackground != null ? functionsFItemVHViewBackground.get() : null);
            }

            // 14 = 2|4|8: a name change, a new holder or a full invalidation.
            if ((dirtyFlags & 14L) != 0L) {
                ObservableField<String> functionsFItemVHMName = null;
                if (functionsFItemVH != null) {
                    functionsFItemVHMName = functionsFItemVH.mName;
                }

                this.updateRegistration(1, functionsFItemVHMName);
                if (functionsFItemVHMName != null) {
                    functionsFItemVHMNameGet = functionsFItemVHMName.get();
                }
            }
        }

        if ((dirtyFlags & 12L) != 0L) {
            // When no holder is set, a null listener is passed here and click handling is removed
            // from the row.
            this.mboundView0.setOnClickListener(functionsFItemVHOnItemClickAndroidViewViewOnClickListener);
        }

        if ((dirtyFlags & 13L) != 0L) {
            ImageUtils.setViewBackgroundId(this.mboundView1, functionsFItemVHViewBackgroundGet);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // The text is null when the holder, the field or its value is missing.
            TextViewBindingAdapter.setText(this.mboundView2, functionsFItemVHMNameGet);
        }

    }

    @NonNull
    public static FFunctionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FFunctionsItemBinding)DataBindingUtil.inflate(inflater, R.layout.f_functions_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FFunctionsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.f_functions_item, null, false), bindingComponent);
    }

    @NonNull
    public static FFunctionsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag does not mark it as the root of f_functions_item, and shows
        // the tag that was found.
        if (!"layout/f_functions_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FFunctionsItemBinding(bindingComponent, view);
        }
    }

    /**
     * Holds one FunctionsFItemVH and forwards each click, with the clicked view, to that holder's
     * onItemClick.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FunctionsFItemVH value;

        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }

        public FFunctionsItemBinding.OnClickListenerImpl setValue(FunctionsFItemVH value) {
            this.value = value;
            // Returns null for a null value, so a caller can detach the listener instead of
            // installing one whose onClick would dereference null.
            return this.value == null ? null : this;
        }
    }
}
