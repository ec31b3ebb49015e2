/*
 * Connects a screen layout to a TestllcFVH: an included title layout receives the holder, a
 * SwipeRefreshLayout and a RecyclerView are configured from it, and a TextView's color follows the
 * holder's isMain flag. Setting the holder, or a change in its observable mainDatas list or isMain
 * field, sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, rereads only the affected values, applies them, then runs the included binding's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the included
 * binding, so both are refreshed, polled and given the same owner together.
 */
package com.example.test.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.R;
import com.example.test.vh.TestllcFVH;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.example.test.BR;

public class FTestllcBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	// views
	@Nullable
	private final LayoutTitleFBinding mboundView0;
	@NonNull
	private final android.widget.LinearLayout mboundView01;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
	@NonNull
	private final android.support.v7.widget.RecyclerView mboundView3;
	// variables
	@Nullable
	private TestllcFVH mTestllcFVH;
	// runtime dirty flag
	private long mDirtyFlags = -1L;

	/**
	 * Passes 2 observable slots (0 mainDatas, 1 isMain); mapBindings fills five entries, index 4
	 * holding the included title binding declared in the static block, and setContainedBinding
	 * attaches it as a child of this binding.
	 */
	public FTestllcBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 2);
		final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
		this.mboundView0 = (LayoutTitleFBinding) bindings[4];
		this.setContainedBinding(this.mboundView0);
		this.mboundView01 = (android.widget.LinearLayout) bindings[0];
		this.mboundView01.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Bit map: 0x1 mainDatas, 0x2 isMain, 0x4 holder replaced, 0x8 full refresh; 0x8 is in
		// every mask executeBindings tests (0xc, 0xd, 0xe), so assigning it alone forces every
		// view to be applied.
		synchronized (this) {
			mDirtyFlags = 0x8L;
		}
		// The included binding is invalidated as well so its own views are bound on the first
		// pass.
		mboundView0.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included binding also counts as pending here.
		if (mboundView0.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		mboundView0.setLifecycleOwner(lifecycleOwner);
	}

	/**
	 * Returns true only for BR.TestllcFVH; a non-null object of another type makes the cast throw.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other variable id returns false.
		if (BR.TestllcFVH == variableId) {
			setTestllcFVH((TestllcFVH) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x4 lies in masks 0xc, 0xd and 0xe, so a new holder, null included, reaches the title
	 * layout, refresh view, text color and list adapter on the next pass.
	 */
	public void setTestllcFVH(@Nullable TestllcFVH TestllcFVH) {
		this.mTestllcFVH = TestllcFVH;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.TestllcFVH);
		super.requestRebind();
	}

	@Nullable
	public TestllcFVH getTestllcFVH() {
		return mTestllcFVH;
	}

	/**
	 * Slot numbers match updateRegistration: 0 for the observable list mainDatas, 1 for isMain;
	 * other slots report no change.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeTestllcFVHMainDatas((ObservableArrayList<com.example.test.Container.Record>) object, fieldId);
		case 1:
			return onChangeTestllcFVHIsMain((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR._all) sets the list bit and returns true; other field ids
	 * leave the flags as they are.
	 */
	private boolean onChangeTestllcFVHMainDatas(ObservableArrayList<com.example.test.Container.Record> TestllcFVHMainDatas, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTestllcFVHIsMain(ObservableField<Boolean> TestllcFVHIsMain, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags under the lock so changes made during this pass set new bits
		// and cause another pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		android.databinding.ObservableArrayList<com.example.test.Container.Record> TestllcFVHMainDatas = null;
		android.databinding.ObservableField<java.lang.Boolean> TestllcFVHIsMain = null;
		java.lang.Boolean TestllcFVHIsMainGet = null;
		int TestllcFVHIsMainMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse = 0;
		com.example.test.vh.TestllcFVH TestllcFVH = mTestllcFVH;

		// Example: when only isMain changes, dirtyFlags is 0x2, so mainDatas is not reread and
		// only the text color is set further down.
		if ((dirtyFlags & 0xfL) != 0) {

			if ((dirtyFlags & 0xdL) != 0) {

				if (TestllcFVH != null) {
					// read TestllcFVH.mainDatas
					TestllcFVHMainDatas = TestllcFVH.mainDatas;
				}
				// Registering even null moves slot 0 off a previous holder's list, so that list no
				// longer triggers rebinds.
				updateRegistration(0, TestllcFVHMainDatas);
			}
			if ((dirtyFlags & 0xeL) != 0) {

				if (TestllcFVH != null) {
					// read TestllcFVH.isMain
					TestllcFVHIsMain = TestllcFVH.isMain;
				}
				updateRegistration(1, TestllcFVHIsMain);

				if (TestllcFVHIsMain != null) {
					// read TestllcFVH.isMain.get()
					TestllcFVHIsMainGet = TestllcFVHIsMain.get();
				}

				boolean TestllcFVHIsMainBoolean = false;
				// safeUnbox maps a null Boolean to false, so a null holder, field or value gives
				// the switch_false color.
				TestllcFVHIsMainBoolean = safeUnbox(TestllcFVHIsMainGet);
				if ((dirtyFlags & 0xeL) != 0) {
					if (TestllcFVHIsMainBoolean) {
						dirtyFlags |= 0x20L;
					} else {
						dirtyFlags |= 0x10L;
					}
				}

				if (TestllcFVHIsMainBoolean) {
					TestllcFVHIsMainMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse = ViewDataBinding.getColorFromResource(mboundView1, R.color.switch_true);
				} else {
					TestllcFVHIsMainMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse = ViewDataBinding.getColorFromResource(mboundView1, R.color.switch_false);
				}
			}
		}
		// Runs only for a new holder or a full refresh; a change to the list or flag alone does
		// not reach the title layout or refreshScan.
		if ((dirtyFlags & 0xcL) != 0) {

			mboundView0.setBasesupportfragmentvh(TestllcFVH);
			com.milevia.util.adapter.AnimFConfig.refreshScan(this.mboundView2, TestllcFVH);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			this.mboundView1.setTextColor(TestllcFVHIsMainMboundView1AndroidColorSwitchTrueMboundView1AndroidColorSwitchFalse);
		}
		// The adapter call receives the list read above, or null when the holder or its list is
		// null.
		if ((dirtyFlags & 0xdL) != 0) {

			com.example.test.vh.TestllcFVH.scanAdapter(this.mboundView3, TestllcFVH, TestllcFVHMainDatas);
		}
		// Runs last so the included title binding applies, in this same pass, the holder handed to
		// it above.
		ViewDataBinding.executeBindingsOn(mboundView0);
	}

	@NonNull
	public static FTestllcBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestllcBinding bind(@NonNull View view, @android.support.annotation.Nullable
	DataBindingComponent bindingComponent) {
		// Rejects a view whose root tag differs from this layout's, so bind only accepts a view
		// inflated from f_testllc.
		if (!"layout/f_testllc_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FTestllcBinding(bindingComponent, view);
	}

	@NonNull
	public static FTestllcBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestllcBinding inflate(@NonNull LayoutInflater inflater, @Nullable
	DataBindingComponent bindingComponent) {
		// Inflates with no parent, so no container layout params apply, then passes through the
		// tag check in bind.
		return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_testllc, null, false), bindingComponent);
	}

	@NonNull
	public static FTestllcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestllcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_testllc, root, attachToRoot, bindingComponent);
	}
	static {
		// Declares one include of layout_title_f inside the root view (index 0), whose binding is
		// stored at bindings index 4; no views are bound by id alone.
		sIncludes = new ViewDataBinding.IncludedLayouts(5);
		sIncludes.setIncludes(0, new String[] { "layout_title_f" }, new int[] { 4 }, new int[] { R.layout.layout_title_f });
		sViewsWithIds = null;
	}
}
