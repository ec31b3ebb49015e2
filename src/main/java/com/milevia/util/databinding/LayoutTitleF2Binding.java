/*
 * Binds a title bar of five views (a root layout, two image views and two text views) to one
 * BaseFVH holder and keeps those views in step with seven ObservableField members on it. A change
 * arrives in one of three ways: through the variable setter, through invalidateAll, or through
 * onFieldChange when a registered field fires. Each of these sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits, re-reads only the fields whose
 * bits are set, re-registers listeners on them and pushes the results to the views. Clicks go back
 * to holder methods, either through small listener objects that carry the holder or through
 * numbered callbacks that read the current holder at click time.
 */
package com.milevia.util.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.milevia.util.BR;
import com.milevia.util.adapter.ImageUtils;
import com.milevia.util.global.BaseFVH;

/**
 * Also implements OnClickListener.Listener, so that clicks reaching mCallback1 and mCallback2
 * arrive in _internalCallbackOnClick with their numeric ids.
 */
public class LayoutTitleF2Binding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: the layout has no included layouts and no extra id-mapped views, so
        // mapBindings fills only the five indexed slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Left image: gets the onBack listener, its visibility from isOnBackVisible and its background
     * from leftBackgroundId.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Title text: shows title and gets the onTitleClick listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Right text: shows titleright, and its clicks go through mCallback1 to onRefresh.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Right image: its visibility comes from isRefreshVisible, it is passed isRefresh and
     * rightBackgroundId, and its clicks go through mCallback2 to onRightClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    // variables
    @Nullable
    private BaseFVH mBasesupportfragmentvh;
    // listeners
    private OnClickListenerImpl mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener;
    /**
     * Created lazily in executeBindings and reused on every later pass; setValue only swaps the
     * holder inside them.
     */
    private OnClickListenerImpl1 mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener;

    // Callback Functions
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built once in the constructor and never replaced. Their ids (2 and 1) pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleF2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of local observable ids (0 to 6), the same ids used by
        // updateRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7);
        // Collects the five views by index. The casts below assume the view type at each index, so
        // a different layout would fail with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each view carried when mapBindings located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll, because the first pass attaches them
        // under bit 0x100.
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x100 alone is enough because every mask tested in
                // executeBindings contains it, so all blocks run. This also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by field changes that no pass has
            // handled yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // basesupportfragmentvh is the only variable this layout accepts. For any other id, false
        // is returned and nothing changes.
        if (BR.basesupportfragmentvh == variableId) {
            // A value that is not a BaseFVH throws ClassCastException. A null value is accepted
            // and clears the holder.
            setBasesupportfragmentvh((BaseFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasesupportfragmentvh(@Nullable BaseFVH Basesupportfragmentvh) {
        // Bit 0x80 is in every per-field mask but not in the 0x100-only block. A new holder
        // therefore makes the next pass re-read and re-register all seven fields and rebuild both
        // listener objects, while mCallback1 and mCallback2 stay attached.
        this.mBasesupportfragmentvh = Basesupportfragmentvh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.basesupportfragmentvh);
        super.requestRebind();
    }
    @Nullable
    public BaseFVH getBasesupportfragmentvh() {
        return mBasesupportfragmentvh;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: ids 0 to 6 map to dirty bits 0x1,
        // 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40. Returning true tells the base class that a rebind is
        // needed. Any other id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBasesupportfragmentvhLeftBackgroundId((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBasesupportfragmentvhTitleright((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeBasesupportfragmentvhTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeBasesupportfragmentvhIsRefresh((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeBasesupportfragmentvhIsOnBackVisible((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeBasesupportfragmentvhRightBackgroundId((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeBasesupportfragmentvhIsRefreshVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhLeftBackgroundId(ObservableField<Integer> BasesupportfragmentvhLeftBackgroundId, int fieldId) {
        // Only the whole-object notification id _all marks the field dirty. Any other property id
        // is ignored, and false means no rebind is requested.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhTitleright(ObservableField<String> BasesupportfragmentvhTitleright, int fieldId) {
        // Bit 0x2 drives only the titleright read and the text of mboundView3.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhTitle(ObservableField<String> BasesupportfragmentvhTitle, int fieldId) {
        // Bit 0x4 drives only the title read and the text of mboundView2.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsRefresh(ObservableField<Boolean> BasesupportfragmentvhIsRefresh, int fieldId) {
        // Bit 0x8 drives only the isRefresh value passed for mboundView4.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsOnBackVisible(ObservableField<Boolean> BasesupportfragmentvhIsOnBackVisible, int fieldId) {
        // Bit 0x10 drives only the visibility of mboundView1.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhRightBackgroundId(ObservableField<Integer> BasesupportfragmentvhRightBackgroundId, int fieldId) {
        // Bit 0x20 drives only the rightBackgroundId background of mboundView4.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsRefreshVisible(ObservableField<Boolean> BasesupportfragmentvhIsRefreshVisible, int fieldId) {
        // Bit 0x40 drives only the visibility of mboundView4.
        if (fieldId == com.milevia.util.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets new bits and triggers another pass rather than
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String basesupportfragmentvhTitlerightGet = null;
        int basesupportfragmentvhLeftBackgroundIdGet = 0;
        int basesupportfragmentvhRightBackgroundIdGet = 0;
        OnClickListenerImpl1 basesupportfragmentvhOnBackAndroidViewViewOnClickListener = null;
        boolean basesupportfragmentvhIsRefreshVisibleGet = false;
        boolean basesupportfragmentvhIsRefreshGet = false;
        boolean basesupportfragmentvhIsOnBackVisibleGet = false;
        int basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE = 0;
        // The holder is read once, so the whole pass works from one holder even if the setter runs
        // meanwhile.
        BaseFVH basesupportfragmentvh = mBasesupportfragmentvh;
        int basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE = 0;
        java.lang.String basesupportfragmentvhTitleGet = null;
        OnClickListenerImpl basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = null;
        ObservableField<Integer> basesupportfragmentvhLeftBackgroundId = null;
        ObservableField<String> basesupportfragmentvhTitleright = null;
        ObservableField<String> basesupportfragmentvhTitle = null;
        ObservableField<Boolean> basesupportfragmentvhIsRefresh = null;
        ObservableField<Boolean> basesupportfragmentvhIsOnBackVisible = null;
        ObservableField<Integer> basesupportfragmentvhRightBackgroundId = null;
        ObservableField<Boolean> basesupportfragmentvhIsRefreshVisible = null;

        // Bits 0x1 to 0x40 are the seven fields, 0x80 is the holder and 0x100 is full
        // invalidation, so 0x1ff covers all of them. Example: if only title fires, the flags are
        // 0x4, only the 0x184 block runs, and only the text of mboundView2 is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Here 0x181 means full invalidation, a new holder, or a change to leftBackgroundId.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.leftBackgroundId
                        basesupportfragmentvhLeftBackgroundId = basesupportfragmentvh.leftBackgroundId;
                    }
                    // Points local id 0 at the current field. With no holder the field is null, so
                    // listening stops.
                    updateRegistration(0, basesupportfragmentvhLeftBackgroundId);

                    // read basesupportfragmentvh.leftBackgroundId.get()
                    basesupportfragmentvhLeftBackgroundIdGet = safeUnbox(basesupportfragmentvhLeftBackgroundId != null ? basesupportfragmentvhLeftBackgroundId.get() : null);
            }
            // Runs only with a non-null holder. With no holder both locals stay null, and the
            // setOnClickListener calls below then remove the old listeners.
            if ((dirtyFlags & 0x180L) != 0 && basesupportfragmentvh != null) {
                    // read basesupportfragmentvh::onTitleClick
                    basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = ((mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener == null) ? (mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener).setValue(basesupportfragmentvh);

                    // read basesupportfragmentvh::onBack
                    basesupportfragmentvhOnBackAndroidViewViewOnClickListener = ((mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener == null) ? (mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener).setValue(basesupportfragmentvh);
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.titleright
                        basesupportfragmentvhTitleright = basesupportfragmentvh.titleright;
                    }
                    updateRegistration(1, basesupportfragmentvhTitleright);

                    // A missing field leaves the text null, so mboundView3 receives null.
                    if (basesupportfragmentvhTitleright != null) {
                        // read basesupportfragmentvh.titleright.get()
                        basesupportfragmentvhTitlerightGet = basesupportfragmentvhTitleright.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.title
                        basesupportfragmentvhTitle = basesupportfragmentvh.title;
                    }
                    updateRegistration(2, basesupportfragmentvhTitle);

                    // As with titleright, a missing title passes null to setText.
                    if (basesupportfragmentvhTitle != null) {
                        // read basesupportfragmentvh.title.get()
                        basesupportfragmentvhTitleGet = basesupportfragmentvhTitle.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.isRefresh
                        basesupportfragmentvhIsRefresh = basesupportfragmentvh.isRefresh;
                    }
                    updateRegistration(3, basesupportfragmentvhIsRefresh);

                    // read basesupportfragmentvh.isRefresh.get()
                    basesupportfragmentvhIsRefreshGet = safeUnbox(basesupportfragmentvhIsRefresh != null ? basesupportfragmentvhIsRefresh.get() : null);
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.isOnBackVisible
                        basesupportfragmentvhIsOnBackVisible = basesupportfragmentvh.isOnBackVisible;
                    }
                    updateRegistration(4, basesupportfragmentvhIsOnBackVisible);

                    // read basesupportfragmentvh.isOnBackVisible.get()
                    basesupportfragmentvhIsOnBackVisibleGet = safeUnbox(basesupportfragmentvhIsOnBackVisible != null ? basesupportfragmentvhIsOnBackVisible.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                        if(basesupportfragmentvhIsOnBackVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }


                    // read basesupportfragmentvh.isOnBackVisible.get() ? View.VISIBLE : View.GONE
                    basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE = basesupportfragmentvhIsOnBackVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.rightBackgroundId
                        basesupportfragmentvhRightBackgroundId = basesupportfragmentvh.rightBackgroundId;
                    }
                    // Re-registers local id 5 exactly as id 0 is handled for the left background.
                    updateRegistration(5, basesupportfragmentvhRightBackgroundId);

                    // read basesupportfragmentvh.rightBackgroundId.get()
                    basesupportfragmentvhRightBackgroundIdGet = safeUnbox(basesupportfragmentvhRightBackgroundId != null ? basesupportfragmentvhRightBackgroundId.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (basesupportfragmentvh != null) {
                        // read basesupportfragmentvh.isRefreshVisible
                        basesupportfragmentvhIsRefreshVisible = basesupportfragmentvh.isRefreshVisible;
                    }
                    updateRegistration(6, basesupportfragmentvhIsRefreshVisible);

                    // read basesupportfragmentvh.isRefreshVisible.get()
                    basesupportfragmentvhIsRefreshVisibleGet = safeUnbox(basesupportfragmentvhIsRefreshVisible != null ? basesupportfragmentvhIsRefreshVisible.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                        if(basesupportfragmentvhIsRefreshVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // read basesupportfragmentvh.isRefreshVisible.get() ? View.VISIBLE : View.GONE
                    basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE = basesupportfragmentvhIsRefreshVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a new holder sets 0x80. That satisfies this mask and every field mask, so all
        // views are refreshed except the two callback assignments at 365.
        if((dirtyFlags & 0x180L) != 0) {
               this.mboundView1.setOnClickListener(basesupportfragmentvhOnBackAndroidViewViewOnClickListener);
               this.mboundView2.setOnClickListener(basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener);
        }
        if((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setVisibility(basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x181L) != 0) {
            ImageUtils.setViewBackgroundId(this.mboundView1, basesupportfragmentvhLeftBackgroundIdGet);
        }
        if((dirtyFlags & 0x184L) != 0) {
            // Uses TextViewBindingAdapter.setText instead of calling the view directly.
            TextViewBindingAdapter.setText(this.mboundView2, basesupportfragmentvhTitleGet);
        }
        // Only full invalidation reattaches these callbacks. They look up the holder when clicked,
        // so a holder change needs no reattachment.
        if((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, basesupportfragmentvhTitlerightGet);
        }
        if((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView4.setVisibility(basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x188L) != 0) {
            // Receives the unboxed isRefresh, which is false when the field or the holder is
            // missing.
            ImageUtils.mImagerefresh(this.mboundView4, basesupportfragmentvhIsRefreshGet);
        }
        if((dirtyFlags & 0x1a0L) != 0) {
            // When both bits are set, mImagerefresh runs before setViewBackgroundId on the same
            // view.
            ImageUtils.setViewBackgroundId(this.mboundView4, basesupportfragmentvhRightBackgroundIdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseFVH value;
        /**
         * Returns null for a null holder, so the result can go straight to setOnClickListener and
         * clear it.
         */
        public OnClickListenerImpl setValue(BaseFVH value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onTitleClick.
            this.value.onTitleClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BaseFVH value;
        public OnClickListenerImpl1 setValue(BaseFVH value) {
            // Works the same way as OnClickListenerImpl.setValue.
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onBack.
            this.value.onBack(arg0);
        }
    }
    // Callback Functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 comes from mCallback2 on mboundView4 and calls onRightClick. Id 1 comes from
        // mCallback1 on mboundView3 and calls onRefresh. The holder is read at click time, and
        // with no holder the click is ignored.
        switch(sourceId) {
            case 2: {
                // basesupportfragmentvh != null
                boolean basesupportfragmentvhJavaLangObjectNull = false;
                // basesupportfragmentvh
                BaseFVH basesupportfragmentvh = mBasesupportfragmentvh;


                basesupportfragmentvhJavaLangObjectNull = (basesupportfragmentvh) != (null);
                if (basesupportfragmentvhJavaLangObjectNull) {
                    // basesupportfragmentvh::onRightClick()
                    basesupportfragmentvh.onRightClick();
                }
                break;
            }
            case 1: {
                // basesupportfragmentvh != null
                boolean basesupportfragmentvhJavaLangObjectNull = false;
                // basesupportfragmentvh
                BaseFVH basesupportfragmentvh = mBasesupportfragmentvh;


                basesupportfragmentvhJavaLangObjectNull = (basesupportfragmentvh) != (null);
                if (basesupportfragmentvhJavaLangObjectNull) {
                    // basesupportfragmentvh::onRefresh()
                    basesupportfragmentvh.onRefresh();
                }
                break;
            }
        }
    }
    @NonNull
    public static LayoutTitleF2Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleF2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then bind checks the root tag before
        // wrapping it.
        return bind(inflater.inflate(com.milevia.util.R.layout.layout_title_f2, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutTitleF2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleF2Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding; the cast narrows the result
        // to this class.
        return (LayoutTitleF2Binding)DataBindingUtil.<LayoutTitleF2Binding>inflate(inflater, com.milevia.util.R.layout.layout_title_f2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleF2Binding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleF2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the layout's expected tag. Any other tag, including null, throws a
        // RuntimeException that reports the tag found.
        if (!"layout/layout_title_f2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTitleF2Binding(bindingComponent, view);
    }
}
