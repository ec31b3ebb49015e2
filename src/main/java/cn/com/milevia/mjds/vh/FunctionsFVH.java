/*
 * Drives the function grid screen. The constructor sets up the title bar and turns the isYanfa
 * flag on, both in SpUtil and in the observable. When a token is stored, it fetches the user's
 * permissions on a new thread. A 200 response fills HttpSendtool's two permission maps, and func
 * then turns the top-level ids into grid items in itmesVHs; any other code logs the user out.
 * scanAdapter wires a RecyclerView to that list, and onTitleClick toggles isYanfa on a quick
 * double tap.
 */
package cn.com.milevia.mjds.vh;

import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.BR;
import cn.com.milevia.mjds.LoginF;
import cn.com.milevia.mjds.R;

import com.milevia.util.bean.FunctionBean;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.PermissionData;
import com.milevia.util.https.httpback.PermissionIdData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wangfei.util.global.SpUtil;

public class FunctionsFVH extends BaseFVH {
    public final ObservableArrayList<FunctionBean> itmesVHs = new ObservableArrayList<>();
    /**
     * Time in ms of the last title click that opened a double-tap window; 0 means there has been
     * none yet.
     */
    private long firstTime=0;

    public FunctionsFVH(BaseF fragment) {
        super(fragment);
        SpUtil.putBoolean("isYanfa", true);
        isYanfa.set(true);
        title.set("门禁大师");
        isRefreshVisible.set(false);
        isOnBackVisible.set(false);
        // With no stored token, no request is made and the grid stays empty.
        if (SpUtil.getString("token", null) != null) {
            new Thread() {
                @Override
                public void run() {
                    getPermissionFunc();
                }
            }.start();
        }
    }

    @BindingAdapter({"app:functionsf", "app:functionsItem"})
    public static void scanAdapter(final RecyclerView recyclerView, final FunctionsFVH functionsVH, ArrayList<FunctionBean> list) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) adapter.notifyDataSetChanged();
        else {
            if (functionsVH == null || list == null) return;
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
            recyclerView.setAdapter(new BaseRecyclerAdapterF<FunctionBean>(list) {
                @Override
                protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                    ViewDataBinding viewDataBinding = getBinding(parent, R.layout.f_functions_item);
                    FunctionsFItemVH itemHolder = new FunctionsFItemVH(viewDataBinding, functionsVH.mCtx);
                    viewDataBinding.setVariable(BR.FunctionsFItemVH, itemHolder);
                    return itemHolder;
                }
            });
        }
    }

    /**
     * Appends items in a fixed order. Permission ids 1, 7, 10, 18, 24 and 30 gate items (10 gates
     * two of them), while 蓝牙监听, FX300 and 退出登录 are always added. Example: with only ids 1 and 10
     * held, the grid reads 闸机, 设置ID, 扫码, 蓝牙监听, FX300, 退出登录. It never clears itmesVHs, so each call
     * adds another full set.
     */
    public void func() {
        if (HttpSendtool.mpermissionIdData.get("1") != null)
            itmesVHs.add(new FunctionBean("闸机", R.mipmap.fun_brake, 1, null));
        if (HttpSendtool.mpermissionIdData.get("7") != null)
            itmesVHs.add(new FunctionBean("固件升级", R.mipmap.fun_update, 1, null));
        if (HttpSendtool.mpermissionIdData.get("10") != null){
            itmesVHs.add(new FunctionBean("设置ID", R.mipmap.fun_modifyid, 1, null));
            itmesVHs.add(new FunctionBean("扫码", R.mipmap.fun_scan, 3, null));
        }
        if (HttpSendtool.mpermissionIdData.get("18") != null)
            itmesVHs.add(new FunctionBean("wifi物联", R.mipmap.fun_wifi, 10, null));
        itmesVHs.add(new FunctionBean("蓝牙监听", R.mipmap.fun_jianting, 7, null));
        if (HttpSendtool.mpermissionIdData.get("24") != null)
            itmesVHs.add(new FunctionBean("设备配置", R.mipmap.fun_all_ble, 1, null));
        if (HttpSendtool.mpermissionIdData.get("30") != null)
            itmesVHs.add(new FunctionBean("消费机", R.mipmap.fun_paym, 1, null));
        itmesVHs.add(new FunctionBean("FX300", R.mipmap.fun_all_ble, 1, null));
        itmesVHs.add(new FunctionBean("退出登录", R.mipmap.fun_brake, 5, null));
    }

    private void getPermissionFunc() {
        HttpSendtool.getPermission(new Callback<PermissionData>() {
            @Override
            public void onFailure(Call<PermissionData> call, Throwable t) {
                // A network failure only shows a toast; the grid stays empty and no retry is made.
                ToastUtils.showToast("网络异常,请检查网络!");
            }

            @Override
            public void onResponse(Call<PermissionData> call, Response<PermissionData> response) {
                // A null body is ignored without any message.
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        List<PermissionData.DataBean.PermissionsBean> permissions = response.body().getData().getPermissions();
                        for (int i = 0; i < permissions.size(); ++i) {
                            PermissionIdData permissionIdData = new PermissionIdData();
                            permissionIdData.setPermissionId(permissions.get(i).getPermissionId());
                            permissionIdData.setPermissionName(permissions.get(i).getPermissionName());
                            permissionIdData.setParentId(permissions.get(i).getParentId());
                            // Top-level ids go into mpermissionIdData, keyed by the id as a
                            // string; this is the map func checks. Children go into
                            // mpermissionIdData1 with their parent's name attached.
                            HttpSendtool.mpermissionIdData.put(permissionIdData.getPermissionId() + "", permissionIdData);
                            for (int j = 0; j < permissions.get(i).getChildren().size(); ++j) {
                                PermissionIdData childIdData = new PermissionIdData();
                                childIdData.setParentId(permissions.get(i).getChildren().get(j).getParentId());
                                childIdData.setParentName(permissions.get(i).getPermissionName());
                                childIdData.setPermissionId(permissions.get(i).getChildren().get(j).getPermissionId());
                                childIdData.setPermissionName(permissions.get(i).getChildren().get(j).getPermissionName());
                                HttpSendtool.mpermissionIdData1.put(childIdData.getPermissionId() + "", childIdData);
                            }
                        }
                        // func runs only after the maps are filled, because it reads
                        // mpermissionIdData.
                        func();

                    } else {
                        // Any code other than 200 shows the server's message and logs out the same
                        // way as the logout item: the stored phone, welcomeTime and token are
                        // cleared and the login screen is opened.
                        ToastUtils.showToast(response.body().getMsg());
                        SpUtil.putString("phone", null);
                        SpUtil.putString("welcomeTime", null);
                        SpUtil.putString("token", null);
                        mCtx.startWithPop(LoginF.newInstance());
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onTitleClick(View view) {
        long secondTime = System.currentTimeMillis();
        // Two clicks no more than 300 ms apart toggle isYanfa; a slower click just starts a new
        // window. firstTime is not moved on a toggle, so a third quick click toggles again.
        // Example: clicks at 1000, 1200 and 1600 ms: 1000 records, 1200 (200 ms later) toggles,
        // and 1600 (600 ms after 1000) records. The first click ever always records, because
        // firstTime starts at 0.
        if (secondTime - firstTime > 300) {
            firstTime = secondTime;//更新firstTime
        } else {
            if (isYanfa.get()) {
                wangfei.util.global.ToastUtils.showToast("关闭开发者模式！");
            } else {
                wangfei.util.global.ToastUtils.showToast("进入开发者模式！");
            }
            // The stored flag is written from the old value before the observable flips, so both
            // end up holding the same new value.
            SpUtil.putBoolean("isYanfa", !isYanfa.get());
            isYanfa.set(!isYanfa.get());
        }
    }
}
