/*
 * Binds the f_functions layout to a FunctionsFVH variable; the layout is a RelativeLayout that
 * holds a RecyclerView and an included title layout. Setting FunctionsFVH sets dirty bit 4 and
 * requests a rebind. executeBindings then reads the holder's itmesVHs list and observes it. It
 * passes the RecyclerView, the holder and the list to FunctionsFVH.scanAdapter, hands the same
 * holder to the title binding, and then runs that child's pending bindings. The included title
 * shares this binding's invalidation, pending-state check and lifecycle owner. Dirty bits: 1 title
 * reported a change, 2 list changed, 4 holder replaced, 8 full invalidation.
 */
package cn.com.milevia.mjds.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.vh.FunctionsFVH;

import com.milevia.util.bean.FunctionBean;
import com.milevia.util.databinding.LayoutTitleFBinding;

public class FFunctionsBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;
    @Nullable
    public final LayoutTitleFBinding titleAasdfasf;
    @Nullable
    private FunctionsFVH mFunctionsFVH;

    public FFunctionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 2 observable slots, matching onFieldChange: 0 for the title binding, 1 for the
        // itmesVHs list.
        super(bindingComponent, root, 2);
        // 3 binding slots: 0 is the root, 1 is the RecyclerView, 2 is the included title declared
        // by sIncludes in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView)bindings[1];
        this.mboundView1.setTag(null);
        this.titleAasdfasf = (LayoutTitleFBinding)bindings[2];
        this.setContainedBinding(this.titleAasdfasf);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-invalidation bit. Every mask tested in executeBindings (14 and 12)
            // contains it, so the next pass recomputes all outputs.
            this.mDirtyFlags = 8L;
        }

        // The included title keeps its own flags, so it has to be invalidated separately.
        this.titleAasdfasf.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title counts too, so a caller that waits for this binding
        // to settle also waits for the title.
        if (this.titleAasdfasf.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.FunctionsFVH is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.FunctionsFVH == variableId) {
            this.setFunctionsFVH((FunctionsFVH)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setFunctionsFVH(@Nullable FunctionsFVH FunctionsFVH) {
        this.mFunctionsFVH = FunctionsFVH;
        synchronized(this) {
            // Bit 4 is contained in both masks 14 and 12, so a new holder refreshes the list
            // registration, the adapter and the title.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.FunctionsFVH);
        super.requestRebind();
    }

    @Nullable
    public FunctionsFVH getFunctionsFVH() {
        return this.mFunctionsFVH;
    }

    private boolean onChangeTitleAasdfasf(LayoutTitleFBinding TitleAasdfasf, int fieldId) {
        // Only the whole-object change id marks the binding dirty; any specific property id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFunctionsFVHItmesVHs(ObservableArrayList<FunctionBean> FunctionsFVHItmesVHs, int fieldId) {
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
        // localFieldId is the slot number given to updateRegistration: 1 is the itmesVHs list, and
        // 0 is mapped to the title.
        switch(localFieldId) {
        case 0:
            return this.onChangeTitleAasdfasf((LayoutTitleFBinding)object, fieldId);
        case 1:
            return this.onChangeFunctionsFVHItmesVHs((ObservableArrayList)object, fieldId);
        default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FunctionsFVH functionsFVH = this.mFunctionsFVH;
        // Stays null when no holder is set; registering null then drops any list that was observed
        // earlier in slot 1.
        ObservableArrayList<FunctionBean> functionsFVHItmesVHs = null;
        // 14 = 2|4|8, so a list change, a new holder or a full invalidation each reread the list.
        // Example: after only setFunctionsFVH the flags are 4, and 4 & 14 = 4, which is non-zero.
        if ((dirtyFlags & 14L) != 0L) {
            if (functionsFVH != null) {
                functionsFVHItmesVHs = functionsFVH.itmesVHs;
            }

            // Moves slot 1 onto the current list, so later changes to it arrive in
            // onChangeFunctionsFVHItmesVHs and set bit 2.
            this.updateRegistration(1, functionsFVHItmesVHs);
        }

        if ((dirtyFlags & 14L) != 0L) {
            // Called even when the holder or the list is null; how that case is handled is left to
            // scanAdapter.
            FunctionsFVH.scanAdapter(this.mboundView1, functionsFVH, functionsFVHItmesVHs);
        }

        // 12 = 4|8, so a change to the list alone (bit 2) does not resend the holder to the title.
        if ((dirtyFlags & 12L) != 0L) {
            this.titleAasdfasf.setBasesupportfragmentvh(functionsFVH);
        }

        // Runs the title's pending bindings in the same pass, after its variable was set just
        // above.
        executeBindingsOn(this.titleAasdfasf);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included title follows this binding's lifecycle.
        this.titleAasdfasf.setLifecycleOwner(lifecycleOwner);
    }

    @NonNull
    public static FFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FFunctionsBinding)DataBindingUtil.inflate(inflater, R.layout.f_functions, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FFunctionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.f_functions, null, false), bindingComponent);
    }

    @NonNull
    public static FFunctionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFunctionsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/f_functions_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FFunctionsBinding(bindingComponent, view);
        }
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Declares that the root (index 0) includes layout_title_f at slot 2; this is how
        // bindings[2] becomes a LayoutTitleFBinding.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{2}, new int[]{R.layout.layout_title_f});
        sViewsWithIds = null;
    }
}
