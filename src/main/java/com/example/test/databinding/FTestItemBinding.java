/*
 * Connects one list-row layout of four views (a root RelativeLayout, an ImageView and two
 * TextViews) to a TestllcItemFVH, whose three observable fields supply an image id and two
 * strings. Setting the holder, or a change in any of its registered fields, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, rereads only the values whose bits are set, re-registers listeners on the current
 * observables and pushes the values to the views. Instances come from the static bind and inflate
 * factories, which check or supply the layout's root tag.
 */
package com.example.test.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.R;

import com.example.test.vh.TestllcItemFVH;
import com.example.test.BR;

public class FTestItemBinding extends ViewDataBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.RelativeLayout mboundView0;
	@NonNull
	private final android.widget.ImageView mboundView1;
	@NonNull
	private final android.widget.TextView mboundView2;
	@NonNull
	private final android.widget.TextView mboundView3;
	// variables
	@Nullable
	private TestllcItemFVH mTestllcItemFVH;
	// runtime dirty flag
	private long mDirtyFlags = -1L;

	/**
	 * Passes 3 as the count of observable slots, matching local field ids 0 to 2 used by
	 * onFieldChange and updateRegistration; mapBindings collects the four tagged views into
	 * indices 0 to 3, their tags are cleared, and invalidateAll then marks everything for the
	 * first bind.
	 */
	public FTestItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		super(bindingComponent, root, 3);
		final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.ImageView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (android.widget.TextView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		// Assigns rather than ORs; bit map is 0x1 mText, 0x2 mTimeRecord, 0x4 mImageid, 0x8 holder
		// replaced, 0x10 full refresh, and 0x10 is inside every mask executeBindings tests (0x19,
		// 0x1a, 0x1c), so it alone forces all three values to be reread and applied.
		synchronized (this) {
			mDirtyFlags = 0x10L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only for BR.TestllcItemFVH; a non-null object of another type makes the cast
	 * throw ClassCastException.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Any other variable id returns false and changes nothing.
		if (BR.TestllcItemFVH == variableId) {
			setTestllcItemFVH((TestllcItemFVH) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x8 is in all three value masks, so the next executeBindings rereads every field from
	 * the new holder; null is accepted and clears the views on that pass.
	 */
	public void setTestllcItemFVH(@Nullable TestllcItemFVH TestllcItemFVH) {
		this.mTestllcItemFVH = TestllcItemFVH;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.TestllcItemFVH);
		super.requestRebind();
	}

	@Nullable
	public TestllcItemFVH getTestllcItemFVH() {
		return mTestllcItemFVH;
	}

	/**
	 * Dispatches by the slot number given to updateRegistration: 0 for mText, 1 for mTimeRecord, 2
	 * for mImageid; any other slot reports no change.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		case 0:
			return onChangeTestllcItemFVHMText((ObservableField<String>) object, fieldId);
		case 1:
			return onChangeTestllcItemFVHMTimeRecord((ObservableField<String>) object, fieldId);
		case 2:
			return onChangeTestllcItemFVHMImageid((ObservableField<Integer>) object, fieldId);
		}
		return false;
	}

	/**
	 * Only a whole-object change (BR._all) sets the text bit and returns true to ask for a rebind;
	 * any other field id leaves the flags unchanged.
	 */
	private boolean onChangeTestllcItemFVHMText(ObservableField<String> TestllcItemFVHMText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTestllcItemFVHMTimeRecord(ObservableField<String> TestllcItemFVHMTimeRecord, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Same rule as the two handlers above, marking bit 0x4 for the image id.
	 */
	private boolean onChangeTestllcItemFVHMImageid(ObservableField<Integer> TestllcItemFVHMImageid, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Copies and clears the flags in one locked step, so a change that arrives while the views
		// are being updated sets fresh bits and schedules another pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int TestllcItemFVHMImageidGet = 0;
		android.databinding.ObservableField<java.lang.Integer> TestllcItemFVHMImageid = null;
		android.databinding.ObservableField<java.lang.String> TestllcItemFVHMText = null;
		android.databinding.ObservableField<java.lang.String> TestllcItemFVHMTimeRecord = null;
		com.example.test.vh.TestllcItemFVH TestllcItemFVH = mTestllcItemFVH;
		java.lang.String TestllcItemFVHMTimeRecordGet = null;
		java.lang.String TestllcItemFVHMTextGet = null;

		// Example: after only mTimeRecord changes, dirtyFlags is 0x2, so only the 0x1a block and
		// the mboundView3 update run, while the 0x19 and 0x1c tests are false.
		if ((dirtyFlags & 0x1fL) != 0) {

			if ((dirtyFlags & 0x19L) != 0) {

				if (TestllcItemFVH != null) {
					// read TestllcItemFVH.mText
					TestllcItemFVHMText = TestllcItemFVH.mText;
				}
				// Registering even a null field moves slot 0 off any earlier observable, so a
				// replaced holder's old mText stops triggering rebinds.
				updateRegistration(0, TestllcItemFVHMText);

				if (TestllcItemFVHMText != null) {
					// read TestllcItemFVH.mText.get()
					TestllcItemFVHMTextGet = TestllcItemFVHMText.get();
				}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

				if (TestllcItemFVH != null) {
					// read TestllcItemFVH.mTimeRecord
					TestllcItemFVHMTimeRecord = TestllcItemFVH.mTimeRecord;
				}
				updateRegistration(1, TestllcItemFVHMTimeRecord);

				if (TestllcItemFVHMTimeRecord != null) {
					// read TestllcItemFVH.mTimeRecord.get()
					TestllcItemFVHMTimeRecordGet = TestllcItemFVHMTimeRecord.get();
				}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

				if (TestllcItemFVH != null) {
					// read TestllcItemFVH.mImageid
					TestllcItemFVHMImageid = TestllcItemFVH.mImageid;
				}
				updateRegistration(2, TestllcItemFVHMImageid);

				// safeUnbox turns a null Integer into 0, so an unset image id reaches the view as
				// 0.
				if (TestllcItemFVHMImageid != null) {
					// read TestllcItemFVH.mImageid.get()
					TestllcItemFVHMImageidGet = safeUnbox(TestllcItemFVHMImageid.get());
				}
			}
		}
		// View updates run outside the lock using the locals read above; with a null holder the
		// texts become null and the image id 0.
		if ((dirtyFlags & 0x1cL) != 0) {

			com.milevia.util.adapter.ImageUtils.setViewBackgroundId(this.mboundView1, TestllcItemFVHMImageidGet);
		}
		if ((dirtyFlags & 0x19L) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TestllcItemFVHMTextGet);
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TestllcItemFVHMTimeRecordGet);
		}
	}

	@NonNull
	public static FTestItemBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestItemBinding bind(@NonNull View view, @android.support.annotation.Nullable
	DataBindingComponent bindingComponent) {
		// Rejects a view whose root tag differs from this layout's, so bind only accepts a view
		// inflated from f_test_item.
		if (!"layout/f_test_item_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new FTestItemBinding(bindingComponent, view);
	}

	@NonNull
	public static FTestItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
	DataBindingComponent bindingComponent) {
		// Inflates with no parent, so no container layout params apply, and then passes through
		// the tag check in bind.
		return bind(inflater.inflate(R.layout.f_test_item, null, false), bindingComponent);
	}

	@NonNull
	public static FTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FTestItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
		return DataBindingUtil.inflate(inflater, R.layout.f_test_item, root, attachToRoot, bindingComponent);
	}
}
