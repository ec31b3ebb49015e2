/*
 * Connects the f_peizhi layout's eighteen views to one PeizhiFVH view-model. Sixteen observable
 * fields on the view-model supply text, visibility and enabled state, and eleven listener objects
 * send EditText edits and button clicks back to it. A field change reaches onFieldChange(int,
 * Object, int), which sets that field's bit in mDirtyFlags and asks for a rebind.
 * executeBindings() then takes and clears the flags, reads only the fields whose bits are set and
 * writes only the views they feed. setPeizhiFVH and invalidateAll set the two high bits that every
 * mask includes, so either one refreshes the whole layout. Instances come from the static bind and
 * inflate methods, and bind checks the root view's layout tag first.
 */
package com.example.test.databinding;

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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.com.milevia.mjds.R;

import com.example.test.vh.PeizhiFVH;
import com.example.test.BR;

/**
 * Binds the f_peizhi layout to one PeizhiFVH. Each ObservableField of the view-model owns one bit
 * in mDirtyFlags, and the views are rewritten from those bits in executeBindings().
 */
public class FPeizhiBinding extends ViewDataBinding {
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has none to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings takes no views by id. Every view comes from its binding index, 0 to 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Root ScrollView at binding index 0. Nothing is bound to it, and the constructor only clears
     * its tag.
     */
    @NonNull
    private final ScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 are TextViews showing devicetypeid, devicenum, deviceMAC and
     * deviceversion. Each number is the view's index in the array that mapBindings returns.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * mboundView10 to mboundView15 show subnetmask, defaultWay, masterDNS, serverNumber, serviceIP
     * and serverPort. Each one reports edits through the watcher for that same field.
     */
    @NonNull
    private final EditText mboundView10;
    @NonNull
    private final EditText mboundView11;
    @NonNull
    private final EditText mboundView12;
    @NonNull
    private final EditText mboundView13;
    @NonNull
    private final EditText mboundView14;
    @NonNull
    private final EditText mboundView15;
    /**
     * Its visibility is the Integer from changeDeviceip, in slot 0.
     */
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Enabled from onTrueClickEnable, in slot 8. Its clicks go to onTrueClick through
     * OnClickListenerImpl1.
     */
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Shows devicesetnum, in slot 1, while its watcher reports edits to devicenumChange through
     * AfterTextChangedImpl.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Its visibility is the Integer from changeDeviceid, in slot 2.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Clicks go to onClickid through OnClickListenerImpl.
     */
    @NonNull
    private final Button mboundView7;
    /**
     * mboundView8 and mboundView9 show deviceip and deviceport and report edits to deviceipChange
     * and deviceportChange.
     */
    @NonNull
    private final EditText mboundView8;
    @NonNull
    private final EditText mboundView9;
    /**
     * May be null. A pass then reads every field as null, sets texts to null, both layouts to
     * visibility 0 and the button to disabled, and removes all listeners.
     */
    @Nullable
    private PeizhiFVH mPeizhiFVH;
    /**
     * The eleven listener fields are created on the first pass that has a non-null view-model and
     * are kept afterwards. Later passes only call setValue to point them at the current
     * view-model, so no new objects are allocated when the view-model is replaced.
     */
    private AfterTextChangedImpl5 mPeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl8 mPeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl mPeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl6 mPeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl7 mPeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private OnClickListenerImpl mPeizhiFVHOnClickidAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPeizhiFVHOnTrueClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl2 mPeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl4 mPeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl3 mPeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    private AfterTextChangedImpl1 mPeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Bits 0 to 15 follow the local field ids 0 to 15 used in onFieldChange(int, Object, int). Bit 16 (65536)
     * marks a new PeizhiFVH and bit 17 (131072) marks a full invalidate. Starting at -1 sets every
     * bit, so hasPendingBindings() is true before the first pass; the constructor then replaces
     * the value through invalidateAll().
     */
    private long mDirtyFlags = -1L;

    /**
     * Expects root to be an inflated f_peizhi root whose child views mapBindings can place. bind()
     * checks the root tag before calling this.
     */
    public FPeizhiBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 equals the number of local field ids handled in onFieldChange(int, Object, int), 0 to 15.
        super(bindingComponent, root, 16);
        // 18 is the number of bound views, indices 0 to 17. Each array slot is cast to the
        // matching mboundView field, so the layout must keep these types at these indices.
        Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.mboundView0 = (ScrollView)bindings[0];
        // Each view's tag is cleared once mapBindings has placed the view in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (EditText)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText)bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (EditText)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (EditText)bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (EditText)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (EditText)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout)bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (EditText)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (EditText)bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it.
        this.setRootTag(root);
        // Every flag mask tested in executeBindings() includes bit 17, so this queues a refresh of every view.
        this.invalidateAll();
    }

    @NonNull
    public static FPeizhiBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FPeizhiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The comparison is written constant-first, so a view with a null tag throws here rather
        // than failing with a NullPointerException. The message includes the tag that was found.
        if (!"layout/f_peizhi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FPeizhiBinding(bindingComponent, view);
        }
    }

    @NonNull
    public static FPeizhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. Layout params on the XML root are
        // therefore not resolved against a parent, and the caller adds the root to a container
        // itself.
        return bind(inflater.inflate(R.layout.f_peizhi, null, false), bindingComponent);
    }

    @NonNull
    public static FPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FPeizhiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate finds the binding for R.layout.f_peizhi itself, and the generic
        // return type supplies the cast to FPeizhiBinding.
        return DataBindingUtil.inflate(inflater, R.layout.f_peizhi, root, attachToRoot, bindingComponent);
    }

    /**
     * All sixteen onChange methods share this shape. Only fieldId BR._all, which
     * ObservableField.set reports, sets the bit and returns true so the base class requests a
     * rebind; any other id returns false and changes nothing. The OR is done under the lock that
     * executeBindings uses to read and clear, so a bit set during a pass survives for the next
     * one. This method owns bit 2 (4), changeDeviceid, which drives mboundView6.
     */
    private boolean onChangePeizhiFVHChangeDeviceid(ObservableField<Integer> PeizhiFVHChangeDeviceid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 0 (1) is changeDeviceip, the Integer visibility of mboundView16. It is separate from the
     * String deviceip at bit 12.
     */
    private boolean onChangePeizhiFVHChangeDeviceip(ObservableField<Integer> PeizhiFVHChangeDeviceip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 11 (2048) is defaultWay, the text of mboundView11.
     */
    private boolean onChangePeizhiFVHDefaultWay(ObservableField<String> PeizhiFVHDefaultWay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 5 (32) is deviceMAC, the text of mboundView3.
     */
    private boolean onChangePeizhiFVHDeviceMAC(ObservableField<String> PeizhiFVHDeviceMAC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 12 (4096) is the String deviceip shown in mboundView8.
     */
    private boolean onChangePeizhiFVHDeviceip(ObservableField<String> PeizhiFVHDeviceip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 15 (32768) is devicenum, which writes only the text of mboundView2.
     */
    private boolean onChangePeizhiFVHDevicenum(ObservableField<String> PeizhiFVHDevicenum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 13 (8192) is deviceport, the text of mboundView9.
     */
    private boolean onChangePeizhiFVHDeviceport(ObservableField<String> PeizhiFVHDeviceport, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 1 (2) is devicesetnum, the text of mboundView5.
     */
    private boolean onChangePeizhiFVHDevicesetnum(ObservableField<String> PeizhiFVHDevicesetnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 3 (8) is devicetypeid, the text of mboundView1.
     */
    private boolean onChangePeizhiFVHDevicetypeid(ObservableField<String> PeizhiFVHDevicetypeid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 6 (64) is deviceversion, the text of mboundView4.
     */
    private boolean onChangePeizhiFVHDeviceversion(ObservableField<String> PeizhiFVHDeviceversion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 7 (128) is masterDNS, the text of mboundView12.
     */
    private boolean onChangePeizhiFVHMasterDNS(ObservableField<String> PeizhiFVHMasterDNS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 8 (256) is onTrueClickEnable, the enabled state of mboundView17.
     */
    private boolean onChangePeizhiFVHOnTrueClickEnable(ObservableField<Boolean> PeizhiFVHOnTrueClickEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 4 (16) is serverNumber, the text of mboundView13.
     */
    private boolean onChangePeizhiFVHServerNumber(ObservableField<String> PeizhiFVHServerNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 14 (16384) is serverPort, the text of mboundView15.
     */
    private boolean onChangePeizhiFVHServerPort(ObservableField<String> PeizhiFVHServerPort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 9 (512) is serviceIP, the text of mboundView14.
     */
    private boolean onChangePeizhiFVHServiceIP(ObservableField<String> PeizhiFVHServiceIP, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 10 (1024) is subnetmask, the text of mboundView10.
     */
    private boolean onChangePeizhiFVHSubnetmask(ObservableField<String> PeizhiFVHSubnetmask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Routes a change on local field id 0 to 15 to the matching handler. The case numbers must
     * match the ids used with updateRegistration(n, ...) in executeBindings(). Each case's bit is 1 shifted left by the id,
     * for example id 7 gives 128 for masterDNS.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        case 0:
            // The raw ObservableField cast is unchecked, so the element type each handler names is
            // not checked at run time.
            return this.onChangePeizhiFVHChangeDeviceip((ObservableField)object, fieldId);
        case 1:
            return this.onChangePeizhiFVHDevicesetnum((ObservableField)object, fieldId);
        case 2:
            return this.onChangePeizhiFVHChangeDeviceid((ObservableField)object, fieldId);
        case 3:
            return this.onChangePeizhiFVHDevicetypeid((ObservableField)object, fieldId);
        case 4:
            return this.onChangePeizhiFVHServerNumber((ObservableField)object, fieldId);
        case 5:
            return this.onChangePeizhiFVHDeviceMAC((ObservableField)object, fieldId);
        case 6:
            return this.onChangePeizhiFVHDeviceversion((ObservableField)object, fieldId);
        case 7:
            return this.onChangePeizhiFVHMasterDNS((ObservableField)object, fieldId);
        case 8:
            return this.onChangePeizhiFVHOnTrueClickEnable((ObservableField)object, fieldId);
        case 9:
            return this.onChangePeizhiFVHServiceIP((ObservableField)object, fieldId);
        case 10:
            return this.onChangePeizhiFVHSubnetmask((ObservableField)object, fieldId);
        case 11:
            return this.onChangePeizhiFVHDefaultWay((ObservableField)object, fieldId);
        case 12:
            return this.onChangePeizhiFVHDeviceip((ObservableField)object, fieldId);
        case 13:
            return this.onChangePeizhiFVHDeviceport((ObservableField)object, fieldId);
        case 14:
            return this.onChangePeizhiFVHServerPort((ObservableField)object, fieldId);
        case 15:
            return this.onChangePeizhiFVHDevicenum((ObservableField)object, fieldId);
        // An id outside 0 to 15 reports no change, so no rebind is requested.
        default:
            return false;
        }
    }

    /**
     * Runs one pass over the pending changes: for each set bit it reads the matching field, then
     * writes only the views whose masks match. A local left at null, 0 or false is never written
     * unless its mask matched, because each view write uses the same mask as its read. For
     * example, after masterDNS.set("x") the flags are 128. Only the 196736 mask matches, so slot 7
     * is registered again and mboundView12 gets "x". 128 and 196608 share no bit, so no listener
     * is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass sets a fresh bit and gets another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are what views receive when the view-model or a field is null: text null,
        // visibility 0, enabled false, listener null.
        String PeizhiFVHDevicetypeidGet = null;
        String PeizhiFVHDeviceipGet = null;
        String PeizhiFVHDevicesetnumGet = null;
        int PeizhiFVHChangeDeviceidVisibility = 0;
        AfterTextChangedImpl1 PeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        OnClickListenerImpl1 PeizhiFVHOnTrueClickAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl7 PeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl PeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl2 PeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl3 PeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        String PeizhiFVHMasterDNSGet = null;
        OnClickListenerImpl PeizhiFVHOnClickidAndroidViewViewOnClickListener = null;
        AfterTextChangedImpl4 PeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        String PeizhiFVHDeviceMACGet = null;
        String PeizhiFVHDeviceversionGet = null;
        AfterTextChangedImpl5 PeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        AfterTextChangedImpl6 PeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        String PeizhiFVHDevicenumGet = null;
        String PeizhiFVHServerNumberGet = null;
        int PeizhiFVHChangeDeviceipVisibility = 0;
        String PeizhiFVHServerPortGet = null;
        boolean PeizhiFVHOnTrueClickEnableGet = false;
        String PeizhiFVHServiceIPGet = null;
        String PeizhiFVHSubnetmaskGet = null;
        String PeizhiFVHDefaultWayGet = null;
        String PeizhiFVHDeviceportGet = null;
        AfterTextChangedImpl8 PeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        // 262143 covers bits 0 to 17, so any pending bit enters the reading phase.
        if ((262143L & dirtyFlags) != 0L) {
            // 196608 is bits 16 and 17, a new view-model or invalidateAll. Listeners are prepared
            // only then, and only for a non-null view-model. With a null view-model every listener
            // local stays null, and the writes below remove the views' listeners.
            if ((196608L & dirtyFlags) != 0L && this.mPeizhiFVH != null) {
                // Each listener is created only once. setValue stores the current view-model and
                // returns the same instance, because the value is non-null inside this block.
                if (this.mPeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl();
                }

                PeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (this.mPeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : this.mPeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                PeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = PeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                if (this.mPeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl2();
                }

                PeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                if (this.mPeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl3();
                }

                PeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHOnClickidAndroidViewViewOnClickListener = this.mPeizhiFVHOnClickidAndroidViewViewOnClickListener == null ? (this.mPeizhiFVHOnClickidAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mPeizhiFVHOnClickidAndroidViewViewOnClickListener;
                PeizhiFVHOnClickidAndroidViewViewOnClickListener = PeizhiFVHOnClickidAndroidViewViewOnClickListener.setValue(this.mPeizhiFVH);
                PeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (this.mPeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl4()) : this.mPeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                PeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = PeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                if (this.mPeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) {
                    this.mPeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl5();
                }

                PeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (this.mPeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl6()) : this.mPeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                PeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = PeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (this.mPeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl7()) : this.mPeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                PeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = PeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = this.mPeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null ? (this.mPeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl8()) : this.mPeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
                PeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = PeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged.setValue(this.mPeizhiFVH);
                PeizhiFVHOnTrueClickAndroidViewViewOnClickListener = this.mPeizhiFVHOnTrueClickAndroidViewViewOnClickListener == null ? (this.mPeizhiFVHOnTrueClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mPeizhiFVHOnTrueClickAndroidViewViewOnClickListener;
                PeizhiFVHOnTrueClickAndroidViewViewOnClickListener = PeizhiFVHOnTrueClickAndroidViewViewOnClickListener.setValue(this.mPeizhiFVH);
            }

            // Each of the sixteen read blocks tests its own bit plus 196608; 196609, for example,
            // is bit 0 plus bits 16 and 17. updateRegistration(n, field) makes slot n watch the
            // current view-model's field, so a later set on it reaches onFieldChange with id n.
            if ((dirtyFlags & 196609L) != 0L) {
                // A null view-model yields a null field, which is still passed to updateRegistration(0, ...)
                // so slot 0 is updated with it.
                ObservableField PeizhiFVHChangeDeviceip = this.mPeizhiFVH != null ? this.mPeizhiFVH.changeDeviceip : null;
                this.updateRegistration(0, PeizhiFVHChangeDeviceip);
                Integer PeizhiFVHChangeDeviceipGet1 = PeizhiFVHChangeDeviceip != null ? (Integer)PeizhiFVHChangeDeviceip.get() : null;
                // ViewDataBinding.safeUnbox turns a null Integer into 0, which is View.VISIBLE
                // when passed to setVisibility.
                PeizhiFVHChangeDeviceipVisibility = ViewDataBinding.safeUnbox(PeizhiFVHChangeDeviceipGet1);
            }

            // 196610 is bit 1 (2) plus 196608. When the field is null, the text stays null.
            if ((196610L & dirtyFlags) != 0L) {
                ObservableField PeizhiFVHDevicesetnum = this.mPeizhiFVH != null ? this.mPeizhiFVH.devicesetnum : null;
                this.updateRegistration(1, PeizhiFVHDevicesetnum);
                if (PeizhiFVHDevicesetnum != null) {
                    PeizhiFVHDevicesetnumGet = (String)PeizhiFVHDevicesetnum.get();
                }
            }

            // 196612 is bit 2 (4) plus 196608, for the changeDeviceid visibility.
            if ((dirtyFlags & 196612L) != 0L) {
                ObservableField PeizhiFVHChangeDeviceid = this.mPeizhiFVH != null ? this.mPeizhiFVH.changeDeviceid : null;
                this.updateRegistration(2, PeizhiFVHChangeDeviceid);
                Integer PeizhiFVHChangeDeviceidGet = PeizhiFVHChangeDeviceid != null ? (Integer)PeizhiFVHChangeDeviceid.get() : null;
                PeizhiFVHChangeDeviceidVisibility = ViewDataBinding.safeUnbox(PeizhiFVHChangeDeviceidGet);
            }

            // 196616 is bit 3 (8) plus 196608.
            if ((dirtyFlags & 196616L) != 0L) {
                ObservableField PeizhiFVHDevicetypeid = this.mPeizhiFVH != null ? this.mPeizhiFVH.devicetypeid : null;
                this.updateRegistration(3, PeizhiFVHDevicetypeid);
                if (PeizhiFVHDevicetypeid != null) {
                    PeizhiFVHDevicetypeidGet = (String)PeizhiFVHDevicetypeid.get();
                }
            }

            // 196624 is bit 4 (16) plus 196608.
            if ((dirtyFlags & 196624L) != 0L) {
                ObservableField PeizhiFVHServerNumber = this.mPeizhiFVH != null ? this.mPeizhiFVH.serverNumber : null;
                this.updateRegistration(4, PeizhiFVHServerNumber);
                if (PeizhiFVHServerNumber != null) {
                    PeizhiFVHServerNumberGet = (String)PeizhiFVHServerNumber.get();
                }
            }

            // 196640 is bit 5 (32) plus 196608.
            if ((dirtyFlags & 196640L) != 0L) {
                ObservableField PeizhiFVHDeviceMAC = this.mPeizhiFVH != null ? this.mPeizhiFVH.deviceMAC : null;
                this.updateRegistration(5, PeizhiFVHDeviceMAC);
                if (PeizhiFVHDeviceMAC != null) {
                    PeizhiFVHDeviceMACGet = (String)PeizhiFVHDeviceMAC.get();
                }
            }

            // 196672 is bit 6 (64) plus 196608.
            if ((196672L & dirtyFlags) != 0L) {
                ObservableField PeizhiFVHDeviceversion = this.mPeizhiFVH != null ? this.mPeizhiFVH.deviceversion : null;
                this.updateRegistration(6, PeizhiFVHDeviceversion);
                if (PeizhiFVHDeviceversion != null) {
                    PeizhiFVHDeviceversionGet = (String)PeizhiFVHDeviceversion.get();
                }
            }

            // 196736 is bit 7 (128) plus 196608.
            if ((dirtyFlags & 196736L) != 0L) {
                ObservableField PeizhiFVHMasterDNS = this.mPeizhiFVH != null ? this.mPeizhiFVH.masterDNS : null;
                this.updateRegistration(7, PeizhiFVHMasterDNS);
                if (PeizhiFVHMasterDNS != null) {
                    PeizhiFVHMasterDNSGet = (String)PeizhiFVHMasterDNS.get();
                }
            }

            // 196864 is bit 8 (256) plus 196608.
            if ((dirtyFlags & 196864L) != 0L) {
                // onTrueClickEnable may be null in the same way. The Boolean is converted through
                // ViewDataBinding.safeUnbox before it reaches setEnabled.
                ObservableField PeizhiFVHOnTrueClickEnable = this.mPeizhiFVH != null ? this.mPeizhiFVH.onTrueClickEnable : null;
                this.updateRegistration(8, PeizhiFVHOnTrueClickEnable);
                Boolean PeizhiFVHOnTrueClickEnableGet1 = PeizhiFVHOnTrueClickEnable != null ? (Boolean)PeizhiFVHOnTrueClickEnable.get() : null;
                PeizhiFVHOnTrueClickEnableGet = ViewDataBinding.safeUnbox(PeizhiFVHOnTrueClickEnableGet1);
            }

            // 197120 is bit 9 (512) plus 196608.
            if ((dirtyFlags & 197120L) != 0L) {
                ObservableField PeizhiFVHServiceIP = this.mPeizhiFVH != null ? this.mPeizhiFVH.serviceIP : null;
                this.updateRegistration(9, PeizhiFVHServiceIP);
                if (PeizhiFVHServiceIP != null) {
                    PeizhiFVHServiceIPGet = (String)PeizhiFVHServiceIP.get();
                }
            }

            // 197632 is bit 10 (1024) plus 196608.
            if ((dirtyFlags & 197632L) != 0L) {
                ObservableField PeizhiFVHSubnetmask = this.mPeizhiFVH != null ? this.mPeizhiFVH.subnetmask : null;
                this.updateRegistration(10, PeizhiFVHSubnetmask);
                if (PeizhiFVHSubnetmask != null) {
                    PeizhiFVHSubnetmaskGet = (String)PeizhiFVHSubnetmask.get();
                }
            }

            // 198656 is bit 11 (2048) plus 196608.
            if ((dirtyFlags & 198656L) != 0L) {
                ObservableField PeizhiFVHDefaultWay = this.mPeizhiFVH != null ? this.mPeizhiFVH.defaultWay : null;
                this.updateRegistration(11, PeizhiFVHDefaultWay);
                if (PeizhiFVHDefaultWay != null) {
                    PeizhiFVHDefaultWayGet = (String)PeizhiFVHDefaultWay.get();
                }
            }

            // 200704 is bit 12 (4096) plus 196608, for the String deviceip.
            if ((dirtyFlags & 200704L) != 0L) {
                ObservableField PeizhiFVHDeviceip = this.mPeizhiFVH != null ? this.mPeizhiFVH.deviceip : null;
                this.updateRegistration(12, PeizhiFVHDeviceip);
                if (PeizhiFVHDeviceip != null) {
                    PeizhiFVHDeviceipGet = (String)PeizhiFVHDeviceip.get();
                }
            }

            // 204800 is bit 13 (8192) plus 196608.
            if ((dirtyFlags & 204800L) != 0L) {
                ObservableField PeizhiFVHDeviceport = this.mPeizhiFVH != null ? this.mPeizhiFVH.deviceport : null;
                this.updateRegistration(13, PeizhiFVHDeviceport);
                if (PeizhiFVHDeviceport != null) {
                    PeizhiFVHDeviceportGet = (String)PeizhiFVHDeviceport.get();
                }
            }

            // 212992 is bit 14 (16384) plus 196608.
            if ((dirtyFlags & 212992L) != 0L) {
                ObservableField PeizhiFVHServerPort = this.mPeizhiFVH != null ? this.mPeizhiFVH.serverPort : null;
                this.updateRegistration(14, PeizhiFVHServerPort);
                if (PeizhiFVHServerPort != null) {
                    PeizhiFVHServerPortGet = (String)PeizhiFVHServerPort.get();
                }
            }

            // 229376 is bit 15 (32768) plus 196608. The devicenum read here feeds only
            // mboundView2; devicenum is linked to mboundView5 only through that view's watcher.
            if ((dirtyFlags & 229376L) != 0L) {
                ObservableField PeizhiFVHDevicenum = this.mPeizhiFVH != null ? this.mPeizhiFVH.devicenum : null;
                this.updateRegistration(15, PeizhiFVHDevicenum);
                if (PeizhiFVHDevicenum != null) {
                    PeizhiFVHDevicenumGet = (String)PeizhiFVHDevicenum.get();
                }
            }
        }

        // View writes start here, each guarded by the mask of the read that filled its local.
        // Their order does not matter, because no write reads another view.
        if ((dirtyFlags & 196616L) != 0L) {
            // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged.
            // Writing an EditText's current value back to it therefore does not reset its cursor.
            TextViewBindingAdapter.setText(this.mboundView1, PeizhiFVHDevicetypeidGet);
        }

        if ((dirtyFlags & 197632L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, PeizhiFVHSubnetmaskGet);
        }

        // Listeners are attached only for a new view-model or a full invalidate. setTextWatcher
        // removes the watcher it last added to a view before adding the new one, so repeated
        // passes don't stack watchers; a null callback leaves the view with no watcher from this
        // adapter.
        if ((dirtyFlags & 196608L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, PeizhiFVHSubnetmaskChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, PeizhiFVHDefaultWayChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, PeizhiFVHMasterDNSChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, PeizhiFVHServerNumberChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, PeizhiFVHServiceIPChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, null, null, PeizhiFVHServerPortChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            this.mboundView17.setOnClickListener(PeizhiFVHOnTrueClickAndroidViewViewOnClickListener);
            // mboundView5 reports edits to devicenumChange, while its text comes from
            // devicesetnum.
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, PeizhiFVHDevicenumChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            this.mboundView7.setOnClickListener(PeizhiFVHOnClickidAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, PeizhiFVHDeviceipChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, PeizhiFVHDeviceportChangeAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, null);
        }

        if ((dirtyFlags & 198656L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, PeizhiFVHDefaultWayGet);
        }

        if ((dirtyFlags & 196736L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, PeizhiFVHMasterDNSGet);
        }

        if ((dirtyFlags & 196624L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, PeizhiFVHServerNumberGet);
        }

        if ((dirtyFlags & 197120L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView14, PeizhiFVHServiceIPGet);
        }

        if ((dirtyFlags & 212992L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView15, PeizhiFVHServerPortGet);
        }

        // Visibility 0 when the view-model or changeDeviceip is null, because of the unboxing
        // above.
        if ((dirtyFlags & 196609L) != 0L) {
            this.mboundView16.setVisibility(PeizhiFVHChangeDeviceipVisibility);
        }

        if ((dirtyFlags & 196864L) != 0L) {
            // false when the view-model or onTrueClickEnable is null, so the button is disabled
            // until the field holds true.
            this.mboundView17.setEnabled(PeizhiFVHOnTrueClickEnableGet);
        }

        if ((dirtyFlags & 229376L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, PeizhiFVHDevicenumGet);
        }

        if ((dirtyFlags & 196640L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, PeizhiFVHDeviceMACGet);
        }

        if ((dirtyFlags & 196672L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, PeizhiFVHDeviceversionGet);
        }

        if ((dirtyFlags & 196610L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, PeizhiFVHDevicesetnumGet);
        }

        if ((dirtyFlags & 196612L) != 0L) {
            // Same rule as mboundView16, but read from changeDeviceid.
            this.mboundView6.setVisibility(PeizhiFVHChangeDeviceidVisibility);
        }

        if ((dirtyFlags & 200704L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView8, PeizhiFVHDeviceipGet);
        }

        if ((dirtyFlags & 204800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView9, PeizhiFVHDeviceportGet);
        }

    }

    /**
     * Returns the last value given to setPeizhiFVH or setVariable, which may be null.
     */
    @Nullable
    public PeizhiFVH getPeizhiFVH() {
        return this.mPeizhiFVH;
    }

    /**
     * True while any bit is set. Only executeBindings sets the flags back to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with bit 17 rather than ORing it in. That is enough because every read
     * and write mask includes bit 17, so the next pass rewrites the whole layout and covers any
     * field bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 131072L;
        }

        this.requestRebind();
    }

    /**
     * Null is accepted. Bit 16 is part of every mask, so the next pass makes all sixteen slots
     * watch the new object, re-targets or removes the listeners, and rewrites every view.
     */
    public void setPeizhiFVH(@Nullable PeizhiFVH PeizhiFVH) {
        // Stored before the flag is raised, so a pass started by that flag reads the new
        // view-model.
        this.mPeizhiFVH = PeizhiFVH;
        synchronized(this) {
            this.mDirtyFlags |= 65536L;
        }

        // The same variable id that setVariable accepts.
        this.notifyPropertyChanged(BR.PeizhiFVH);
        // requestRebind schedules executeBindings instead of running it in this call.
        super.requestRebind();
    }

    /**
     * Accepts only the PeizhiFVH variable id and casts the value to PeizhiFVH. A value of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.PeizhiFVH == variableId) {
            this.setPeizhiFVH((PeizhiFVH)variable);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Sends clicks on mboundView17 to onTrueClick of the view-model it holds. onClick dereferences
     * value without a check, so the binding installs an instance only after setValue has been
     * given a non-null view-model.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PeizhiFVH value;

        public OnClickListenerImpl1() {
        }

        @Override
        public void onClick(View arg0) {
            this.value.onTrueClick(arg0);
        }

        /**
         * Returning null for a null view-model lets the caller pass the result straight to
         * setOnClickListener, which then removes the click listener.
         */
        public FPeizhiBinding.OnClickListenerImpl1 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Sends clicks on mboundView7 to onClickid of the held view-model, with the same non-null rule
     * as OnClickListenerImpl1.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PeizhiFVH value;

        public OnClickListenerImpl() {
        }

        @Override
        public void onClick(View arg0) {
            this.value.onClickid(arg0);
        }

        public FPeizhiBinding.OnClickListenerImpl setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView11 to defaultWayChange, with the Editable holding the text
     * after the change.
     */
    public static class AfterTextChangedImpl5 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl5() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.defaultWayChange(arg0);
        }

        /**
         * The same instance is re-pointed for every view-model the binding is given. It returns
         * null only when value is null.
         */
        public FPeizhiBinding.AfterTextChangedImpl5 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView15 to serverPortChange.
     */
    public static class AfterTextChangedImpl4 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl4() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.serverPortChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl4 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView14 to serviceIPChange.
     */
    public static class AfterTextChangedImpl3 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl3() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.serviceIPChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl3 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView13 to serverNumberChange.
     */
    public static class AfterTextChangedImpl2 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl2() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.serverNumberChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl2 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView10 to subnetmaskChange.
     */
    public static class AfterTextChangedImpl1 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl1() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.subnetmaskChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl1 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView9 to deviceportChange.
     */
    public static class AfterTextChangedImpl6 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl6() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.deviceportChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl6 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView8 to deviceipChange.
     */
    public static class AfterTextChangedImpl8 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl8() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.deviceipChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl8 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView12 to masterDNSChange.
     */
    public static class AfterTextChangedImpl7 implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl7() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.masterDNSChange(arg0);
        }

        public FPeizhiBinding.AfterTextChangedImpl7 setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Passes each edit of mboundView5 to devicenumChange. That EditText's displayed text comes
     * from devicesetnum.
     */
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        private PeizhiFVH value;

        public AfterTextChangedImpl() {
        }

        @Override
        public void afterTextChanged(Editable arg0) {
            this.value.devicenumChange(arg0);
        }

        /**
         * executeBindings calls this only with a non-null view-model, so there it always returns
         * this.
         */
        public FPeizhiBinding.AfterTextChangedImpl setValue(PeizhiFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
