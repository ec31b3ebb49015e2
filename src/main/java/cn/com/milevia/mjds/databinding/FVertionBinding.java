/*
 * Binds the f_vertion layout to a VertionFVH. The included title layout receives the holder
 * itself, a PanoramaImageView receives the holder's gyroscope observer, and three TextViews show
 * its vertionName, vertionTime and vertionCode fields. Each of the four ObservableFields is
 * registered under a local id 0–3, and a change to one sets its own bit in mDirtyFlags.
 * executeBindings reads and clears those bits and redoes only the views they cover. Replacing the
 * holder sets bit 16 and invalidateAll sets bit 32; every mask includes both, so either one
 * refreshes everything.
 */
package cn.com.milevia.mjds.databinding;

import android.arch.lifecycle.LifecycleOwner;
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

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;
import cn.com.milevia.mjds.vh.VertionFVH;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.gjiazhe.panoramaimageview.PanoramaImageView;
import com.milevia.util.adapter.ImageUtils;
import com.milevia.util.databinding.LayoutTitleFBinding;

public class FVertionBinding extends ViewDataBinding {
    /**
     * Describes the one included layout: layout_title_f sits inside the root view (index 0), and
     * its binding lands in slot 5 of the six slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final PanoramaImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Binding of the included title layout, not a plain view; it receives the whole holder rather
     * than a single field.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    /**
     * The only bound variable. Null is allowed, and every bound view then receives null.
     */
    @Nullable
    private VertionFVH mVertionFVH;
    /**
     * Bit layout: 1 gyroscopeObserver, 2 vertionCode, 4 vertionTime, 8 vertionName, 16 holder
     * replaced, 32 full invalidation. It starts as all ones so nothing counts as clean before the
     * first pass; the constructor's invalidateAll then overwrites it with 32.
     */
    private long mDirtyFlags = -1L;

    static {
        // Six slots: the root LinearLayout at 0, the four tagged views at 1–4 and the title
        // binding at 5. The constructor casts each slot to its type by these same indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{5}, new int[]{R.layout.layout_title_f});
        sViewsWithIds = null;
    }

    public FVertionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the listener table for the local observable ids 0–3 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding)bindings[5];
        // Registers the title binding as a child, so it is treated as part of this binding instead
        // of a separate root.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        // Clears the markers that mapBindings used to find these views, leaving the tags free.
        this.mboundView01.setTag(null);
        this.mboundView1 = (PanoramaImageView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the current
        // holder values (null before setVertionFVH is called).
        this.invalidateAll();
    }

    @NonNull
    public static FVertionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FVertionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Any other tag, including a null one, throws; the message then shows "null".
        if (!"layout/f_vertion_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FVertionBinding(component, view);
        }
    }

    @NonNull
    public static FVertionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FVertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root gets no layout params from a container. The result
        // still goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.f_vertion, null, false), component);
    }

    @NonNull
    public static FVertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FVertionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FVertionBinding)DataBindingUtil.inflate(inflater, R.layout.f_vertion, root, attachToRoot, component);
    }

    /**
     * Each of the four handlers sets its own bit only for field id 0 and returns true so that a
     * rebind is scheduled; any other id is ignored. The lock guards mDirtyFlags against the
     * read-and-clear in executeBindings.
     */
    private boolean onChangeVertionFVHGyroscopeObserver(ObservableField<GyroscopeObserver> VertionFVHGyroscopeObserver, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVertionFVHVertionCode(ObservableField<String> VertionFVHVertionCode, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVertionFVHVertionTime(ObservableField<String> VertionFVHVertionTime, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeVertionFVHVertionName(ObservableField<String> VertionFVHVertionName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                    return true;
                }
            default:
                return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each field was registered with in executeBindings: 0 gyroscope
        // observer, 1 code, 2 time, 3 name.
        switch (localFieldId) {
            case 0:
                return this.onChangeVertionFVHGyroscopeObserver((ObservableField)object, fieldId);
            case 1:
                return this.onChangeVertionFVHVertionCode((ObservableField)object, fieldId);
            case 2:
                return this.onChangeVertionFVHVertionTime((ObservableField)object, fieldId);
            case 3:
                return this.onChangeVertionFVHVertionName((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies the flags and clears them under the lock. A change that arrives during the pass
        // then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        VertionFVH vertionFVH = this.mVertionFVH;
        GyroscopeObserver vertionFVHGyroscopeObserverGet = null;
        String vertionFVHVertionTimeGet = null;
        String vertionFVHVertionCodeGet = null;
        String vertionFVHVertionNameGet = null;
        // 63 covers every bit, and each inner mask is the field's own bit plus 16 and 32. Example:
        // if only vertionTime changed, flags are 4, so only the 52 branch runs; it re-reads that
        // field and updates mboundView3. A new holder gives flags 16, and every branch runs.
        if ((dirtyFlags & 63L) != 0L) {
            if ((dirtyFlags & 49L) != 0L) {
                ObservableField<GyroscopeObserver> vertionFVHGyroscopeObserver = null;
                if (vertionFVH != null) {
                    vertionFVHGyroscopeObserver = vertionFVH.gyroscopeObserver;
                }

                // Registering again on every matching pass moves the listener to the current
                // holder's field, or drops it when the holder or field is null. Fields of a
                // replaced holder then stop triggering updates.
                this.updateRegistration(0, vertionFVHGyroscopeObserver);
                if (vertionFVHGyroscopeObserver != null) {
                    vertionFVHGyroscopeObserverGet = vertionFVHGyroscopeObserver.get();
                }
            }

            if ((dirtyFlags & 50L) != 0L) {
                ObservableField<String> vertionFVHVertionCode = null;
                if (vertionFVH != null) {
                    vertionFVHVertionCode = vertionFVH.vertionCode;
                }

                this.updateRegistration(1, vertionFVHVertionCode);
                if (vertionFVHVertionCode != null) {
                    vertionFVHVertionCodeGet = vertionFVHVertionCode.get();
                }
            }

            if ((dirtyFlags & 52L) != 0L) {
                ObservableField<String> vertionFVHVertionTime = null;
                if (vertionFVH != null) {
                    vertionFVHVertionTime = vertionFVH.vertionTime;
                }

                this.updateRegistration(2, vertionFVHVertionTime);
                if (vertionFVHVertionTime != null) {
                    vertionFVHVertionTimeGet = vertionFVHVertionTime.get();
                }
            }

            if ((dirtyFlags & 56L) != 0L) {
                ObservableField<String> vertionFVHVertionName = null;
                if (vertionFVH != null) {
                    vertionFVHVertionName = vertionFVH.vertionName;
                }

                this.updateRegistration(3, vertionFVHVertionName);
                if (vertionFVHVertionName != null) {
                    vertionFVHVertionNameGet = vertionFVHVertionName.get();
                }
            }
        }

        // The title binding takes the whole holder, so only the holder bit or the
        // full-invalidation bit matters here, not any field bit.
        if ((dirtyFlags & 48L) != 0L) {
            this.mboundView0.setBasesupportfragmentvh(vertionFVH);
        }

        if ((dirtyFlags & 49L) != 0L) {
            ImageUtils.setPanoramaImageView(this.mboundView1, vertionFVHGyroscopeObserverGet);
        }

        if ((dirtyFlags & 56L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vertionFVHVertionNameGet);
        }

        if ((dirtyFlags & 52L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vertionFVHVertionTimeGet);
        }

        if ((dirtyFlags & 50L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, vertionFVHVertionCodeGet);
        }

        // Runs the title binding's pending work in the same pass, after it has been handed the
        // holder above.
        executeBindingsOn(this.mboundView0);
    }

    @Nullable
    public VertionFVH getVertionFVH() {
        return this.mVertionFVH;
    }

    /**
     * Reports pending work if any of this binding's own bits is set or the title binding has
     * pending work.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.mboundView0.hasPendingBindings();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 32 rather than ORing it in; since 32 is in every mask, the next pass
            // re-reads every field anyway.
            this.mDirtyFlags = 32L;
        }

        this.mboundView0.invalidateAll();
        requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included title binding as well.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than BR.VertionFVH and leaves the binding
        // unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case BR.VertionFVH:
                this.setVertionFVH((VertionFVH)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public void setVertionFVH(@Nullable VertionFVH VertionFVH) {
        // The field is written before the lock is taken. The bit set afterwards makes the next
        // pass read the new holder, register all four of its fields again and pass it to the
        // title.
        this.mVertionFVH = VertionFVH;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.VertionFVH);
        super.requestRebind();
    }
}
