/*
 * Holds a root ImageView and a SplashFVH reference for a layout that binds no expressions. Setting
 * the holder only stores it; executeBindings reads nothing from it and just clears the dirty
 * flags, so no view changes after inflation. The factories check the root's layout tag and build
 * the binding around it.
 */
package cn.com.milevia.mjds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.vh.SplashFVH;

public class FSplashBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ImageView mboundView0;
    @Nullable
    private SplashFVH mSplashFVH;
    private long mDirtyFlags = -1L;

    public FSplashBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        // A single mapped view: the root at index 0.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Nullable
    public SplashFVH getSplashFVH() {
        return this.mSplashFVH;
    }

    public void setSplashFVH(@Nullable SplashFVH SplashFVH) {
        // No dirty bit is set and no rebind is requested; because the binding pass reads no
        // variables, a new holder leaves the views unchanged.
        this.mSplashFVH = SplashFVH;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // After construction, 2 is the only nonzero value this class ever stores in the flags.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll
            // until the next pass.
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
        if (BR.SplashFVH == variableId) {
            setSplashFVH((SplashFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the pass's only effect, and it makes hasPendingBindings false
        // again.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FSplashBinding)DataBindingUtil.<FSplashBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_splash, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then checked by bind.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_splash, null, false), bindingComponent);
    }
    @NonNull
    public static FSplashBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FSplashBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view whose tag is not this layout's tag, including a null tag, throws
        // RuntimeException.
        if (!"layout/f_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FSplashBinding(bindingComponent, view);
    }
}
