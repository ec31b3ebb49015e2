/*
 * Keeps the views of the f_modifyid layout in step with a ModifyIDFVH holder, and sends their
 * clicks and check changes back to that holder. Setting the holder, or replacing the value in any
 * of its sixteen ObservableFields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits and clears them under the lock, then refreshes only the
 * views whose bits are set. Bits 0 to 15 match the local ids used by onFieldChange and
 * updateRegistration, bit 16 means the holder itself was replaced, and bit 17 means everything was
 * invalidated. The included title layout gets the same holder, and pending work, invalidation and
 * the lifecycle owner are passed on to it.
 */
package com.milevia.modifyid.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milevia.modifyid.R;
import com.milevia.modifyid.vh.ModifyIDFVH;
import com.milevia.util.adapter.AnimFConfig;
import com.milevia.util.databinding.LayoutTitleFBinding;
import cn.com.milevia.mjds.BR;

/**
 * The static bind methods reach the constructor only after the root tag check passes, and the
 * constructor ends by scheduling a full first pass. Until that pass runs, the views show whatever
 * the layout itself declares.
 */
public class FModifyidBinding extends ViewDataBinding {
    /**
     * Describes the one include: the root at slot 0 hosts layout_title_f, and its binding is
     * stored at slot 23 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is collected by id alone; every view field below is filled from its slot in
     * the array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout at slot 0. The trailing 1 tells it apart from mboundView0, which is the
     * included title binding and not a view.
     */
    @NonNull
    private final LinearLayout mboundView01;
    /**
     * Handed to AnimFConfig.refreshScan together with the holder whenever bit 16 or bit 17 is set.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    /**
     * Text views 2 to 6 each show a string resource prefix followed by the holder's type, vertion,
     * num, mac and id values, in that order. Text view 6 also takes the modifyidclick listener,
     * and its visibility follows modifyidclickvisi.
     */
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
    /**
     * Rows 7, 10, 13, 16 and 19 take their visibility from test1visi to test5visi in that order.
     * Each row is followed by a button wired to the matching test method and a check box.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    /**
     * Check boxes 9, 12, 15, 18 and 21 mirror m1CardChecked, jiamiReadChecked, cpuCardChecked,
     * idCardChecked and nfcCardChecked. All five share one checked-change listener.
     */
    @NonNull
    private final CheckBox mboundView9;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final CheckBox mboundView12;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final Button mboundView14;
    @NonNull
    private final CheckBox mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final Button mboundView17;
    @NonNull
    private final CheckBox mboundView18;
    @NonNull
    private final RelativeLayout mboundView19;
    @NonNull
    private final Button mboundView20;
    @NonNull
    private final CheckBox mboundView21;
    /**
     * Button that calls the holder's sendSetParam when clicked.
     */
    @NonNull
    private final Button mboundView22;
    /**
     * Binding of the included title at slot 23. It receives the same holder through
     * setBasesupportfragmentvh, and its own pending work runs at the end of executeBindings.
     */
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    /**
     * Current holder. When it is null, every text gets a null suffix, every check and visibility
     * value falls back to false or 0, and all listeners are removed from the views.
     */
    @Nullable
    private ModifyIDFVH mModifyIDFVH;
    /**
     * Pending update bits: bits 0 to 15 stand for one observable field each, 65536 for a new
     * holder and 131072 for invalidateAll. Each mask in executeBindings joins one field bit with
     * those two bits. For example, the mac mask 196624 is 131072 + 65536 + 16.
     */
    private long mDirtyFlags;
    /**
     * Each listener object below is created on the first pass that has a non-null holder and is
     * then reused; setValue points it at the latest holder.
     */
    private OnClickListenerImpl mModifyIDFVHTest4AndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModifyIDFVHModifyidclickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModifyIDFVHTest1AndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mModifyIDFVHTest3AndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mModifyIDFVHTest2AndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mModifyIDFVHTest5AndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mModifyIDFVHSendSetParamAndroidViewViewOnClickListener;
    /**
     * One instance serves all five check boxes. onParamChanged receives the button whose state
     * changed, along with its new state.
     */
    private OnCheckedChangeListenerImpl mModifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    static {
        // 24 slots: the 23 layout views at indexes 0 to 22, plus the include at 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Arguments are the index of the hosting view (0), the include's layout name, the slot
        // that receives its binding (23) and its layout resource.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{23}, new int[]{R.layout.layout_title_f});
        sViewsWithIds = null;
    }

    public FModifyidBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the number of observable local ids, matching cases 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16);
        // Every bit starts set, so nothing counts as clean before the first pass. The
        // invalidateAll call at the end narrows this to 131072, which every mask in
        // executeBindings still matches.
        mDirtyFlags = -1;
        // Walks the inflated tree once and returns the views and the included binding, indexed by
        // the slot numbers used below.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[23];
        // Registers the title binding as a child of this one so the two are treated as a unit.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Tags on the bound views only served to place them in the array, so each is cleared right
        // after capture; this repeats for every view below.
        this.mboundView01.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CheckBox) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (Button) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass with bit 17 and invalidates the include too.
        invalidateAll();
    }

    @NonNull
    public static FModifyidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; otherwise the same as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FModifyidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id comes from the cn.com.milevia.mjds R class, while the string and include
        // resources come from com.milevia.modifyid.R.
        return DataBindingUtil.<FModifyidBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_modifyid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FModifyidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FModifyidBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root to
        // a container.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_modifyid, null, false), bindingComponent);
    }

    @NonNull
    public static FModifyidBinding bind(@NonNull View view) {
        // Uses the default binding component; otherwise the same as the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FModifyidBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The f_modifyid root carries this tag. A root from any other layout, or one with a null
        // tag, fails here with a RuntimeException that shows the tag it found.
        if (!"layout/f_modifyid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and requests the first rebind.
        return new FModifyidBinding(bindingComponent, view);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other variable id returns false, so the caller
            // learns this binding does not know it.
            case BR.ModifyIDFVH:
                // A value of another type passed under this id fails the cast with
                // ClassCastException.
                setModifyIDFVH((ModifyIDFVH) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 16 (65536) is part of every mask in executeBindings. A new holder therefore makes the
     * next pass re-read and re-register all sixteen fields, refresh every text, check and
     * visibility, and rebuild the listeners.
     */
    public void setModifyIDFVH(@Nullable ModifyIDFVH ModifyIDFVH) {
        this.mModifyIDFVH = ModifyIDFVH;
        // The flags are changed under the same lock that executeBindings uses to read and clear
        // them, so a bit set here cannot be lost between that read and the clear.
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        // Notifies observers of this binding that the holder property changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.ModifyIDFVH);
        super.requestRebind();
    }

    @Nullable
    public ModifyIDFVH getModifyIDFVH() {
        return this.mModifyIDFVH;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An id outside 0 to 15 is not registered by this binding, so it returns false and nothing
        // is flagged.
        switch (localFieldId) {
            case 0:
                return onChangeModifyIDFVHType((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeModifyIDFVHJiamiReadChecked((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeModifyIDFVHModifyidclickvisi((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeModifyIDFVHCpuCardChecked((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeModifyIDFVHMac((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeModifyIDFVHNum((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeModifyIDFVHTest5visi((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeModifyIDFVHVertion((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeModifyIDFVHTest4visi((ObservableField<Integer>) object, fieldId);
            case 9:
                return onChangeModifyIDFVHIdCardChecked((ObservableField<Boolean>) object, fieldId);
            case 10:
                return onChangeModifyIDFVHTest3visi((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeModifyIDFVHNfcCardChecked((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeModifyIDFVHM1CardChecked((ObservableField<Boolean>) object, fieldId);
            case 13:
                return onChangeModifyIDFVHTest2visi((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeModifyIDFVHTest1visi((ObservableField<Integer>) object, fieldId);
            case 15:
                return onChangeModifyIDFVHId((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeModifyIDFVHType(ObservableField<String> modifyIDFVHType, int fieldId) {
        // Only BR._all counts. That is the id an ObservableField reports when its value is
        // replaced, so replacing type sets bit 1 and refreshes text view 2 on the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHJiamiReadChecked(ObservableField<Boolean> modifyIDFVHJiamiReadChecked, int fieldId) {
        // Replacing jiamiReadChecked sets bit 2, which updates check box 12.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHModifyidclickvisi(ObservableField<Integer> modifyIDFVHModifyidclickvisi, int fieldId) {
        // Replacing modifyidclickvisi sets bit 4, which updates the visibility of text view 6.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHCpuCardChecked(ObservableField<Boolean> modifyIDFVHCpuCardChecked, int fieldId) {
        // Replacing cpuCardChecked sets bit 8, which updates check box 15.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHMac(ObservableField<String> modifyIDFVHMac, int fieldId) {
        // Replacing mac sets bit 16, which updates text view 5.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHNum(ObservableField<String> modifyIDFVHNum, int fieldId) {
        // Replacing num sets bit 32, which updates text view 4.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHTest5visi(ObservableField<Integer> modifyIDFVHTest5visi, int fieldId) {
        // Replacing test5visi sets bit 64, which updates the visibility of row 19.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHVertion(ObservableField<String> modifyIDFVHVertion, int fieldId) {
        // Replacing vertion sets bit 128, which updates text view 3.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHTest4visi(ObservableField<Integer> modifyIDFVHTest4visi, int fieldId) {
        // Replacing test4visi sets bit 256, which updates the visibility of row 16.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHIdCardChecked(ObservableField<Boolean> modifyIDFVHIdCardChecked, int fieldId) {
        // Replacing idCardChecked sets bit 512, which updates check box 18.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHTest3visi(ObservableField<Integer> modifyIDFVHTest3visi, int fieldId) {
        // Replacing test3visi sets bit 1024, which updates the visibility of row 13.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHNfcCardChecked(ObservableField<Boolean> modifyIDFVHNfcCardChecked, int fieldId) {
        // Replacing nfcCardChecked sets bit 2048, which updates check box 21.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHM1CardChecked(ObservableField<Boolean> modifyIDFVHM1CardChecked, int fieldId) {
        // Replacing m1CardChecked sets bit 4096, which updates check box 9.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHTest2visi(ObservableField<Integer> modifyIDFVHTest2visi, int fieldId) {
        // Replacing test2visi sets bit 8192, which updates the visibility of row 10.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHTest1visi(ObservableField<Integer> modifyIDFVHTest1visi, int fieldId) {
        // Replacing test1visi sets bit 16384, which updates the visibility of row 7.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModifyIDFVHId(ObservableField<String> modifyIDFVHId, int fieldId) {
        // Replacing id sets bit 32768, which updates text view 6.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and clears them in one locked step. A field that fires while the
        // pass is running sets its bit again and is picked up by the next pass, not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The holder is read once, so the whole pass works from the same holder even if the setter
        // runs meanwhile.
        ModifyIDFVH modifyIDFVH = this.mModifyIDFVH;
        // These defaults apply when the holder is null or a section is skipped: no listener, null
        // text, unchecked and visibility 0.
        OnClickListenerImpl modifyIDFVHTest4AndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modifyIDFVHModifyidclickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 modifyIDFVHTest1AndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 modifyIDFVHTest3AndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 modifyIDFVHTest2AndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl5 modifyIDFVHTest5AndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 modifyIDFVHSendSetParamAndroidViewViewOnClickListener = null;
        String mboundView2ResourcesGetStringModifyTypemModifyIDFVHType = null;
        String mboundView3ResourcesGetStringModifyVertionmModifyIDFVHVertion = null;
        String mboundView4ResourcesGetStringModifyNumbermModifyIDFVHNum = null;
        String mboundView5ResourcesGetStringModifyMacmModifyIDFVHMac = null;
        String mboundView6ResourcesGetStringModifyDeviceidmModifyIDFVHId = null;
        boolean modifyIDFVHJiamiReadCheckedGet = false;
        boolean modifyIDFVHCpuCardCheckedGet = false;
        boolean modifyIDFVHIdCardCheckedGet = false;
        boolean modifyIDFVHNfcCardCheckedGet = false;
        boolean modifyIDFVHM1CardCheckedGet = false;
        int modifyIDFVHModifyidclickvisiGet = 0;
        int modifyIDFVHTest1visiGet = 0;
        int modifyIDFVHTest2visiGet = 0;
        int modifyIDFVHTest3visiGet = 0;
        int modifyIDFVHTest4visiGet = 0;
        int modifyIDFVHTest5visiGet = 0;
        // 262143 covers bits 0 to 17, so this whole block is skipped only when no bit at all is
        // pending.
        if ((dirtyFlags & 262143) != 0) {
            // 196609 is 131072 + 65536 + 1: the section runs on invalidation, a new holder, or a
            // replaced type value.
            if ((dirtyFlags & 196609) != 0) {
                ObservableField<String> modifyIDFVHType = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHType = modifyIDFVH.type;
                }
                // Points local id 0 at the current holder's field, so changes from a previous
                // holder's field no longer reach onFieldChange. Passing null drops the
                // registration.
                updateRegistration(0, modifyIDFVHType);
                String stringNullMModifyIDFVHType = modifyIDFVHType != null ? modifyIDFVHType.get() : null;
                // With a null value, Java string concatenation puts the literal text null after
                // the resource prefix. The same applies to the num, mac, vertion and id texts
                // below.
                mboundView2ResourcesGetStringModifyTypemModifyIDFVHType = this.mboundView2.getResources().getString(R.string.modify_type) + stringNullMModifyIDFVHType;
            }
            // Listeners are rebuilt only for a new holder or invalidation, and only when a holder
            // exists. With a null holder, the locals stay null and the views lose their listeners
            // below.
            if ((dirtyFlags & 196608) != 0 && modifyIDFVH != null) {
                if (this.mModifyIDFVHTest4AndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHTest4AndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same object for a non-null holder, so each view keeps the
                // identical listener instance across passes.
                modifyIDFVHTest4AndroidViewViewOnClickListener = this.mModifyIDFVHTest4AndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHModifyidclickAndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHModifyidclickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                modifyIDFVHModifyidclickAndroidViewViewOnClickListener = this.mModifyIDFVHModifyidclickAndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHTest1AndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHTest1AndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                modifyIDFVHTest1AndroidViewViewOnClickListener = this.mModifyIDFVHTest1AndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHTest3AndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHTest3AndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                modifyIDFVHTest3AndroidViewViewOnClickListener = this.mModifyIDFVHTest3AndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHTest2AndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHTest2AndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                modifyIDFVHTest2AndroidViewViewOnClickListener = this.mModifyIDFVHTest2AndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                    this.mModifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                }
                modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mModifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHTest5AndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHTest5AndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                modifyIDFVHTest5AndroidViewViewOnClickListener = this.mModifyIDFVHTest5AndroidViewViewOnClickListener.setValue(modifyIDFVH);
                if (this.mModifyIDFVHSendSetParamAndroidViewViewOnClickListener == null) {
                    this.mModifyIDFVHSendSetParamAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                modifyIDFVHSendSetParamAndroidViewViewOnClickListener = this.mModifyIDFVHSendSetParamAndroidViewViewOnClickListener.setValue(modifyIDFVH);
            }
            if ((dirtyFlags & 196610) != 0) {
                ObservableField<Boolean> modifyIDFVHJiamiReadChecked = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHJiamiReadChecked = modifyIDFVH.jiamiReadChecked;
                }
                updateRegistration(1, modifyIDFVHJiamiReadChecked);
                // safeUnbox turns a null Boolean into false, so an unset checked field leaves the
                // box unchecked.
                modifyIDFVHJiamiReadCheckedGet = ViewDataBinding.safeUnbox(modifyIDFVHJiamiReadChecked != null ? modifyIDFVHJiamiReadChecked.get() : null);
            }
            if ((dirtyFlags & 196612) != 0) {
                ObservableField<Integer> modifyIDFVHModifyidclickvisi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHModifyidclickvisi = modifyIDFVH.modifyidclickvisi;
                }
                updateRegistration(2, modifyIDFVHModifyidclickvisi);
                // A null Integer unboxes to 0, which is View.VISIBLE, so an unset visibility field
                // shows its view.
                modifyIDFVHModifyidclickvisiGet = ViewDataBinding.safeUnbox(modifyIDFVHModifyidclickvisi != null ? modifyIDFVHModifyidclickvisi.get() : null);
            }
            if ((dirtyFlags & 196616) != 0) {
                ObservableField<Boolean> modifyIDFVHCpuCardChecked = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHCpuCardChecked = modifyIDFVH.cpuCardChecked;
                }
                updateRegistration(3, modifyIDFVHCpuCardChecked);
                modifyIDFVHCpuCardCheckedGet = ViewDataBinding.safeUnbox(modifyIDFVHCpuCardChecked != null ? modifyIDFVHCpuCardChecked.get() : null);
            }
            // 196624 includes bit 16, the mac bit.
            if ((dirtyFlags & 196624) != 0) {
                ObservableField<String> modifyIDFVHMac = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHMac = modifyIDFVH.mac;
                }
                updateRegistration(4, modifyIDFVHMac);
                String stringNullMModifyIDFVHMac = modifyIDFVHMac != null ? modifyIDFVHMac.get() : null;
                mboundView5ResourcesGetStringModifyMacmModifyIDFVHMac = this.mboundView5.getResources().getString(R.string.modify_mac) + stringNullMModifyIDFVHMac;
            }
            if ((dirtyFlags & 196640) != 0) {
                ObservableField<String> modifyIDFVHNum = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHNum = modifyIDFVH.num;
                }
                updateRegistration(5, modifyIDFVHNum);
                String stringNullMModifyIDFVHNum = modifyIDFVHNum != null ? modifyIDFVHNum.get() : null;
                mboundView4ResourcesGetStringModifyNumbermModifyIDFVHNum = this.mboundView4.getResources().getString(R.string.modify_number) + stringNullMModifyIDFVHNum;
            }
            if ((dirtyFlags & 196672) != 0) {
                ObservableField<Integer> modifyIDFVHTest5visi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHTest5visi = modifyIDFVH.test5visi;
                }
                updateRegistration(6, modifyIDFVHTest5visi);
                modifyIDFVHTest5visiGet = ViewDataBinding.safeUnbox(modifyIDFVHTest5visi != null ? modifyIDFVHTest5visi.get() : null);
            }
            // 196736 includes bit 128, the vertion bit.
            if ((dirtyFlags & 196736) != 0) {
                ObservableField<String> modifyIDFVHVertion = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHVertion = modifyIDFVH.vertion;
                }
                updateRegistration(7, modifyIDFVHVertion);
                String stringNullMModifyIDFVHVertion = modifyIDFVHVertion != null ? modifyIDFVHVertion.get() : null;
                mboundView3ResourcesGetStringModifyVertionmModifyIDFVHVertion = this.mboundView3.getResources().getString(R.string.modify_vertion) + stringNullMModifyIDFVHVertion;
            }
            if ((dirtyFlags & 196864) != 0) {
                ObservableField<Integer> modifyIDFVHTest4visi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHTest4visi = modifyIDFVH.test4visi;
                }
                updateRegistration(8, modifyIDFVHTest4visi);
                modifyIDFVHTest4visiGet = ViewDataBinding.safeUnbox(modifyIDFVHTest4visi != null ? modifyIDFVHTest4visi.get() : null);
            }
            if ((dirtyFlags & 197120) != 0) {
                ObservableField<Boolean> modifyIDFVHIdCardChecked = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHIdCardChecked = modifyIDFVH.idCardChecked;
                }
                updateRegistration(9, modifyIDFVHIdCardChecked);
                modifyIDFVHIdCardCheckedGet = ViewDataBinding.safeUnbox(modifyIDFVHIdCardChecked != null ? modifyIDFVHIdCardChecked.get() : null);
            }
            // 197632 includes bit 1024, the test3visi bit.
            if ((dirtyFlags & 197632) != 0) {
                ObservableField<Integer> modifyIDFVHTest3visi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHTest3visi = modifyIDFVH.test3visi;
                }
                updateRegistration(10, modifyIDFVHTest3visi);
                modifyIDFVHTest3visiGet = ViewDataBinding.safeUnbox(modifyIDFVHTest3visi != null ? modifyIDFVHTest3visi.get() : null);
            }
            if ((dirtyFlags & 198656) != 0) {
                ObservableField<Boolean> modifyIDFVHNfcCardChecked = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHNfcCardChecked = modifyIDFVH.nfcCardChecked;
                }
                updateRegistration(11, modifyIDFVHNfcCardChecked);
                modifyIDFVHNfcCardCheckedGet = ViewDataBinding.safeUnbox(modifyIDFVHNfcCardChecked != null ? modifyIDFVHNfcCardChecked.get() : null);
            }
            if ((dirtyFlags & 200704) != 0) {
                ObservableField<Boolean> modifyIDFVHM1CardChecked = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHM1CardChecked = modifyIDFVH.m1CardChecked;
                }
                updateRegistration(12, modifyIDFVHM1CardChecked);
                modifyIDFVHM1CardCheckedGet = ViewDataBinding.safeUnbox(modifyIDFVHM1CardChecked != null ? modifyIDFVHM1CardChecked.get() : null);
            }
            if ((dirtyFlags & 204800) != 0) {
                ObservableField<Integer> modifyIDFVHTest2visi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHTest2visi = modifyIDFVH.test2visi;
                }
                updateRegistration(13, modifyIDFVHTest2visi);
                modifyIDFVHTest2visiGet = ViewDataBinding.safeUnbox(modifyIDFVHTest2visi != null ? modifyIDFVHTest2visi.get() : null);
            }
            // 212992 includes bit 16384, the test1visi bit.
            if ((dirtyFlags & 212992) != 0) {
                ObservableField<Integer> modifyIDFVHTest1visi = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHTest1visi = modifyIDFVH.test1visi;
                }
                updateRegistration(14, modifyIDFVHTest1visi);
                modifyIDFVHTest1visiGet = ViewDataBinding.safeUnbox(modifyIDFVHTest1visi != null ? modifyIDFVHTest1visi.get() : null);
            }
            // 229376 includes bit 32768, the id bit.
            if ((dirtyFlags & 229376) != 0) {
                ObservableField<String> modifyIDFVHId = null;
                if (modifyIDFVH != null) {
                    modifyIDFVHId = modifyIDFVH.id;
                }
                updateRegistration(15, modifyIDFVHId);
                String stringNullMModifyIDFVHId = modifyIDFVHId != null ? modifyIDFVHId.get() : null;
                mboundView6ResourcesGetStringModifyDeviceidmModifyIDFVHId = this.mboundView6.getResources().getString(R.string.modify_deviceid) + stringNullMModifyIDFVHId;
            }
        }
        // Same condition as the listener section above, so a null local here really means no
        // holder, and the null clears that view's listener.
        if ((dirtyFlags & 196608) != 0) {
            this.mboundView0.setBasesupportfragmentvh(modifyIDFVH);
            // refreshScan receives the swipe layout and the holder on every holder change,
            // including a change to null.
            AnimFConfig.refreshScan(this.mboundView1, modifyIDFVH);
            this.mboundView11.setOnClickListener(modifyIDFVHTest2AndroidViewViewOnClickListener);
            // No attribute-change listener is given, so a tap on the box does not write back into
            // any checked field through this binding. The tap only reaches onParamChanged.
            CompoundButtonBindingAdapter.setListeners(this.mboundView12, modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView14.setOnClickListener(modifyIDFVHTest3AndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView15, modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView17.setOnClickListener(modifyIDFVHTest4AndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView18, modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView20.setOnClickListener(modifyIDFVHTest5AndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView21, modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.mboundView22.setOnClickListener(modifyIDFVHSendSetParamAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modifyIDFVHModifyidclickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(modifyIDFVHTest1AndroidViewViewOnClickListener);
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, modifyIDFVHOnParamChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        // Each view update below uses exactly the mask that computed its value above. For example,
        // 204800 is 196608 + 8192, the test2visi bit. If the two masks differed, a view could
        // receive the default 0 or false instead of the field's value.
        if ((dirtyFlags & 204800) != 0) {
            this.mboundView10.setVisibility(modifyIDFVHTest2visiGet);
        }
        if ((dirtyFlags & 196610) != 0) {
            // The checked-change listener is already on the box by this point, so a field change
            // that flips the box also calls the holder's onParamChanged.
            CompoundButtonBindingAdapter.setChecked(this.mboundView12, modifyIDFVHJiamiReadCheckedGet);
        }
        if ((dirtyFlags & 197632) != 0) {
            this.mboundView13.setVisibility(modifyIDFVHTest3visiGet);
        }
        if ((dirtyFlags & 196616) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView15, modifyIDFVHCpuCardCheckedGet);
        }
        if ((dirtyFlags & 196864) != 0) {
            this.mboundView16.setVisibility(modifyIDFVHTest4visiGet);
        }
        if ((dirtyFlags & 197120) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, modifyIDFVHIdCardCheckedGet);
        }
        if ((dirtyFlags & 196672) != 0) {
            this.mboundView19.setVisibility(modifyIDFVHTest5visiGet);
        }
        if ((dirtyFlags & 196609) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2ResourcesGetStringModifyTypemModifyIDFVHType);
        }
        if ((dirtyFlags & 198656) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView21, modifyIDFVHNfcCardCheckedGet);
        }
        if ((dirtyFlags & 196736) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringModifyVertionmModifyIDFVHVertion);
        }
        if ((dirtyFlags & 196640) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringModifyNumbermModifyIDFVHNum);
        }
        if ((dirtyFlags & 196624) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringModifyMacmModifyIDFVHMac);
        }
        if ((dirtyFlags & 229376) != 0) {
            // Text view 6 gets its text, its visibility and its click listener from three separate
            // bits.
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringModifyDeviceidmModifyIDFVHId);
        }
        if ((dirtyFlags & 196612) != 0) {
            this.mboundView6.setVisibility(modifyIDFVHModifyidclickvisiGet);
        }
        if ((dirtyFlags & 212992) != 0) {
            this.mboundView7.setVisibility(modifyIDFVHTest1visiGet);
        }
        if ((dirtyFlags & 200704) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, modifyIDFVHM1CardCheckedGet);
        }
        // Runs the included title binding's pending work right after this binding's own updates.
        executeBindingsOn(this.mboundView0);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any bit set or when the included binding
        // reports pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any other pending bits with bit 17 alone. This loses nothing, because
            // 131072 is part of every mask in executeBindings.
            this.mDirtyFlags = 131072;
        }
        // Invalidates the include as well, so both are fully refreshed on the next pass.
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding so it follows the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Click listener for button 17 that forwards to the holder's test4.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ModifyIDFVH value;

        /**
         * Stores the holder even when it is null, but returns null in that case so the caller
         * installs no listener. The other listener classes follow the same rule.
         */
        public OnClickListenerImpl setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // While this object is on a view, its holder is non-null: executeBindings calls
            // setValue only with a non-null holder and gives the view null otherwise.
            this.value.test4(view);
        }
    }

    /**
     * Click listener for text view 6 that forwards to the holder's modifyidclick.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl1 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.modifyidclick(view);
        }
    }

    /**
     * Click listener for button 8 that forwards to the holder's test1.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl2 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.test1(view);
        }
    }

    /**
     * Click listener for button 14 that forwards to the holder's test3.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl3 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.test3(view);
        }
    }

    /**
     * Click listener for button 11 that forwards to the holder's test2.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl4 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.test2(view);
        }
    }

    /**
     * Shared by check boxes 9, 12, 15, 18 and 21, which all call the same onParamChanged.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        private ModifyIDFVH value;

        public OnCheckedChangeListenerImpl setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            // Fires for user taps and also when executeBindings changes the checked state of a box
            // that has this listener attached.
            this.value.onParamChanged(button, isChecked);
        }
    }

    /**
     * Click listener for button 20 that forwards to the holder's test5.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl5 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.test5(view);
        }
    }

    /**
     * Click listener for button 22 that forwards to the holder's sendSetParam.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private ModifyIDFVH value;

        public OnClickListenerImpl6 setValue(ModifyIDFVH value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.sendSetParam(view);
        }
    }
}
