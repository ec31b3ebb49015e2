/*
 * Binds a settings screen layout to a SettingRunParamFVH holder and keeps its views in step with
 * the holder's observable fields. The inflate and bind entry points build an instance, whose
 * constructor maps the layout's views into fields and marks everything dirty. Setting the holder
 * or any change in one of its six registered observable fields sets a bit in dirtyFlags and
 * schedules a rebind. executeBindings then reads only the inputs whose bits are set: it formats
 * integer fields as seconds text, shows or hides the last row, and points five row click listeners
 * at holder methods. The included title binding receives the holder and is kept in step on
 * invalidation, lifecycle changes, pending checks and execution.
 */
package com.milevia.brake.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.milevia.brake.R;
import com.milevia.brake.vh.SettingRunParamFVH;
import com.milevia.util.adapter.AnimFConfig;
import com.milevia.util.databinding.LayoutTitleFBinding;
import com.milevia.brake.BR;

/**
 * View binding for the f_setting_run_parama layout, exposing the bound rows, icons and labels as
 * public final fields and keeping the title and refresh containers private.
 */
public class FSettingRunParamaBinding extends ViewDataBinding {
    /**
     * Twenty binding slots. Slot 0 is the root, and it includes layout_title_f, whose child
     * binding lands in slot 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    /**
     * Maps view ids to slots for views that have ids but no binding expressions, so they are found
     * by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Declares that the root view (slot 0) holds one include whose binding goes into slot 12,
        // built from R.layout.layout_title_f.
        sIncludes.setIncludes(0, new String[]{"layout_title_f"}, new int[]{12}, new int[]{R.layout.layout_title_f});
        // The id-only views take slots 13 to 19, after the slots 0 to 12 used by bound views and
        // the include.
        sViewsWithIds.put(R.id.iv_icon5, 13);
        sViewsWithIds.put(R.id.iv_icon6, 14);
        sViewsWithIds.put(R.id.iv_icon7, 15);
        sViewsWithIds.put(R.id.iv_icon8, 16);
        sViewsWithIds.put(R.id.tv_name8, 17);
        sViewsWithIds.put(R.id.iv_icon9, 18);
        sViewsWithIds.put(R.id.tv_name9, 19);
    }

    @NonNull
    public final ImageView ivIcon5;
    @NonNull
    public final ImageView ivIcon6;
    @NonNull
    public final ImageView ivIcon7;
    @NonNull
    public final ImageView ivIcon8;
    @NonNull
    public final ImageView ivIcon9;
    /**
     * Child binding of the included title layout. Invalidation, pending checks, lifecycle owner
     * and execution are all forwarded to it, so it never lags behind this binding.
     */
    @Nullable
    private final LayoutTitleFBinding layoutTitleF;
    @NonNull
    private final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    private final LinearLayout linearLayoutRoot;
    /**
     * Five clickable rows. Each gets a listener that calls one holder handler: 5 cardAuthority, 6
     * infrared, 7 occupyWay, 8 voiceNext, 9 wayClose.
     */
    @NonNull
    public final RelativeLayout rlState5;
    @NonNull
    public final RelativeLayout rlState6;
    @NonNull
    public final RelativeLayout rlState7;
    @NonNull
    public final RelativeLayout rlState8;
    @NonNull
    public final RelativeLayout rlState9;
    /**
     * tvName5, tvName6 and tvName7 show cardAuthorityInt, infraredInt and occupyWayInt as seconds
     * text. tvName8 and tvName9 only receive views and are never written here.
     */
    @NonNull
    public final TextView tvName5;
    @NonNull
    public final TextView tvName6;
    @NonNull
    public final TextView tvName7;
    @NonNull
    public final TextView tvName8;
    @NonNull
    public final TextView tvName9;
    /**
     * Shows wayCloseInt as seconds text, next to rlState9.
     */
    @NonNull
    public final TextView tvVoiceTim9;
    /**
     * Shows voiceNextInt as seconds text, next to rlState8.
     */
    @NonNull
    public final TextView tvVoiceTime;
    /**
     * Bit set of pending work. 1 occupyWayInt, 2 cardAuthorityInt, 4 isYanfa, 8 wayCloseInt, 16
     * voiceNextInt, 32 infraredInt, 64 holder replaced, 128 full invalidation. Reads and writes
     * happen under the lock on this.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private SettingRunParamFVH settingRunParamFVH;
    /**
     * Listener objects cached across binding passes so the same instance is re-pointed at each new
     * holder instead of being reallocated.
     */
    private OnClickListenerImpl settingRunParamFVHCardAuthorityAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 settingRunParamFVHInfraredAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 settingRunParamFVHOccupyWayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 settingRunParamFVHVoiceNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 settingRunParamFVHWayCloseAndroidViewViewOnClickListener;

    public FSettingRunParamaBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of observable fields this binding registers, matching local field ids 0
        // to 5 in onFieldChange.
        super(bindingComponent, root, 6);
        // Walks the inflated tree and fills a 20-entry array: tagged bound views by their slot,
        // the include at 12, and the id-only views at 13 to 19.
        Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.ivIcon5 = (ImageView) bindings[13];
        this.ivIcon6 = (ImageView) bindings[14];
        this.ivIcon7 = (ImageView) bindings[15];
        this.ivIcon8 = (ImageView) bindings[16];
        this.ivIcon9 = (ImageView) bindings[18];
        this.layoutTitleF = (LayoutTitleFBinding) bindings[12];
        // Registers the title binding as a child so the base class treats it as part of this
        // binding.
        this.setContainedBinding(this.layoutTitleF);
        this.linearLayoutRoot = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the view tag no longer carries
        // binding data once it has been located.
        this.linearLayoutRoot.setTag(null);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.swipeRefreshLayout.setTag(null);
        this.rlState5 = (RelativeLayout) bindings[2];
        this.rlState5.setTag(null);
        this.rlState6 = (RelativeLayout) bindings[4];
        this.rlState6.setTag(null);
        this.rlState7 = (RelativeLayout) bindings[6];
        this.rlState7.setTag(null);
        this.rlState8 = (RelativeLayout) bindings[8];
        this.rlState8.setTag(null);
        this.rlState9 = (RelativeLayout) bindings[10];
        this.rlState9.setTag(null);
        this.tvName5 = (TextView) bindings[3];
        this.tvName5.setTag(null);
        this.tvName6 = (TextView) bindings[5];
        this.tvName6.setTag(null);
        this.tvName7 = (TextView) bindings[7];
        this.tvName7.setTag(null);
        this.tvName8 = (TextView) bindings[17];
        this.tvName9 = (TextView) bindings[19];
        this.tvVoiceTim9 = (TextView) bindings[11];
        this.tvVoiceTim9.setTag(null);
        this.tvVoiceTime = (TextView) bindings[9];
        this.tvVoiceTime.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        this.setRootTag(root);
        // Marks everything dirty so the first executeBindings performs a full pass, including the
        // title binding.
        this.invalidateAll();
    }

    @NonNull
    public static FSettingRunParamaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below still
        // applies. Note that the layout constant comes from cn.com.milevia.mjds.R.
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_setting_run_parama, null, false), bindingComponent);
    }

    @NonNull
    public static FSettingRunParamaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and pick the binding class. The cast assumes
        // that layout maps to this class.
        return (FSettingRunParamaBinding) DataBindingUtil.inflate(inflater, cn.com.milevia.mjds.R.layout.f_setting_run_parama, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FSettingRunParamaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FSettingRunParamaBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries the tag "layout/f_setting_run_parama_0". A view from any
        // other layout, or one with no tag, fails here with its actual tag in the message.
        if (!"layout/f_setting_run_parama_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        } else {
            return new FSettingRunParamaBinding(bindingComponent, view);
        }
    }

    /**
     * Replaces the flags with 128 rather than OR-ing them in. Because 128 is part of every mask in
     * executeBindings, for example 128 & 193 != 0, this one bit forces every section to run.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }

        this.layoutTitleF.invalidateAll();
        this.requestRebind();
    }

    /**
     * True when this binding has any dirty bit. Otherwise it reports whatever the included title
     * binding says, so pending work in the child counts too.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return this.layoutTitleF.hasPendingBindings();
    }

    /**
     * Accepts only the holder variable. Any other variable is left unset.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other variable ids return false so the caller can tell the
        // variable does not belong to this layout.
        if (BR.SettingRunParamFVH == variableId) {
            this.setSettingRunParamFVH((SettingRunParamFVH) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Forwards the owner to the title binding so both bindings observe with the same lifecycle.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitleF.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a field registered through updateRegistration changes. localFieldId is the first
     * argument given there (0 to 5), and a true return asks the base class for a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeSettingRunParamFVHOccupyWayInt((ObservableField) object, fieldId);
            case 1:
                return this.onChangeSettingRunParamFVHCardAuthorityInt((ObservableField) object, fieldId);
            case 2:
                return this.onChangeSettingRunParamFVHIsYanfa((ObservableField) object, fieldId);
            case 3:
                return this.onChangeSettingRunParamFVHWayCloseInt((ObservableField) object, fieldId);
            case 4:
                return this.onChangeSettingRunParamFVHVoiceNextInt((ObservableField) object, fieldId);
            case 5:
                return this.onChangeSettingRunParamFVHInfraredInt((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Like the five handlers below, this sets its bit only when the whole field changed (BR._all).
     * Here the bit is 1, for occupyWayInt. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeSettingRunParamFVHOccupyWayInt(ObservableField<Integer> SettingRunParamFVHOccupyWayInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 2, for cardAuthorityInt.
     */
    private boolean onChangeSettingRunParamFVHCardAuthorityInt(ObservableField<Integer> SettingRunParamFVHCardAuthorityInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 4, for isYanfa, which controls rlState9 visibility.
     */
    private boolean onChangeSettingRunParamFVHIsYanfa(ObservableField<Boolean> SettingRunParamFVHIsYanfa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 8, for wayCloseInt.
     */
    private boolean onChangeSettingRunParamFVHWayCloseInt(ObservableField<Integer> SettingRunParamFVHWayCloseInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 16, for voiceNextInt.
     */
    private boolean onChangeSettingRunParamFVHVoiceNextInt(ObservableField<Integer> SettingRunParamFVHVoiceNextInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Bit 32, for infraredInt.
     */
    private boolean onChangeSettingRunParamFVHInfraredInt(ObservableField<Integer> SettingRunParamFVHInfraredInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Nullable
    public SettingRunParamFVH getSettingRunParamFVH() {
        return this.settingRunParamFVH;
    }

    /**
     * Bit 64 is in every mask that reads from the holder, so a new or null holder re-reads all six
     * fields, re-registers their observers and rebuilds the listeners.
     */
    public void setSettingRunParamFVH(@Nullable SettingRunParamFVH settingRunParamFVH) {
        this.settingRunParamFVH = settingRunParamFVH;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }

        // The variable id this layout uses for the holder, as checked in setVariable.
        this.notifyPropertyChanged(BR.SettingRunParamFVH);
        // Schedules executeBindings rather than running it immediately, so several changes before
        // the next pass are merged into one.
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock. Bits set by changes arriving during this
        // pass are kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingRunParamFVH settingRunParamFVH = this.settingRunParamFVH;
        String SettingRunParamFVHWayCloseIntInteger = null;
        String SettingRunParamFVHVoiceNextIntInteger = null;
        String SettingRunParamFVHOccupyWayIntInteger = null;
        String SettingRunParamFVHCardAuthorityIntInteger = null;
        String SettingRunParamFVHInfraredIntInteger = null;
        boolean SettingRunParamFVHIsYanfaGet = false;
        int SettingRunParamFVHIsYanfaViewVISIBLEViewGONE = 0;
        OnClickListenerImpl settingRunParamFVHCardAuthorityAndroidViewView = null;
        OnClickListenerImpl1 settingRunParamFVHVoiceNextAndroidViewView = null;
        OnClickListenerImpl2 settingRunParamFVHWayCloseAndroidViewView = null;
        OnClickListenerImpl3 settingRunParamFVHInfraredAndroidViewView = null;
        OnClickListenerImpl4 settingRunParamFVHOccupyWayAndroidViewView = null;
        ObservableField<Integer> SettingRunParamFVHInfraredInt = null;
        ObservableField<Integer> SettingRunParamFVHOccupyWayInt = null;
        ObservableField<Integer> SettingRunParamFVHWayCloseInt = null;
        ObservableField<Integer> SettingRunParamFVHVoiceNextInt = null;
        ObservableField<Integer> SettingRunParamFVHCardAuthorityInt = null;
        ObservableField<Boolean> SettingRunParamFVHIsYanfa = null;
        // 255 covers bits 1 through 128, so values are computed only when some input is dirty.
        if ((dirtyFlags & 255L) != 0L) {
            // 192 is 64 | 128: listeners are refreshed only when the holder changed or all was
            // invalidated, not when one of its fields changes. With a null holder the locals stay
            // null, and the rows lose their listeners below.
            if ((dirtyFlags & 192L) != 0L && settingRunParamFVH != null) {
                OnClickListenerImpl cardAuthorityListener;
                if (this.settingRunParamFVHCardAuthorityAndroidViewViewOnClickListener == null) {
                    cardAuthorityListener = new OnClickListenerImpl();
                    this.settingRunParamFVHCardAuthorityAndroidViewViewOnClickListener = cardAuthorityListener;
                } else {
                    cardAuthorityListener = this.settingRunParamFVHCardAuthorityAndroidViewViewOnClickListener;
                }

                // setValue re-points the cached listener at the holder and returns it. It would
                // return null for a null holder.
                settingRunParamFVHCardAuthorityAndroidViewView = cardAuthorityListener.setValue(settingRunParamFVH);
                OnClickListenerImpl1 voiceNextListener;
                if (this.settingRunParamFVHVoiceNextAndroidViewViewOnClickListener == null) {
                    voiceNextListener = new OnClickListenerImpl1();
                    this.settingRunParamFVHVoiceNextAndroidViewViewOnClickListener = voiceNextListener;
                } else {
                    voiceNextListener = this.settingRunParamFVHVoiceNextAndroidViewViewOnClickListener;
                }

                settingRunParamFVHVoiceNextAndroidViewView = voiceNextListener.setValue(settingRunParamFVH);
                OnClickListenerImpl2 wayCloseListener;
                if (this.settingRunParamFVHWayCloseAndroidViewViewOnClickListener == null) {
                    wayCloseListener = new OnClickListenerImpl2();
                    this.settingRunParamFVHWayCloseAndroidViewViewOnClickListener = wayCloseListener;
                } else {
                    wayCloseListener = this.settingRunParamFVHWayCloseAndroidViewViewOnClickListener;
                }

                settingRunParamFVHWayCloseAndroidViewView = wayCloseListener.setValue(settingRunParamFVH);
                OnClickListenerImpl3 infraredListener;
                if (this.settingRunParamFVHInfraredAndroidViewViewOnClickListener == null) {
                    infraredListener = new OnClickListenerImpl3();
                    this.settingRunParamFVHInfraredAndroidViewViewOnClickListener = infraredListener;
                } else {
                    infraredListener = this.settingRunParamFVHInfraredAndroidViewViewOnClickListener;
                }

                settingRunParamFVHInfraredAndroidViewView = infraredListener.setValue(settingRunParamFVH);
                OnClickListenerImpl4 occupyWayListener;
                if (this.settingRunParamFVHOccupyWayAndroidViewViewOnClickListener == null) {
                    occupyWayListener = new OnClickListenerImpl4();
                    this.settingRunParamFVHOccupyWayAndroidViewViewOnClickListener = occupyWayListener;
                } else {
                    occupyWayListener = this.settingRunParamFVHOccupyWayAndroidViewViewOnClickListener;
                }

                settingRunParamFVHOccupyWayAndroidViewView = occupyWayListener.setValue(settingRunParamFVH);
            }

            // 193 is 1 | 64 | 128: occupyWayInt changed, the holder changed, or full invalidation.
            if ((dirtyFlags & 193L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHOccupyWayInt = settingRunParamFVH.occupyWayInt;
                }

                // Moves the observer for slot 0 to the current field. A null field only removes
                // the old registration, so changes in a replaced holder's field stop reaching this
                // binding.
                this.updateRegistration(0, SettingRunParamFVHOccupyWayInt);
                Integer occupyWayValue = SettingRunParamFVHOccupyWayInt != null ? SettingRunParamFVHOccupyWayInt.get() : null;
                // safeUnbox turns a missing field or missing value into 0. A value of 30 gives
                // "30s", and null gives "0s".
                SettingRunParamFVHOccupyWayIntInteger = ViewDataBinding.safeUnbox(occupyWayValue) + "s";
            }

            // 194 is 2 | 64 | 128, for cardAuthorityInt.
            if ((dirtyFlags & 194L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHCardAuthorityInt = settingRunParamFVH.cardAuthorityInt;
                }

                this.updateRegistration(1, SettingRunParamFVHCardAuthorityInt);
                Integer cardAuthorityValue = SettingRunParamFVHCardAuthorityInt != null ? SettingRunParamFVHCardAuthorityInt.get() : null;
                SettingRunParamFVHCardAuthorityIntInteger = ViewDataBinding.safeUnbox(cardAuthorityValue) + "s";
            }

            // 196 is 4 | 64 | 128, for isYanfa.
            if ((dirtyFlags & 196L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHIsYanfa = settingRunParamFVH.isYanfa;
                }

                this.updateRegistration(2, SettingRunParamFVHIsYanfa);
                SettingRunParamFVHIsYanfaGet = ViewDataBinding.safeUnbox(SettingRunParamFVHIsYanfa != null ? SettingRunParamFVHIsYanfa.get() : null);
                // 0 is View.VISIBLE and 8 is View.GONE. True shows rlState9; false or a missing
                // value hides it.
                SettingRunParamFVHIsYanfaViewVISIBLEViewGONE = SettingRunParamFVHIsYanfaGet ? 0 : 8;
                if ((dirtyFlags & 196L) != 0L) {
                    if (SettingRunParamFVHIsYanfaGet) {
                        dirtyFlags |= 512L;
                    } else {
                        dirtyFlags |= 256L;
                    }
                }
            }

            // 200 is 8 | 64 | 128, for wayCloseInt.
            if ((dirtyFlags & 200L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHWayCloseInt = settingRunParamFVH.wayCloseInt;
                }

                this.updateRegistration(3, SettingRunParamFVHWayCloseInt);
                Integer wayCloseValue = SettingRunParamFVHWayCloseInt != null ? SettingRunParamFVHWayCloseInt.get() : null;
                SettingRunParamFVHWayCloseIntInteger = ViewDataBinding.safeUnbox(wayCloseValue) + "s";
            }

            // 208 is 16 | 64 | 128, for voiceNextInt.
            if ((dirtyFlags & 208L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHVoiceNextInt = settingRunParamFVH.voiceNextInt;
                }

                this.updateRegistration(4, SettingRunParamFVHVoiceNextInt);
                Integer voiceNextValue = SettingRunParamFVHVoiceNextInt != null ? SettingRunParamFVHVoiceNextInt.get() : null;
                SettingRunParamFVHVoiceNextIntInteger = ViewDataBinding.safeUnbox(voiceNextValue) + "s";
            }

            // 224 is 32 | 64 | 128, for infraredInt.
            if ((dirtyFlags & 224L) != 0L) {
                if (settingRunParamFVH != null) {
                    SettingRunParamFVHInfraredInt = settingRunParamFVH.infraredInt;
                }

                this.updateRegistration(5, SettingRunParamFVHInfraredInt);
                Integer infraredValue = SettingRunParamFVHInfraredInt != null ? SettingRunParamFVHInfraredInt.get() : null;
                SettingRunParamFVHInfraredIntInteger = ViewDataBinding.safeUnbox(infraredValue) + "s";
            }
        }

        // Runs under the same holder-or-all condition that built the listeners, so each row
        // receives either the freshly pointed listener or null.
        if ((dirtyFlags & 192L) != 0L) {
            // Hands the holder to the title binding and passes the refresh layout plus the holder
            // to AnimFConfig.refreshScan.
            this.layoutTitleF.setBasesupportfragmentvh(settingRunParamFVH);
            AnimFConfig.refreshScan(this.swipeRefreshLayout, settingRunParamFVH);
            // Row-to-handler pairing differs from field order: rlState6 gets infrared and rlState7
            // gets occupyWay.
            this.rlState5.setOnClickListener(settingRunParamFVHCardAuthorityAndroidViewView);
            this.rlState6.setOnClickListener(settingRunParamFVHInfraredAndroidViewView);
            this.rlState7.setOnClickListener(settingRunParamFVHOccupyWayAndroidViewView);
            this.rlState8.setOnClickListener(settingRunParamFVHVoiceNextAndroidViewView);
            this.rlState9.setOnClickListener(settingRunParamFVHWayCloseAndroidViewView);
        }

        if ((dirtyFlags & 196L) != 0L) {
            // Only rlState9 depends on isYanfa. The other rows keep their visibility.
            this.rlState9.setVisibility(SettingRunParamFVHIsYanfaViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 194L) != 0L) {
            // Each text is written only when its own mask matched, so an unchanged label is not
            // rewritten.
            TextViewBindingAdapter.setText(this.tvName5, SettingRunParamFVHCardAuthorityIntInteger);
        }

        if ((dirtyFlags & 224L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName6, SettingRunParamFVHInfraredIntInteger);
        }

        if ((dirtyFlags & 193L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName7, SettingRunParamFVHOccupyWayIntInteger);
        }

        if ((dirtyFlags & 200L) != 0L) {
            // tvVoiceTim9 shows wayCloseInt, while tvVoiceTime below shows voiceNextInt.
            TextViewBindingAdapter.setText(this.tvVoiceTim9, SettingRunParamFVHWayCloseIntInteger);
        }

        if ((dirtyFlags & 208L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVoiceTime, SettingRunParamFVHVoiceNextIntInteger);
        }

        // Runs the title binding's pending work now, after it was given the holder above, so both
        // layouts update in the same pass.
        executeBindingsOn(this.layoutTitleF);
    }

    /**
     * This and the four classes below each forward a click to one holder method and differ only in
     * which method they call.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SettingRunParamFVH value;

        public void onClick(View view) {
            // Calls cardAuthority on the holder last given to setValue.
            this.value.cardAuthority(view);
        }

        /**
         * Stores the holder and returns this listener, or null when the holder is null, so the
         * caller can pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(SettingRunParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SettingRunParamFVH value;

        public void onClick(View view) {
            // Forwards the click to the holder's voiceNext.
            this.value.voiceNext(view);
        }

        public OnClickListenerImpl1 setValue(SettingRunParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SettingRunParamFVH value;

        public void onClick(View view) {
            // Forwards the click to the holder's wayClose.
            this.value.wayClose(view);
        }

        public OnClickListenerImpl2 setValue(SettingRunParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SettingRunParamFVH value;

        public void onClick(View view) {
            // Forwards the click to the holder's infrared.
            this.value.infrared(view);
        }

        public OnClickListenerImpl3 setValue(SettingRunParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SettingRunParamFVH value;

        public void onClick(View view) {
            // Forwards the click to the holder's occupyWay.
            this.value.occupyWay(view);
        }

        public OnClickListenerImpl4 setValue(SettingRunParamFVH value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
