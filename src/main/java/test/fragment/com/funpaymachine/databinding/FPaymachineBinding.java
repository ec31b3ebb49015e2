/*
 * Binds the f_paymachine layout to one PayMachineFVH holder. Twelve String ObservableFields on the
 * holder set the text of ten EditTexts and two TextViews, two Boolean ones enable the two buttons,
 * and the holder's handler methods receive every EditText edit and both button clicks. Setting the
 * holder, or a change in any registered field, only ORs a bit into mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Bits 0 to 13 are the fields in slot order, bit 14 is the holder itself
 * and bit 15 forces everything. The included title layout gets the same holder and is invalidated,
 * checked, rebound and given the lifecycle owner together with this binding.
 */
package test.fragment.com.funpaymachine.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milevia.util.databinding.LayoutTitleFBinding;

import test.fragment.com.funpaymachine.R;
import test.fragment.com.funpaymachine.vh.PayMachineFVH;
import cn.com.milevia.mjds.BR;

/**
 * Keeps one reference per bound view, filled once in the constructor, one cached listener per
 * holder callback, the current holder, and the dirty bit set that decides which parts of
 * executeBindings run.
 */
public class FPaymachineBinding extends ViewDataBinding {

    /**
     * Describes the single include in the layout: the view at binding index 0, the root
     * LinearLayout, contains a layout_title_f include whose binding is stored at index 15 of the
     * 16-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"layout_title_f"},
                new int[] {15},
                new int[] {R.layout.layout_title_f});
        // No view is reached by id alone; every view used here comes from its binding index.
        sViewsWithIds = null;
    }

    /**
     * Binding of the included title layout, taken from slot 15 despite its name; it receives the
     * holder in executeBindings and is kept in step by invalidateAll, hasPendingBindings and
     * setLifecycleOwner.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    /**
     * Root view from slot 0; apart from clearing its tag nothing is bound to it. The other view
     * fields are named after their slot number, so mboundView7 is slot 7.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Button enabled by onChaxunClickEnable; its click goes to the holder's onClickid.
     */
    @NonNull
    private final Button mboundView1;
    /**
     * EditText showing serviceIP; edits go to serviceIPChange.
     */
    @NonNull
    private final EditText mboundView10;
    /**
     * EditText showing serverPort; edits go to serverPortChange.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * EditText showing serviceIP2; edits go to serviceIPChange2.
     */
    @NonNull
    private final EditText mboundView12;
    /**
     * EditText showing serverPort2; edits go to serverPortChange2.
     */
    @NonNull
    private final EditText mboundView13;
    /**
     * Display-only TextView showing deviceversion.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Button enabled by onShezhiClickEnable; its click goes to the holder's onTrueClick.
     */
    @NonNull
    private final Button mboundView2;
    /**
     * Display-only TextView showing devicetypeid.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * EditTexts in slots 4 to 9 show, in order, devicesetnum, devicenum, deviceMAC, deviceip,
     * deviceport and defaultWay, each reporting edits to the matching change method.
     */
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final EditText mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;

    // listener
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl mPayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Like the field above it, each cached listener is created the first time a non-null holder is
     * bound and then reused; setValue points it at whichever holder is current.
     */
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl1 mPayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.OnClickListenerImpl mPayMachineFVHOnTrueClickAndroidViewViewOnClickListener;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl2 mPayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl3 mPayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl4 mPayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl5 mPayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl6 mPayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.OnClickListenerImpl1 mPayMachineFVHOnClickidAndroidViewViewOnClickListener;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl7 mPayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl8 mPayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl9 mPayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Current holder; null until setPayMachineFVH or setVariable runs, and while null every bound
     * view gets null text, is disabled, and has its watcher or click listener removed.
     */
    @Nullable
    private PayMachineFVH mPayMachineFVH;
    /**
     * Starts with every bit set so all masks match; the constructor's invalidateAll then replaces
     * it with 0x8000. Layout: 0x1 to 0x2000 are the fields in slots 0 to 13, 0x4000 the holder,
     * 0x8000 a full invalidate. Read and written only while holding this object's monitor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 14 handed to the base class is the number of observable slots, matching slots 0 to 13
     * used with updateRegistration; mapBindings walks the view tree once and returns the 16 bound
     * objects by index, with the include's binding in slot 15.
     */
    public FPaymachineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        super(bindingComponent, root, 14);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[15];
        // Links the title binding to this one as its containing binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the view's tag free; every
        // bound view below gets the same treatment.
        this.mboundView01.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it because that bit is part of every mask executeBindings
     * tests, so any other pending bits add nothing. The title binding is invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or the title binding still has work; the title
     * binding is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the holder by BR id for callers that do not use the typed setter; the return value says
     * whether the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing. The
        // cast throws ClassCastException if the value is not a PayMachineFVH.
        if (BR.PayMachineFVH == variableId) {
            setPayMachineFVH((PayMachineFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new holder and marks 0x4000, which lies in every mask executeBindings tests, so
     * every field is re-read, every observer moved and every listener repointed at the new holder.
     * Setting the same holder again still triggers that full pass. A null holder leaves the views
     * with null text, both buttons disabled and no listeners.
     */
    public void setPayMachineFVH(@Nullable PayMachineFVH PayMachineFVH) {
        this.mPayMachineFVH = PayMachineFVH;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Same id that setVariable accepts.
        notifyPropertyChanged(BR.PayMachineFVH);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public PayMachineFVH getPayMachineFVH() {
        return mPayMachineFVH;
    }

    /**
     * Passes the owner on so the title binding shares it with this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an ObservableField registered through updateRegistration
     * reports a change; localFieldId is the slot given there, so deviceMAC in slot 12 lands in
     * case 12 and sets 0x1000. Returning true makes the base class request a rebind; any slot
     * outside 0 to 13 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts hold because executeBindings registers each slot only with
                // the holder field of the matching type.
                return onChangePayMachineFVHDevicesetnum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePayMachineFVHOnChaxunClickEnable((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangePayMachineFVHServerPort((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePayMachineFVHDevicetypeid((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePayMachineFVHDeviceip((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePayMachineFVHDevicenum((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePayMachineFVHDefaultWay((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePayMachineFVHOnShezhiClickEnable((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangePayMachineFVHServerPort2((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePayMachineFVHServiceIP2((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePayMachineFVHDeviceport((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangePayMachineFVHServiceIP((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangePayMachineFVHDeviceMAC((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangePayMachineFVHDeviceversion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method follows this shape: only a change reported as BR._all, which a plain
     * ObservableField.set sends, sets the field's bit, which is 1 << slot; any other field id
     * returns false and schedules nothing. Slot 0 here gives 0x1.
     */
    private boolean onChangePayMachineFVHDevicesetnum(ObservableField<String> PayMachineFVHDevicesetnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; a change re-reads onChaxunClickEnable and updates only mboundView1's
     * enabled state.
     */
    private boolean onChangePayMachineFVHOnChaxunClickEnable(ObservableField<Boolean> PayMachineFVHOnChaxunClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; a change refreshes only mboundView11's text.
     */
    private boolean onChangePayMachineFVHServerPort(ObservableField<String> PayMachineFVHServerPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDevicetypeid(ObservableField<String> PayMachineFVHDevicetypeid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDeviceip(ObservableField<String> PayMachineFVHDeviceip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDevicenum(ObservableField<String> PayMachineFVHDevicenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDefaultWay(ObservableField<String> PayMachineFVHDefaultWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80 = 1 << 7; a change re-reads onShezhiClickEnable and enables or disables
     * mboundView2 only.
     */
    private boolean onChangePayMachineFVHOnShezhiClickEnable(ObservableField<Boolean> PayMachineFVHOnShezhiClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHServerPort2(ObservableField<String> PayMachineFVHServerPort2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHServiceIP2(ObservableField<String> PayMachineFVHServiceIP2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDeviceport(ObservableField<String> PayMachineFVHDeviceport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHServiceIP(ObservableField<String> PayMachineFVHServiceIP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePayMachineFVHDeviceMAC(ObservableField<String> PayMachineFVHDeviceMAC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, the highest field bit; with 0x4000 and 0x8000 it forms the 0xe000 mask
     * that updates mboundView14.
     */
    private boolean onChangePayMachineFVHDeviceversion(ObservableField<String> PayMachineFVHDeviceversion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change arriving while the pass runs
     * sets a fresh bit and triggers another pass instead of being lost. Phase one reads the
     * holder's fields into locals and re-registers observers; phase two pushes those locals into
     * the views. Only branches whose mask matches run: flags 0x10, a deviceip change alone, run
     * just the deviceip read and mboundView7's setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one holder even if setPayMachineFVH
        // runs meanwhile.
        PayMachineFVH payMachineFVH = mPayMachineFVH;
        // Listener locals stay null unless the holder is non-null and a holder-level bit is set;
        // applying null removes the previous watcher or click listener.
        AfterTextChangedImpl PayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl1 PayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl PayMachineFVHOnTrueClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl2 PayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 PayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl4 PayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl5 PayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl6 PayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl1 PayMachineFVHOnClickidAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl7 PayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl8 PayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl9 PayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;

        // Field locals stay null when the holder is null, which leaves the value locals below at
        // null text or false.
        ObservableField<String> PayMachineFVHDevicesetnum = null;
        ObservableField<Boolean> PayMachineFVHOnChaxunClickEnable = null;
        ObservableField<String> PayMachineFVHServerPort = null;
        ObservableField<String> PayMachineFVHDevicetypeid = null;
        ObservableField<String> PayMachineFVHDeviceip = null;
        ObservableField<String> PayMachineFVHDevicenum = null;
        ObservableField<String> PayMachineFVHDefaultWay = null;
        ObservableField<Boolean> PayMachineFVHOnShezhiClickEnable = null;
        ObservableField<String> PayMachineFVHServerPort2 = null;
        ObservableField<String> PayMachineFVHServiceIP2 = null;
        ObservableField<String> PayMachineFVHDeviceport = null;
        ObservableField<String> PayMachineFVHServiceIP = null;
        ObservableField<String> PayMachineFVHDeviceMAC = null;
        ObservableField<String> PayMachineFVHDeviceversion = null;

        java.lang.String PayMachineFVHDevicesetnumGet = null;
        boolean PayMachineFVHOnChaxunClickEnableGet = false;
        java.lang.String PayMachineFVHServerPortGet = null;
        java.lang.String PayMachineFVHDevicetypeidGet = null;
        java.lang.String PayMachineFVHDeviceipGet = null;
        java.lang.String PayMachineFVHDevicenumGet = null;
        java.lang.String PayMachineFVHDefaultWayGet = null;
        boolean PayMachineFVHOnShezhiClickEnableGet = false;
        java.lang.String PayMachineFVHServerPort2Get = null;
        java.lang.String PayMachineFVHServiceIP2Get = null;
        java.lang.String PayMachineFVHDeviceportGet = null;
        java.lang.String PayMachineFVHServiceIPGet = null;
        java.lang.String PayMachineFVHDeviceMACGet = null;
        java.lang.String PayMachineFVHDeviceversionGet = null;

        // Skips every read when none of the sixteen used bits is set.
        if ((dirtyFlags & 0xffffL) != 0) {
            // listeners only depend on the view holder itself
            if ((dirtyFlags & 0xc000L) != 0) {
                    // With a null holder every listener local stays null, so the later
                    // setTextWatcher and setOnClickListener calls detach the old handlers.
                    if (payMachineFVH != null) {
                        // Creates the cached listener on first use and reuses it afterwards;
                        // setValue points it at the current holder and returns it, so the cache
                        // and the local are set in one expression. Each line below repeats this
                        // for one callback.
                        PayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mPayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mPayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHOnTrueClickAndroidViewViewOnClickListener = (((mPayMachineFVHOnTrueClickAndroidViewViewOnClickListener == null) ? (mPayMachineFVHOnTrueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPayMachineFVHOnTrueClickAndroidViewViewOnClickListener).setValue(payMachineFVH));
                        PayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2()) : mPayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3()) : mPayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl4()) : mPayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl5()) : mPayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl6()) : mPayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHOnClickidAndroidViewViewOnClickListener = (((mPayMachineFVHOnClickidAndroidViewViewOnClickListener == null) ? (mPayMachineFVHOnClickidAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPayMachineFVHOnClickidAndroidViewViewOnClickListener).setValue(payMachineFVH));
                        PayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl7()) : mPayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl8()) : mPayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                        PayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mPayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mPayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl9()) : mPayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(payMachineFVH));
                    }
            }
            // Mask 0xc001 is the holder or full-invalidate bits plus slot 0. The field is re-read
            // from the holder and updateRegistration moves the slot-0 observer to it, dropping the
            // observer on any earlier field object; a null field just unregisters the slot. Each
            // block below repeats this with its own slot and bit.
            if ((dirtyFlags & 0xc001L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDevicesetnum = payMachineFVH.devicesetnum;
                    }
                    updateRegistration(0, PayMachineFVHDevicesetnum);
                    if (PayMachineFVHDevicesetnum != null) {
                        PayMachineFVHDevicesetnumGet = PayMachineFVHDevicesetnum.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHOnChaxunClickEnable = payMachineFVH.onChaxunClickEnable;
                    }
                    updateRegistration(1, PayMachineFVHOnChaxunClickEnable);
                    // safeUnbox turns a null field or a null value into false, so mboundView1
                    // stays disabled until the holder supplies true.
                    PayMachineFVHOnChaxunClickEnableGet = ViewDataBinding.safeUnbox(PayMachineFVHOnChaxunClickEnable != null ? PayMachineFVHOnChaxunClickEnable.get() : null);
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHServerPort = payMachineFVH.serverPort;
                    }
                    updateRegistration(2, PayMachineFVHServerPort);
                    if (PayMachineFVHServerPort != null) {
                        PayMachineFVHServerPortGet = PayMachineFVHServerPort.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDevicetypeid = payMachineFVH.devicetypeid;
                    }
                    updateRegistration(3, PayMachineFVHDevicetypeid);
                    if (PayMachineFVHDevicetypeid != null) {
                        PayMachineFVHDevicetypeidGet = PayMachineFVHDevicetypeid.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDeviceip = payMachineFVH.deviceip;
                    }
                    updateRegistration(4, PayMachineFVHDeviceip);
                    if (PayMachineFVHDeviceip != null) {
                        PayMachineFVHDeviceipGet = PayMachineFVHDeviceip.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDevicenum = payMachineFVH.devicenum;
                    }
                    updateRegistration(5, PayMachineFVHDevicenum);
                    if (PayMachineFVHDevicenum != null) {
                        PayMachineFVHDevicenumGet = PayMachineFVHDevicenum.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDefaultWay = payMachineFVH.defaultWay;
                    }
                    updateRegistration(6, PayMachineFVHDefaultWay);
                    if (PayMachineFVHDefaultWay != null) {
                        PayMachineFVHDefaultWayGet = PayMachineFVHDefaultWay.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHOnShezhiClickEnable = payMachineFVH.onShezhiClickEnable;
                    }
                    updateRegistration(7, PayMachineFVHOnShezhiClickEnable);
                    // Same null-to-false rule, here for mboundView2.
                    PayMachineFVHOnShezhiClickEnableGet = ViewDataBinding.safeUnbox(PayMachineFVHOnShezhiClickEnable != null ? PayMachineFVHOnShezhiClickEnable.get() : null);
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHServerPort2 = payMachineFVH.serverPort2;
                    }
                    updateRegistration(8, PayMachineFVHServerPort2);
                    if (PayMachineFVHServerPort2 != null) {
                        PayMachineFVHServerPort2Get = PayMachineFVHServerPort2.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHServiceIP2 = payMachineFVH.serviceIP2;
                    }
                    updateRegistration(9, PayMachineFVHServiceIP2);
                    if (PayMachineFVHServiceIP2 != null) {
                        PayMachineFVHServiceIP2Get = PayMachineFVHServiceIP2.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDeviceport = payMachineFVH.deviceport;
                    }
                    updateRegistration(10, PayMachineFVHDeviceport);
                    if (PayMachineFVHDeviceport != null) {
                        PayMachineFVHDeviceportGet = PayMachineFVHDeviceport.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHServiceIP = payMachineFVH.serviceIP;
                    }
                    updateRegistration(11, PayMachineFVHServiceIP);
                    if (PayMachineFVHServiceIP != null) {
                        PayMachineFVHServiceIPGet = PayMachineFVHServiceIP.get();
                    }
            }
            // 0xd000 is 0xc000 plus bit 12 (0x1000) for deviceMAC; every field mask is built this
            // way, e.g. 0xc400 for slot 10.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDeviceMAC = payMachineFVH.deviceMAC;
                    }
                    updateRegistration(12, PayMachineFVHDeviceMAC);
                    if (PayMachineFVHDeviceMAC != null) {
                        PayMachineFVHDeviceMACGet = PayMachineFVHDeviceMAC.get();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (payMachineFVH != null) {
                        PayMachineFVHDeviceversion = payMachineFVH.deviceversion;
                    }
                    updateRegistration(13, PayMachineFVHDeviceversion);
                    if (PayMachineFVHDeviceversion != null) {
                        PayMachineFVHDeviceversionGet = PayMachineFVHDeviceversion.get();
                    }
            }
        }
        // View updates come after all reads. The watchers attached here are in place before the
        // texts are set further down, so when a bound value replaces an EditText's shown text, the
        // holder's change method for that EditText is called as well.
        if ((dirtyFlags & 0xc000L) != 0) {
            // Gives the title layout the same holder; its views update when executeBindingsOn runs
            // at the end.
            this.mboundView0.setBasesupportfragmentvh(payMachineFVH);
            // mboundView1 calls onClickid and mboundView2 calls onTrueClick.
            this.mboundView1.setOnClickListener(PayMachineFVHOnClickidAndroidViewViewOnClickListener);
            // No InverseBindingListener is passed, so there is no two-way binding: typed text
            // reaches the holder only through its afterTextChanged methods, here serviceIPChange
            // for mboundView10.
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHServiceIPChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHServerPortChange2AndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            this.mboundView2.setOnClickListener(PayMachineFVHOnTrueClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDevicesetnumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDeviceMACChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, PayMachineFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, (InverseBindingListener)null);
        }
        // Each view update uses the same mask as the read that produced its value, so a value is
        // written only in a pass that read it.
        if ((dirtyFlags & 0xc002L) != 0) {
            this.mboundView1.setEnabled(PayMachineFVHOnChaxunClickEnableGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {
            // A null value, from a null holder, field or content, is passed on as null text.
            TextViewBindingAdapter.setText(this.mboundView10, PayMachineFVHServiceIPGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, PayMachineFVHServerPortGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, PayMachineFVHServiceIP2Get);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, PayMachineFVHServerPort2Get);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            // mboundView14 and mboundView3 have no watcher; deviceversion and devicetypeid are
            // only displayed.
            TextViewBindingAdapter.setText(this.mboundView14, PayMachineFVHDeviceversionGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            this.mboundView2.setEnabled(PayMachineFVHOnShezhiClickEnableGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, PayMachineFVHDevicetypeidGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, PayMachineFVHDevicesetnumGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, PayMachineFVHDevicenumGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, PayMachineFVHDeviceMACGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, PayMachineFVHDeviceipGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, PayMachineFVHDeviceportGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, PayMachineFVHDefaultWayGet);
        }
        // Runs the title binding's pending work after this binding's views are updated, so it sees
        // the holder set above.
        executeBindingsOn(this.mboundView0);
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holder that receives the callback; executeBindings only attaches instances that setValue
         * returned for a non-null holder.
         */
        private PayMachineFVH value;
        /**
         * Returns this for a non-null holder and null otherwise, so a caller passing null gets no
         * listener to attach.
         */
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Forwards the Editable of mboundView13 to serverPortChange2 after each edit.
            this.value.serverPortChange2(arg0);
        }
    }
    /**
     * Watcher for mboundView4, forwarding each edit to devicesetnumChange.
     */
    public static class AfterTextChangedImpl1 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl1 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.devicesetnumChange(arg0);
        }
    }
    /**
     * Click listener for mboundView2, passing the clicked view to onTrueClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.OnClickListenerImpl setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View callbackArg_0) {
            this.value.onTrueClick(callbackArg_0);
        }
    }
    /**
     * Watcher for mboundView8, forwarding each edit to deviceportChange.
     */
    public static class AfterTextChangedImpl2 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl2 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.deviceportChange(arg0);
        }
    }
    /**
     * Watcher for mboundView11, forwarding each edit to serverPortChange.
     */
    public static class AfterTextChangedImpl3 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl3 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.serverPortChange(arg0);
        }
    }
    /**
     * Watcher for mboundView12, forwarding each edit to serviceIPChange2.
     */
    public static class AfterTextChangedImpl4 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl4 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.serviceIPChange2(arg0);
        }
    }
    /**
     * Watcher for mboundView9, forwarding each edit to defaultWayChange.
     */
    public static class AfterTextChangedImpl5 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl5 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.defaultWayChange(arg0);
        }
    }
    /**
     * Watcher for mboundView10, forwarding each edit to serviceIPChange.
     */
    public static class AfterTextChangedImpl6 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl6 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.serviceIPChange(arg0);
        }
    }
    /**
     * Click listener for mboundView1, passing the clicked view to onClickid.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.OnClickListenerImpl1 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickid(arg0);
        }
    }
    /**
     * Watcher for mboundView6, forwarding each edit to deviceMACChange.
     */
    public static class AfterTextChangedImpl7 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl7 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.deviceMACChange(arg0);
        }
    }
    /**
     * Watcher for mboundView5, forwarding each edit to devicenumChange.
     */
    public static class AfterTextChangedImpl8 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl8 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.devicenumChange(arg0);
        }
    }
    /**
     * Watcher for mboundView7, forwarding each edit to deviceipChange.
     */
    public static class AfterTextChangedImpl9 implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private PayMachineFVH value;
        public test.fragment.com.funpaymachine.databinding.FPaymachineBinding.AfterTextChangedImpl9 setValue(PayMachineFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.deviceipChange(arg0);
        }
    }

    /**
     * Binds an already inflated f_paymachine root using the default DataBindingComponent.
     */
    @NonNull
    public static FPaymachineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPaymachineBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root and carry the tag shown; any other view, or one
        // without a tag, is rejected with a RuntimeException naming the tag found.
        if (!"layout/f_paymachine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, stores this binding on the root and schedules the first
        // bind.
        return new FPaymachineBinding(bindingComponent, view);
    }
    /**
     * Inflates with the default DataBindingComponent and no parent.
     */
    @NonNull
    public static FPaymachineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPaymachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no container's layout params apply and the view is not
        // attached anywhere; bind then checks its tag.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_paymachine, null, false), bindingComponent);
    }
    /**
     * Inflates against a parent using the default DataBindingComponent.
     */
    @NonNull
    public static FPaymachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FPaymachineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate adds the view to root when attachToRoot is true and returns the
        // binding for the inflated layout.
        return android.databinding.DataBindingUtil.<FPaymachineBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_paymachine, root, attachToRoot, bindingComponent);
    }
}
