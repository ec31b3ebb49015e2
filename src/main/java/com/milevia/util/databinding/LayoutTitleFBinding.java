/*
 * Binds a title-bar layout of five views to a BaseFVH holder: a root RelativeLayout, two
 * ImageViews and two TextViews, driven by the holder's seven observable fields and its click
 * handlers. Changes enter through setBasesupportfragmentvh, invalidateAll or onFieldChange. Each
 * ORs a bit into mDirtyFlags under the object's lock and requests a rebind. executeBindings later
 * takes and clears those bits and rewrites only the views whose masks they hit, and its reads of
 * the fields re-register them so that later changes come back through onFieldChange. Clicks reach
 * the holder either through two reusable listener objects that forward to onBack and onTitleClick,
 * or through two numbered callbacks that _internalCallbackOnClick sends to onRefresh and
 * onRightClick.
 */
package com.milevia.util.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milevia.util.BR;
import com.milevia.util.adapter.ImageUtils;
import com.milevia.util.global.BaseFVH;

/**
 * Implements the numbered-callback Listener so that mCallback15 and mCallback16 both report back
 * to _internalCallbackOnClick, each with its own id.
 */
public class LayoutTitleFBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Both tables are null because the layout has no included layouts and no separately mapped
     * view ids, so mapBindings finds the five views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Index 0 of the mapped bindings; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Back button: gets the onBack listener, visibility from isOnBackVisible and a background from
     * leftBackgroundId.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Title text from title, with a click listener that forwards to onTitleClick.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Right-hand text from titleright; a click goes through mCallback15 (id 1) to onRefresh.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Right-hand image: visibility from isRefreshVisible, ImageUtils.mImagerefresh with isRefresh,
     * a background from rightBackgroundId, and clicks through mCallback16 (id 2) to onRightClick.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Created once in the constructor. It looks up the holder only at click time, so it is
     * installed just on a full rebind and needs no reinstall when the holder changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * May be null; every read of it, in executeBindings and in the click dispatch, checks for null
     * first.
     */
    @Nullable
    private com.milevia.util.global.BaseFVH mBasesupportfragmentvh;
    // listeners
    private LayoutTitleFBinding.OnClickListenerImpl mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on the first pass with a non-null holder and afterwards
     * only retargeted through setValue.
     */
    private LayoutTitleFBinding.OnClickListenerImpl1 mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener;
    /**
     * Guarded by this. Bits 0x1 to 0x40 stand for the observed fields, 0x80 for the holder and
     * 0x100 for a full rebind; the -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 7 matches the local field ids 0 to 6 handled in onFieldChange, one per observed
     * field of the holder; adding an observed field means raising both.
     */
    public LayoutTitleFBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 7);
        // Collects the five tagged views of the inflated tree into an array indexed by their
        // binding position, 0 to 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag on each mapped view once it has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, so the root can later be matched back to this
        // instance.
        setRootTag(root);
        // listeners
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 passed here are the cases that _internalCallbackOnClick switches on.
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x100 set; every mask in executeBindings() includes it, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since bit 0x100 already selects every branch in executeBindings() and
                // lower bits add nothing.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than writing views now, so several invalidations before
        // the pass runs fold into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 0x100 left by the constructor, means views still await a
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the holder variable belongs to this layout; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        if (BR.basesupportfragmentvh == variableId) {
            setBasesupportfragmentvh((BaseFVH) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A true result tells the base class a tracked field changed, and it then requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 map to the holder's seven observable fields in the order executeBindings()
        // reads them; unknown ids report no change.
        switch (localFieldId) {
        case 0 :
            return onChangeBasesupportfragmentvhLeftBackgroundId((ObservableField<java.lang.Integer>) object, fieldId);
        case 1 :
            return onChangeBasesupportfragmentvhTitleright((ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeBasesupportfragmentvhTitle((ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeBasesupportfragmentvhIsRefresh((ObservableField<java.lang.Boolean>) object, fieldId);
        case 4 :
            return onChangeBasesupportfragmentvhIsOnBackVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        case 5 :
            return onChangeBasesupportfragmentvhRightBackgroundId((ObservableField<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeBasesupportfragmentvhIsRefreshVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhLeftBackgroundId(ObservableField<java.lang.Integer> BasesupportfragmentvhLeftBackgroundId, int fieldId) {
        // ObservableField reports its own value change with BR._all; any other field id returns
        // false, so no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Each observed field owns one bit, 0x1 to 0x40, and executeBindings() tests it together
                    // with 0x80 and 0x100.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhTitleright(ObservableField<java.lang.String> BasesupportfragmentvhTitleright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x2 is tested by mask 0x182, which rereads titleright and rewrites only
                    // mboundView3's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhTitle(ObservableField<java.lang.String> BasesupportfragmentvhTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x4 is tested by mask 0x184, which rewrites the title text on
                    // mboundView2.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsRefresh(ObservableField<java.lang.Boolean> BasesupportfragmentvhIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x8 is tested by mask 0x188, which feeds isRefresh to
                    // ImageUtils.mImagerefresh for mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsOnBackVisible(ObservableField<java.lang.Boolean> BasesupportfragmentvhIsOnBackVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x10 is tested by mask 0x190, which recomputes mboundView1's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhRightBackgroundId(ObservableField<java.lang.Integer> BasesupportfragmentvhRightBackgroundId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x20 is tested by mask 0x1a0, which resets mboundView4's background id.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBasesupportfragmentvhIsRefreshVisible(ObservableField<java.lang.Boolean> BasesupportfragmentvhIsRefreshVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    // Bit 0x40 is tested by mask 0x1c0, which recomputes mboundView4's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder is read once, so the whole pass works on one holder even if the setter runs
        // meanwhile.
        com.milevia.util.global.BaseFVH basesupportfragmentvh = mBasesupportfragmentvh;
        // A local keeps its default only when its block below is skipped, and then the view write
        // that uses it is skipped as well, because both test the same mask.
        int basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE = 0;
        int basesupportfragmentvhLeftBackgroundIdGet = 0;
        LayoutTitleFBinding.OnClickListenerImpl1 basesupportfragmentvhOnBackAndroidViewViewOnClickListener = null;
        LayoutTitleFBinding.OnClickListenerImpl basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = null;
        java.lang.String basesupportfragmentvhTitlerightGet = null;
        java.lang.String basesupportfragmentvhTitleGet = null;
        boolean basesupportfragmentvhIsRefreshGet = false;
        int basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE = 0;
        int basesupportfragmentvhRightBackgroundIdGet = 0;

        // 0x1ff covers all nine bits from 0x1 to 0x100, so one test skips every read when nothing
        // is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: the holder's leftBackgroundId changes, onFieldChange sets 0x1, and here 0x1
            // & 0x181 is nonzero. The field is reread and only mboundView1's background is reset
            // at the write for mask 0x181.
            if ((dirtyFlags & 0x181L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> basesupportfragmentvhLeftBackgroundId = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.leftBackgroundId
                    basesupportfragmentvhLeftBackgroundId = basesupportfragmentvh.leftBackgroundId;
                }
                // Moves the change listener for local id 0 onto the field held now, so changes of
                // that field, and no longer of an old holder's field, reach onFieldChange; a null
                // field leaves id 0 with nothing registered.
                updateRegistration(0, basesupportfragmentvhLeftBackgroundId);
                // read basesupportfragmentvh.leftBackgroundId.get()
                basesupportfragmentvhLeftBackgroundIdGet = safeUnbox(basesupportfragmentvhLeftBackgroundId != null ? basesupportfragmentvhLeftBackgroundId.get() : null);
            }
            // With a null holder this block is skipped, both listener locals stay null, and the
            // write under mask 0x180 clears the click listeners on mboundView1 and mboundView2.
            if ((dirtyFlags & 0x180L) != 0 && basesupportfragmentvh != null) {
                // read basesupportfragmentvh::onTitleClick
                if (mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener == null) {
                    mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same cached object, now pointing at this holder, so
                // repeated passes allocate nothing new.
                basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener = mBasesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener.setValue(basesupportfragmentvh);
                // read basesupportfragmentvh::onBack
                if (mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener == null) {
                    mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                basesupportfragmentvhOnBackAndroidViewViewOnClickListener = mBasesupportfragmentvhOnBackAndroidViewViewOnClickListener.setValue(basesupportfragmentvh);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                android.databinding.ObservableField<java.lang.String> basesupportfragmentvhTitleright = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.titleright
                    basesupportfragmentvhTitleright = basesupportfragmentvh.titleright;
                }
                updateRegistration(1, basesupportfragmentvhTitleright);
                // A null field leaves the text null, which the text adapter then writes to
                // mboundView3.
                if (basesupportfragmentvhTitleright != null) {
                    // read basesupportfragmentvh.titleright.get()
                    basesupportfragmentvhTitlerightGet = basesupportfragmentvhTitleright.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                android.databinding.ObservableField<java.lang.String> basesupportfragmentvhTitle = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.title
                    basesupportfragmentvhTitle = basesupportfragmentvh.title;
                }
                updateRegistration(2, basesupportfragmentvhTitle);
                if (basesupportfragmentvhTitle != null) {
                    // read basesupportfragmentvh.title.get()
                    basesupportfragmentvhTitleGet = basesupportfragmentvhTitle.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> basesupportfragmentvhIsRefresh = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.isRefresh
                    basesupportfragmentvhIsRefresh = basesupportfragmentvh.isRefresh;
                }
                updateRegistration(3, basesupportfragmentvhIsRefresh);
                // read basesupportfragmentvh.isRefresh.get()
                basesupportfragmentvhIsRefreshGet = safeUnbox(basesupportfragmentvhIsRefresh != null ? basesupportfragmentvhIsRefresh.get() : null);
            }
            // Example: isOnBackVisible is set to true, bit 0x10 is set, and 0x10 & 0x190 is
            // nonzero. The value is read as true and gives View.VISIBLE, which the write under the
            // same mask applies to mboundView1.
            if ((dirtyFlags & 0x190L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> basesupportfragmentvhIsOnBackVisible = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.isOnBackVisible
                    basesupportfragmentvhIsOnBackVisible = basesupportfragmentvh.isOnBackVisible;
                }
                updateRegistration(4, basesupportfragmentvhIsOnBackVisible);
                // read basesupportfragmentvh.isOnBackVisible.get()
                boolean basesupportfragmentvhIsOnBackVisibleGet = safeUnbox(basesupportfragmentvhIsOnBackVisible != null ? basesupportfragmentvhIsOnBackVisible.get() : null);
                if((dirtyFlags & 0x190L) != 0) {
                        if(basesupportfragmentvhIsOnBackVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                // read basesupportfragmentvh.isOnBackVisible.get() ? View.VISIBLE : View.GONE
                basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE = basesupportfragmentvhIsOnBackVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                android.databinding.ObservableField<java.lang.Integer> basesupportfragmentvhRightBackgroundId = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.rightBackgroundId
                    basesupportfragmentvhRightBackgroundId = basesupportfragmentvh.rightBackgroundId;
                }
                updateRegistration(5, basesupportfragmentvhRightBackgroundId);
                // read basesupportfragmentvh.rightBackgroundId.get()
                basesupportfragmentvhRightBackgroundIdGet = safeUnbox(basesupportfragmentvhRightBackgroundId != null ? basesupportfragmentvhRightBackgroundId.get() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> basesupportfragmentvhIsRefreshVisible = null;
                if (basesupportfragmentvh != null) {
                    // read basesupportfragmentvh.isRefreshVisible
                    basesupportfragmentvhIsRefreshVisible = basesupportfragmentvh.isRefreshVisible;
                }
                updateRegistration(6, basesupportfragmentvhIsRefreshVisible);
                // read basesupportfragmentvh.isRefreshVisible.get()
                boolean basesupportfragmentvhIsRefreshVisibleGet = safeUnbox(basesupportfragmentvhIsRefreshVisible != null ? basesupportfragmentvhIsRefreshVisible.get() : null);
                if((dirtyFlags & 0x1c0L) != 0) {
                        if(basesupportfragmentvhIsRefreshVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // read basesupportfragmentvh.isRefreshVisible.get() ? View.VISIBLE : View.GONE
                basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE = basesupportfragmentvhIsRefreshVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        // View writes come only after all reads, each under the same mask as the read that
        // produced its value.
        if ((dirtyFlags & 0x180L) != 0) {
            // The locals are null when the holder is null, and that removes any listener set on an
            // earlier pass.
            this.mboundView1.setOnClickListener(basesupportfragmentvhOnBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(basesupportfragmentvhOnTitleClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            this.mboundView1.setVisibility(basesupportfragmentvhIsOnBackVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Receives 0 when the holder, the field or its value is null.
            ImageUtils.setViewBackgroundId(this.mboundView1, basesupportfragmentvhLeftBackgroundIdGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, basesupportfragmentvhTitleGet);
        }
        // Only a full rebind (0x100) installs the numbered callbacks; a holder change alone (0x80)
        // does not need them reinstalled.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView4.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, basesupportfragmentvhTitlerightGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView4.setVisibility(basesupportfragmentvhIsRefreshVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Receives false when the holder, the field or its value is null.
            ImageUtils.mImagerefresh(this.mboundView4, basesupportfragmentvhIsRefreshGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ImageUtils.setViewBackgroundId(this.mboundView4, basesupportfragmentvhRightBackgroundIdGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // basesupportfragmentvh != null
        boolean basesupportfragmentvhJavaLangObjectNull = false;
        // basesupportfragmentvh
        com.milevia.util.global.BaseFVH basesupportfragmentvh = mBasesupportfragmentvh;



        // The source id is the one given to each callback in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {

                // The holder is read once into a local at click time, so a click while no holder
                // is set is ignored rather than throwing.
                basesupportfragmentvhJavaLangObjectNull = (basesupportfragmentvh) != (null);
                if (basesupportfragmentvhJavaLangObjectNull) {


                    basesupportfragmentvh.onRefresh();
                }
                break;
            }
            case 2: {

                basesupportfragmentvhJavaLangObjectNull = (basesupportfragmentvh) != (null);
                if (basesupportfragmentvhJavaLangObjectNull) {


                    // Reached from mboundView4, the view that mCallback16 is installed on.
                    basesupportfragmentvh.onRightClick();
                }
                break;
            }
        }
    }
    @Nullable
    public com.milevia.util.global.BaseFVH getBasesupportfragmentvh() {
        return mBasesupportfragmentvh;
    }

    /**
     * The field is assigned before the flag is raised, so the pass that the flag triggers already
     * sees the new holder.
     */
    public void setBasesupportfragmentvh(@Nullable com.milevia.util.global.BaseFVH Basesupportfragmentvh) {
        this.mBasesupportfragmentvh = Basesupportfragmentvh;
        synchronized(this) {
            // Bit 0x80 is part of every mask in executeBindings(), so a new holder rereads all seven fields and
            // rebinds both listeners.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding itself that the holder variable changed.
        notifyPropertyChanged(BR.basesupportfragmentvh);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @NonNull
    public static LayoutTitleFBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is not attached anywhere, then checks the tag and
        // builds the binding through bind.
        return bind(inflater.inflate(com.milevia.util.R.layout.layout_title_f, null, false), bindingComponent);
    }

    @NonNull
    public static LayoutTitleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleFBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and builds the binding through the component; the cast holds
        // for this layout id.
        return (LayoutTitleFBinding)DataBindingUtil.inflate(inflater, com.milevia.util.R.layout.layout_title_f, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutTitleFBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTitleFBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; a view with any other tag, or none, is
        // rejected with a RuntimeException before any binding is built.
        if (!"layout/layout_title_f_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutTitleFBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 = basesupportfragmentvh.leftBackgroundId
        flag 1 = basesupportfragmentvh.titleright
        flag 2 = basesupportfragmentvh.title
        flag 3 = basesupportfragmentvh.isRefresh
        flag 4 = basesupportfragmentvh.isOnBackVisible
        flag 5 = basesupportfragmentvh.rightBackgroundId
        flag 6 = basesupportfragmentvh.isRefreshVisible
        flag 7 = basesupportfragmentvh
        flag 8 = null
        flag 9 = (basesupportfragmentvh.isOnBackVisible.get()) ? View.VISIBLE : View.GONE
        flag 10 = (basesupportfragmentvh.isOnBackVisible.get()) ? View.VISIBLE : View.GONE
        flag 11 = (basesupportfragmentvh.isRefreshVisible.get()) ? View.VISIBLE : View.GONE
        flag 12 = (basesupportfragmentvh.isRefreshVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.milevia.util.global.BaseFVH value;
        /**
         * Returning null for a null holder lets the caller hand null to setOnClickListener, so no
         * listener points at a missing holder.
         */
        public OnClickListenerImpl setValue(com.milevia.util.global.BaseFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder set by the latest setValue.
            this.value.onTitleClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards to onBack and is installed on
     * mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milevia.util.global.BaseFVH value;
        public OnClickListenerImpl1 setValue(com.milevia.util.global.BaseFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the holder's onBack.
            this.value.onBack(arg0); 
        }
    }
}
