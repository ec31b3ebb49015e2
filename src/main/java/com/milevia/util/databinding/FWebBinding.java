/*
 * Binds the f_web layout, a LinearLayout root holding an included title layout, a numbered
 * horizontal progress bar and a SwipeRefreshLayout around an X5WebView, to the observable fields
 * of a WebFVH holder. Replacing the holder or changing any of its four ObservableFields sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-registers
 * listeners on the affected fields, reads their values and pushes them through static helpers on
 * WebFVH and AnimFConfig. The included title binding receives the same holder and lifecycle owner
 * and is rebound at the end of each pass.
 */
package com.milevia.util.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.milevia.util.BR;
import com.milevia.util.R;
import com.milevia.util.adapter.AnimFConfig;
import com.milevia.util.views.HorizontalProgressBarWithNumber;
import com.milevia.util.webs.WebFVH;

import wangfei.utilwebx5.X5WebView;

public class FWebBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit layout: 1 pbNumber, 2 webview, 4 isWebRefresh, 8 url, 16 holder replaced, 32 full
     * invalidation; it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags;
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final HorizontalProgressBarWithNumber mboundView1;
    @NonNull
    private final SwipeRefreshLayout mboundView2;
    @NonNull
    public final X5WebView fffffwebview;
    /**
     * May be null; executeBindings then treats every field value as null.
     */
    @Nullable
    private WebFVH mWebFVH;

    public FWebBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the four observed field ids, 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4);
        // All bits set while the views are wired; invalidateAll at the end of the constructor
        // overwrites this with 32.
        this.mDirtyFlags = -1L;
        // Five slots: 0 root LinearLayout, 1 progress bar, 2 SwipeRefreshLayout, 3 web view, 4 the
        // included title binding placed there by sIncludes.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.fffffwebview = (X5WebView) bindings[3];
        // Clears the tag the layout used to locate this view during mapping.
        this.fffffwebview.setTag(null);
        this.mboundView0 = (LayoutTitleFBinding) bindings[4];
        // Registers the included title binding as a child of this binding.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (HorizontalProgressBarWithNumber) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can find it again from that
        // view.
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 32 alone is enough, because every mask tested in
            // executeBindings() includes 32, so a full invalidation re-applies every binding.
            this.mDirtyFlags = 32L;
        }

        // Invalidates the included title binding too, so its views are re-applied on the same
        // pass.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included title binding also counts as pending for this binding.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return  false;
        }
    }

    /**
     * Returns false for any id other than BR.WebFVH and leaves the holder unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.WebFVH == variableId) {
            this.setWebFVH((WebFVH)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title binding follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 pbNumber, 1
     * webview, 2 isWebRefresh, 3 url.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeWebFVHPbNumber((ObservableField<Integer>)object, fieldId);
            case 1:
                return this.onChangeWebFVHWebview((ObservableField<X5WebView>)object, fieldId);
            case 2:
                return this.onChangeWebFVHIsWebRefresh((ObservableField<Boolean>)object, fieldId);
            case 3:
                return this.onChangeWebFVHUrl((ObservableField<String>)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each onChange handler marks only its own bit and asks for a rebind only when the whole field
     * changed (BR._all).
     */
    private boolean onChangeWebFVHPbNumber(ObservableField<Integer> WebFVHPbNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return  false;
        }
    }

    private boolean onChangeWebFVHWebview(ObservableField<X5WebView> WebFVHWebview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return  false;
        }
    }

    private boolean onChangeWebFVHIsWebRefresh(ObservableField<Boolean> WebFVHIsWebRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return  false;
        }
    }

    private boolean onChangeWebFVHUrl(ObservableField<String> WebFVHUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return  false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while bindings run sets bits
            // for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        WebFVH localWebFVH = this.mWebFVH;
        X5WebView webFVHWebviewGet = null;
        Integer webFVHPbNumberGet = null;
        Boolean webFVHIsWebRefreshGet = null;
        String webFVHUrlGet = null;
        // 63 covers all six bits.
        if ((dirtyFlags & 63L) != 0L) {
            // 49 is 32|16|1. If only pbNumber changed (flags 1), this block runs and the 50, 52
            // and 56 blocks are skipped, so only that field is re-read.
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<Integer> webFVHPbNumber;
                if (localWebFVH != null) {
                    webFVHPbNumber = localWebFVH.pbNumber;
                } else {
                    webFVHPbNumber = null;
                }

                // Moves the slot 0 listener from the previously observed field to this one, or
                // drops it when the holder or field is null.
                this.updateRegistration(0, webFVHPbNumber);
                if (webFVHPbNumber != null) {
                    webFVHPbNumberGet = webFVHPbNumber.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<X5WebView> webFVHWebview;
                if (localWebFVH != null) {
                    webFVHWebview = localWebFVH.webview;
                } else {
                    webFVHWebview = null;
                }

                this.updateRegistration(1, webFVHWebview);
                if (webFVHWebview != null) {
                    webFVHWebviewGet = webFVHWebview.get();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<Boolean> webFVHIsWebRefresh;
                if (localWebFVH != null) {
                    webFVHIsWebRefresh = localWebFVH.isWebRefresh;
                } else {
                    webFVHIsWebRefresh = null;
                }

                this.updateRegistration(2, webFVHIsWebRefresh);
                if (webFVHIsWebRefresh != null) {
                    webFVHIsWebRefreshGet = webFVHIsWebRefresh.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> webFVHUrl;
                if (localWebFVH != null) {
                    webFVHUrl = localWebFVH.url;
                } else {
                    webFVHUrl = null;
                }

                this.updateRegistration(3, webFVHUrl);
                if (webFVHUrl != null) {
                    webFVHUrlGet = webFVHUrl.get();
                }
            }
        }

        // 56 is 32|16|8. The URL is reloaded on a url change, a holder change or a full
        // invalidation; with no holder, null is passed.
        if ((dirtyFlags & 56L) != 0L) {
            WebFVH.initLoadUrl(this.fffffwebview, webFVHUrlGet);
        }

        // 48 is 32|16. The clients and the title binding's holder are reset only when the holder
        // is replaced or everything is invalidated, not on field changes.
        if ((dirtyFlags & 48L) != 0L) {
            WebFVH.initWebChromeClient(this.fffffwebview, localWebFVH);
            WebFVH.initWebViewClient(this.fffffwebview, localWebFVH);
            this.mboundView0.setBasesupportfragmentvh(localWebFVH);
        }

        if ((dirtyFlags & 52L) != 0L) {
            // With no holder or no value, null is passed.
            WebFVH.isWebRefresh(this.fffffwebview, webFVHIsWebRefreshGet);
        }

        if ((dirtyFlags & 49L) != 0L) {
            // Runs on a pbNumber change (mask 49). webFVHPbNumberGet stays null when there is no
            // holder or field.
            AnimFConfig.setProgressBar(this.mboundView1, webFVHPbNumberGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            // Receives both the holder and the current webview field value. It runs when the
            // webview field changes or the holder is replaced.
            AnimFConfig.refreshAndWebView(this.mboundView2, localWebFVH, webFVHWebviewGet);
        }

        // Runs the included title binding's pending work after this binding's own views are
        // updated.
        executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static FWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.f_web and creates this binding through the generated
        // mapper.
        return (FWebBinding)DataBindingUtil.inflate(inflater, R.layout.f_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(R.layout.f_web, null, false), bindingComponent);
    }

    @NonNull
    public static FWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of f_web carries this tag; a view inflated from any other layout fails with a
        // RuntimeException naming its actual tag.
        if ("layout/f_web_0".equals(view.getTag())) {
            return new FWebBinding(bindingComponent, view);
        } else {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
    }

    @Nullable
    public WebFVH getWebFVH() {
        return this.mWebFVH;
    }

    /**
     * Accepts null, which makes the next pass unregister all four field listeners and pass nulls
     * to the helpers.
     */
    public void setWebFVH(@Nullable WebFVH WebFVH) {
        this.mWebFVH = WebFVH;
        synchronized(this) {
            // Bit 16 makes executeBindings() re-read every field from the new holder and re-apply the clients.
            this.mDirtyFlags |= 16L;
        }

        // Notifies property observers of this binding before scheduling the rebind.
        this.notifyPropertyChanged(BR.WebFVH);
        super.requestRebind();
    }

    static {
        // Sized 5 to match the bindings array. The include of layout_title_f under the root view
        // (index 0) goes into slot 4.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{4}, new int[]{R.layout.layout_title_f});
        sViewsWithIds = null;
    }
}
