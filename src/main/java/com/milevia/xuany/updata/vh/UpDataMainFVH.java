/*
 * Backs the firmware update screen: it holds the observable version list and device fields,
 * fetches the available versions and reacts to progress broadcasts from the row holders. The
 * constructor registers a local receiver that copies each broadcast pbNumber into this screen's
 * field and pops the fragment when it sees 102. Entries in mpermissionIdData1 gate features: key 9
 * reveals the command button, and key 8 lets onRefresh request versions. A refresh clears the list
 * and refills it from HttpSendtool.getVersion. The right-hand action resets the BLE link and
 * reconnects to mMac.
 */
package com.milevia.xuany.updata.vh;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.BaseRecyclerAdapterF;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.VersionData;
import com.milevia.util.views.dialog.AllDialog;
import com.milevia.xuany.updata.BR;
import com.milevia.xuany.updata.R;
import com.milevia.xuany.updata.UpdataBroadcastUtils;
import com.milevia.xuany.updata.UpdataYanfaF;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import wangfei.util.ceshi.LogUtilWangFei;
import wangfei.util.global.SpUtil;

public class UpDataMainFVH extends BaseFVH {

    /**
     * getVersionFunc appends to this list and onRefresh clears it. Rows read it through the
     * adapter that scanAdapter creates.
     */
    public final ObservableArrayList<VersionData.DataBean.VersionsBean> itmesVHs = new ObservableArrayList<>();
    public final ObservableField<String> mMac = new ObservableField<>();
    public final ObservableField<String> deviceVertion = new ObservableField<>("");
    public final ObservableField<String> deviceName = new ObservableField<>("");
    public final ObservableField<String> mRssi = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Integer> pbNumber = new ObservableField<>(0);
    public final ObservableField<Integer> onCmdClickvisi = new ObservableField<>(View.GONE);

    public UpDataMainFVH(BaseF fragment) {
        super(fragment);
        pbNumber.set(0);
        isRefreshVisible.set(false);
        UpdataBroadcastUtils.getInstance().registerLocalBroadcast(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An intent without pbNumber reads as 0, which resets the bar.
                int pbNumberTemp = intent.getIntExtra("pbNumber", 0);
                pbNumber.set(pbNumberTemp);
                // UpDataItemVH broadcasts 102 when the user confirms leaving a running upgrade.
                if (pbNumberTemp == 102) {
                    mCtx.pop();
                }
            }
        });
        if (HttpSendtool.mpermissionIdData1.get("9") != null) {
            onCmdClickvisi.set(View.VISIBLE);
        }
    }

    /**
     * Binding adapter for the version RecyclerView. The adapter is built once, on the first
     * binding with a non-null holder, and keeps the list it was given. Later bindings only call
     * notifyDataSetChanged, so changes must be made in that same list object to show up. With a
     * null holder and no adapter, nothing is set up.
     */
    @BindingAdapter(value = {"app:scanRecyclerView", "app:arraylist"})
    public static void scanAdapter(RecyclerView recyclerView, final UpDataMainFVH fvh, final ArrayList<VersionData.DataBean.VersionsBean> list) {
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        } else {
            if (fvh != null) {
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                recyclerView.setAdapter(new BaseRecyclerAdapterF<VersionData.DataBean.VersionsBean>(list) {

                    @Override
                    protected RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
                        ViewDataBinding binding = getBinding(parent, R.layout.item_updata);
                        // Each row holder receives this screen's fragment, mCtx, and uses it as
                        // its base context.
                        UpDataItemVH itemVH = new UpDataItemVH(binding, fvh.mCtx);
                        binding.setVariable(BR.updataitem, itemVH);
                        return itemVH;
                    }
                });
            }
        }
    }

    public void onCmdClick(View view) {
        mCtx.start(UpdataYanfaF.newInstance());
    }

    @Override
    public void onRefresh() {
        pbNumber.set(0);
        // The list is cleared even when the permission check below fails, which leaves it empty.
        itmesVHs.clear();
        if (HttpSendtool.mpermissionIdData1.get("8") != null) {
            getVersionFunc();
        }
    }

    private void getVersionFunc() {
        // The device name saved under updatadeviceName selects the versions requested, with a
        // default used when none is saved.
        HttpSendtool.getVersion(SpUtil.getString("updatadeviceName", ""), new Callback<VersionData>() {
            @Override
            public void onResponse(Call<VersionData> call, final Response<VersionData> response) {
                if (response.body() != null) {
                    if (response.body().getCode() == 200) {
                        // On code 200, the whole Response is posted on the default EventBus before
                        // its versions are appended to the list.
                        EventBus.getDefault().post(response);
                        itmesVHs.addAll(response.body().getData().getVersions());
                    } else {
                        final AllDialog dialog = new AllDialog(mCtx.getActivity());
                        dialog.setTitle("");
                        dialog.setMessage("该账号已在其他设备登陆，请重新登陆");
                        dialog.setYesOnclickListener("", new AllDialog.onYesOnclickListener() {
                            @Override
                            public void onYesClick(String name) {
                                SpUtil.putString("phone", null);
                                SpUtil.putString("welcomeTime", null);
                                SpUtil.putString("token", null);
                                dialog.dismiss();
                                mCtx.getActivity().finish();
                            }
                        });
                        dialog.setNoOnclickListener("", new AllDialog.onNoOnclickListener() {
                            @Override
                            public void onNoClick(String name) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                }
                // The refresh indicator is cleared on every response, including one with a null
                // body, and also in onFailure.
                isRefresh.set(false);
            }

            @Override
            public void onFailure(Call<VersionData> call, Throwable t) {
                ToastUtils.showToast("");
                isRefresh.set(false);
            }
        });
    }

    @Override
    public void onRightClick() {
        // An empty BLE write and the cleared device fields come before the base handling.
        // isRefresh is then raised while the delayed reconnect is pending.
        BleUtils.write(new byte[]{});
        deviceName.set(null);
        deviceVertion.set(null);
        super.onRightClick();
        LogUtilWangFei.d("");
        isRefresh.set(true);
        // After a 1000 ms delay, the BLE connection is closed and reopened by MAC. Any non-zero
        // result from connByMac pops the fragment.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                ToastUtils.showToast("");
                BleUtils.close();
                if (BleUtils.connByMac(mMac.get(), new byte[]{}) != 0) {
                    mCtx.pop();
                }
            }
        }, 1000);
    }

    @Override
    public void onTitleClick(View view) {
        // Opens the same screen as onCmdClick, but only when isYanfa is true.
        if (isYanfa.get()) {
            mCtx.start(UpdataYanfaF.newInstance());
        }
    }

}
