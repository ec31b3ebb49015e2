/*
 * Data binding for the f_ble_standard layout: it holds the layout's views, observes three
 * observables of a BleStandardFVH view holder and copies their values into the views.
 * setBleStandardFVH and onFieldChange set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits and updates only the views whose bits are set.
 * Replacing the holder or calling invalidateAll reruns every expression, including the listener
 * wiring. The included title binding rl is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindingsOn.
 */
package com.github.jaltalix.funstandardbletest.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jaltalix.funstandardbletest.BR;
import com.github.jaltalix.funstandardbletest.R;
import com.github.jaltalix.funstandardbletest.beans.BleStandardItemBean;
import com.github.jaltalix.funstandardbletest.vh.BleStandardFVH;
import com.milevia.util.adapter.AnimFConfig;

public class FBleStandardBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are nine binding slots. Slot 0, the root, includes the title layout, whose binding
    // goes in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
      new String[] {"layout_title_f"},
      new int[] {6},
      new int[] {R.layout.layout_title_f});
    // Views with ids but no expressions get slots 7 and 8, so mapBindings still returns them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_Name, 7);
    sViewsWithIds.put(R.id.item_cball, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.EditText etOutputTime;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  public final android.widget.CheckBox itemCball;
  @NonNull
  private final android.widget.Button mboundView3;
  @NonNull
  private final android.support.v4.widget.SwipeRefreshLayout mboundView4;
  @NonNull
  private final android.support.v7.widget.RecyclerView mboundView5;
  @Nullable
  public final com.milevia.util.databinding.LayoutTitleFBinding rl;
  @NonNull
  public final android.widget.TextView tvName;
  // variables
  @Nullable
  private BleStandardFVH mBleStandardFVH;
  // listeners
  private OnClickListenerImpl mBleStandardFVHOnOpenDoorTypeClickAndroidViewViewOnClickListener;
  private AfterTextChangedImpl mBleStandardFVHOpenDoorCountChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;

  public FBleStandardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the number of observed local fields, ids 0 to 3, which match the cases of
    // onFieldChange.
    super(bindingComponent, root, 4);
    final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.etOutputTime = (android.widget.EditText) bindings[2];
    // setTag(null) clears the binding tag the layout put on each view that an expression writes;
    // tvName and itemCball are not written and are left alone.
    this.etOutputTime.setTag(null);
    this.itemCball = (android.widget.CheckBox) bindings[8];
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.support.v4.widget.SwipeRefreshLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
    this.mboundView5.setTag(null);
    this.rl = (com.milevia.util.databinding.LayoutTitleFBinding) bindings[6];
    // Registers the included binding as a child, so its lifecycle and rebinding follow this one.
    setContainedBinding(this.rl);
    this.tvName = (android.widget.TextView) bindings[7];
    setRootTag(root);
    // Starts with every expression pending. invalidateAll replaces the all-ones start value with
    // 0x20, and every mask in executeBindings includes that bit.
    invalidateAll();
  }

  @NonNull
  public static FBleStandardBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBleStandardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only the root view inflated from f_ble_standard carries this tag; any other view, untagged
    // ones included, fails here.
    if (!"layout/f_ble_standard_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new FBleStandardBinding(bindingComponent, view);
  }
  @NonNull
  public static FBleStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBleStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_ble_standard, null, false), bindingComponent);
  }

  @NonNull
  public static FBleStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FBleStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<FBleStandardBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_ble_standard, root, attachToRoot, bindingComponent);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the invalidateAll bit alone already selects every branch
      // of executeBindings.
      mDirtyFlags = 0x20L;
    }
    rl.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pass still pending in the included title binding counts too.
    if (rl.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the view holder variable is accepted; any other id returns false and changes nothing.
    if (BR.BleStandardFVH == variableId) {
      setBleStandardFVH((BleStandardFVH) variable);
      return true;
    }
    return false;
  }

  public void setBleStandardFVH(@Nullable BleStandardFVH BleStandardFVH) {
    this.mBleStandardFVH = BleStandardFVH;
    synchronized(this) {
      // Bit 0x10 reruns every branch, so a new holder rewires the listeners and re-registers all
      // three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.BleStandardFVH);
    super.requestRebind();
  }
  @Nullable
  public BleStandardFVH getBleStandardFVH() {
    return mBleStandardFVH;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rl.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids follow the updateRegistration calls: 0 is openDoorType, 1 is openDoorstate, 2 is
    // itmesVHs and 3 is the title binding.
    switch (localFieldId) {
      case 0 :
        return onChangeBleStandardFVHOpenDoorType((android.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeBleStandardFVHOpenDoorstate((android.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeBleStandardFVHItmesVHs((android.databinding.ObservableArrayList<BleStandardItemBean>) object, fieldId);
      case 3 :
        return onChangeRl((com.milevia.util.databinding.LayoutTitleFBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBleStandardFVHOpenDoorType(android.databinding.ObservableField<String> BleStandardFVHOpenDoorType, int fieldId) {
    // Only a change reported with BR._all sets the bit and returns true, which makes the framework
    // request a rebind; a change that names a single property is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBleStandardFVHOpenDoorstate(android.databinding.ObservableField<String> BleStandardFVHOpenDoorstate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBleStandardFVHItmesVHs(android.databinding.ObservableArrayList<BleStandardItemBean> BleStandardFVHItmesVHs, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeRl(com.milevia.util.databinding.LayoutTitleFBinding Rl, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 appears in none of the masks in executeBindings; the title binding updates
        // itself through executeBindingsOn.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock, so a change that arrives during this pass
      // sets new bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.databinding.ObservableField<String> bleStandardFVHOpenDoorType = null;
    android.databinding.ObservableField<String> bleStandardFVHOpenDoorstate = null;
    java.lang.String bleStandardFVHOpenDoorstateGet = null;
    android.databinding.ObservableArrayList<BleStandardItemBean> bleStandardFVHItmesVHs = null;
    java.lang.String bleStandardFVHOpenDoorTypeGet = null;
    AfterTextChangedImpl bleStandardFVHOpenDoorCountChanged = null;
    OnClickListenerImpl bleStandardFVHOnOpenDoorTypeClick = null;
    com.github.jaltalix.funstandardbletest.vh.BleStandardFVH bleStandardFVH = mBleStandardFVH;

    // 0x37 covers the three observable bits plus the holder and invalidateAll bits; the
    // observables are read again only when one of these is set.
    if ((dirtyFlags & 0x37L) != 0) {


        // Example: openDoorType.set(...) sets 0x1. 0x1 & 0x31 is nonzero, so this block reads the
        // text again, while the 0x32 and 0x34 blocks are skipped and only the button text changes.
        if ((dirtyFlags & 0x31L) != 0) {
                if (bleStandardFVH != null) {
                    // read bleStandardFVH.openDoorType
                    bleStandardFVHOpenDoorType = bleStandardFVH.openDoorType;
                }
                // This also runs for a null holder: registering null drops the listener on the
                // previous field, so an old holder's openDoorType no longer triggers rebinds.
                updateRegistration(0, bleStandardFVHOpenDoorType);


                if (bleStandardFVHOpenDoorType != null) {
                    // read bleStandardFVH.openDoorType.get()
                    bleStandardFVHOpenDoorTypeGet = bleStandardFVHOpenDoorType.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                if (bleStandardFVH != null) {
                    // read bleStandardFVH.openDoorstate
                    bleStandardFVHOpenDoorstate = bleStandardFVH.openDoorstate;
                }
                updateRegistration(1, bleStandardFVHOpenDoorstate);


                if (bleStandardFVHOpenDoorstate != null) {
                    // read bleStandardFVH.openDoorstate.get()
                    bleStandardFVHOpenDoorstateGet = bleStandardFVHOpenDoorstate.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                if (bleStandardFVH != null) {
                    // read bleStandardFVH.itmesVHs
                    bleStandardFVHItmesVHs = bleStandardFVH.itmesVHs;
                }
                updateRegistration(2, bleStandardFVHItmesVHs);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // The cached listener objects are pointed at the current holder. setValue returns null for
        // a null holder, so the views then get no listener.
        if (bleStandardFVH != null) {
            // read bleStandardFVH::openDoorCountChanged
            bleStandardFVHOpenDoorCountChanged = (((mBleStandardFVHOpenDoorCountChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mBleStandardFVHOpenDoorCountChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mBleStandardFVHOpenDoorCountChangedAndroidDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(bleStandardFVH));
            // read bleStandardFVH::onOpenDoorTypeClick
            bleStandardFVHOnOpenDoorTypeClick = (((mBleStandardFVHOnOpenDoorTypeClickAndroidViewViewOnClickListener == null) ? (mBleStandardFVHOnOpenDoorTypeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mBleStandardFVHOnOpenDoorTypeClickAndroidViewViewOnClickListener).setValue(bleStandardFVH));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x30L) != 0) {

        // This runs only for a new holder or invalidateAll. Edits in etOutputTime go to the
        // holder's openDoorCountChanged, the button goes to onOpenDoorTypeClick, and the refresh
        // layout and title binding receive the holder.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOutputTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, bleStandardFVHOpenDoorCountChanged, (android.databinding.InverseBindingListener)null);
        this.mboundView3.setOnClickListener(bleStandardFVHOnOpenDoorTypeClick);
        AnimFConfig.refreshScan(this.mboundView4, bleStandardFVH);
        this.rl.setBasesupportfragmentvh(bleStandardFVH);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A status set by the fragment's completion listener reaches the screen here through bit
        // 0x2.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bleStandardFVHOpenDoorstateGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bleStandardFVHOpenDoorTypeGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        // Called when the holder, the list or everything is invalidated. The list argument is null
        // whenever the holder is null.
        BleStandardFVH.scanAdapter(this.mboundView5, bleStandardFVH, bleStandardFVHItmesVHs);
    }
      // Runs the title binding's pending pass after this binding's views are updated.
      executeBindingsOn(this.rl);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BleStandardFVH value;
    /**
     * Returns null for a null holder, so the view ends up with no listener. One instance is reused
     * across rebinds.
     */
    public OnClickListenerImpl setValue(BleStandardFVH value) {
      this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to the holder stored by the last setValue.
      this.value.onOpenDoorTypeClick(arg0); 
    }
  }
  /**
   * Uses the same pattern as the click listener: each edit in etOutputTime passes the Editable to
   * the stored holder's openDoorCountChanged.
   */
  public static class AfterTextChangedImpl implements android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
    private BleStandardFVH value;
    public AfterTextChangedImpl setValue(BleStandardFVH value) {
      this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void afterTextChanged(android.text.Editable arg0) {
      this.value.openDoorCountChanged(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bleStandardFVH.openDoorType
        flag 1 (0x2L): bleStandardFVH.openDoorstate
        flag 2 (0x4L): bleStandardFVH.itmesVHs
        flag 3 (0x8L): rl
        flag 4 (0x10L): bleStandardFVH
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
