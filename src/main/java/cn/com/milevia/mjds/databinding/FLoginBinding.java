/*
 * Binds a login layout of seven views (a phone field, a code field, a code button, an OK button, a
 * message text and a panorama image under a root) to one LoginFVH holder. Setting the holder, or a
 * change in one of its five observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and writes only the values whose bits are set
 * into the views. Edits in the two text fields go back to the holder through two
 * after-text-changed adapters. Clicks on the two buttons reach it through _internalCallbackOnClick
 * with source ids 1 and 2.
 */
package cn.com.milevia.mjds.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.R;

public class FLoginBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the layout includes no other layouts and has no views
     * reached only by id, so every bound view gets its index in the bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.Button btOk;
    @NonNull
    public final android.widget.Button btnIdentify;
    @NonNull
    public final android.widget.EditText etIdentify;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.gjiazhe.panoramaimageview.PanoramaImageView mboundView1;
    @NonNull
    public final android.widget.TextView messageInfo;
    /**
     * The single bound holder, null until setLoginFVH runs; every read in executeBindings and
     * every click callback goes through it.
     */
    @Nullable
    private cn.com.milevia.mjds.vh.LoginFVH mLoginFVH;
    // text watcher adapters, reused between rebinds
    private AfterTextChangedImpl mLoginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mLoginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Routes clicks on btnIdentify to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Routes clicks on btOk to _internalCallbackOnClick with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FLoginBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of observable fields that can be watched at once, local ids 0 to 4,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree once and collects the seven tagged views into an array, indexed
        // as the layout numbered them.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btOk = (android.widget.Button) bindings[6];
        // Each tag is cleared after lookup, so the binding markers are not left on the views.
        this.btOk.setTag(null);
        this.btnIdentify = (android.widget.Button) bindings[5];
        this.btnIdentify.setTag(null);
        this.etIdentify = (android.widget.EditText) bindings[4];
        this.etIdentify.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[2];
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gjiazhe.panoramaimageview.PanoramaImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.messageInfo = (android.widget.TextView) bindings[3];
        this.messageInfo.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback18 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // The first pass must bind everything, including the click listeners that only the
        // invalidate bit installs.
        invalidateAll();
    }

    @NonNull
    public static FLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only the root of f_login carries this tag, so any other view is refused before any cast.
        if (!"layout/f_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FLoginBinding(bindingComponent, view);
    }

    @NonNull
    public static FLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent and not attached; the caller adds the root to a container.
        return bind(inflater.inflate(R.layout.f_login, null, false), bindingComponent);
    }

    @NonNull
    public static FLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice and lets DataBindingUtil create the
        // binding, then casts it to this type.
        return (FLoginBinding) DataBindingUtil.inflate(inflater, R.layout.f_login, root, attachToRoot, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every section mask in executeBindings,
                // so all sections run. It is also the only bit that installs the click listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was asked for but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // LoginFVH is the only variable this layout takes. Other ids return false and leave the
            // binding unchanged. A value of the wrong type throws ClassCastException.
            if (BR.LoginFVH == variableId) {
                setLoginFVH((cn.com.milevia.mjds.vh.LoginFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginFVH(@Nullable cn.com.milevia.mjds.vh.LoginFVH LoginFVH) {
        // Stored before the bit is set, so the next executeBindings reads the new holder.
        this.mLoginFVH = LoginFVH;
        synchronized(this) {
            // 0x20 is in every section mask, so a new holder re-reads all five fields and
            // re-registers them; for example 0x20 & 0x61 is nonzero, so buttonable is read again.
            mDirtyFlags |= 0x20L;
        }
        // Tells anyone observing this binding that the LoginFVH property changed.
        notifyPropertyChanged(BR.LoginFVH);
        super.requestRebind();
    }
    @Nullable
    public cn.com.milevia.mjds.vh.LoginFVH getLoginFVH() {
        return mLoginFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 buttonable,
        // 1 gyroscopeObserver, 2 message, 3 mtimer, 4 mPhonoe. Unknown ids return false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginFVHButtonable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoginFVHGyroscopeObserver((android.databinding.ObservableField<com.gjiazhe.panoramaimageview.GyroscopeObserver>) object, fieldId);
            case 2 :
                return onChangeLoginFVHMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginFVHMtimer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginFVHMPhonoe((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginFVHButtonable(android.databinding.ObservableField<java.lang.Boolean> LoginFVHButtonable, int fieldId) {
        // Only a whole-value change of the field marks it dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFVHGyroscopeObserver(android.databinding.ObservableField<com.gjiazhe.panoramaimageview.GyroscopeObserver> LoginFVHGyroscopeObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFVHMessage(android.databinding.ObservableField<java.lang.String> LoginFVHMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFVHMtimer(android.databinding.ObservableField<java.lang.String> LoginFVHMtimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginFVHMPhonoe(android.databinding.ObservableField<java.lang.String> LoginFVHMPhonoe, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets a
        // new bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginFVHButtonableGet = false;
        android.databinding.ObservableField<com.gjiazhe.panoramaimageview.GyroscopeObserver> loginFVHGyroscopeObserver = null;
        com.gjiazhe.panoramaimageview.GyroscopeObserver gyroscopeObserverGet = null;
        // Read once so the whole pass uses the same holder even if setLoginFVH runs meanwhile.
        cn.com.milevia.mjds.vh.LoginFVH loginFVH = mLoginFVH;
        android.databinding.ObservableField<java.lang.String> loginFVHMessage = null;
        AfterTextChangedImpl loginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 loginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String messageInfoGet = null;
        android.databinding.ObservableField<java.lang.Boolean> loginFVHButtonable = null;
        java.lang.String mtimerGet = null;
        android.databinding.ObservableField<java.lang.String> loginFVHMtimer = null;
        android.databinding.ObservableField<java.lang.String> loginFVHMPhonoe = null;
        java.lang.String mPhonoeGet = null;

        // 0x7f covers bits 0 to 6; with none set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x60 is the holder bit plus the invalidate bit; the two text adapters depend only on
            // the holder.
            if ((dirtyFlags & 0x60L) != 0) {


                    // The adapters are created once, kept in fields and pointed at the current
                    // holder by setValue. With a null holder the locals stay null, so
                    // setTextWatcher receives no after-text callback.
                    if (loginFVH != null) {
                        // read loginFVH::authcodeAfaterTextChanged
                        loginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mLoginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mLoginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginFVH));
                        // read loginFVH::phoneAfaterTextChanged
                        loginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mLoginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mLoginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mLoginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(loginFVH));
                    }
            }
            // 0x61 is the buttonable bit plus holder and invalidate, so a change of buttonable
            // alone (0x1) also re-reads it.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (loginFVH != null) {
                        // read loginFVH.buttonable
                        loginFVHButtonable = loginFVH.buttonable;
                    }
                    // Index 0 ties this field to onFieldChange case 0; passing null, when there is
                    // no holder or no field, stops watching whatever was registered before under
                    // that index.
                    updateRegistration(0, loginFVHButtonable);


                    // safeUnbox turns a null Boolean into false, so the code button is disabled
                    // while the value is unset.
                    if (loginFVHButtonable != null) {
                        // read loginFVH.buttonable.get()
                        loginFVHButtonableGet = safeUnbox(loginFVHButtonable.get());
                    }
            }
            // Same read-register-get pattern for the gyroscope observer under index 1, mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (loginFVH != null) {
                        // read loginFVH.gyroscopeObserver
                        loginFVHGyroscopeObserver = loginFVH.gyroscopeObserver;
                    }
                    updateRegistration(1, loginFVHGyroscopeObserver);


                    if (loginFVHGyroscopeObserver != null) {
                        // read loginFVH.gyroscopeObserver.get()
                        gyroscopeObserverGet = loginFVHGyroscopeObserver.get();
                    }
            }
            // Message under index 2, mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (loginFVH != null) {
                        // read loginFVH.message
                        loginFVHMessage = loginFVH.message;
                    }
                    updateRegistration(2, loginFVHMessage);


                    if (loginFVHMessage != null) {
                        // read loginFVH.message.get()
                        messageInfoGet = loginFVHMessage.get();
                    }
            }
            // Timer text under index 3, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (loginFVH != null) {
                        // read loginFVH.mtimer
                        loginFVHMtimer = loginFVH.mtimer;
                    }
                    updateRegistration(3, loginFVHMtimer);


                    if (loginFVHMtimer != null) {
                        // read loginFVH.mtimer.get()
                        mtimerGet = loginFVHMtimer.get();
                    }
            }
            // Phone value under index 4, mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (loginFVH != null) {
                        // read loginFVH.mPhonoe
                        loginFVHMPhonoe = loginFVH.mPhonoe;
                    }
                    updateRegistration(4, loginFVHMPhonoe);


                    if (loginFVHMPhonoe != null) {
                        // read loginFVH.mPhonoe.get()
                        mPhonoeGet = loginFVHMPhonoe.get();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is only written from a local that
        // this pass filled. Example: only message changed, dirtyFlags 0x4; 0x68 & 0x4 is 0 and the
        // button text is skipped, while 0x64 & 0x4 is nonzero and messageInfo is set.
        if ((dirtyFlags & 0x68L) != 0) {

            // The timer text is shown as the code button's label.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnIdentify, mtimerGet);
        }
        // The listeners are installed only on full invalidation. They read mLoginFVH when clicked,
        // so a new holder needs no new listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btOk.setOnClickListener(mCallback18);
            this.btnIdentify.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // False when the holder or its field is null, from the default of the local.
            this.btnIdentify.setEnabled(loginFVHButtonableGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Only the after-text slot is filled; each pass replaces the watcher set on the field
            // by an earlier pass.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdentify, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginFVHAuthcodeAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, loginFVHPhoneAfaterTextChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (android.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes the holder's phone value into the phone field; edits flow back through the
            // phone adapter set above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, mPhonoeGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the observer to a helper for the panorama view; it gets null when the holder
            // or its field is unset.
            com.milevia.util.adapter.ImageUtils.setPanoramaImageView(this.mboundView1, gyroscopeObserverGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageInfo, messageInfoGet);
        }
    }
    /**
     * Forwards each change in the code field to authcodeAfaterTextChanged on the stored holder.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private cn.com.milevia.mjds.vh.LoginFVH value;
        public AfterTextChangedImpl setValue(cn.com.milevia.mjds.vh.LoginFVH value) {
            this.value = value;
            // Returning null for a null holder lets the caller pass null to setTextWatcher.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.authcodeAfaterTextChanged(arg0); 
        }
    }
    /**
     * Forwards each change in the phone field to phoneAfaterTextChanged on the stored holder.
     */
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private cn.com.milevia.mjds.vh.LoginFVH value;
        public AfterTextChangedImpl1 setValue(cn.com.milevia.mjds.vh.LoginFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.phoneAfaterTextChanged(arg0); 
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                cn.com.milevia.mjds.vh.LoginFVH loginFVH = mLoginFVH;
                // loginFVH != null
                boolean loginFVHJavaLangObjectNull = false;



                // The local copy means a setLoginFVH(null) running meanwhile cannot clear it
                // between the check and the call; with no holder the click is ignored.
                loginFVHJavaLangObjectNull = (loginFVH) != (null);
                if (loginFVHJavaLangObjectNull) {




                    loginFVH.onTrueClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                cn.com.milevia.mjds.vh.LoginFVH loginFVH = mLoginFVH;
                // loginFVH != null
                boolean loginFVHJavaLangObjectNull = false;



                // Same guard for the OK button: with no holder the click is dropped.
                loginFVHJavaLangObjectNull = (loginFVH) != (null);
                if (loginFVHJavaLangObjectNull) {




                    loginFVH.onOKClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginFVH.buttonable
        flag 1 (0x2L): loginFVH.gyroscopeObserver
        flag 2 (0x4L): loginFVH.message
        flag 3 (0x8L): loginFVH.mtimer
        flag 4 (0x10L): loginFVH.mPhonoe
        flag 5 (0x20L): loginFVH
        flag 6 (0x40L): null
    flag mapping end*/
}
