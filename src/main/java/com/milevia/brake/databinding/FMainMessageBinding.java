/*
 * Keeps the views of the f_main_message layout in step with one MainMessageFVH model. It locates
 * 27 views once, then copies the model's observable strings, booleans and one integer into view
 * state: labelled texts, red-or-blue dot images, and a static refresh call on a layout. It also
 * wires four buttons to the model's click methods. All shared state is one dirty-flag word guarded
 * by the binding's own lock: setters and field-change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the word, then recomputes and writes only the values whose bits
 * are set. Instances come from the static inflate and bind factories, which check the root view's
 * layout tag first.
 */
package com.milevia.brake.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milevia.brake.R;
import com.milevia.brake.BR;

/**
 * Binding object for one inflated copy of the layout; it holds the model, the views it writes and
 * the pending-change bits, and relies on the data binding base class to schedule executeBindings
 * after requestRebind.
 */
public class FMainMessageBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings must find by resource id rather than by binding tag; only
     * one entry is added below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class in the static block and shared by every instance, since the
        // id-to-slot table does not change between inflations.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id rl_state_3 into slot 26, the last of the 27 slots, which the
        // constructor reads into rlState3.
        sViewsWithIds.put(R.id.rl_state_3, 26);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlState3;
    /**
     * Slot 0, the root LinearLayout of the layout; it is kept only so its binding tag can be
     * cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 button, the one view that receives both a text (the work-pattern label) and a click
     * listener (onWorkPattenClick).
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * ImageViews in slots 3 to 18 are written in pairs from the eight boolean point fields: point1
     * drives 3 and 4, point2 drives 5 and 6, and so on up to point8, which drives 17 and 18.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Slots 19, 20 and 21 are buttons wired to the model's enterOpen, outOpen and close methods;
     * none of them receives text from the model.
     */
    @NonNull
    private final android.widget.Button mboundView19;
    /**
     * Slot 2 layout, which is not written directly but handed, together with the current arm
     * value, to the static MainMessageFVH.refreshBrakeUI.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.Button mboundView20;
    @NonNull
    private final android.widget.Button mboundView21;
    /**
     * TextViews 22 to 25 show, in order, the enterPeple, outPeple, unenterPeple and unoutPeple
     * strings, each after a fixed label prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    @Nullable
    private com.milevia.brake.vh.MainMessageFVH mMainMessageFVH;
    // listeners
    private OnClickListenerImpl mMainMessageFVHCloseAndroidViewViewOnClickListener;
    /**
     * One cached listener object per model click method, created lazily in executeBindings and
     * reused across rebinds; each is re-pointed at the current model with setValue instead of
     * being allocated again.
     */
    private OnClickListenerImpl1 mMainMessageFVHEnterOpenAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMainMessageFVHOutOpenAndroidViewViewOnClickListener;
    /**
     * Reusing these objects means a model change updates the target of an existing listener rather
     * than creating garbage on each bind.
     */
    private OnClickListenerImpl3 mMainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the binding over an already inflated root. The order matters: views are located and
     * cached first, then the root is tagged with this binding, and only then is a full rebind
     * requested.
     */
    public FMainMessageBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to the base class is the number of observable-field slots, ids 0 to 13,
        // that updateRegistration and onFieldChange use below.
        super(bindingComponent, root, 14);
        // Walks the view tree once and fills a 27-element array. Slots 0 to 25 are found through
        // their binding tags, and slot 26 comes from the sViewsWithIds entry.
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is set back to null after lookup, so the binding marker does not
        // stay in the view's tag once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.Button) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // rlState3 keeps its tag because it was found by id, not by a binding tag, so there is
        // nothing to clear.
        this.rlState3 = (android.widget.RelativeLayout) bindings[26];
        // Links the root view to this binding in the base class, which is what lets
        // DataBindingUtil later retrieve the binding from the view.
        setRootTag(root);
        // Marks everything stale and schedules the first executeBindings; until that runs, none of
        // the views reflects the model.
        invalidateAll();
    }

    /**
     * Forces a full recompute on the next executeBindings pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8000 is part of every mask tested in
                // executeBindings, for example 0xc001 and 0xd000, so this one bit makes every
                // value be recomputed and every view be written.
                mDirtyFlags = 0x8000L;
        }
        // Asks the base class to run executeBindings later; the bit set above is what that run
        // will consume.
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, for example right after construction or after a
     * field changed but before the scheduled executeBindings ran.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a lone 0x4000 after a model swap; executeBindings
            // resets the word to 0 under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable id is known only at run time; it returns false
     * for ids this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the return value is true
        // exactly when the id matched.
        boolean variableSet = true;
        // The id of the mainMessageFVH variable, the same id passed to
        // notifyPropertyChanged. Any other id is ignored and reported as not set, so callers can
        // try other bindings.
        if (BR.MainMessageFVH == variableId) {
            // The cast means a non-null object of another type fails with a ClassCastException
            // here, while null is accepted and clears the model.
            setMainMessageFVH((com.milevia.brake.vh.MainMessageFVH) variable);
        }
        else {
            // An unknown id leaves the binding untouched: no bits are set and no rebind is
            // requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model. The new one is read by the next executeBindings, which re-registers all
     * 14 observable fields against it and rewires the listeners.
     */
    public void setMainMessageFVH(@Nullable com.milevia.brake.vh.MainMessageFVH MainMessageFVH) {
        // The field is written outside the lock; the dirty bit set next is what makes
        // executeBindings pick the new value up.
        this.mMainMessageFVH = MainMessageFVH;
        synchronized(this) {
            // ORs bit 0x4000 into the word. Every compute and apply mask in executeBindings
            // contains 0x4000, so a model swap refreshes all views, exactly like invalidateAll.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding, not the views, that the MainMessageFVH property
        // changed.
        notifyPropertyChanged(BR.MainMessageFVH);
        // Schedules the rebind; calling the setter several times before it runs costs only one
        // executeBindings pass.
        super.requestRebind();
    }
    /**
     * Returns the model last given to setMainMessageFVH or setVariable, which may be null.
     */
    @Nullable
    public com.milevia.brake.vh.MainMessageFVH getMainMessageFVH() {
        return mMainMessageFVH;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the slot number used at registration, and the cast in each case must
     * match the type registered in that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 13 each map to one model field; the handler for a slot sets the bit whose
        // value is 1 shifted left by the slot number.
        switch (localFieldId) {
            case 0 :
                return onChangeMainMessageFVHUnoutPeple((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMainMessageFVHPoint2((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMainMessageFVHArm((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMainMessageFVHPoint3((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMainMessageFVHWorkPatten((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMainMessageFVHPoint8((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMainMessageFVHPoint1((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeMainMessageFVHUnenterPeple((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMainMessageFVHPoint6((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMainMessageFVHPoint7((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMainMessageFVHEnterPeple((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMainMessageFVHOutPeple((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMainMessageFVHPoint4((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMainMessageFVHPoint5((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slot numbers outside 0 to 13 never set a bit and report that nothing needs rebinding.
        return false;
    }
    /**
     * Slot 0. Sets bit 0x1, which makes the next executeBindings rebuild the unoutPeple label and
     * write it to TextView 25.
     */
    private boolean onChangeMainMessageFVHUnoutPeple(android.databinding.ObservableField<java.lang.String> MainMessageFVHUnoutPeple, int fieldId) {
        // A single ObservableField reports its value change under BR._all; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps bits already pending from other fields, so several changes
                    // before one rebind are all applied together.
                    mDirtyFlags |= 0x1L;
            }
            // True tells the base class the binding is now dirty and a rebind should be scheduled.
            return true;
        }
        return false;
    }
    /**
     * Slot 1. Bit 0x2 makes point2 be re-read and recolours ImageViews 5 and 6.
     */
    private boolean onChangeMainMessageFVHPoint2(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2. Bit 0x4 makes arm be re-read and passed again to refreshBrakeUI with layout 2.
     */
    private boolean onChangeMainMessageFVHArm(android.databinding.ObservableField<java.lang.Integer> MainMessageFVHArm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3. Bit 0x8 makes point3 be re-read and recolours ImageViews 7 and 8.
     */
    private boolean onChangeMainMessageFVHPoint3(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4. Bit 0x10 rebuilds the work-pattern text on button 1 but leaves its click listener
     * alone.
     */
    private boolean onChangeMainMessageFVHWorkPatten(android.databinding.ObservableField<java.lang.String> MainMessageFVHWorkPatten, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5. Bit 0x20 makes point8 be re-read and recolours ImageViews 17 and 18.
     */
    private boolean onChangeMainMessageFVHPoint8(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6. Bit 0x40 makes point1 be re-read and recolours ImageViews 3 and 4.
     */
    private boolean onChangeMainMessageFVHPoint1(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7. Bit 0x80 rebuilds the unenterPeple label for TextView 24.
     */
    private boolean onChangeMainMessageFVHUnenterPeple(android.databinding.ObservableField<java.lang.String> MainMessageFVHUnenterPeple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8. Bit 0x100 makes point6 be re-read and recolours ImageViews 13 and 14.
     */
    private boolean onChangeMainMessageFVHPoint6(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9. Bit 0x200 makes point7 be re-read and recolours ImageViews 15 and 16.
     */
    private boolean onChangeMainMessageFVHPoint7(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10. Bit 0x400 rebuilds the enterPeple label for TextView 22.
     */
    private boolean onChangeMainMessageFVHEnterPeple(android.databinding.ObservableField<java.lang.String> MainMessageFVHEnterPeple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11. Bit 0x800 rebuilds the outPeple label for TextView 23.
     */
    private boolean onChangeMainMessageFVHOutPeple(android.databinding.ObservableField<java.lang.String> MainMessageFVHOutPeple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12. Bit 0x1000 makes point4 be re-read and recolours ImageViews 9 and 10; its masks are
     * 0xd000, that is 0x8000, 0x4000 and 0x1000 together.
     */
    private boolean onChangeMainMessageFVHPoint4(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13. Bit 0x2000 makes point5 be re-read and recolours ImageViews 11 and 12, with masks
     * of 0xe000.
     */
    private boolean onChangeMainMessageFVHPoint5(android.databinding.ObservableField<java.lang.Boolean> MainMessageFVHPoint5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first compute the new values for every dirty bit, then write each view
     * whose mask matches. Both phases test the same masks, so a local left at its null or false
     * default is never written to a view.
     */
    @Override
    protected void executeBindings() {
        // Works on a local copy of the bits so that no lock is held while views are touched.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears the shared word in one locked step. A field that
            // changes while this method runs therefore sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once so the whole pass uses one consistent model, even if
        // setMainMessageFVH runs concurrently.
        com.milevia.brake.vh.MainMessageFVH mainMessageFVH = mMainMessageFVH;
        // Every derived local starts at null or false. When the model is null, texts are built
        // from null, points unbox to false and show the blue dot, and listeners end up null.
        android.databinding.ObservableField<java.lang.String> mainMessageFVHUnoutPeple = null;
        java.lang.String mainMessageFVHUnoutPeplePeple = null;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint2 = null;
        boolean mainMessageFVHPoint2Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.Integer> mainMessageFVHArm = null;
        java.lang.Integer mainMessageFVHArmGet = null;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint3 = null;
        boolean mainMessageFVHPoint3Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.String> mainMessageFVHWorkPatten = null;
        java.lang.String mainMessageFVHWorkPattenVHPattenFormatMainMessageFVHWorkPattenVHPatten = null;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint8 = null;
        boolean mainMessageFVHPoint8Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint1 = null;
        boolean mainMessageFVHPoint1Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.String> mainMessageFVHUnenterPeple = null;
        java.lang.String mainMessageFVHUnenterPeplePeple = null;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint6 = null;
        boolean mainMessageFVHPoint6Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint7 = null;
        boolean mainMessageFVHPoint7Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.String> mainMessageFVHEnterPeple = null;
        java.lang.String mainMessageFVHEnterPeplePeple = null;
        android.databinding.ObservableField<java.lang.String> mainMessageFVHOutPeple = null;
        java.lang.String mainMessageFVHOutPeplePeple = null;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint4 = null;
        boolean mainMessageFVHPoint4Callbackandroid2viewViewDataBindingsafeUnbox = false;
        android.databinding.ObservableField<java.lang.Boolean> mainMessageFVHPoint5 = null;
        boolean mainMessageFVHPoint5Callbackandroid2viewViewDataBindingsafeUnbox = false;
        OnClickListenerImpl mainMessageFVHCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mainMessageFVHEnterOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mainMessageFVHOutOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView3AndroidViewPointBlueMboundView3 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView4AndroidViewPointBlueMboundView4 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView5AndroidViewPointBlueMboundView5 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView6AndroidViewPointBlueMboundView6 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView7AndroidViewPointBlueMboundView7 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView8AndroidViewPointBlueMboundView8 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView9AndroidViewPointBlueMboundView9 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView10AndroidViewPointBlueMboundView10 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView11AndroidViewPointBlueMboundView11 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView12AndroidViewPointBlueMboundView12 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView13AndroidViewPointBlueMboundView13 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView14AndroidViewPointBlueMboundView14 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView15AndroidViewPointBlueMboundView15 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView16AndroidViewPointBlueMboundView16 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView17AndroidViewPointBlueMboundView17 = null;
        android.graphics.drawable.Drawable androidViewPointRedMboundView18AndroidViewPointBlueMboundView18 = null;

        // Skips the whole compute phase when none of the 16 low bits is set. For example, with
        // only 0x8 pending, the only block below whose mask matches is the point3 block at 0xc008.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Runs for a model swap, a full refresh or a change in unoutPeple. With bit 0x1
                // alone, 0x1 & 0xc001 is nonzero, so only this label is rebuilt.
                if ((dirtyFlags & 0xc001L) != 0) {

                        // read mainMessageFVH.unoutPeple
                        mainMessageFVHUnoutPeple = mainMessageFVH != null ? mainMessageFVH.unoutPeple : null;
                        // Moves the slot-0 listener onto the current field object; passing null
                        // when there is no model drops the old registration, so a replaced model's
                        // field no longer marks this binding dirty.
                        updateRegistration(0, mainMessageFVHUnoutPeple);


                        // read ("出违法人数")+(mainMessageFVH.unoutPeple.get())
                        mainMessageFVHUnoutPeplePeple = ("出违法人数") + (mainMessageFVHUnoutPeple != null ? mainMessageFVHUnoutPeple.get() : null);
                }
                // Listeners depend only on which model is bound, so they are refreshed just for
                // bits 0x4000 or 0x8000. With a null model this block is skipped, the locals stay
                // null, and the apply phase clears the click listeners.
                if ((dirtyFlags & 0xc000L) != 0 && mainMessageFVH != null) {

                        // read MainMessageFVH::close
                if (mMainMessageFVHCloseAndroidViewViewOnClickListener == null) {
                    // Created on first use only; later passes reuse the same object.
                    mMainMessageFVHCloseAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself when the model is non-null, so the local
                // receives a usable listener here.
                mainMessageFVHCloseAndroidViewViewOnClickListener = mMainMessageFVHCloseAndroidViewViewOnClickListener.setValue(mainMessageFVH);

                        // read MainMessageFVH::enterOpen
                if (mMainMessageFVHEnterOpenAndroidViewViewOnClickListener == null) {
                    mMainMessageFVHEnterOpenAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                mainMessageFVHEnterOpenAndroidViewViewOnClickListener = mMainMessageFVHEnterOpenAndroidViewViewOnClickListener.setValue(mainMessageFVH);

                        // read MainMessageFVH::outOpen
                if (mMainMessageFVHOutOpenAndroidViewViewOnClickListener == null) {
                    mMainMessageFVHOutOpenAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                mainMessageFVHOutOpenAndroidViewViewOnClickListener = mMainMessageFVHOutOpenAndroidViewViewOnClickListener.setValue(mainMessageFVH);

                        // read MainMessageFVH::onWorkPattenClick
                if (mMainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener == null) {
                    mMainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                mainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener = mMainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener.setValue(mainMessageFVH);
                }
                // Runs for bit 0x2 or a full or model refresh. The single unboxed point2 value
                // picks the drawable for both ImageView 5 and ImageView 6.
                if ((dirtyFlags & 0xc002L) != 0) {

                        // read mainMessageFVH.point2
                        mainMessageFVHPoint2 = mainMessageFVH != null ? mainMessageFVH.point2 : null;
                        // Slot 1 must be the point2 field, matching the cast in onFieldChange case
                        // 1.
                        updateRegistration(1, mainMessageFVHPoint2);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point2.get())
                        mainMessageFVHPoint2Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint2 != null ? mainMessageFVHPoint2.get() : null);
                    // This nested check repeats the enclosing mask, so it is always true at this
                    // point; it only records which drawable branch was taken.
                    if((dirtyFlags & 0xc002L) != 0) {
                        if(mainMessageFVHPoint2Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                        // read (mainMessageFVH.point2.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView5AndroidViewPointBlueMboundView5 = mainMessageFVHPoint2Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView5, R.drawable.point_red) : getDrawableFromResource(mboundView5, R.drawable.point_blue);
                        // read (mainMessageFVH.point2.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView6AndroidViewPointBlueMboundView6 = mainMessageFVHPoint2Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView6, R.drawable.point_red) : getDrawableFromResource(mboundView6, R.drawable.point_blue);
                }
                // Reads arm as a possibly null Integer without unboxing, so refreshBrakeUI can
                // receive null when the model or its value is absent.
                if ((dirtyFlags & 0xc004L) != 0) {

                        // read mainMessageFVH.arm
                        mainMessageFVHArm = mainMessageFVH != null ? mainMessageFVH.arm : null;
                        updateRegistration(2, mainMessageFVHArm);


                        // read mainMessageFVH.arm.get()
                        mainMessageFVHArmGet = mainMessageFVHArm != null ? mainMessageFVHArm.get() : null;
                }
                // point3 block: the same pattern as point2, driving ImageViews 7 and 8 from one
                // unboxed boolean.
                if ((dirtyFlags & 0xc008L) != 0) {

                        // read mainMessageFVH.point3
                        mainMessageFVHPoint3 = mainMessageFVH != null ? mainMessageFVH.point3 : null;
                        updateRegistration(3, mainMessageFVHPoint3);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point3.get())
                        mainMessageFVHPoint3Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint3 != null ? mainMessageFVHPoint3.get() : null);
                    if((dirtyFlags & 0xc008L) != 0) {
                        if(mainMessageFVHPoint3Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                        // read (mainMessageFVH.point3.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView7AndroidViewPointBlueMboundView7 = mainMessageFVHPoint3Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView7, R.drawable.point_red) : getDrawableFromResource(mboundView7, R.drawable.point_blue);
                        // read (mainMessageFVH.point3.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView8AndroidViewPointBlueMboundView8 = mainMessageFVHPoint3Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView8, R.drawable.point_red) : getDrawableFromResource(mboundView8, R.drawable.point_blue);
                }
                // Builds the work-pattern text as a fixed prefix plus the field value. Java string
                // concatenation turns a null value into the four letters null, so with no model
                // the button reads the prefix followed by null.
                if ((dirtyFlags & 0xc010L) != 0) {

                        // read mainMessageFVH.workPatten
                        mainMessageFVHWorkPatten = mainMessageFVH != null ? mainMessageFVH.workPatten : null;
                        // Slot 4 must hold the workPatten field, matching the String cast in
                        // onFieldChange case 4.
                        updateRegistration(4, mainMessageFVHWorkPatten);


                        // read ("工作模式: ")+(mainMessageFVH.workPatten.get())
                        mainMessageFVHWorkPattenVHPattenFormatMainMessageFVHWorkPattenVHPatten = ("工作模式: ") + (mainMessageFVHWorkPatten != null ? mainMessageFVHWorkPatten.get() : null);
                }
                // point8 block, feeding ImageViews 17 and 18; as in the other point blocks, a null
                // Boolean unboxes to false and selects point_blue.
                if ((dirtyFlags & 0xc020L) != 0) {

                        // read mainMessageFVH.point8
                        mainMessageFVHPoint8 = mainMessageFVH != null ? mainMessageFVH.point8 : null;
                        updateRegistration(5, mainMessageFVHPoint8);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point8.get())
                        mainMessageFVHPoint8Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint8 != null ? mainMessageFVHPoint8.get() : null);
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(mainMessageFVHPoint8Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x80000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x400000000000L;
                        }
                    }
                        // read (mainMessageFVH.point8.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView17AndroidViewPointBlueMboundView17 = mainMessageFVHPoint8Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView17, R.drawable.point_red) : getDrawableFromResource(mboundView17, R.drawable.point_blue);
                        // read (mainMessageFVH.point8.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView18AndroidViewPointBlueMboundView18 = mainMessageFVHPoint8Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView18, R.drawable.point_red) : getDrawableFromResource(mboundView18, R.drawable.point_blue);
                }
                // point1 block, feeding ImageViews 3 and 4; getDrawableFromResource resolves the
                // drawable through each target view's own context.
                if ((dirtyFlags & 0xc040L) != 0) {

                        // read mainMessageFVH.point1
                        mainMessageFVHPoint1 = mainMessageFVH != null ? mainMessageFVH.point1 : null;
                        updateRegistration(6, mainMessageFVHPoint1);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point1.get())
                        mainMessageFVHPoint1Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint1 != null ? mainMessageFVHPoint1.get() : null);
                    if((dirtyFlags & 0xc040L) != 0) {
                        if(mainMessageFVHPoint1Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                        // read (mainMessageFVH.point1.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView3AndroidViewPointBlueMboundView3 = mainMessageFVHPoint1Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView3, R.drawable.point_red) : getDrawableFromResource(mboundView3, R.drawable.point_blue);
                        // read (mainMessageFVH.point1.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView4AndroidViewPointBlueMboundView4 = mainMessageFVHPoint1Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView4, R.drawable.point_red) : getDrawableFromResource(mboundView4, R.drawable.point_blue);
                }
                // Builds the unenterPeple label for TextView 24 the same way as the other count
                // labels: a fixed prefix followed by the field value, or null when the field or
                // value is missing.
                if ((dirtyFlags & 0xc080L) != 0) {

                        // read mainMessageFVH.unenterPeple
                        mainMessageFVHUnenterPeple = mainMessageFVH != null ? mainMessageFVH.unenterPeple : null;
                        updateRegistration(7, mainMessageFVHUnenterPeple);


                        // read ("进违法人数")+(mainMessageFVH.unenterPeple.get())
                        mainMessageFVHUnenterPeplePeple = ("进违法人数") + (mainMessageFVHUnenterPeple != null ? mainMessageFVHUnenterPeple.get() : null);
                }
                // point6 block, feeding ImageViews 13 and 14.
                if ((dirtyFlags & 0xc100L) != 0) {

                        // read mainMessageFVH.point6
                        mainMessageFVHPoint6 = mainMessageFVH != null ? mainMessageFVH.point6 : null;
                        updateRegistration(8, mainMessageFVHPoint6);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point6.get())
                        mainMessageFVHPoint6Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint6 != null ? mainMessageFVHPoint6.get() : null);
                    if((dirtyFlags & 0xc100L) != 0) {
                        if(mainMessageFVHPoint6Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                        // read (mainMessageFVH.point6.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView13AndroidViewPointBlueMboundView13 = mainMessageFVHPoint6Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView13, R.drawable.point_red) : getDrawableFromResource(mboundView13, R.drawable.point_blue);
                        // read (mainMessageFVH.point6.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView14AndroidViewPointBlueMboundView14 = mainMessageFVHPoint6Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView14, R.drawable.point_red) : getDrawableFromResource(mboundView14, R.drawable.point_blue);
                }
                // point7 block, feeding ImageViews 15 and 16. View 16 is computed before view 15,
                // which has no effect because both use the same boolean.
                if ((dirtyFlags & 0xc200L) != 0) {

                        // read mainMessageFVH.point7
                        mainMessageFVHPoint7 = mainMessageFVH != null ? mainMessageFVH.point7 : null;
                        updateRegistration(9, mainMessageFVHPoint7);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point7.get())
                        mainMessageFVHPoint7Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint7 != null ? mainMessageFVHPoint7.get() : null);
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(mainMessageFVHPoint7Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                    }
                        // read (mainMessageFVH.point7.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView16AndroidViewPointBlueMboundView16 = mainMessageFVHPoint7Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView16, R.drawable.point_red) : getDrawableFromResource(mboundView16, R.drawable.point_blue);
                        // read (mainMessageFVH.point7.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView15AndroidViewPointBlueMboundView15 = mainMessageFVHPoint7Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView15, R.drawable.point_red) : getDrawableFromResource(mboundView15, R.drawable.point_blue);
                }
                // Builds the enterPeple label for TextView 22; for example, a value of "12" gives
                // the prefix followed directly by 12, with no separator added.
                if ((dirtyFlags & 0xc400L) != 0) {

                        // read mainMessageFVH.enterPeple
                        mainMessageFVHEnterPeple = mainMessageFVH != null ? mainMessageFVH.enterPeple : null;
                        updateRegistration(10, mainMessageFVHEnterPeple);


                        // read ("进人数")+(mainMessageFVH.enterPeple.get())
                        mainMessageFVHEnterPeplePeple = ("进人数") + (mainMessageFVHEnterPeple != null ? mainMessageFVHEnterPeple.get() : null);
                }
                // Builds the outPeple label for TextView 23 under bit 0x800.
                if ((dirtyFlags & 0xc800L) != 0) {

                        // read mainMessageFVH.outPeple
                        mainMessageFVHOutPeple = mainMessageFVH != null ? mainMessageFVH.outPeple : null;
                        updateRegistration(11, mainMessageFVHOutPeple);


                        // read ("出人数")+(mainMessageFVH.outPeple.get())
                        mainMessageFVHOutPeplePeple = ("出人数") + (mainMessageFVHOutPeple != null ? mainMessageFVHOutPeple.get() : null);
                }
                // point4 block under mask 0xd000, feeding ImageViews 9 and 10.
                if ((dirtyFlags & 0xd000L) != 0) {

                        // read mainMessageFVH.point4
                        mainMessageFVHPoint4 = mainMessageFVH != null ? mainMessageFVH.point4 : null;
                        updateRegistration(12, mainMessageFVHPoint4);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point4.get())
                        mainMessageFVHPoint4Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint4 != null ? mainMessageFVHPoint4.get() : null);
                    if((dirtyFlags & 0xd000L) != 0) {
                        if(mainMessageFVHPoint4Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                        // read (mainMessageFVH.point4.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView10AndroidViewPointBlueMboundView10 = mainMessageFVHPoint4Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView10, R.drawable.point_red) : getDrawableFromResource(mboundView10, R.drawable.point_blue);
                        // read (mainMessageFVH.point4.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView9AndroidViewPointBlueMboundView9 = mainMessageFVHPoint4Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView9, R.drawable.point_red) : getDrawableFromResource(mboundView9, R.drawable.point_blue);
                }
                // point5 block under mask 0xe000, feeding ImageViews 11 and 12; it is the last
                // compute step before the views are written.
                if ((dirtyFlags & 0xe000L) != 0) {

                        // read mainMessageFVH.point5
                        mainMessageFVHPoint5 = mainMessageFVH != null ? mainMessageFVH.point5 : null;
                        updateRegistration(13, mainMessageFVHPoint5);


                        // read ViewDataBinding.safeUnbox(mainMessageFVH.point5.get())
                        mainMessageFVHPoint5Callbackandroid2viewViewDataBindingsafeUnbox = android.databinding.ViewDataBinding.safeUnbox(mainMessageFVHPoint5 != null ? mainMessageFVHPoint5.get() : null);
                    if((dirtyFlags & 0xe000L) != 0) {
                        if(mainMessageFVHPoint5Callbackandroid2viewViewDataBindingsafeUnbox) {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                        // read (mainMessageFVH.point5.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView11AndroidViewPointBlueMboundView11 = mainMessageFVHPoint5Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView11, R.drawable.point_red) : getDrawableFromResource(mboundView11, R.drawable.point_blue);
                        // read (mainMessageFVH.point5.get()) ? (@drawable/point_red) : (@drawable/point_blue)
                        androidViewPointRedMboundView12AndroidViewPointBlueMboundView12 = mainMessageFVHPoint5Callbackandroid2viewViewDataBindingsafeUnbox ? getDrawableFromResource(mboundView12, R.drawable.point_red) : getDrawableFromResource(mboundView12, R.drawable.point_blue);
                }
        }
        // Apply phase for the listeners, under the same 0xc000 test as their compute block. A null
        // model therefore gives each of the four buttons a null listener, which removes any
        // earlier one.
        if ((dirtyFlags & 0xc000L) != 0) {

            // Button 1 carries both this listener and, from the block below, the work-pattern
            // text; the two are updated under different masks.
            this.mboundView1.setOnClickListener(mainMessageFVHOnWorkPattenClickAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(mainMessageFVHEnterOpenAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(mainMessageFVHOutOpenAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(mainMessageFVHCloseAndroidViewViewOnClickListener);
        }
        // Only bit 0x10 or a full or model refresh rewrites button 1's text.
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mainMessageFVHWorkPattenVHPattenFormatMainMessageFVHWorkPattenVHPatten);
        }
        // Each image pair is written under the same mask its drawables were computed with; here
        // that is 0xd000 for point4.
        if ((dirtyFlags & 0xd000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, androidViewPointRedMboundView10AndroidViewPointBlueMboundView10);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidViewPointRedMboundView9AndroidViewPointBlueMboundView9);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, androidViewPointRedMboundView11AndroidViewPointBlueMboundView11);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, androidViewPointRedMboundView12AndroidViewPointBlueMboundView12);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, androidViewPointRedMboundView13AndroidViewPointBlueMboundView13);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, androidViewPointRedMboundView14AndroidViewPointBlueMboundView14);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView15, androidViewPointRedMboundView15AndroidViewPointBlueMboundView15);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, androidViewPointRedMboundView16AndroidViewPointBlueMboundView16);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, androidViewPointRedMboundView17AndroidViewPointBlueMboundView17);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView18, androidViewPointRedMboundView18AndroidViewPointBlueMboundView18);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // Hands layout 2 and the possibly null arm value to the model class's static method;
            // what that method changes on the layout is up to the model class.
            com.milevia.brake.vh.MainMessageFVH.refreshBrakeUI(this.mboundView2, mainMessageFVHArmGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // TextViewBindingAdapter.setText is used rather than calling setText directly; the
            // library adapter can skip the write when the text is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mainMessageFVHEnterPeplePeple);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, mainMessageFVHOutPeplePeple);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, mainMessageFVHUnenterPeplePeple);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, mainMessageFVHUnoutPeplePeple);
        }
        // point1 images are written near the end of the method; the apply blocks are independent
        // of each other, so their order here does not matter.
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidViewPointRedMboundView3AndroidViewPointBlueMboundView3);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, androidViewPointRedMboundView4AndroidViewPointBlueMboundView4);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidViewPointRedMboundView5AndroidViewPointBlueMboundView5);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidViewPointRedMboundView6AndroidViewPointBlueMboundView6);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, androidViewPointRedMboundView7AndroidViewPointBlueMboundView7);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, androidViewPointRedMboundView8AndroidViewPointBlueMboundView8);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to. It is set by setValue on each rebind that runs the
         * listener block, and shared by all views the listener is attached to.
         */
        private com.milevia.brake.vh.MainMessageFVH value;
        /**
         * Stores the model and returns this listener for a non-null model, or null for a null
         * model, so callers receive no listener when there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.milevia.brake.vh.MainMessageFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's close method. The listener reaches a view
            // only after setValue returned it, which happens only when a model was present.
            this.value.close(arg0); 
        }
    }
    /**
     * Same pattern as the close listener, but forwarding clicks from button 19 to enterOpen.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.MainMessageFVH value;
        public OnClickListenerImpl1 setValue(com.milevia.brake.vh.MainMessageFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged.
            this.value.enterOpen(arg0); 
        }
    }
    /**
     * Listener for button 20, forwarding to outOpen.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.MainMessageFVH value;
        public OnClickListenerImpl2 setValue(com.milevia.brake.vh.MainMessageFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.outOpen(arg0); 
        }
    }
    /**
     * Listener for button 1, forwarding to onWorkPattenClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.milevia.brake.vh.MainMessageFVH value;
        public OnClickListenerImpl3 setValue(com.milevia.brake.vh.MainMessageFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWorkPattenClick(arg0); 
        }
    }
    /**
     * Inflates with no parent, using the process-wide default DataBindingComponent.
     */
    @NonNull
    public static FMainMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout detached, with a null parent and attachToRoot false, then wraps it
        // through bind. The layout id comes from the cn.com.milevia.mjds R class, not from the
        // imported com.milevia.brake R.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_main_message, null, false), bindingComponent);
    }
    @NonNull
    public static FMainMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Variant that takes a parent for layout parameters, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding; a non-null root with
        // attachToRoot true adds the new views to that parent.
        return android.databinding.DataBindingUtil.<FMainMessageBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_main_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FMainMessageBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FMainMessageBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/f_main_message_0; any other tag, or none, means the
        // view was not inflated from this layout.
        if (!"layout/f_main_message_0".equals(view.getTag())) {
            // Fails fast with the tag that was found, instead of creating a binding over views of
            // the wrong shape.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding and rebinds the root's tag to it; nothing is looked up or
        // reused from an earlier binding.
        return new FMainMessageBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mainMessageFVH.unoutPeple
        flag 1 (0x2L): mainMessageFVH.point2
        flag 2 (0x4L): mainMessageFVH.arm
        flag 3 (0x8L): mainMessageFVH.point3
        flag 4 (0x10L): mainMessageFVH.workPatten
        flag 5 (0x20L): mainMessageFVH.point8
        flag 6 (0x40L): mainMessageFVH.point1
        flag 7 (0x80L): mainMessageFVH.unenterPeple
        flag 8 (0x100L): mainMessageFVH.point6
        flag 9 (0x200L): mainMessageFVH.point7
        flag 10 (0x400L): mainMessageFVH.enterPeple
        flag 11 (0x800L): mainMessageFVH.outPeple
        flag 12 (0x1000L): mainMessageFVH.point4
        flag 13 (0x2000L): mainMessageFVH.point5
        flag 14 (0x4000L): mainMessageFVH
        flag 15 (0x8000L): null
        flag mapping end*/

}
