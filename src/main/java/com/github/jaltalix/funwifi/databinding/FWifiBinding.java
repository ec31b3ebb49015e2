/*
 * Keeps the f_wifi views in step with one WifiFVH. Five observable fields of the holder feed the
 * SSID text, the connect-number button text, the result text, the web-page button's visibility and
 * the animation stub. The holder's click and after-text handlers are wired to the buttons and the
 * password field. Setters, field callbacks and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings later reads and clears those bits and touches only the views
 * whose inputs changed. The included title binding and the inflated stub binding are flushed at
 * the end of the same pass.
 */
package com.github.jaltalix.funwifi.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binds the f_wifi layout to one WifiFVH: SSID, password, device count, connect, result, the
 * device web page button and the ViewStub (vs_gif) that plays the animation while connecting.
 */
public class FWifiBinding extends ViewDataBinding  {

    /**
     * The view at index 0 includes layout_title_f, and that include's binding lands in slot 7 of
     * the nine-slot array the constructor reads.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; here only the vs_gif_vertion ViewStub,
     * which is placed in slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {7},
            new int[] {com.github.jaltalix.funwifi.R.layout.layout_title_f});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.github.jaltalix.funwifi.R.id.vs_gif_vertion, 8);
    }
    // views
    @Nullable
    private final com.milevia.util.databinding.LayoutTitleFBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    /**
     * Wraps the ViewStub from slot 8. Its inner binding exists only after the stub is inflated, so
     * executeBindings checks isInflated or null before using it.
     */
    @NonNull
    public final android.databinding.ViewStubProxy vsGifVertion;
    // variables
    @Nullable
    private com.github.jaltalix.funwifi.vh.WifiFVH mWifiFVH;
    // listeners
    private OnClickListenerImpl mWifiFVHOnConnectNumberAndroidViewViewOnClickListener;
    /**
     * Listener stubs are created once, then re-pointed at the current holder on each pass where
     * the holder bits are set, so the views keep the same listener objects across passes.
     */
    private OnClickListenerImpl1 mWifiFVHOnConnectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mWifiFVHGotoWifiClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl mWifiFVHWifiPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

    public FWifiBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of observed fields, matching the local field ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5);
        // Walks the inflated tree and fills nine slots: 0 to 6 for the tagged views, 7 for the
        // included title binding and 8 for the stub.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[7];
        // Registers the title binding as a child so that it is rebound in the same pass and
        // follows this binding's lifecycle owner.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings to find each view, so they are cleared once the view is
        // captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.vsGifVertion = new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[8]);
        // Inflating the stub then creates its binding through this binding's component.
        this.vsGifVertion.setContainingBinding(this);
        setRootTag(root);
        // Marks everything dirty (0x40), so the first executeBindings fills every view and wires
        // every listener.
        invalidateAll();
    }

    @NonNull
    public static FWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FWifiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying the f_wifi_0 layout tag is accepted; any other view, including one
        // with a null tag, throws rather than binding the wrong layout.
        if (!"layout/f_wifi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FWifiBinding(bindingComponent, view);
    }

    @NonNull
    public static FWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.github.jaltalix.funwifi.R.layout.f_wifi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x60 and 0x61 through 0x70), so a
                // full invalidation re-reads all five fields and rewires every listener.
                mDirtyFlags = 0x40L;
        }
        // The included title binding keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included title binding counts as pending for this binding too.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the WifiFVH variable id is accepted; any other id returns false and changes
        // nothing.
        if (cn.com.milevia.mjds.BR.WifiFVH == variableId) {
            setWifiFVH((com.github.jaltalix.funwifi.vh.WifiFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiFVH(@Nullable com.github.jaltalix.funwifi.vh.WifiFVH WifiFVH) {
        this.mWifiFVH = WifiFVH;
        synchronized(this) {
            // Bit 0x20 is also part of every mask, so replacing the holder re-reads all its fields
            // and moves the observers onto the new holder's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(cn.com.milevia.mjds.BR.WifiFVH);
        super.requestRebind();
    }

    @Nullable
    public com.github.jaltalix.funwifi.vh.WifiFVH getWifiFVH() {
        return mWifiFVH;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding follows the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a change notification from one of the five observed fields to its dirty bit: local id n
     * sets 1<<n. For example, a change to result (id 2) sets 0x4, which the 0x64 mask picks up to
     * rewrite only the result text. Notifications carrying any property id other than BR._all are
     * ignored and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 mwifi, 1 connectNumber, 2 result, 3 gotoWifiClickvisi, 4 gifUrl
        if (localFieldId >= 0 && localFieldId <= 4 && fieldId == cn.com.milevia.mjds.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.github.jaltalix.funwifi.vh.WifiFVH wifiFVH = mWifiFVH;
        android.databinding.ObservableField<java.lang.String> wifiFVHMwifi = null;
        java.lang.String wifiFVHMwifiGet = null;
        android.databinding.ObservableField<java.lang.String> wifiFVHConnectNumber = null;
        java.lang.String wifiFVHConnectNumberGet = null;
        android.databinding.ObservableField<java.lang.String> wifiFVHResult = null;
        java.lang.String wifiFVHResultGet = null;
        android.databinding.ObservableField<java.lang.Integer> wifiFVHGotoWifiClickvisi = null;
        java.lang.Integer wifiFVHGotoWifiClickvisiGet = null;
        android.databinding.ObservableField<java.lang.Integer> wifiFVHGifUrl = null;
        java.lang.Integer wifiFVHGifUrlGet = null;
        OnClickListenerImpl wifiFVHOnConnectNumber = null;
        OnClickListenerImpl1 wifiFVHOnConnectClick = null;
        OnClickListenerImpl2 wifiFVHGotoWifiClick = null;
        AfterTextChangedImpl wifiFVHWifiPasswordChanged = null;

        // Each field block tests its own bit plus 0x20 and 0x40. So 0x61 fires when mwifi changed,
        // the holder was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x61L) != 0) {
                if (wifiFVH != null) {
                    // read WifiFVH.mwifi
                    wifiFVHMwifi = wifiFVH.mwifi;
                }
                // Moves the observer for local id 0 onto the current field, or removes it when
                // there is no holder; in that case the SSID text is set to null below.
                updateRegistration(0, wifiFVHMwifi);
                if (wifiFVHMwifi != null) {
                    wifiFVHMwifiGet = wifiFVHMwifi.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (wifiFVH != null) {
                    // read WifiFVH.connectNumber
                    wifiFVHConnectNumber = wifiFVH.connectNumber;
                }
                updateRegistration(1, wifiFVHConnectNumber);
                if (wifiFVHConnectNumber != null) {
                    wifiFVHConnectNumberGet = wifiFVHConnectNumber.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (wifiFVH != null) {
                    // read WifiFVH.result
                    wifiFVHResult = wifiFVH.result;
                }
                updateRegistration(2, wifiFVHResult);
                if (wifiFVHResult != null) {
                    wifiFVHResultGet = wifiFVHResult.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (wifiFVH != null) {
                    // read WifiFVH.gotoWifiClickvisi
                    wifiFVHGotoWifiClickvisi = wifiFVH.gotoWifiClickvisi;
                }
                updateRegistration(3, wifiFVHGotoWifiClickvisi);
                if (wifiFVHGotoWifiClickvisi != null) {
                    wifiFVHGotoWifiClickvisiGet = wifiFVHGotoWifiClickvisi.get();
                }
        }
        // gifUrl is observed as local id 4, and its value goes only to the stub binding further
        // down.
        if ((dirtyFlags & 0x70L) != 0) {
                if (wifiFVH != null) {
                    // read WifiFVH.gifUrl
                    wifiFVHGifUrl = wifiFVH.gifUrl;
                }
                updateRegistration(4, wifiFVHGifUrl);
                if (wifiFVHGifUrl != null) {
                    wifiFVHGifUrlGet = wifiFVHGifUrl.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {
                // With a null holder these locals stay null, so the views below lose their
                // listeners. Otherwise the cached stubs are reused and pointed at the holder.
                if (wifiFVH != null) {
                    wifiFVHOnConnectNumber = (((mWifiFVHOnConnectNumberAndroidViewViewOnClickListener == null) ? (mWifiFVHOnConnectNumberAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mWifiFVHOnConnectNumberAndroidViewViewOnClickListener).setValue(wifiFVH));
                    wifiFVHOnConnectClick = (((mWifiFVHOnConnectClickAndroidViewViewOnClickListener == null) ? (mWifiFVHOnConnectClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mWifiFVHOnConnectClickAndroidViewViewOnClickListener).setValue(wifiFVH));
                    wifiFVHGotoWifiClick = (((mWifiFVHGotoWifiClickAndroidViewViewOnClickListener == null) ? (mWifiFVHGotoWifiClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mWifiFVHGotoWifiClickAndroidViewViewOnClickListener).setValue(wifiFVH));
                    wifiFVHWifiPasswordChanged = (((mWifiFVHWifiPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mWifiFVHWifiPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mWifiFVHWifiPasswordChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(wifiFVH));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the holder to the included title binding as its basesupportfragmentvh
            // variable.
            this.mboundView0.setBasesupportfragmentvh(wifiFVH);
            // Only afterTextChanged is wired on the password field, so every edit passes the
            // Editable to the holder's wifiPasswordChanged.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, wifiFVHWifiPasswordChanged, (android.databinding.InverseBindingListener)null);
            // The same button also shows the connectNumber text set below.
            this.mboundView3.setOnClickListener(wifiFVHOnConnectNumber);
            this.mboundView4.setOnClickListener(wifiFVHOnConnectClick);
            this.mboundView6.setOnClickListener(wifiFVHGotoWifiClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, wifiFVHMwifiGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wifiFVHConnectNumberGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, wifiFVHResultGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
            // gotoWifiClickvisi leaves the button shown.
            this.mboundView6.setVisibility(safeUnbox(wifiFVHGotoWifiClickvisiGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // If the stub is not inflated yet, the value is not kept here. It reaches the stub
            // binding only on a later pass with 0x10, 0x20 or 0x40 set after inflation.
            if (this.vsGifVertion.isInflated()) this.vsGifVertion.getBinding().setVariable(45, wifiFVHGifUrlGet);
        }
        // The child bindings are flushed after this binding's own views, whether or not any of
        // this pass's bits were set.
        executeBindingsOn(this.mboundView0);
        if (this.vsGifVertion.getBinding() != null) {
            executeBindingsOn(this.vsGifVertion.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.github.jaltalix.funwifi.vh.WifiFVH value;
        /**
         * Returning null for a null holder lets the caller clear the view's listener in the same
         * expression; the field is overwritten either way.
         */
        public OnClickListenerImpl setValue(com.github.jaltalix.funwifi.vh.WifiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // From this binding, the stub is only installed after setValue got a non-null holder,
            // so value is set whenever a click arrives.
            this.value.onConnectNumber(arg0); 
        }
    }
    /**
     * Same pattern as above, delegating to onConnectClick for the connect button (mboundView4).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.github.jaltalix.funwifi.vh.WifiFVH value;
        public OnClickListenerImpl1 setValue(com.github.jaltalix.funwifi.vh.WifiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onConnectClick(arg0); 
        }
    }
    /**
     * Same pattern as above, delegating to gotoWifiClick for the web-page button (mboundView6).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.github.jaltalix.funwifi.vh.WifiFVH value;
        public OnClickListenerImpl2 setValue(com.github.jaltalix.funwifi.vh.WifiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.gotoWifiClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding the password field's Editable to wifiPasswordChanged.
     */
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.github.jaltalix.funwifi.vh.WifiFVH value;
        public AfterTextChangedImpl setValue(com.github.jaltalix.funwifi.vh.WifiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.wifiPasswordChanged(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): WifiFVH.mwifi
        flag 1 (0x2L): WifiFVH.connectNumber
        flag 2 (0x4L): WifiFVH.result
        flag 3 (0x8L): WifiFVH.gotoWifiClickvisi
        flag 4 (0x10L): WifiFVH.gifUrl
        flag 5 (0x20L): WifiFVH
        flag 6 (0x40L): null
    flag mapping end*/
}
