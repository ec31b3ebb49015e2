/*
 * Connects the f_zhuangtai layout's views to a ZhuangtaiFVH holder. Two TextViews show its
 * netstatus and couragestatus strings, an EditText shows devicetime and sends edits back, three
 * RelativeLayouts and a Button pass clicks to the holder, and the timeView integer sets the
 * visibility of the EditText and Button. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings() later takes and clears those bits under the
 * object lock, re-reads only the affected fields, moves its observers to them and writes the
 * values into the views.
 */
package com.example.test.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.test.R;
import com.example.test.vh.ZhuangtaiFVH;
import com.example.test.BR;

/**
 * Binds the f_zhuangtai layout to a ZhuangtaiFVH. mDirtyFlags bits 0-3 mark its four observable
 * fields, bit 4 marks the holder itself and bit 5 marks a full invalidation. Every mask checked in
 * executeBindings() contains bits 4 and 5, so either one refreshes every view.
 */
public class FZhuangtaiBinding extends ViewDataBinding {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 13 of the array that mapBindings fills. Slots 0 to 7 hold the
     * views driven by binding expressions, and the constructor clears their tags after mapping.
     */
    private static final SparseIntArray sViewsWithIds =
            new SparseIntArray();


    static {
        // Each slot number here must match the index the constructor reads. For example,
        // iv_param_2 lands in slot 10, which becomes ivParam2.
        sViewsWithIds.put(R.id.iv_param_1, 8);
        sViewsWithIds.put(R.id.tv_param_1, 9);
        sViewsWithIds.put(R.id.iv_param_2, 10);
        sViewsWithIds.put(R.id.tv_param_2, 11);
        sViewsWithIds.put(R.id.iv_param_3, 12);
        sViewsWithIds.put(R.id.tv_param_3, 13);
    }
    // views
    @NonNull
    public final ImageView ivParam1;
    @NonNull
    public final ImageView ivParam2;
    @NonNull
    public final ImageView ivParam3;
    /**
     * The private views (slots 0 to 7) are written by executeBindings(). The public ImageViews and
     * TextViews are only exposed to callers and are never touched here.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    /**
     * Shows devicetime, forwards its edits to devicetimeChange, and has its visibility set from
     * timeView.
     */
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final Button mboundView7;
    @NonNull
    public final TextView tvParam1;
    @NonNull
    public final TextView tvParam2;
    @NonNull
    public final TextView tvParam3;
    // variables
    @Nullable
    private ZhuangtaiFVH mZhuangtaiFVH;
    /**
     * Cached listener objects, created on the first pass with a non-null holder. Later passes
     * re-point them with setValue instead of allocating new ones.
     */
    private AfterTextChangedImpl mZhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl1 mZhuangtaiFVHOnClick1AndroidViewViewOnClickListener;
    private OnClickListenerImpl mZhuangtaiFVHOnClick2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mZhuangtaiFVHOnClick3AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mZhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener;

    /**
     * All bits start set. The constructor's invalidateAll() overwrites this with 0x20 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public FZhuangtaiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 matches the observable local field ids 0 to 3 that onFieldChange(int, Object, int) dispatches.
        super(bindingComponent, root, 4);
        // Fills 14 slots (0 to 13). The casts below rely on the slot layout given by the layout
        // and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.ivParam1 = (ImageView) bindings[8];
        this.ivParam2 = (ImageView) bindings[10];
        this.ivParam3 = (ImageView) bindings[12];
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag has served its purpose once mapBindings has located the view, so it is cleared.
        // The root instead gets this binding's tag from setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvParam1 = (TextView) bindings[9];
        this.tvParam2 = (TextView) bindings[11];
        this.tvParam3 = (TextView) bindings[13];
        // Attaches this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // Forces a first full pass even before any holder is set. With a null holder, both texts
        // become null, every listener is null, and safeUnbox turns the missing timeView into 0
        // (View.VISIBLE), so the EditText and Button show.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 5 alone already selects every branch in executeBindings().
            mDirtyFlags = 0x20L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings() rather than running it
        // here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field, the holder or a full invalidation, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same id that setZhuangtaiFVH passes to notifyPropertyChanged. Any other id is
        // not accepted and returns false.
        if (BR.ZhuangtaiFVH == variableId) {
            setZhuangtaiFVH((ZhuangtaiFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setZhuangtaiFVH(@Nullable ZhuangtaiFVH ZhuangtaiFVH) {
        // Stored before the bit is set, so the pass triggered below reads the new holder. A null
        // holder is accepted and blanks the views on the next pass.
        this.mZhuangtaiFVH = ZhuangtaiFVH;
        synchronized (this) {
            // Bit 4 is in every mask in executeBindings(). A new holder therefore re-reads all
            // four fields, re-registers their observers and rebuilds all five listeners.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the ZhuangtaiFVH variable changed.
        notifyPropertyChanged(BR.ZhuangtaiFVH);
        super.requestRebind();
    }

    @Nullable
    public ZhuangtaiFVH getZhuangtaiFVH() {
        return mZhuangtaiFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration(n, field) in executeBindings(): 0 couragestatus, 1 netstatus, 2
        // devicetime, 3 timeView. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeZhuangtaiFVHCouragestatus((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeZhuangtaiFVHNetstatus((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeZhuangtaiFVHDevicetime((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeZhuangtaiFVHTimeView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeZhuangtaiFVHCouragestatus(ObservableField<String> ZhuangtaiFVHCouragestatus, int fieldId) {
        // ObservableField.set() reports its change with BR._all. Any other id sets no bit and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0 falls only in masks 0x31 and 0x3f, so the next pass re-reads couragestatus
                // and rewrites mboundView2 alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZhuangtaiFVHNetstatus(ObservableField<String> ZhuangtaiFVHNetstatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 1 triggers only the netstatus read and the mboundView1 text write.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZhuangtaiFVHDevicetime(ObservableField<String> ZhuangtaiFVHDevicetime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 triggers only the devicetime read and the mboundView6 text write.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeZhuangtaiFVHTimeView(ObservableField<Integer> ZhuangtaiFVHTimeView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 3 triggers only the timeView read and the two visibility writes.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped out afterwards.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local stays at its default when its branch is skipped. That is harmless because each
        // view write below is gated by the same mask as the read that fills it.
        int timeViewVisibility = 0;
        java.lang.String zhuangtaiFVHNetstatusGet = null;
        com.example.test.vh.ZhuangtaiFVH zhuangtaiFVH = mZhuangtaiFVH;
        java.lang.String zhuangtaiFVHCouragestatusGet = null;
        java.lang.String zhuangtaiFVHDevicetimeGet = null;
        AfterTextChangedImpl zhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl1 zhuangtaiFVHOnClick1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl zhuangtaiFVHOnClick2AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 zhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 zhuangtaiFVHOnClick3AndroidViewViewOnClickListener = null;
        java.lang.Integer zhuangtaiFVHTimeViewGet = null;
        android.databinding.ObservableField<java.lang.String> zhuangtaiFVHCouragestatus = null;
        android.databinding.ObservableField<java.lang.String> zhuangtaiFVHDevicetime = null;
        android.databinding.ObservableField<java.lang.Integer> zhuangtaiFVHTimeView = null;
        android.databinding.ObservableField<java.lang.String> zhuangtaiFVHNetstatus = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is bits 0, 4 and 5. For example, after couragestatus.set(...) dirtyFlags is
            // 0x1, so 0x1 & 0x31 is non-zero here, while 0x1 & 0x30 is zero and the listener
            // branch is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                if (zhuangtaiFVH != null) {
                    // read ZhuangtaiFVH.couragestatus
                    zhuangtaiFVHCouragestatus = zhuangtaiFVH.couragestatus;
                }
                // Moves observer slot 0 to the current field. When the field is null, the observer
                // is dropped, so a replaced holder's old field no longer sets bit 0.
                updateRegistration(0, zhuangtaiFVHCouragestatus);


                if (zhuangtaiFVHCouragestatus != null) {
                    // read ZhuangtaiFVH.couragestatus.get()
                    zhuangtaiFVHCouragestatusGet = zhuangtaiFVHCouragestatus.get();
                }
            }
            // 0x30 is just bits 4 and 5. Listeners depend only on which holder is bound, not on
            // any field value.
            if ((dirtyFlags & 0x30L) != 0) {

                // With a null holder, these locals stay null, and the views below get their
                // listeners set to null.
                if (zhuangtaiFVH != null) {
                    // read ZhuangtaiFVH::onClick2
                    zhuangtaiFVHOnClick2AndroidViewViewOnClickListener = (((mZhuangtaiFVHOnClick2AndroidViewViewOnClickListener == null) ? (mZhuangtaiFVHOnClick2AndroidViewViewOnClickListener = new OnClickListenerImpl()) : mZhuangtaiFVHOnClick2AndroidViewViewOnClickListener).setValue(zhuangtaiFVH));
                    // read ZhuangtaiFVH::onClick1
                    zhuangtaiFVHOnClick1AndroidViewViewOnClickListener = (((mZhuangtaiFVHOnClick1AndroidViewViewOnClickListener == null) ? (mZhuangtaiFVHOnClick1AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mZhuangtaiFVHOnClick1AndroidViewViewOnClickListener).setValue(zhuangtaiFVH));
                    // read ZhuangtaiFVH::devicetimeChange
                    zhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mZhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mZhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mZhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(zhuangtaiFVH));
                    // read ZhuangtaiFVH::onClick3
                    zhuangtaiFVHOnClick3AndroidViewViewOnClickListener = (((mZhuangtaiFVHOnClick3AndroidViewViewOnClickListener == null) ? (mZhuangtaiFVHOnClick3AndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mZhuangtaiFVHOnClick3AndroidViewViewOnClickListener).setValue(zhuangtaiFVH));
                    // read ZhuangtaiFVH::onClicktime
                    zhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener = (((mZhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener == null) ? (mZhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mZhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener).setValue(zhuangtaiFVH));
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (zhuangtaiFVH != null) {
                    // read ZhuangtaiFVH.netstatus
                    zhuangtaiFVHNetstatus = zhuangtaiFVH.netstatus;
                }
                // Same re-registration as slot 0, for netstatus in slot 1.
                updateRegistration(1, zhuangtaiFVHNetstatus);


                if (zhuangtaiFVHNetstatus != null) {
                    // read ZhuangtaiFVH.netstatus.get()
                    zhuangtaiFVHNetstatusGet = zhuangtaiFVHNetstatus.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (zhuangtaiFVH != null) {
                    // read ZhuangtaiFVH.devicetime
                    zhuangtaiFVHDevicetime = zhuangtaiFVH.devicetime;
                }
                // Slot 2 follows devicetime, so a set() on it marks bit 2.
                updateRegistration(2, zhuangtaiFVHDevicetime);


                if (zhuangtaiFVHDevicetime != null) {
                    // read ZhuangtaiFVH.devicetime.get()
                    zhuangtaiFVHDevicetimeGet = zhuangtaiFVHDevicetime.get();
                }
            }
            // 0x38 is bits 3, 4 and 5. Only timeView feeds the visibility writes.
            if ((dirtyFlags & 0x38L) != 0) {

                if (zhuangtaiFVH != null) {
                    // read ZhuangtaiFVH.timeView
                    zhuangtaiFVHTimeView = zhuangtaiFVH.timeView;
                }
                // Slot 3 follows timeView, matching case 3 in onFieldChange.
                updateRegistration(3, zhuangtaiFVHTimeView);


                if (zhuangtaiFVHTimeView != null) {
                    // read ZhuangtaiFVH.timeView.get()
                    zhuangtaiFVHTimeViewGet = zhuangtaiFVHTimeView.get();
                }


                // unbox ZhuangtaiFVH.timeView.get(), null becomes 0
                timeViewVisibility = ViewDataBinding.safeUnbox(zhuangtaiFVHTimeViewGet);
            }
        }
        // View writes happen only after every read above, each one gated by its field's mask.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, zhuangtaiFVHNetstatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, zhuangtaiFVHCouragestatusGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView3.setOnClickListener(zhuangtaiFVHOnClick1AndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(zhuangtaiFVHOnClick2AndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(zhuangtaiFVHOnClick3AndroidViewViewOnClickListener);
            // Only the after-text callback is installed. Because this runs before the devicetime
            // setText below, a text change made by that setText in the same pass also reaches the
            // holder's devicetimeChange.
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    zhuangtaiFVHDevicetimeChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged,
                    (InverseBindingListener) null);
            this.mboundView7.setOnClickListener(zhuangtaiFVHOnClicktimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text first, so an unchanged
            // devicetime does not reset the EditText.
            TextViewBindingAdapter.setText(this.mboundView6, zhuangtaiFVHDevicetimeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The integer is used directly as a View visibility. For example, timeView holding 8
            // (View.GONE) hides both the EditText and the Button, while null or 0 shows them.
            this.mboundView6.setVisibility(timeViewVisibility);
            this.mboundView7.setVisibility(timeViewVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ZhuangtaiFVH value;

        /**
         * Returns null for a null holder so the caller installs no listener. Otherwise it returns
         * this, allowing assignment in the same expression.
         */
        public OnClickListenerImpl setValue(ZhuangtaiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView4, so taps there reach the holder's onClick2.
            this.value.onClick2(view);
        }
    }

    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private ZhuangtaiFVH value;

        public OnClickListenerImpl1 setValue(ZhuangtaiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView3, so taps there reach the holder's onClick1.
            this.value.onClick1(view);
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private ZhuangtaiFVH value;

        public OnClickListenerImpl2 setValue(ZhuangtaiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Installed on mboundView5, so taps there reach the holder's onClick3.
            this.value.onClick3(view);
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private ZhuangtaiFVH value;

        public OnClickListenerImpl3 setValue(ZhuangtaiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Installed on the Button mboundView7, so its taps reach onClicktime.
            this.value.onClicktime(view);
        }
    }
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
        private ZhuangtaiFVH value;

        public AfterTextChangedImpl setValue(ZhuangtaiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the EditText's Editable after each edit, including text set during a binding
            // pass.
            this.value.devicetimeChange(editable);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): ZhuangtaiFVH.couragestatus
        flag 1 (0x2L): ZhuangtaiFVH.netstatus
        flag 2 (0x4L): ZhuangtaiFVH.devicetime
        flag 3 (0x8L): ZhuangtaiFVH.timeView
        flag 4 (0x10L): ZhuangtaiFVH
        flag 5 (0x20L): null
    flag mapping end*/

    @NonNull
    public static FZhuangtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered as default with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FZhuangtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout and creates the matching binding for its
        // root.
        return DataBindingUtil.<FZhuangtaiBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_zhuangtai, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FZhuangtaiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload taking a component, using the default one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FZhuangtaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind, so the root tag is
        // checked.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_zhuangtai, null, false), bindingComponent);
    }
    @NonNull
    public static FZhuangtaiBinding bind(@NonNull View view) {
        // Delegates with the default component, so the tag check below applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FZhuangtaiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals "layout/f_zhuangtai_0" is accepted. A different tag, or no
        // tag at all, throws a RuntimeException naming the tag that was found.
        if (!"layout/f_zhuangtai_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and marks every binding dirty, so the first pass writes
        // them all.
        return new FZhuangtaiBinding(bindingComponent, view);
    }
}
