/*
 * Binds the f_main_setting layout to one MainSettingFVH object. It finds the layout's views, gives
 * nine clickable rows click listeners that call handler methods on that object, and sets each
 * row's visibility from observable fields on the object. Changes arrive by two routes:
 * setMainSettingFVH, and change callbacks from up to six registered observable fields. Both routes
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock, re-reads only the fields whose bits are set, and writes the results
 * into the views; nine small listener classes hold the current object and pass each click on to
 * one of its methods.
 */
package com.milevia.brake.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.milevia.brake.R;
import com.milevia.brake.BR;

/**
 * Exposes public references to the icon and text views that have ids. Keeps private references to
 * the root LinearLayout and the nine RelativeLayout rows that carry bindings; only those rows
 * receive click listeners and visibility changes.
 */
public class FMainSettingBinding extends ViewDataBinding {
    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 10 to 27 are the
     * id-bearing icons and texts; slots 0 to 9 are the tagged views with bindings and need no
     * entry here. The constructor reads back the same slot numbers, so a change on one side must
     * be matched on the other.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Icons and texts sit in pairs on consecutive slots; for example iv_param_1 is at 10 and
        // tv_param_1 at 11.
        sViewsWithIds.put(R.id.iv_param_1, 10);
        sViewsWithIds.put(R.id.tv_param_1, 11);
        sViewsWithIds.put(R.id.iv_param_3, 12);
        sViewsWithIds.put(R.id.tv_param_3, 13);
        sViewsWithIds.put(R.id.iv_param_4, 14);
        sViewsWithIds.put(R.id.tv_param_4, 15);
        sViewsWithIds.put(R.id.iv_icon9, 16);
        sViewsWithIds.put(R.id.tv_name9, 17);
        sViewsWithIds.put(R.id.iv_param_2, 18);
        sViewsWithIds.put(R.id.tv_param_2, 19);
        sViewsWithIds.put(R.id.iv_param_test, 20);
        sViewsWithIds.put(R.id.tv_param_test, 21);
        sViewsWithIds.put(R.id.iv_param_10, 22);
        sViewsWithIds.put(R.id.tv_param_10, 23);
        sViewsWithIds.put(R.id.iv_param_11, 24);
        sViewsWithIds.put(R.id.tv_param_11, 25);
        sViewsWithIds.put(R.id.iv_param_12, 26);
        sViewsWithIds.put(R.id.tv_param_12, 27);
    }

    // views
    @NonNull
    public final android.widget.ImageView ivIcon9;
    @NonNull
    public final android.widget.ImageView ivParam1;
    @NonNull
    public final android.widget.ImageView ivParam10;
    @NonNull
    public final android.widget.ImageView ivParam11;
    @NonNull
    public final android.widget.ImageView ivParam12;
    @NonNull
    public final android.widget.ImageView ivParam2;
    @NonNull
    public final android.widget.ImageView ivParam3;
    @NonNull
    public final android.widget.ImageView ivParam4;
    @NonNull
    public final android.widget.ImageView ivParamTest;
    /**
     * The single bound variable, null until setMainSettingFVH runs. While it is null, every row
     * gets a null click listener, rows 1 to 5 fall back to visibility 0, and rows 6 to 9 fall back
     * to GONE.
     */
    @Nullable
    private com.milevia.brake.vh.MainSettingFVH mMainSettingFVH;
    /**
     * Root of the layout at slot 0; it has no binding of its own, but its tag is cleared like the
     * rows' tags.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1 to 9 each receive one click listener and one visibility value. For example, this row
     * uses onClick1 and onClick1visi, while rows 6 to 9 all share the isYanfa visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    @NonNull
    public final android.widget.TextView tvName9;
    @NonNull
    public final android.widget.TextView tvParam1;
    @NonNull
    public final android.widget.TextView tvParam10;
    @NonNull
    public final android.widget.TextView tvParam11;
    @NonNull
    public final android.widget.TextView tvParam12;
    @NonNull
    public final android.widget.TextView tvParam2;
    @NonNull
    public final android.widget.TextView tvParam3;
    @NonNull
    public final android.widget.TextView tvParam4;
    @NonNull
    public final android.widget.TextView tvParamTest;
    // listeners
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl4 mClick1Listener;
    /**
     * Each cached listener is created the first time executeBindings needs it and is then reused;
     * later passes only replace its target object through setValue. The class suffixes do not
     * follow the handler numbers, for example mClick1Listener holds an OnClickListenerImpl4.
     */
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl mClick2Listener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl2 mClick3Listener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl7 mClick4Listener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl5 mClicktestListener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl8 mDevicetimesListener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl3 mOneChickenListener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl1 mReadZhongdianParamListener;
    private com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl6 mReadZhongdianSpeedListener;
    // runtime flag
    private long mDirtyFlags = -1L;

    /**
     * Copies the views found by mapBindings into fields, clears the tags on the ten bound views,
     * links the root back to this binding and schedules a full first bind. The 6 passed to super
     * is the number of observable fields this binding can register, matching local ids 0 to 5 in
     * onFieldChange and updateRegistration.
     */
    public FMainSettingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 6);
        // 28 is the size of the slot array: 10 tagged views plus 18 id-bearing views. The ids and
        // slots come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        // views
        this.ivIcon9 = (android.widget.ImageView) bindings[16];
        this.ivParam1 = (android.widget.ImageView) bindings[10];
        this.ivParam10 = (android.widget.ImageView) bindings[22];
        this.ivParam11 = (android.widget.ImageView) bindings[24];
        this.ivParam12 = (android.widget.ImageView) bindings[26];
        this.ivParam2 = (android.widget.ImageView) bindings[18];
        this.ivParam3 = (android.widget.ImageView) bindings[12];
        this.ivParam4 = (android.widget.ImageView) bindings[14];
        this.ivParamTest = (android.widget.ImageView) bindings[20];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate this view while the slots were filled, so it is cleared
        // once the view is in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName9 = (android.widget.TextView) bindings[17];
        this.tvParam1 = (android.widget.TextView) bindings[11];
        this.tvParam10 = (android.widget.TextView) bindings[23];
        this.tvParam11 = (android.widget.TextView) bindings[25];
        this.tvParam12 = (android.widget.TextView) bindings[27];
        this.tvParam2 = (android.widget.TextView) bindings[19];
        this.tvParam3 = (android.widget.TextView) bindings[13];
        this.tvParam4 = (android.widget.TextView) bindings[15];
        this.tvParamTest = (android.widget.TextView) bindings[21];
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with the full-rebind bit 0x80 and requests the
        // first executeBindings. Until that pass runs, no listener or visibility has been applied.
        invalidateAll();
    }

    /**
     * Inflates the layout with the default binding component; root and attachToRoot behave as in
     * LayoutInflater.inflate.
     */
    @NonNull
    public static FMainSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflation goes through DataBindingUtil, which returns the binding created for the
        // inflated layout; the cast relies on that layout mapping to this class.
        return (FMainSettingBinding) android.databinding.DataBindingUtil.<com.milevia.brake.databinding.FMainSettingBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_main_setting, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as the two-argument form with the default component; no parent is supplied, so the view
     * is never attached.
     */
    @NonNull
    public static FMainSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent, so no parent layout params are generated. The result then goes
     * through bind and its tag check.
     */
    @NonNull
    public static FMainSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_main_setting, null, false), bindingComponent);
    }

    /**
     * Binds an already inflated view using the default component.
     */
    @NonNull
    public static FMainSettingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FMainSettingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag records which layout the view came from. A view from any other layout, or
        // with no tag at all, fails here before any slot is cast.
        if (!"layout/f_main_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FMainSettingBinding(bindingComponent, view);
    }

    /**
     * Assigns bit 0x80 rather than ORing it in, because every mask tested in executeBindings
     * includes 0x80. A full rebind therefore already covers all other bits: every listener,
     * registration and visibility is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, from invalidateAll or a change callback until
     * executeBindings takes and clears the flags.
     */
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
     * Sets bit 0x40, which also belongs to every mask in executeBindings. A new object therefore
     * rewires all nine listeners, re-registers all six observable fields and recomputes every
     * visibility. Null is accepted and leaves the rows without listeners.
     */
    public void setMainSettingFVH(@Nullable com.milevia.brake.vh.MainSettingFVH MainSettingFVH) {
        this.mMainSettingFVH = MainSettingFVH;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // The same variable id that setVariable accepts.
        notifyPropertyChanged(BR.MainSettingFVH);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // before the next pass are handled together.
        super.requestRebind();
    }

    @Nullable
    public com.milevia.brake.vh.MainSettingFVH getMainSettingFVH() {
        return mMainSettingFVH;
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so ids 0 to 5 here must stay in step with those
     * calls. A true result means a dirty bit was set and a rebind is wanted; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMainSettingFVHOnClick1visi((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeMainSettingFVHOnClick2visi((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeMainSettingFVHIsYanfa((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeMainSettingFVHOnClick3visi((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeMainSettingFVHOnClick4visi((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeMainSettingFVHOnDevicetimesvisi((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * isYanfa owns bit 0x4, which drives rows 6 to 9. Only BR._all is handled, the id an
     * ObservableField reports when its value is set; any other property id is ignored and returns
     * false.
     */
    private boolean onChangeMainSettingFVHIsYanfa(android.databinding.ObservableField<java.lang.Boolean> MainSettingFVHIsYanfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick1visi owns bit 0x1 and drives row 1.
     */
    private boolean onChangeMainSettingFVHOnClick1visi(android.databinding.ObservableField<java.lang.Integer> MainSettingFVHOnClick1visi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick2visi owns bit 0x2 and drives row 5.
     */
    private boolean onChangeMainSettingFVHOnClick2visi(android.databinding.ObservableField<java.lang.Integer> MainSettingFVHOnClick2visi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick3visi owns bit 0x8 and drives row 2.
     */
    private boolean onChangeMainSettingFVHOnClick3visi(android.databinding.ObservableField<java.lang.Integer> MainSettingFVHOnClick3visi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * onClick4visi owns bit 0x10 and drives row 3.
     */
    private boolean onChangeMainSettingFVHOnClick4visi(android.databinding.ObservableField<java.lang.Integer> MainSettingFVHOnClick4visi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * onDevicetimesvisi owns bit 0x20 and drives row 4.
     */
    private boolean onChangeMainSettingFVHOnDevicetimesvisi(android.databinding.ObservableField<java.lang.Integer> MainSettingFVHOnDevicetimesvisi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 onClick1visi, 0x2 onClick2visi, 0x4 isYanfa, 0x8 onClick3visi, 0x10
     * onClick4visi, 0x20 onDevicetimesvisi, 0x40 new MainSettingFVH, 0x80 full rebind. Each group
     * below tests its own bit together with 0xc0. A new object or a full rebind therefore
     * refreshes everything, while a single field change refreshes just its row or, for isYanfa,
     * its four rows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change arriving during the rest
        // of this method sets a fresh bit and needs another pass; it is not cleared by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every group in this pass works on the same object.
        com.milevia.brake.vh.MainSettingFVH MainSettingFVH = mMainSettingFVH;
        android.databinding.ObservableField<java.lang.Integer> mainSettingFVHOnClick1 = null;
        java.lang.Integer mainSettingFVHOnClick1Get = null;
        // The visibility ints start at 0, which is View.VISIBLE, so a missing object, field or
        // value leaves the row shown whenever its group runs.
        int mainSettingFVHOnClick1VISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> mainSettingFVHOnClick2 = null;
        java.lang.Integer mainSettingFVHOnClick2Get = null;
        int mainSettingFVHOnClick2VISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> mainSettingFVHOnClick3 = null;
        java.lang.Integer mainSettingFVHOnClick3Get = null;
        int mainSettingFVHOnClick3VISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> mainSettingFVHOnClick4 = null;
        java.lang.Integer mainSettingFVHOnClick4Get = null;
        int mainSettingFVHOnClick4VISIBLE = 0;
        android.databinding.ObservableField<java.lang.Integer> mainSettingFVHOnDevicetimes = null;
        java.lang.Integer mainSettingFVHOnDevicetimesGet = null;
        int mainSettingFVHOnDevicetimesVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> mainSettingFVHIsYanfa = null;
        boolean mainSettingFVHIsYanfa1 = false;
        int mainSettingFVHIsYanfaVISIBLE = 0;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl4 mainSettingFVHOnClick1AndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl mainSettingFVHOnClick2AndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl2 mainSettingFVHOnClick3AndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl7 mainSettingFVHOnClick4AndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl5 mainSettingFVHOnClicktestAndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl8 mainSettingFVHOnDevicetimesAndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl3 mainSettingFVHOneChickenAndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl1 mainSettingFVHReadZhongdianParamAndroidDatabindingViewViewOnClickListener = null;
        com.milevia.brake.databinding.FMainSettingBinding.OnClickListenerImpl6 mainSettingFVHReadZhongdianSpeedAndroidDatabindingViewViewOnClickListener = null;

        // 0xff covers all eight bits. Every view update below also tests a mask inside 0xff, so
        // with no bits set nothing is read and nothing is written.
        if ((dirtyFlags & 0xffL) != 0) {

            // Listeners are rebuilt only for a new object or a full rebind, and only when the
            // object is non-null. With a null object these locals stay null and the rows below get
            // a null click listener.
            if ((dirtyFlags & 0xc0L) != 0 && MainSettingFVH != null) {
                // read mainSettingFVH::onClick2
                mainSettingFVHOnClick2AndroidDatabindingViewViewOnClickListener = (((mClick2Listener == null) ? (mClick2Listener = new OnClickListenerImpl()) : mClick2Listener).setValue(MainSettingFVH));
                // read mainSettingFVH::readZhongdianParam
                mainSettingFVHReadZhongdianParamAndroidDatabindingViewViewOnClickListener = (((mReadZhongdianParamListener == null) ? (mReadZhongdianParamListener = new OnClickListenerImpl1()) : mReadZhongdianParamListener).setValue(MainSettingFVH));
                // read mainSettingFVH::onClick3
                mainSettingFVHOnClick3AndroidDatabindingViewViewOnClickListener = (((mClick3Listener == null) ? (mClick3Listener = new OnClickListenerImpl2()) : mClick3Listener).setValue(MainSettingFVH));
                // read mainSettingFVH::oneChicken
                mainSettingFVHOneChickenAndroidDatabindingViewViewOnClickListener = (((mOneChickenListener == null) ? (mOneChickenListener = new OnClickListenerImpl3()) : mOneChickenListener).setValue(MainSettingFVH));
                // read mainSettingFVH::onClick1
                mainSettingFVHOnClick1AndroidDatabindingViewViewOnClickListener = (((mClick1Listener == null) ? (mClick1Listener = new OnClickListenerImpl4()) : mClick1Listener).setValue(MainSettingFVH));
                // read mainSettingFVH::onClicktest
                mainSettingFVHOnClicktestAndroidDatabindingViewViewOnClickListener = (((mClicktestListener == null) ? (mClicktestListener = new OnClickListenerImpl5()) : mClicktestListener).setValue(MainSettingFVH));
                // read mainSettingFVH::readZhongdianSpeed
                mainSettingFVHReadZhongdianSpeedAndroidDatabindingViewViewOnClickListener = (((mReadZhongdianSpeedListener == null) ? (mReadZhongdianSpeedListener = new OnClickListenerImpl6()) : mReadZhongdianSpeedListener).setValue(MainSettingFVH));
                // read mainSettingFVH::onClick4
                mainSettingFVHOnClick4AndroidDatabindingViewViewOnClickListener = (((mClick4Listener == null) ? (mClick4Listener = new OnClickListenerImpl7()) : mClick4Listener).setValue(MainSettingFVH));
                // read mainSettingFVH::onDevicetimes
                mainSettingFVHOnDevicetimesAndroidDatabindingViewViewOnClickListener = (((mDevicetimesListener == null) ? (mDevicetimesListener = new OnClickListenerImpl8()) : mDevicetimesListener).setValue(MainSettingFVH));
            }
            // Example: setting onClick1visi to View.GONE (8) sets bit 0x1, so dirtyFlags is 0x1.
            // 0x1 & 0xc1 is non-zero, so this group reads 8 and row 1 is hidden, while 0x1 & 0xc0
            // is zero, so no listener is touched.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.onClick1visi
                    mainSettingFVHOnClick1 = MainSettingFVH.onClick1visi;
                }
                // Registration runs even when the object or field is null, so a field registered
                // earlier under id 0 is replaced or dropped. With a non-null field, later changes
                // to it reach onFieldChange with local id 0.
                updateRegistration(0, mainSettingFVHOnClick1);

                if (mainSettingFVHOnClick1 != null) {
                    // read mainSettingFVH.onClick1visi.get()
                    mainSettingFVHOnClick1Get = mainSettingFVHOnClick1.get();
                }
                // The stored Integer is used directly as the visibility value, and a null value
                // leaves the default 0.
                if (mainSettingFVHOnClick1Get != null) {
                    mainSettingFVHOnClick1VISIBLE = mainSettingFVHOnClick1Get.intValue();
                }
            }
            // Same steps for onClick2visi under local id 1; the result goes to row 5.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.onClick2visi
                    mainSettingFVHOnClick2 = MainSettingFVH.onClick2visi;
                }
                updateRegistration(1, mainSettingFVHOnClick2);

                if (mainSettingFVHOnClick2 != null) {
                    // read mainSettingFVH.onClick2visi.get()
                    mainSettingFVHOnClick2Get = mainSettingFVHOnClick2.get();
                }
                if (mainSettingFVHOnClick2Get != null) {
                    mainSettingFVHOnClick2VISIBLE = mainSettingFVHOnClick2Get.intValue();
                }
            }
            // isYanfa under local id 2 is a Boolean: safeUnbox turns null into false, and the flag
            // chooses VISIBLE or GONE for rows 6 to 9.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.isYanfa
                    mainSettingFVHIsYanfa = MainSettingFVH.isYanfa;
                }
                updateRegistration(2, mainSettingFVHIsYanfa);

                if (mainSettingFVHIsYanfa != null) {
                    // read mainSettingFVH.isYanfa.get()
                    mainSettingFVHIsYanfa1 = safeUnbox(mainSettingFVHIsYanfa.get());
                }
                if (mainSettingFVHIsYanfa1) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // read mainSettingFVH.isYanfa.get() ? View.VISIBLE : View.GONE
                mainSettingFVHIsYanfaVISIBLE = mainSettingFVHIsYanfa1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same steps for onClick3visi under local id 3; the result goes to row 2.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.onClick3visi
                    mainSettingFVHOnClick3 = MainSettingFVH.onClick3visi;
                }
                updateRegistration(3, mainSettingFVHOnClick3);

                if (mainSettingFVHOnClick3 != null) {
                    // read mainSettingFVH.onClick3visi.get()
                    mainSettingFVHOnClick3Get = mainSettingFVHOnClick3.get();
                }
                if (mainSettingFVHOnClick3Get != null) {
                    mainSettingFVHOnClick3VISIBLE = mainSettingFVHOnClick3Get.intValue();
                }
            }
            // Same steps for onClick4visi under local id 4; the result goes to row 3.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.onClick4visi
                    mainSettingFVHOnClick4 = MainSettingFVH.onClick4visi;
                }
                updateRegistration(4, mainSettingFVHOnClick4);

                if (mainSettingFVHOnClick4 != null) {
                    // read mainSettingFVH.onClick4visi.get()
                    mainSettingFVHOnClick4Get = mainSettingFVHOnClick4.get();
                }
                if (mainSettingFVHOnClick4Get != null) {
                    mainSettingFVHOnClick4VISIBLE = mainSettingFVHOnClick4Get.intValue();
                }
            }
            // Same steps for onDevicetimesvisi under local id 5; the result goes to row 4.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (MainSettingFVH != null) {
                    // read mainSettingFVH.onDevicetimesvisi
                    mainSettingFVHOnDevicetimes = MainSettingFVH.onDevicetimesvisi;
                }
                updateRegistration(5, mainSettingFVHOnDevicetimes);

                if (mainSettingFVHOnDevicetimes != null) {
                    // read mainSettingFVH.onDevicetimesvisi.get()
                    mainSettingFVHOnDevicetimesGet = mainSettingFVHOnDevicetimes.get();
                }
                if (mainSettingFVHOnDevicetimesGet != null) {
                    mainSettingFVHOnDevicetimesVISIBLE = mainSettingFVHOnDevicetimesGet.intValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {
            // Rows map to handlers as follows: row 1 onClick1, row 2 onClick3, row 3 onClick4, row
            // 4 onDevicetimes, row 5 onClick2, and rows 6 to 9 onClicktest, oneChicken,
            // readZhongdianParam and readZhongdianSpeed. Each row's visibility below comes from
            // the field paired with the same handler.
            this.mboundView1.setOnClickListener(mainSettingFVHOnClick1AndroidDatabindingViewViewOnClickListener);
            this.mboundView2.setOnClickListener(mainSettingFVHOnClick3AndroidDatabindingViewViewOnClickListener);
            this.mboundView3.setOnClickListener(mainSettingFVHOnClick4AndroidDatabindingViewViewOnClickListener);
            this.mboundView4.setOnClickListener(mainSettingFVHOnDevicetimesAndroidDatabindingViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mainSettingFVHOnClick2AndroidDatabindingViewViewOnClickListener);
            this.mboundView6.setOnClickListener(mainSettingFVHOnClicktestAndroidDatabindingViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mainSettingFVHOneChickenAndroidDatabindingViewViewOnClickListener);
            this.mboundView8.setOnClickListener(mainSettingFVHReadZhongdianParamAndroidDatabindingViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mainSettingFVHReadZhongdianSpeedAndroidDatabindingViewViewOnClickListener);
        }
        // Each visibility is written only under the same mask that computed it above, so a row is
        // never set from an uncomputed default.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView1.setVisibility(mainSettingFVHOnClick1VISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.mboundView2.setVisibility(mainSettingFVHOnClick3VISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView3.setVisibility(mainSettingFVHOnClick4VISIBLE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView4.setVisibility(mainSettingFVHOnDevicetimesVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.mboundView5.setVisibility(mainSettingFVHOnClick2VISIBLE);
        }
        // One isYanfa value shows or hides rows 6 to 9 together; for example, isYanfa false or
        // null gives View.GONE for all four.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.mboundView6.setVisibility(mainSettingFVHIsYanfaVISIBLE);
            this.mboundView7.setVisibility(mainSettingFVHIsYanfaVISIBLE);
            this.mboundView8.setVisibility(mainSettingFVHIsYanfaVISIBLE);
            this.mboundView9.setVisibility(mainSettingFVHIsYanfaVISIBLE);
        }
    }

    /**
     * Generic entry point keyed by BR id. Only BR.MainSettingFVH is accepted and passed on to
     * setMainSettingFVH; any other id returns false and changes nothing. The cast throws
     * ClassCastException for an object of another type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.MainSettingFVH :
                setMainSettingFVH((com.milevia.brake.vh.MainSettingFVH) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes clicks on row 1 to onClick1 of the held object; the instance is cached in
     * mClick1Listener and given a new target on each rebuild.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        /**
         * Returns null for a null value, so the row receives no listener. Otherwise it returns
         * itself, letting executeBindings store, update and use the listener in one expression.
         */
        public OnClickListenerImpl4 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick1(arg0);
        }
    }
    /**
     * Passes clicks on row 5 to onClick2; cached in mClick2Listener, and setValue follows the same
     * null rule.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick2(arg0);
        }
    }
    /**
     * Passes clicks on row 2 to onClick3; cached in mClick3Listener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl2 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick3(arg0);
        }
    }
    /**
     * Passes clicks on row 3 to onClick4; cached in mClick4Listener.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl7 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick4(arg0);
        }
    }
    /**
     * Passes clicks on row 6 to onClicktest; cached in mClicktestListener, and shown only while
     * isYanfa is true.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl5 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClicktest(arg0);
        }
    }
    /**
     * Passes clicks on row 4 to onDevicetimes; cached in mDevicetimesListener.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl8 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDevicetimes(arg0);
        }
    }
    /**
     * Passes clicks on row 7 to oneChicken; cached in mOneChickenListener, and shown only while
     * isYanfa is true.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl3 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.oneChicken(arg0);
        }
    }
    /**
     * Passes clicks on row 8 to readZhongdianParam; cached in mReadZhongdianParamListener, and
     * shown only while isYanfa is true.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl1 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.readZhongdianParam(arg0);
        }
    }
    /**
     * Passes clicks on row 9 to readZhongdianSpeed; cached in mReadZhongdianSpeedListener, and
     * shown only while isYanfa is true.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.milevia.brake.vh.MainSettingFVH value;

        public OnClickListenerImpl6 setValue(com.milevia.brake.vh.MainSettingFVH value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.readZhongdianSpeed(arg0);
        }
    }
}
