/*
 * Binds a screen that shows the string in ScanQRResultFVH.scanresult in a TextView, passes the
 * same holder to an included title layout, and has a Button that calls the holder's copyText. This
 * binding owns the included title binding and passes invalidation, the lifecycle owner,
 * pending-binding checks and each binding pass on to it. Dirty bits are 1 for a scanresult change,
 * 2 for a new holder and 4 for full invalidation. executeBindings consumes them and updates only
 * what they cover.
 */
package cn.com.milevia.mjds.databinding;

import android.arch.lifecycle.LifecycleOwner;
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.vh.ScanQRResultFVH;

import com.milevia.util.databinding.LayoutTitleFBinding;

public class FScanQrResultBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0, the root, contains one include, layout_title_f, whose binding sits at slot 3 of
        // the 4-element bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_f"},
            new int[] {3},
            new int[] {cn.com.milevia.mjds.R.layout.layout_title_f});
        sViewsWithIds = null;
    }
    @Nullable
    private final LayoutTitleFBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final Button mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private ScanQRResultFVH mScanQRResultFVH;
    private long mDirtyFlags = -1L;

    public FScanQrResultBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, 0, used for scanresult.
        super(bindingComponent, root, 1);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LayoutTitleFBinding) bindings[3];
        // Registers the included binding as a child so that it is rebound along with this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener for the button. It calls _internalCallbackOnClick with source id 1 and
        // looks up the holder only when clicked, so it never needs replacing.
        this.mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Nullable
    public ScanQRResultFVH getScanQRResultFVH() {
        return this.mScanQRResultFVH;
    }

    public void setScanQRResultFVH(@Nullable ScanQRResultFVH ScanQRResultFVH) {
        this.mScanQRResultFVH = ScanQRResultFVH;
        synchronized (this) {
            // Bit 2 makes the next pass reread scanresult and pass the holder to the title
            // binding; the button listener is left as it is because it does not hold the holder.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.ScanQRResultFVH);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that sets the button listener, so the first pass must include
            // it; the child binding is invalidated too.
            this.mDirtyFlags = 4L;
        }
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        return (mboundView0.hasPendingBindings());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ScanQRResultFVH == variableId) {
            setScanQRResultFVH((ScanQRResultFVH) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeScanQRResultFVHScanresult((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeScanQRResultFVHScanresult(ObservableField<String> ScanQRResultFVHScanresult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ScanQRResultFVH scanQRResultFVH = mScanQRResultFVH;
        // scanQRResultFVH != null
        boolean scanQRResultFVHJavaLangObjectNull = false;



        // The holder is read at click time, so a click after the holder was set to null does
        // nothing. sourceId is not checked because this binding creates only callback 1.
        scanQRResultFVHJavaLangObjectNull = (scanQRResultFVH) != (null);
        if (scanQRResultFVHJavaLangObjectNull) {




            scanQRResultFVH.copyText();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String scanQRResultFVHScanresultGet = null;
        android.databinding.ObservableField<java.lang.String> scanQRResultFVHScanresult = null;
        cn.com.milevia.mjds.vh.ScanQRResultFVH scanQRResultFVH = mScanQRResultFVH;

        if ((dirtyFlags & 0x7L) != 0) {


            // Any of the three bits rereads scanresult. For example, a set() on the field gives
            // bit 1, which refreshes the text but skips the title and button updates.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (scanQRResultFVH != null) {
                        // read scanQRResultFVH.scanresult
                        scanQRResultFVHScanresult = scanQRResultFVH.scanresult;
                    }
                    // Moves the slot-0 observer to the current holder's scanresult, or drops it
                    // when the holder or field is null.
                    updateRegistration(0, scanQRResultFVHScanresult);


                if (scanQRResultFVHScanresult != null) {
                    // read scanQRResultFVH.scanresult.get()
                    scanQRResultFVHScanresultGet = scanQRResultFVHScanresult.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on a new holder or an invalidation; a null holder is passed on as it is.
            this.mboundView0.setBasesupportfragmentvh(scanQRResultFVH);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, scanQRResultFVHScanresultGet);
        }
        // Runs the title binding's own pending updates after this binding's views are set.
        executeBindingsOn(this.mboundView0);
    }
    @NonNull
    public static FScanQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FScanQrResultBinding)DataBindingUtil.<FScanQrResultBinding>inflate(inflater, cn.com.milevia.mjds.R.layout.f_scan_qr_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FScanQrResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanQrResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(cn.com.milevia.mjds.R.layout.f_scan_qr_result, null, false), bindingComponent);
    }
    @NonNull
    public static FScanQrResultBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FScanQrResultBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/f_scan_qr_result_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FScanQrResultBinding(bindingComponent, view);
    }
}
