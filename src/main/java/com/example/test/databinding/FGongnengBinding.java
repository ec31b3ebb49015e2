/*
 * Binds one GongnengFVH variable into a layout of four clickable item rows, each holding an image
 * and a text view. Each row's click goes to one of the variable's onClick1 to onClick4 methods,
 * and rows 1, 3 and 4 take their visibility from its observable integer fields initEnable,
 * init3Enable and init4Enable, while row 2 has no visibility binding. Setting the variable,
 * invalidating, or a change in one of those observed fields sets a bit in mDirtyFlags.
 * executeBindings later takes and clears the bits under the object lock and updates only the parts
 * those bits select.
 */
package com.example.test.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.R;
import com.example.test.vh.GongnengFVH;
import com.example.test.BR;

public class FGongnengBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of the eight image and text views to slots 5 to 12 of the mapped array; unlike
     * slots 0 to 4, the constructor clears no tag on them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @Nullable
    private GongnengFVH mGongnengFVH;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final RelativeLayout itemLayout1;

    @NonNull
    private final RelativeLayout itemLayout2;

    @NonNull
    private final RelativeLayout itemLayout3;

    @NonNull
    private final RelativeLayout itemLayout4;

    @NonNull
    public final ImageView ivParam1;

    @NonNull
    public final ImageView ivParam2;

    @NonNull
    public final ImageView ivParam3;

    @NonNull
    public final ImageView ivParam4;

    @NonNull
    public final TextView tvParam1;

    @NonNull
    public final TextView tvParam2;

    @NonNull
    public final TextView tvParam3;

    @NonNull
    public final TextView tvParam4;
    /**
     * Bits: 1 for init4Enable, 2 for initEnable, 4 for init3Enable, 8 for a new GongnengFVH and 16
     * for a full rebind; masks in executeBindings combine them, for example 26 is 2, 8 and 16.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each listener object is created on first need and then reused, retargeted to the current
     * variable on every rebind that touches clicks.
     */
    private OnClickListenerImpl mGongnengFVHOnClick1AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mGongnengFVHOnClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mGongnengFVHOnClick2AndroidViewViewOnClickListener;

    private OnClickListenerImpl3 mGongnengFVHOnClick4AndroidViewViewOnClickListener;

    static {
        sViewsWithIds.put(R.id.iv_param_1, 5);
        sViewsWithIds.put(R.id.tv_param_1, 6);
        sViewsWithIds.put(R.id.iv_param_2, 7);
        sViewsWithIds.put(R.id.tv_param_2, 8);
        sViewsWithIds.put(R.id.iv_param_3, 9);
        sViewsWithIds.put(R.id.tv_param_3, 10);
        sViewsWithIds.put(R.id.iv_param_4, 11);
        sViewsWithIds.put(R.id.tv_param_4, 12);
    }

    public FGongnengBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 passed to super is the count of observed field slots, matching ids 0 to 2 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 3);
        // Thirteen slots: 0 is the root, 1 to 4 the item rows, 5 to 12 the image and text views
        // found through sViewsWithIds.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ivParam1 = (ImageView) bindings[5];
        this.ivParam2 = (ImageView) bindings[7];
        this.ivParam3 = (ImageView) bindings[9];
        this.ivParam4 = (ImageView) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout1 = (RelativeLayout) bindings[1];
        this.itemLayout1.setTag(null);
        this.itemLayout2 = (RelativeLayout) bindings[2];
        this.itemLayout2.setTag(null);
        this.itemLayout3 = (RelativeLayout) bindings[3];
        this.itemLayout3.setTag(null);
        this.itemLayout4 = (RelativeLayout) bindings[4];
        this.itemLayout4.setTag(null);
        this.tvParam1 = (TextView) bindings[6];
        this.tvParam2 = (TextView) bindings[8];
        this.tvParam3 = (TextView) bindings[10];
        this.tvParam4 = (TextView) bindings[12];
        setRootTag(root);
        // The first bind runs with a null variable, so all four click listeners are set to null
        // and rows 1, 3 and 4 are made visible.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is in every mask of executeBindings, so all listeners and visibilities are
            // refreshed.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is init4Enable, 1 initEnable, 2
        // init3Enable; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeGongnengFVHInit4Enable((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeGongnengFVHInitEnable((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeGongnengFVHInit3Enable((ObservableField<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGongnengFVHInitEnable(ObservableField<Integer> GongnengFVHInitEnable, int fieldId) {
        // Only a whole-field change (BR._all, which ObservableField.set reports) marks the row
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGongnengFVHInit3Enable(ObservableField<Integer> GongnengFVHInit3Enable, int fieldId) {
        // Same rule as above; this field sets bit 4, which drives row 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeGongnengFVHInit4Enable(ObservableField<Integer> GongnengFVHInit4Enable, int fieldId) {
        // Same rule again; this field sets bit 1, which drives row 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together lets a change during this pass set fresh bits
            // and cause another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GongnengFVH gongnengFVH = this.mGongnengFVH;
        // Visibility locals start at 0, which equals View.VISIBLE, and a null field unboxes to 0
        // as well; the ints go straight to setVisibility, so the fields must hold View visibility
        // constants.
        int gongnengFVHInit4EnableViewVISIBLEViewGONE = 0;
        OnClickListenerImpl listener1 = null;
        int gongnengFVHInitEnableViewVISIBLEViewGONE = 0;
        OnClickListenerImpl3 listener4 = null;
        int gongnengFVHInit3EnableViewVISIBLEViewGONE = 0;
        OnClickListenerImpl1 listener3 = null;
        OnClickListenerImpl2 listener2 = null;
        ObservableField<Integer> GongnengFVHInit4Enable = null;
        ObservableField<Integer> GongnengFVHInitEnable = null;
        ObservableField<Integer> GongnengFVHInit3Enable = null;

        if ((31 & dirtyFlags) != 0) {
            // Clicks are rebuilt only for a new variable (8) or a full rebind (16); with a null
            // variable every listener stays null and the rows lose their click handlers.
            if ((24 & dirtyFlags) != 0) {
                if (gongnengFVH != null) {
                    if (this.mGongnengFVHOnClick1AndroidViewViewOnClickListener == null) {
                        this.mGongnengFVHOnClick1AndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listener1 = this.mGongnengFVHOnClick1AndroidViewViewOnClickListener.setValue(gongnengFVH);
                }
                if (gongnengFVH != null) {
                    if (this.mGongnengFVHOnClick3AndroidViewViewOnClickListener == null) {
                        this.mGongnengFVHOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    listener3 = this.mGongnengFVHOnClick3AndroidViewViewOnClickListener.setValue(gongnengFVH);
                }
                if (gongnengFVH != null) {
                    if (this.mGongnengFVHOnClick2AndroidViewViewOnClickListener == null) {
                        this.mGongnengFVHOnClick2AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    listener2 = this.mGongnengFVHOnClick2AndroidViewViewOnClickListener.setValue(gongnengFVH);
                }
                if (gongnengFVH != null) {
                    if (this.mGongnengFVHOnClick4AndroidViewViewOnClickListener == null) {
                        this.mGongnengFVHOnClick4AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    listener4 = this.mGongnengFVHOnClick4AndroidViewViewOnClickListener.setValue(gongnengFVH);
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (gongnengFVH != null) {
                    GongnengFVHInit4Enable = gongnengFVH.init4Enable;
                }

                // Registering the current field, or null, in slot 0 replaces any earlier one, so
                // after a new variable the old field's changes stop marking this binding.
                updateRegistration(0, GongnengFVHInit4Enable);
                gongnengFVHInit4EnableViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
                        GongnengFVHInit4Enable != null ? GongnengFVHInit4Enable.get() : null);
            }
            // Example: after initEnable.set(View.GONE) the flags are 2; 2 & 26 is nonzero so this
            // block reads the value, while 2 & 25 and 2 & 28 are 0, leaving rows 3 and 4
            // untouched.
            if ((dirtyFlags & 26) != 0) {
                if (gongnengFVH != null) {
                    GongnengFVHInitEnable = gongnengFVH.initEnable;
                }

                updateRegistration(1, GongnengFVHInitEnable);
                gongnengFVHInitEnableViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
                        GongnengFVHInitEnable != null ? GongnengFVHInitEnable.get() : null);
            }
            if ((dirtyFlags & 28) != 0) {
                if (gongnengFVH != null) {
                    GongnengFVHInit3Enable = gongnengFVH.init3Enable;
                }

                updateRegistration(2, GongnengFVHInit3Enable);
                gongnengFVHInit3EnableViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(
                        GongnengFVHInit3Enable != null ? GongnengFVHInit3Enable.get() : null);
            }
        }

        // Pairing: row 1 gets OnClickListenerImpl (onClick1), row 2 Impl2 (onClick2), row 3 Impl1
        // (onClick3) and row 4 Impl3 (onClick4).
        if ((dirtyFlags & 24) != 0) {
            this.itemLayout1.setOnClickListener(listener1);
            this.itemLayout2.setOnClickListener(listener2);
            this.itemLayout3.setOnClickListener(listener3);
            this.itemLayout4.setOnClickListener(listener4);

        }

        // Each row's visibility is set only when its own field bit, bit 8 or bit 16 is dirty.
        if ((dirtyFlags & 26) != 0) {
            this.itemLayout1.setVisibility(gongnengFVHInitEnableViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 28) != 0) {
            this.itemLayout3.setVisibility(gongnengFVHInit3EnableViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 25) != 0) {
            this.itemLayout4.setVisibility(gongnengFVHInit4EnableViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this variable id is accepted, and the same id is used in the change notification.
        if (BR.GongnengFVH == variableId) {
            setGongnengFVH((GongnengFVH) variable);
            return true;
        }
        return false;
    }

    @Nullable
    public GongnengFVH getGongnengFVH() {
        return this.mGongnengFVH;
    }

    public void setGongnengFVH(@Nullable GongnengFVH GongnengFVH) {
        this.mGongnengFVH = GongnengFVH;
        synchronized (this) {
            // ORed so other pending bits survive; 8 is in masks 24, 25, 26 and 28, so listeners
            // and all three visibilities are recomputed.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.GongnengFVH);
        super.requestRebind();
    }

    @NonNull
    public static FGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_gongneng, null, false), bindingComponent);
    }

    @NonNull
    public static FGongnengBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FGongnengBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_gongneng, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static FGongnengBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FGongnengBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any other root tag, including none, leads to the RuntimeException below.
        if ("layout/f_gongneng_0".equals(view.getTag())) {
            return new FGongnengBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to onClick1 of the stored variable, which must be non-null since onClick
     * calls it directly; setValue returns null for a null value and this object otherwise.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GongnengFVH value;

        @Override
        public void onClick(View view) {
            this.value.onClick1(view);
        }

        public OnClickListenerImpl setValue(GongnengFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }


    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClick4.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private GongnengFVH value;

        @Override
        public void onClick(View view) {
            this.value.onClick4(view);
        }

        public OnClickListenerImpl3 setValue(GongnengFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }


    /**
     * Same pattern, forwarding to onClick3.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private GongnengFVH value;

        @Override
        public void onClick(View view) {
            this.value.onClick3(view);
        }

        public OnClickListenerImpl1 setValue(GongnengFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }


    /**
     * Same pattern, forwarding to onClick2.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private GongnengFVH value;

        @Override
        public void onClick(View view) {
            this.value.onClick2(view);
        }

        public OnClickListenerImpl2 setValue(GongnengFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }
    }

}
