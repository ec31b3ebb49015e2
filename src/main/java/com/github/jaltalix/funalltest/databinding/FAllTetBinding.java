/*
 * Binds the f_all_tet layout to an AllTestFVH through dirty bits. Bits 0x1 to 0x8 stand for the
 * view holder's content, num, tags and logReceive fields, 0x10 for a new view holder and 0x20 for
 * a full rebind; field changes and setters set bits and ask for a rebind. executeBindings then
 * takes and clears the bits, re-reads only the fields whose masks match, re-subscribes to them and
 * pushes the values into the views. Clicks come back through five numbered listeners to the view
 * holder's methods. The included title binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.github.jaltalix.funalltest.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the f_all_tet layout to one AllTestFVH: the command entry, its byte count, the five
 * buttons (length, CRC16, clear, clear history, send), the received text and the history tags.
 */
public class FAllTetBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: the root at 0 includes the layout_title_f title, whose binding
        // takes slot 10. Slots 1 to 9 are the entry, the count, the five buttons, the received
        // text and the tag container.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {10},
            new int[] {com.github.jaltalix.funalltest.R.layout.layout_title_f});
        // No views are looked up by id; all of them come from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final co.lujun.androidtagview.TagContainerLayout mboundView9;
    // variables
    @Nullable
    private com.github.jaltalix.funalltest.AllTestFVH mAllTestFVH;
    /**
     * Each listener carries its source id, 1 to 5, which _internalCallbackOnClick switches on to
     * pick the view holder method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private AfterTextChangedImpl mAllTestFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FAllTetBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of observed field slots, the same slots 0 to 3 that updateRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        // Slot 10 holds the included title's binding, which shows the same view holder as this
        // layout.
        this.mboundView0 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[10];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // After mapping, the tag that located each view is cleared.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (co.lujun.androidtagview.TagContainerLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Forces the first pass to bind everything.
        invalidateAll();
    }

    @NonNull
    public static FAllTetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAllTetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout is refused rather than
        // mis-cast.
        if (!"layout/f_all_tet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FAllTetBinding(bindingComponent, view);
    }

    @NonNull
    public static FAllTetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAllTetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout parameters are applied.
        return bind(inflater.inflate(com.github.jaltalix.funalltest.R.layout.f_all_tet, null, false), bindingComponent);
    }

    @NonNull
    public static FAllTetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FAllTetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, com.github.jaltalix.funalltest.R.layout.f_all_tet, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, and it is part of every mask in executeBindings, so
                // the next pass refreshes all views and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        // The included title binds separately, so it has to be invalidated as well.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending for this binding too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the variable was not taken.
        if (com.github.jaltalix.funalltest.BR.AllTestFVH == variableId) {
            setAllTestFVH((com.github.jaltalix.funalltest.AllTestFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllTestFVH(@Nullable com.github.jaltalix.funalltest.AllTestFVH AllTestFVH) {
        this.mAllTestFVH = AllTestFVH;
        synchronized(this) {
            // 0x10 is in every field mask (0x31, 0x32, 0x34, 0x38, 0x30), so a new view holder
            // re-reads all four fields and the text listener. It does not reattach the fixed click
            // listeners, which need 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its AllTestFVH variable changed, then schedules a
        // pass.
        notifyPropertyChanged(com.github.jaltalix.funalltest.BR.AllTestFVH);
        super.requestRebind();
    }

    @Nullable
    public com.github.jaltalix.funalltest.AllTestFVH getAllTestFVH() {
        return mAllTestFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title observes with the same owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are content, num, tags and logReceive, as registered in executeBindings;
        // each one maps to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAllTestFVHField(fieldId, 0x1L);
            case 1 :
                return onChangeAllTestFVHField(fieldId, 0x2L);
            case 2 :
                return onChangeAllTestFVHField(fieldId, 0x4L);
            case 3 :
                return onChangeAllTestFVHField(fieldId, 0x8L);
        }
        return false;
    }
    private boolean onChangeAllTestFVHField(int fieldId, long flag) {
        // Only a whole-field change notice marks the slot dirty; any other field id is ignored and
        // returns false.
        if (fieldId == com.github.jaltalix.funalltest.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a change made during binding
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNumVAL252 = null;
        com.github.jaltalix.funalltest.AllTestFVH allTestFVH = mAllTestFVH;
        android.databinding.ObservableField<java.lang.Integer> allTestFVHNum = null;
        android.databinding.ObservableArrayList<java.lang.String> allTestFVHTags = null;
        java.lang.String allTestFVHContentGet = null;
        android.databinding.ObservableField<java.lang.String> allTestFVHContent = null;
        android.databinding.ObservableField<java.lang.String> allTestFVHLogReceive = null;
        AfterTextChangedImpl allTestFVHCmdAfterTextChanged = null;
        java.lang.Integer allTestFVHNumGet = null;
        java.lang.String allTestFVHLogReceiveGet = null;
        java.lang.String javaLangStringLogReceiveGet = null;

        // 0x3f covers all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the content bit plus 0x10 and 0x20, so content is re-read when it changes,
            // when the view holder is replaced, or on a full rebind. The masks below follow the
            // same pattern for their own bits.
            if ((dirtyFlags & 0x31L) != 0) {

                        if (allTestFVH != null) {
                            // read AllTestFVH.content
                            allTestFVHContent = allTestFVH.content;
                        }
                        // Moves slot 0's subscription to the current content field, including when
                        // the view holder was replaced or is null.
                        updateRegistration(0, allTestFVHContent);


                        if (allTestFVHContent != null) {
                            // read AllTestFVH.content.get()
                            allTestFVHContentGet = allTestFVHContent.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (allTestFVH != null) {
                            // read AllTestFVH.num
                            allTestFVHNum = allTestFVH.num;
                        }
                        updateRegistration(1, allTestFVHNum);


                        // The count text is the value followed by "/252": num holding 10 shows
                        // "10/252", and safeUnbox turns a null value into 0, giving "0/252".
                        if (allTestFVHNum != null) {
                            // read AllTestFVH.num.get()
                            allTestFVHNumGet = allTestFVHNum.get();
                        }


                        // read (safeUnbox((AllTestFVH.num.get())) + /252)
                        javaLangStringNumVAL252 = (java.lang.String.valueOf(safeUnbox(allTestFVHNumGet))) + ("/252");
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (allTestFVH != null) {
                            // read AllTestFVH.tags
                            allTestFVHTags = allTestFVH.tags;
                        }
                        // The tag list is only subscribed here; it is handed to the tag view below
                        // without being read.
                        updateRegistration(2, allTestFVHTags);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (allTestFVH != null) {
                            // read AllTestFVH.logReceive
                            allTestFVHLogReceive = allTestFVH.logReceive;
                        }
                        updateRegistration(3, allTestFVHLogReceive);


                        // The received text is shown after a fixed prefix.
                        if (allTestFVHLogReceive != null) {
                            // read AllTestFVH.logReceive.get()
                            allTestFVHLogReceiveGet = allTestFVHLogReceive.get();
                        }


                        // read ("接收：" + AllTestFVH.logReceive.get())
                        javaLangStringLogReceiveGet = ("\u63a5\u6536\uff1a") + (allTestFVHLogReceiveGet);
            }
            // 0x30 holds no field bit, because the text listener and the title depend only on the
            // view holder itself.
            if ((dirtyFlags & 0x30L) != 0) {

                        // Reuses the cached after-text-changed listener and points it at the
                        // current view holder instead of making a new one on each pass.
                        if (allTestFVH != null) {
                            // read AllTestFVH::cmdAfterTextChanged
                            allTestFVHCmdAfterTextChanged = (((mAllTestFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAllTestFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mAllTestFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(allTestFVH));
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // The title gets the same view holder as this binding's variable.
            this.mboundView0.setBasesupportfragmentvh(allTestFVH);
            // Only the after-text-changed hook is set, and the other watcher slots and the inverse
            // binding are null. Typed text therefore reaches the view holder only through
            // cmdAfterTextChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, allTestFVHCmdAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, allTestFVHContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringNumVAL252);
        }
        // The click listeners are fixed objects, so they are attached only on a full rebind
        // (0x20), not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringLogReceiveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A static method of AllTestFVH fills the tag container from the tag list.
            com.github.jaltalix.funalltest.AllTestFVH.setLiushiBujuStrings(this.mboundView9, allTestFVHTags, allTestFVH);
        }
        // The included title binds after this layout's own views.
        executeBindingsOn(this.mboundView0);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.github.jaltalix.funalltest.AllTestFVH value;
        /**
         * Returns null for a null view holder, so no watcher is installed until a view holder is
         * set.
         */
        public AfterTextChangedImpl setValue(com.github.jaltalix.funalltest.AllTestFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.cmdAfterTextChanged(arg0); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.github.jaltalix.funalltest.AllTestFVH allTestFVH = mAllTestFVH;
        // The field is read once into a local, so a whole click uses one view holder; with none
        // bound, clicks are ignored.
        if (allTestFVH != null) {
            switch (sourceId) {
                // The ids match the buttons in order: view 3 is length, 4 is CRC16, 5 clears the
                // entry, 6 clears the history, and 7 sends through onRefresh.
                case 1:
                    allTestFVH.onClickcalculateLength();
                    break;
                case 2:
                    allTestFVH.onClickcalculateCRC16end();
                    break;
                case 3:
                    allTestFVH.onClearEditext();
                    break;
                case 4:
                    allTestFVH.onClearHistory();
                    break;
                case 5:
                    allTestFVH.onRefresh();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AllTestFVH.content
        flag 1 (0x2L): AllTestFVH.num
        flag 2 (0x4L): AllTestFVH.tags
        flag 3 (0x8L): AllTestFVH.logReceive
        flag 4 (0x10L): AllTestFVH
        flag 5 (0x20L): null
    flag mapping end*/
}
