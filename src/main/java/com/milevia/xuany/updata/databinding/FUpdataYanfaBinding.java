/*
 * Binds a layout to one UpdataYanfaFVH holder: an edit box, a count label, four buttons, a log
 * label, a tag container and an included title bar. Setting the holder, or a change in any of its
 * four observables (content, num, tags, logReceive), ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Clicks and text edits go back out through listeners that read
 * whichever holder is set at that moment. The included title binding gets the same holder and
 * lifecycle owner and is rebound at the end of each pass.
 */
package com.milevia.xuany.updata.databinding;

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
 * Implements the click Listener interface so the four button callbacks made in the constructor can
 * route back into _internalCallbackOnClick with their numeric source id.
 */
public class FUpdataYanfaBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten bound slots in total; slot 9 holds the included title layout, which is why the
        // constructor casts bindings[9] to the title binding rather than to a view.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {9},
            new int[] {com.milevia.xuany.updata.R.layout.layout_title_f});
        // No views are looked up by id; every bound view comes from the numbered slots that
        // mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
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
    /**
     * Tag container view; it only ever receives the holder's tags list through
     * setLiushiBujuStrings in executeBindings.
     */
    @NonNull
    private final co.lujun.androidtagview.TagContainerLayout mboundView80;
    // variables
    @Nullable
    private com.milevia.xuany.updata.vh.UpdataYanfaFVH mUpdataYanfaFVH;
    /**
     * Each click callback carries a source id (mCallback19 is 1, mCallback20 is 2, mCallback21 is
     * 3, mCallback22 is 4), and _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // listeners
    private AfterTextChangedImpl mUpdataYanfaFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FUpdataYanfaBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observables this binding can watch, matching local field ids 0 to
        // 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4);
        // Each mboundViewN is taken from slot N-1: for example, mboundView8 comes from bindings[7]
        // and the tag container from bindings[8].
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView1 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[9];
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's marker tag is cleared, so later getTag() calls on these views no
        // longer see the binding's marker.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[1];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[5];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView80 = (co.lujun.androidtagview.TagContainerLayout) bindings[8];
        this.mboundView80.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback21 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback20 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Only the full-refresh bit is set, so the first pass attaches the click listeners and
        // reads whatever holder has been set by then, or binds nulls if none has.
        invalidateAll();
    }

    @NonNull
    public static FUpdataYanfaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FUpdataYanfaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from f_updata_yanfa carries this marker tag. Any other view,
        // including one with no tag, throws instead of being bound.
        if (!"layout/f_updata_yanfa_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FUpdataYanfaBinding(bindingComponent, view);
    }

    @NonNull
    public static FUpdataYanfaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FUpdataYanfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_updata_yanfa, null, false), bindingComponent);
    }

    @NonNull
    public static FUpdataYanfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FUpdataYanfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root is passed on to the inflater, which uses it for layout params and attaches the view
        // only when attachToRoot is true.
        return DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_updata_yanfa, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, keeping only the full-refresh bit 0x20. Every
                // block in executeBindings includes 0x20 in its mask, so a full pass reruns all of
                // them.
                mDirtyFlags = 0x20L;
        }
        // The included title binding keeps its own dirty bits, so it has to be invalidated
        // separately.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported either when this binding has any dirty bit or when the included
        // title binding still has pending work.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is refused with false and leaves the binding
        // untouched.
        if (com.milevia.xuany.updata.BR.UpdataYanfaFVH == variableId) {
            setUpdataYanfaFVH((com.milevia.xuany.updata.vh.UpdataYanfaFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUpdataYanfaFVH(@Nullable com.milevia.xuany.updata.vh.UpdataYanfaFVH UpdataYanfaFVH) {
        this.mUpdataYanfaFVH = UpdataYanfaFVH;
        synchronized(this) {
            // Bit 0x10 is in every read mask in executeBindings. Swapping the holder therefore
            // rereads all four observables and moves each registration onto the new holder's
            // fields, or drops it when the holder is null.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the variable changed; the rebind itself is
        // scheduled on the next line.
        notifyPropertyChanged(com.milevia.xuany.updata.BR.UpdataYanfaFVH);
        super.requestRebind();
    }

    @Nullable
    public com.milevia.xuany.updata.vh.UpdataYanfaFVH getUpdataYanfaFVH() {
        return mUpdataYanfaFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same owner as this one.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateRegistration in executeBindings: 0 content, 1
        // num, 2 tags, 3 logReceive. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeUpdataYanfaFVHContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpdataYanfaFVHNum((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUpdataYanfaFVHTags((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUpdataYanfaFVHLogReceive((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpdataYanfaFVHContent(android.databinding.ObservableField<java.lang.String> UpdataYanfaFVHContent, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // A change reported under any other property id is ignored; the three handlers below
        // follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataYanfaFVHNum(android.databinding.ObservableField<java.lang.Integer> UpdataYanfaFVHNum, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataYanfaFVHTags(android.databinding.ObservableArrayList<java.lang.String> UpdataYanfaFVHTags, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpdataYanfaFVHLogReceive(android.databinding.ObservableField<java.lang.String> UpdataYanfaFVHLogReceive, int fieldId) {
        if (fieldId == com.milevia.xuany.updata.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared while the lock is held. A change that lands during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringNumVAL252 = null;
        com.milevia.xuany.updata.vh.UpdataYanfaFVH updataYanfaFVH = mUpdataYanfaFVH;
        android.databinding.ObservableField<java.lang.Integer> updataYanfaFVHNum = null;
        android.databinding.ObservableArrayList<java.lang.String> updataYanfaFVHTags = null;
        java.lang.String updataYanfaFVHContentGet = null;
        android.databinding.ObservableField<java.lang.String> updataYanfaFVHContent = null;
        android.databinding.ObservableField<java.lang.String> updataYanfaFVHLogReceive = null;
        AfterTextChangedImpl updataYanfaFVHCmdAfterTextChanged = null;
        java.lang.Integer updataYanfaFVHNumGet = null;
        java.lang.String updataYanfaFVHLogReceiveGet = null;
        java.lang.String javaLangStringLogReceiveGet = null;

        // 0x3f covers all six bits. Each block tests its own field bit together with 0x10 (holder
        // replaced) and 0x20 (full refresh). Example: a content change alone leaves 0x1, so 0x1 &
        // 0x31 is nonzero and the edit text is reread, while 0x1 & 0x32 is zero and the count
        // label is left alone.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                        if (updataYanfaFVH != null) {
                            // read UpdataYanfaFVH.content
                            updataYanfaFVHContent = updataYanfaFVH.content;
                        }
                        // Listens to the current content field, or drops the old registration when
                        // the holder or its field is null, so later set() calls on the field set
                        // bit 0x1.
                        updateRegistration(0, updataYanfaFVHContent);


                        if (updataYanfaFVHContent != null) {
                            // read UpdataYanfaFVH.content.get()
                            updataYanfaFVHContentGet = updataYanfaFVHContent.get();
                        }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                        if (updataYanfaFVH != null) {
                            // read UpdataYanfaFVH.num
                            updataYanfaFVHNum = updataYanfaFVH.num;
                        }
                        updateRegistration(1, updataYanfaFVHNum);


                        // safeUnbox turns a null holder, null field or null value into 0, so the
                        // label reads "0/252" in those cases; a value of 17 gives "17/252".
                        if (updataYanfaFVHNum != null) {
                            // read UpdataYanfaFVH.num.get()
                            updataYanfaFVHNumGet = updataYanfaFVHNum.get();
                        }


                        // read (safeUnbox((UpdataYanfaFVH.num.get())) + /252)
                        javaLangStringNumVAL252 = (java.lang.String.valueOf(safeUnbox(updataYanfaFVHNumGet))) + ("/252");
            }
            if ((dirtyFlags & 0x34L) != 0) {

                        if (updataYanfaFVH != null) {
                            // read UpdataYanfaFVH.tags
                            updataYanfaFVHTags = updataYanfaFVH.tags;
                        }
                        // The tags list is only registered here; the list itself is handed to the
                        // tag container further down.
                        updateRegistration(2, updataYanfaFVHTags);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                        if (updataYanfaFVH != null) {
                            // read UpdataYanfaFVH.logReceive
                            updataYanfaFVHLogReceive = updataYanfaFVH.logReceive;
                        }
                        updateRegistration(3, updataYanfaFVHLogReceive);


                        // Java string concatenation writes a null value as the text "null", so
                        // with no logReceive value the label shows the fixed prefix followed by
                        // "null".
                        if (updataYanfaFVHLogReceive != null) {
                            // read UpdataYanfaFVH.logReceive.get()
                            updataYanfaFVHLogReceiveGet = updataYanfaFVHLogReceive.get();
                        }


                        // read ("接收：" + UpdataYanfaFVH.logReceive.get())
                        javaLangStringLogReceiveGet = ("\u63a5\u6536\uff1a") + (updataYanfaFVHLogReceiveGet);
            }
            if ((dirtyFlags & 0x30L) != 0) {



                        // One AfterTextChangedImpl is created lazily and reused across passes.
                        // setValue returns null when the holder is null, which leaves the watcher
                        // argument null further down.
                        if (updataYanfaFVH != null) {
                            // read UpdataYanfaFVH::cmdAfterTextChanged
                            updataYanfaFVHCmdAfterTextChanged = (((mUpdataYanfaFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mUpdataYanfaFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mUpdataYanfaFVHCmdAfterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(updataYanfaFVH));
                        }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // This runs only when the holder was replaced or on a full refresh. The title binding
            // gets the same holder, and the edit text's after-text watcher is replaced with one
            // bound to that holder, or with none.
            this.mboundView1.setBasesupportfragmentvh(updataYanfaFVH);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, updataYanfaFVHCmdAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter skips the write when the text already matches, so echoing the user's own
            // typing back does not reset the edit box.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, updataYanfaFVHContentGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringNumVAL252);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full refresh. They stay valid across holder changes
            // because each click reads mUpdataYanfaFVH at click time.
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView5.setOnClickListener(mCallback20);
            this.mboundView6.setOnClickListener(mCallback21);
            this.mboundView7.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringLogReceiveGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The holder's static setLiushiBujuStrings receives the tag container, the current
            // list (null when there is no holder) and the holder itself.
            com.milevia.xuany.updata.vh.UpdataYanfaFVH.setLiushiBujuStrings(this.mboundView80, updataYanfaFVHTags, updataYanfaFVH);
        }
        // The included title binding runs its own pending work last, after it has been given the
        // holder above.
        executeBindingsOn(this.mboundView1);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holder that edits are forwarded to; it is replaced on each pass where the holder or
         * full-refresh bit is dirty.
         */
        private com.milevia.xuany.updata.vh.UpdataYanfaFVH value;
        public AfterTextChangedImpl setValue(com.milevia.xuany.updata.vh.UpdataYanfaFVH value) {
            this.value = value;
            // Returning null for a null holder keeps a watcher with no target from being installed
            // on the edit text.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Forwards every finished edit to the holder captured by the last setValue.
            this.value.cmdAfterTextChanged(arg0); 
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // UpdataYanfaFVH != null
        boolean updataYanfaFVHJavaLangObjectNull = false;
        // UpdataYanfaFVH
        com.milevia.xuany.updata.vh.UpdataYanfaFVH updataYanfaFVH = mUpdataYanfaFVH;



        // The holder is read once into a local. With no holder set, every button click is dropped.
        updataYanfaFVHJavaLangObjectNull = (updataYanfaFVH) != (null);
        if (updataYanfaFVHJavaLangObjectNull) {
            // Source ids map to buttons: 1 is mboundView4, 2 is mboundView5, 3 is mboundView6 and
            // 4 is mboundView7. Any other id does nothing.
            switch (sourceId) {
                case 1:
                    updataYanfaFVH.onClearEditext();
                    break;
                case 2:
                    updataYanfaFVH.onClearHistory();
                    break;
                case 3:
                    updataYanfaFVH.onClearReceive();
                    break;
                case 4:
                    updataYanfaFVH.onRefresh();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UpdataYanfaFVH.content
        flag 1 (0x2L): UpdataYanfaFVH.num
        flag 2 (0x4L): UpdataYanfaFVH.tags
        flag 3 (0x8L): UpdataYanfaFVH.logReceive
        flag 4 (0x10L): UpdataYanfaFVH
        flag 5 (0x20L): null
    flag mapping end*/
}
