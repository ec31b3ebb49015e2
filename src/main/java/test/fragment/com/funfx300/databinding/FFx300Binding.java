/*
 * Binds an FX300FVH view model to a scrolling form: nine ObservableField<String> values from the
 * model fill five TextViews and four EditTexts, four EditText watchers and one Button click send
 * user input back to the model, and an included title layout receives the same model. Changes
 * arrive through onFieldChange or setFX300FVH, which only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The static inflate and bind methods create instances from the f_fx300 layout.
 */
package test.fragment.com.funfx300.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.milevia.util.databinding.LayoutTitleFBinding;

import test.fragment.com.funfx300.R;
import test.fragment.com.funfx300.vh.FX300FVH;
import cn.com.milevia.mjds.BR;

/**
 * Owns the mapped views of one inflated f_fx300 tree and keeps them in step with the current view
 * model through the dirty-bit cycle described above.
 */
public class FFx300Binding extends ViewDataBinding {
    /**
     * Describes the layout included under view slot 1. It is filled in the static block at the end
     * and passed to mapBindings so that slot 13 receives that layout's binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two radio button ids to slots 14 and 15, so mapBindings locates those views by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each view field is named after its slot in the bindings array, with two exceptions: the
     * included binding mboundView11 comes from slot 13, and radioGroupTest comes from slot 11.
     */
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final EditText mboundView10;
    /**
     * Binding of the included title layout. It receives the same view model and is invalidated,
     * flushed and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final EditText mboundView7;
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * Radio views located by id. Their group in slot 11 is passed to FX300FVH.bindRadioGroup with
     * the model whenever the model changes or everything is invalidated.
     */
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioGroup radioGroupTest;
    /**
     * Listener objects cached across passes. Each is created once and then pointed at the current
     * model through setValue, so switching models allocates no new listeners.
     */
    private AfterTextChangedImpl mFX300FVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl2 mFX300FVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mFX300FVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mFX300FVHOnTrueClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl3 mFX300FVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Pending work as a bit set. Bits 1 through 256 mark the nine observed fields in registration
     * slots 0 to 8, 512 marks a new view model, and 1024 marks a full invalidation. It is read and
     * written under the instance lock.
     */
    private long mDirtyFlags;
    /**
     * Current view model. It may be null; a null model binds null text everywhere and removes the
     * watchers and the click listener on the next pass.
     */
    @Nullable
    private FX300FVH mFX300FVH;

    /**
     * super receives 9 as the number of observable slots, which matches the nine cases in
     * onFieldChange. mapBindings walks the tree into a 16-entry array laid out by sIncludes and
     * sViewsWithIds.
     */
    public FFx300Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 9);
        // Marks everything dirty until invalidateAll at the end of the constructor replaces the
        // value with the single full-invalidation bit.
        this.mDirtyFlags = -1;
        Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView) bindings[0];
        // Once a view has been mapped into its slot, its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LayoutTitleFBinding) bindings[13];
        // Registers the included title binding as contained in this one, so it is handled as a
        // child of this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.radioButton = (RadioButton) bindings[14];
        this.radioButton2 = (RadioButton) bindings[15];
        this.radioGroupTest = (RadioGroup) bindings[11];
        this.radioGroupTest.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until that pass runs, the views show only what the layout
        // itself defines.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding has any dirty bit. The flags are read under the lock,
        // but the included binding is checked outside it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, because executeBindings flushes
        // that binding.
        if (this.mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Assigns 1024 instead of ORing it in. Every mask tested in executeBindings contains 1024,
        // so the next pass refreshes every view, listener and registration.
        synchronized (this) {
            this.mDirtyFlags = 1024;
        }
        // The included binding is invalidated as well, and it is flushed at the end of
        // executeBindings.
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner as this one.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration: slot 0 is
        // deviceversion, and the slots run in order through slot 8 for deviceMAC. A true result
        // means the change needs a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeFX300FVHDeviceversion((ObservableField) object, fieldId);
            case 1:
                return onChangeFX300FVHDevicesetnum((ObservableField) object, fieldId);
            case 2:
                return onChangeFX300FVHDefaultWay((ObservableField) object, fieldId);
            case 3:
                return onChangeFX300FVHDevicetypeid((ObservableField) object, fieldId);
            case 4:
                return onChangeFX300FVHSubnetmask((ObservableField) object, fieldId);
            case 5:
                return onChangeFX300FVHDevicenum((ObservableField) object, fieldId);
            case 6:
                return onChangeFX300FVHDeviceip((ObservableField) object, fieldId);
            case 7:
                return onChangeFX300FVHMasterDNS((ObservableField) object, fieldId);
            case 8:
                return onChangeFX300FVHDeviceMAC((ObservableField) object, fieldId);
            // Unknown slots are ignored and request no rebind.
            default:
                return false;
        }
    }

    private boolean onChangeFX300FVHDeviceversion(ObservableField<String> field, int fieldId) {
        // Sets bit 1 only for a whole-object change notification (BR._all). A notification with
        // any other property id returns false and leaves the flags untouched. The eight methods
        // below follow the same pattern with bits 2 through 256, in slot order.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDevicesetnum(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDefaultWay(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDevicetypeid(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHSubnetmask(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDevicenum(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDeviceip(ObservableField<String> field, int fieldId) {
        // Example: setting the model's deviceip field sets bit 64. executeBindings then matches
        // only the 1600 mask (1024 + 512 + 64), re-reads deviceip and rewrites the first EditText,
        // while the watchers stay as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHMasterDNS(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFX300FVHDeviceMAC(ObservableField<String> field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 is part of every mask in executeBindings. The next pass therefore re-reads all nine
     * fields, moves each registration to the new model's fields and points the listeners at the
     * new model.
     */
    public void setFX300FVH(@Nullable FX300FVH FX300FVH) {
        this.mFX300FVH = FX300FVH;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Observers of this binding are told that the variable
        // changed before a rebind is scheduled.
        notifyPropertyChanged(BR.FX300FVH);
        // Only schedules the pass; executeBindings runs later, not inside this call.
        super.requestRebind();
    }

    @Nullable
    public FX300FVH getFX300FVH() {
        return this.mFX300FVH;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted and passed to setFX300FVH. Any other id returns false and
        // changes nothing. The cast throws ClassCastException for an object of another type, while
        // null passes through and clears the model.
        if (5 != variableId) {
            return false;
        }
        setFX300FVH((FX300FVH) variable);
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock. A notification that arrives while the
        // views are being updated therefore sets fresh bits for the next pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once into a local and used for the whole pass.
        FX300FVH fX300FVH = this.mFX300FVH;
        String masterDNSGet;
        AfterTextChangedImpl2 deviceipChangeListener;
        AfterTextChangedImpl3 subnetmaskChangeListener;
        String devicetypeidGet;
        String devicesetnumGet;
        String devicenumGet;
        OnClickListenerImpl fX300FVHOnTrueClickAndroidViewViewOnClickListener;
        AfterTextChangedImpl defaultWayChangeListener;
        AfterTextChangedImpl1 masterDNSChangeListener;
        String deviceipGet;
        String subnetmaskGet;
        String defaultWayGet;
        String deviceMACGet;
        String deviceversionGet;
        // 2047 covers all eleven bits. If none is set, every local stays null, and the later
        // checks, which use the same masks, skip every view.
        if ((2047 & dirtyFlags) != 0) {
            // Each field block tests its own bit plus 512 and 1024; for example, 1537 is 1024 +
            // 512 + 1. updateRegistration points slot 0 at the model's current field, or drops the
            // registration when the field or the model is null, and then the current value is
            // read.
            if ((1537 & dirtyFlags) != 0) {
                ObservableField<String> deviceversion;
                if (fX300FVH != null) {
                    deviceversion = fX300FVH.deviceversion;
                } else {
                    deviceversion = null;
                }
                updateRegistration(0, deviceversion);
                if (deviceversion != null) {
                    deviceversionGet = deviceversion.get();
                } else {
                    deviceversionGet = null;
                }
            } else {
                deviceversionGet = null;
            }
            // 1538 is 1024 + 512 + 2, the devicesetnum bit, which is observed in slot 1.
            if ((1538 & dirtyFlags) != 0) {
                ObservableField<String> devicesetnum;
                if (fX300FVH != null) {
                    devicesetnum = fX300FVH.devicesetnum;
                } else {
                    devicesetnum = null;
                }
                updateRegistration(1, devicesetnum);
                if (devicesetnum != null) {
                    devicesetnumGet = devicesetnum.get();
                } else {
                    devicesetnumGet = null;
                }
            } else {
                devicesetnumGet = null;
            }
            if ((1540 & dirtyFlags) != 0) {
                ObservableField<String> defaultWay;
                if (fX300FVH != null) {
                    defaultWay = fX300FVH.defaultWay;
                } else {
                    defaultWay = null;
                }
                updateRegistration(2, defaultWay);
                if (defaultWay != null) {
                    defaultWayGet = defaultWay.get();
                } else {
                    defaultWayGet = null;
                }
            } else {
                defaultWayGet = null;
            }
            if ((1544 & dirtyFlags) != 0) {
                ObservableField<String> devicetypeid;
                if (fX300FVH != null) {
                    devicetypeid = fX300FVH.devicetypeid;
                } else {
                    devicetypeid = null;
                }
                updateRegistration(3, devicetypeid);
                if (devicetypeid != null) {
                    devicetypeidGet = devicetypeid.get();
                } else {
                    devicetypeidGet = null;
                }
            } else {
                devicetypeidGet = null;
            }
            if ((1552 & dirtyFlags) != 0) {
                ObservableField<String> subnetmask;
                if (fX300FVH != null) {
                    subnetmask = fX300FVH.subnetmask;
                } else {
                    subnetmask = null;
                }
                updateRegistration(4, subnetmask);
                if (subnetmask != null) {
                    subnetmaskGet = subnetmask.get();
                } else {
                    subnetmaskGet = null;
                }
            } else {
                subnetmaskGet = null;
            }
            if ((1568 & dirtyFlags) != 0) {
                ObservableField<String> devicenum;
                if (fX300FVH != null) {
                    devicenum = fX300FVH.devicenum;
                } else {
                    devicenum = null;
                }
                updateRegistration(5, devicenum);
                if (devicenum != null) {
                    devicenumGet = devicenum.get();
                } else {
                    devicenumGet = null;
                }
            } else {
                devicenumGet = null;
            }
            // Listeners are rebuilt only when the model changed or everything was invalidated
            // (1536 = 1024 + 512). With a null model, all five listeners stay null, so the views
            // lose their watchers and their click listener.
            if ((1536 & dirtyFlags) == 0 || fX300FVH == null) {
                deviceipChangeListener = null;
                subnetmaskChangeListener = null;
                fX300FVHOnTrueClickAndroidViewViewOnClickListener = null;
                defaultWayChangeListener = null;
                masterDNSChangeListener = null;
            } else {
                if (this.mFX300FVHOnTrueClickAndroidViewViewOnClickListener == null) {
                    fX300FVHOnTrueClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mFX300FVHOnTrueClickAndroidViewViewOnClickListener = fX300FVHOnTrueClickAndroidViewViewOnClickListener;
                } else {
                    fX300FVHOnTrueClickAndroidViewViewOnClickListener = this.mFX300FVHOnTrueClickAndroidViewViewOnClickListener;
                }
                // setValue points the cached listener at the model and returns it, or returns null
                // when the model is null, so its result can be installed directly.
                fX300FVHOnTrueClickAndroidViewViewOnClickListener = fX300FVHOnTrueClickAndroidViewViewOnClickListener.setValue(fX300FVH);
                if (this.mFX300FVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    defaultWayChangeListener = new AfterTextChangedImpl();
                    this.mFX300FVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = defaultWayChangeListener;
                } else {
                    defaultWayChangeListener = this.mFX300FVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                defaultWayChangeListener = defaultWayChangeListener.setValue(fX300FVH);
                if (this.mFX300FVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    masterDNSChangeListener = new AfterTextChangedImpl1();
                    this.mFX300FVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = masterDNSChangeListener;
                } else {
                    masterDNSChangeListener = this.mFX300FVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                masterDNSChangeListener = masterDNSChangeListener.setValue(fX300FVH);
                if (this.mFX300FVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    deviceipChangeListener = new AfterTextChangedImpl2();
                    this.mFX300FVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = deviceipChangeListener;
                } else {
                    deviceipChangeListener = this.mFX300FVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                deviceipChangeListener = deviceipChangeListener.setValue(fX300FVH);
                if (this.mFX300FVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    subnetmaskChangeListener = new AfterTextChangedImpl3();
                    this.mFX300FVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = subnetmaskChangeListener;
                } else {
                    subnetmaskChangeListener = this.mFX300FVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                }
                subnetmaskChangeListener = subnetmaskChangeListener.setValue(fX300FVH);
            }
            // 1600 is 1024 + 512 + 64, the deviceip bit in slot 6.
            if ((1600 & dirtyFlags) != 0) {
                ObservableField<String> deviceip;
                if (fX300FVH != null) {
                    deviceip = fX300FVH.deviceip;
                } else {
                    deviceip = null;
                }
                updateRegistration(6, deviceip);
                if (deviceip != null) {
                    deviceipGet = deviceip.get();
                } else {
                    deviceipGet = null;
                }
            } else {
                deviceipGet = null;
            }
            if ((1664 & dirtyFlags) != 0) {
                ObservableField<String> masterDNS;
                if (fX300FVH != null) {
                    masterDNS = fX300FVH.masterDNS;
                } else {
                    masterDNS = null;
                }
                updateRegistration(7, masterDNS);
                if (masterDNS != null) {
                    masterDNSGet = masterDNS.get();
                } else {
                    masterDNSGet = null;
                }
            } else {
                masterDNSGet = null;
            }
            // 1792 is 1024 + 512 + 256, the deviceMAC bit in slot 8.
            if ((1792 & dirtyFlags) != 0) {
                ObservableField<String> deviceMAC;
                if (fX300FVH != null) {
                    deviceMAC = fX300FVH.deviceMAC;
                } else {
                    deviceMAC = null;
                }
                updateRegistration(8, deviceMAC);
                if (deviceMAC != null) {
                    deviceMACGet = deviceMAC.get();
                } else {
                    deviceMACGet = null;
                }
            } else {
                deviceMACGet = null;
            }
        } else {
            // With no bit set, every local is null. None of them is applied, because each use
            // below repeats the mask of the branch that computed it.
            masterDNSGet = null;
            deviceipChangeListener = null;
            subnetmaskChangeListener = null;
            deviceMACGet = null;
            deviceversionGet = null;
            devicetypeidGet = null;
            devicesetnumGet = null;
            devicenumGet = null;
            fX300FVHOnTrueClickAndroidViewViewOnClickListener = null;
            defaultWayChangeListener = null;
            masterDNSChangeListener = null;
            deviceipGet = null;
            subnetmaskGet = null;
            defaultWayGet = null;
        }
        // Each text and watcher is applied only under the mask that computed it, so a value left
        // null in a skipped branch never reaches a view.
        if ((1664 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, masterDNSGet);
        }
        // When the model is new or everything was invalidated, the four EditTexts get after-text
        // watchers that call the model's change methods, the title binding and the radio group
        // receive the model, and the Button gets the click listener. Only the after-text slot of
        // setTextWatcher is filled; the other slots are null.
        if ((1536 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, masterDNSChangeListener, null);
            this.mboundView11.setBasesupportfragmentvh(fX300FVH);
            this.mboundView12.setOnClickListener(fX300FVHOnTrueClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, deviceipChangeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, subnetmaskChangeListener, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, defaultWayChangeListener, null);
            FX300FVH.bindRadioGroup(this.radioGroupTest, fX300FVH);
        }
        // The five read-only TextViews show devicetypeid, devicenum, deviceMAC, deviceversion and
        // devicesetnum, each guarded by its own mask.
        if ((1544 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, devicetypeidGet);
        }
        if ((1568 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, devicenumGet);
        }
        if ((1792 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, deviceMACGet);
        }
        if ((1537 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, deviceversionGet);
        }
        if ((1538 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, devicesetnumGet);
        }
        // The EditTexts in slots 7, 8 and 9 show deviceip, subnetmask and defaultWay, matching the
        // watchers installed above.
        if ((1600 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, deviceipGet);
        }
        if ((1552 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, subnetmaskGet);
        }
        if ((1540 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, defaultWayGet);
        }
        // Flushes the included title binding's own pending work last, after it has received the
        // model above.
        executeBindingsOn(this.mboundView11);
    }

    /**
     * Sends edits of the defaultWay EditText to the model. setValue returns this for a non-null
     * model and null otherwise, so executeBindings can use its result directly as the listener to
     * install.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private FX300FVH value;

        public AfterTextChangedImpl setValue(FX300FVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Passes the whole Editable after each edit to the model that setValue last stored.
            this.value.defaultWayChange(editable);
        }
    }

    /**
     * Same pattern as above, sending edits of the masterDNS EditText (slot 10) to masterDNSChange.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private FX300FVH value;

        public AfterTextChangedImpl1 setValue(FX300FVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.masterDNSChange(editable);
        }
    }

    /**
     * Same pattern, sending edits of the deviceip EditText (slot 7) to deviceipChange.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private FX300FVH value;

        public AfterTextChangedImpl2 setValue(FX300FVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.deviceipChange(editable);
        }
    }

    /**
     * Same pattern, sending edits of the subnetmask EditText (slot 8) to subnetmaskChange.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private FX300FVH value;

        public AfterTextChangedImpl3 setValue(FX300FVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            this.value.subnetmaskChange(editable);
        }
    }

    /**
     * Sends clicks on the Button in slot 12 to the model's onTrueClick, passing the clicked view.
     * setValue follows the same null-returning rule as the watchers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FX300FVH value;

        public OnClickListenerImpl setValue(FX300FVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onTrueClick(view);
        }
    }

    @NonNull
    public static FFx300Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFx300Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates f_fx300 and builds the binding for its root view.
        return DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_fx300, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FFx300Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFx300Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container, and then binds the result.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_fx300, null, false), bindingComponent);
    }

    @NonNull
    public static FFx300Binding bind(@NonNull View view) {
        // Binds an existing view using the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFx300Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry the tag "layout/f_fx300_0". Any other view, including one with
        // a null tag, raises a RuntimeException that names the tag it found.
        if ("layout/f_fx300_0".equals(view.getTag())) {
            return new FFx300Binding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    static {
        // The 16 slots match the array size that the constructor passes to mapBindings. The title
        // layout is included under view slot 1, and its binding is placed in slot 13.
        sIncludes = new IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"layout_title_f"}, new int[]{13}, new int[]{R.layout.layout_title_f});
        sViewsWithIds = new SparseIntArray();
        // The radio buttons are located by id into slots 14 and 15, the last two slots of the
        // bindings array.
        sViewsWithIds.put(cn.com.milevia.mjds.R.id.radioButton, 14);
        sViewsWithIds.put(cn.com.milevia.mjds.R.id.radioButton2, 15);
    }
}
