/*
 * Backs one cell of the function grid. initDatas copies the FunctionBean at its position into the
 * name and background fields that the item layout reads. onItemClick then opens a screen or an
 * action chosen by that bean's type code. initDatas must run before any click, because onItemClick
 * reads mDatas without a null check.
 */
package cn.com.milevia.mjds.vh;

import android.annotation.TargetApi;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import cn.com.milevia.mjds.LoginF;
import cn.com.milevia.mjds.ScanBleF;
import cn.com.milevia.mjds.ScanQRF;
import cn.com.milevia.mjds.VertionF;

import com.github.jaltalix.funalltest.AllTestF;
import com.github.jaltalix.funstandardbletest.BleStandardF;
import com.github.jaltalix.funwifi.WifiF;
import com.milevia.util.bean.FunctionBean;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;
import com.milevia.util.global.UIUtils;
import com.milevia.util.views.dialog.AllDialog;
import com.milevia.util.views.dialog.LlcDialog;
import com.milevia.util.views.floatWindows.FloatWindowService;
import com.milevia.util.webs.WebF;

import java.util.List;

import wangfei.ble.BleBean;
import wangfei.util.global.SpUtil;
import wangfei.utilfloatwindow.FloatWindowsUtils;

public class FunctionsFItemVH extends BaseRecyclerFVH {
    private FunctionBean mDatas;
    public final ObservableField<String> mName = new ObservableField<>();
    public BleBean llcmmm;

    public final ObservableField<Integer> viewBackground = new ObservableField<>();
    final LlcDialog llcDialog;

    public FunctionsFItemVH(ViewDataBinding binding, BaseF fragment) {
        super(binding, fragment);
        // The dialog is built from the fragment's activity as soon as the holder is created,
        // before any data is bound.
        llcDialog = new LlcDialog(this.fragment.getActivity());
    }

    @Override
    public void initDatas(List list, int position) {
        super.initDatas(list, position);
        // Throws ClassCastException if the list holds anything other than a FunctionBean at this
        // position.
        mDatas = (FunctionBean) list.get(position);
        mName.set(mDatas.name);
        viewBackground.set(mDatas.drawableId);
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void onItemClick(View view) {
        // Type codes: 1 BLE scan screen titled with the item name, 2 web page at the bean's url, 3
        // QR scan for a result with request code 1024, 4 standard BLE screen, 5 logout dialog, 6
        // version screen, 7 float window, 8 all-test screen, 10 wifi screen. 9 and any other value
        // do nothing. Several items built by FunctionsFVH.func share type 1, so ScanBleF can tell
        // them apart only by the name passed in.
        switch (mDatas.type) {
            case 1:
               fragment.start(ScanBleF.newInstance(mDatas.name));
                break;

            case 2:
                fragment.start(WebF.newInstance(mDatas.url));
                break;
            case 3:
                fragment.startForResult(ScanQRF.newInstance(), 1024);
                break;
            case 4:
                fragment.start(BleStandardF.newInstance(mDatas.name));
                break;
            case 5:
                AllDialog allDialog = new AllDialog(view.getContext());
                allDialog.setTitle("退出登录?");
                allDialog.setMessage("清除所有信息,重新登录");
                allDialog.setYesOnclickListener("是", new AllDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick(String phone) {

                        // Clearing phone, welcomeTime and token removes the stored login before
                        // startWithPop opens the login screen; the dialog is dismissed last.
                        SpUtil.putString("phone", null);
                        SpUtil.putString("welcomeTime", null);
                        SpUtil.putString("token", null);
                        fragment.startWithPop(LoginF.newInstance());
                        allDialog.dismiss();
                    }
                });
                allDialog.setNoOnclickListener("否", new AllDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick(String phone) {
                        allDialog.dismiss();

                    }
                });
                allDialog.show();

                break;
            case 6:
                fragment.start(VertionF.newInstance());
                break;
            case 7:
                // On API 23 and later the overlay permission must be granted first. Without it the
                // settings page opens and the click ends, so the user has to tap again after
                // granting. Below 23 the service starts directly.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (!Settings.canDrawOverlays(fragment.getContext())) {
                        fragment.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION));
                        return;
                    }
                }
                new FloatWindowsUtils().startService(UIUtils.getContext(), FloatWindowService.class.getName(),"wangfei.floatwindow");
                break;
            case 8:
                fragment.start(AllTestF.newInstance());
                break;
            case 9:
                break;
            case 10:
                fragment.start(WifiF.newInstance());
                break;
        }

    }




}
