/*
 * Binds one firmware version row and runs the download-then-flash sequence when the row is tapped.
 * initDatas copies a VersionsBean into observable fields for the row layout. onItemClick checks
 * the URL and device address, then opens an UpDataDialog whose yes button starts the work on a
 * background thread. The firmware is fetched through HttpUtils.downFirmware, and a successful body
 * stream is handed to BleUtils.writeFile with the stored address. Both stages report progress to
 * the dialog on the UI thread and broadcast the same numbers through UpdataBroadcastUtils. The
 * isShengjizhong flag decides whether the yes button starts an upgrade or asks to abandon one.
 */
package com.milevia.xuany.updata.vh;

import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.milevia.util.ble.OnWriteFileListener;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseRecyclerFVH;
import com.milevia.util.https.HttpUtils;
import com.milevia.util.https.ProgressListener;
import com.milevia.util.https.httpback.VersionData;
import com.milevia.util.views.dialog.AllDialog;
import com.milevia.xuany.updata.UpdataBroadcastUtils;
import com.milevia.xuany.updata.v.UpDataDialog;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Response;

import wangfei.util.ceshi.LogUtilWangFei;
import wangfei.util.commen.DateUtils;
import wangfei.util.global.BeepManager;

public class UpDataItemVH extends BaseRecyclerFVH {
    public final ObservableField<String> versionCode = new ObservableField<>();
    public final ObservableField<String> versionDate = new ObservableField<>();
    public final ObservableField<String> versionRemark = new ObservableField<>();
    public final ObservableField<String> versionUrl = new ObservableField<>();
    public final ObservableField<String> vesrionName = new ObservableField<>();
    public final ObservableField<String> downContent = new ObservableField<>("");
    public final ObservableField<String> versionAddress = new ObservableField<>();

    public UpDataItemVH(ViewDataBinding binding, BaseF f) {
        super(binding, f);
    }

    @Override
    public void initDatas(List comList, int position) {
        super.initDatas(comList, position);
        // The list must hold VersionsBean items, because any other element type fails this cast
        // with a ClassCastException.
        VersionData.DataBean.VersionsBean versionsBean = (VersionData.DataBean.VersionsBean) comList.get(position);
        versionDate.set(DateUtils.getStringByFormat(versionsBean.getVersionDate(), "yyyy-MM-dd HH:mm:ss"));
        versionRemark.set(String.valueOf(versionsBean.getVersionDescribe()));
        vesrionName.set(String.valueOf(versionsBean.getVersionName()));
        versionCode.set(String.valueOf(versionsBean.getVersionCode()));
        versionUrl.set(versionsBean.getVersionUrl());
        versionAddress.set(versionsBean.getVersionAddress());
    }

    /**
     * A per-row flag shared by the click handlers. It is false until the first yes press starts
     * the download, then true, so later yes presses show the exit confirmation instead of starting
     * a second transfer. It is reset on every row tap.
     */
    private boolean isShengjizhong = false;

    public void onItemClick(final View view) {
        // Both checks return before any dialog is created, so a row without a download URL or
        // target address never starts a transfer.
        if (versionUrl.get() == null || versionUrl.get().equals("")) {
            ToastUtils.showToast("服务器没有该固件!");
            return;
        }
        if (versionAddress.get() == null || versionAddress.get().equals("")) {
            ToastUtils.showToast("固件地址为空!");
            return;
        }
        isShengjizhong = false;
        final UpDataDialog dialogIntime = new UpDataDialog(view.getContext());
        dialogIntime.setTitle("");
        dialogIntime.setMessage("固件版本号：" + versionCode.get());
        dialogIntime.setYesOnclickListener("", new UpDataDialog.onYesOnclickListener() {
            @Override
            public void onYesClick(String name) {
                // The second and any later yes press while an upgrade is running lands here.
                if (isShengjizhong) {
                    final AllDialog intimeDialog = new AllDialog(view.getContext());
                    intimeDialog.setTitle("");
                    intimeDialog.setMessage("正在升级中确定退出？");
                    intimeDialog.setYesOnclickListener("", new AllDialog.onYesOnclickListener() {
                        @Override
                        public void onYesClick(String name) {
                            // UpDataMainFVH's receiver treats pbNumber 102 as a signal to pop its
                            // fragment. Confirming here therefore closes both dialogs and leaves
                            // the update screen, and an empty BLE write follows.
                            Intent intent = new Intent();
                            intent.putExtra("pbNumber", 102);
                            UpdataBroadcastUtils.getInstance().send(intent);
                            intimeDialog.dismiss();
                            dialogIntime.dismiss();
                            BleUtils.write(new byte[]{});
                        }
                    });
                    intimeDialog.setNoOnclickListener("", new AllDialog.onNoOnclickListener() {
                        @Override
                        public void onNoClick(String name) {
                            intimeDialog.dismiss();
                        }
                    });
                    intimeDialog.show();
                } else {
                    // The flag is set before the thread starts, so a quick second tap already sees
                    // the upgrade as running. The dialog then switches to its in-progress look:
                    // the no button is hidden, the yes label is replaced and the divider is
                    // hidden.
                    isShengjizhong = true;
                    dialogIntime.setTitleIntime("升级中,请勿退出！");
                    dialogIntime.setNoIntimeVisible(false);
                    dialogIntime.setYesIntime("");
                    dialogIntime.setv_lineVisible(false);
                    ThreadUtils.runOnBackThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Response<ResponseBody> response = HttpUtils.downFirmware(versionUrl.get(), new ProgressListener() {
                                    @Override
                                    public void onProgress(final long bytesRead, final long contentLength, final boolean done) {
                                        ThreadUtils.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // bytesRead is multiplied by 100L before dividing,
                                                // so the long arithmetic keeps the fraction. For
                                                // example, 512 of 2048 bytes gives 51200 / 2048 =
                                                // 25, which is then cast to int for the bar and the
                                                // broadcast.
                                                int pb = (int) (bytesRead * 100L / contentLength);
                                                dialogIntime.setMessageIntime("" + bytesRead + "/" + contentLength);
                                                dialogIntime.setProcessNumber(pb);
                                                Intent intent = new Intent();
                                                intent.putExtra("name", "");
                                                intent.putExtra("pbNumber", pb);
                                                intent.putExtra("progress", bytesRead);
                                                intent.putExtra("total", contentLength);
                                                UpdataBroadcastUtils.getInstance().send(intent);
                                            }
                                        });
                                    }
                                });
                                // Only a successful HTTP status goes on to flashing. Its body
                                // stream is written over BLE to the row's device address.
                                if (response.isSuccessful()) {
                                    downContent.set("下载完成!开始升级固件！");
                                    LogUtilWangFei.d(HttpUtils.isMainThread() + "");
                                    BleUtils.writeFile(response.body().byteStream(), new OnWriteFileListener() {
                                        @Override
                                        public void onWriteListener(final int progress, final int total, final int pb) {
                                            ThreadUtils.runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Intent intent = new Intent();
                                                    intent.putExtra("name", "");
                                                    intent.putExtra("pbNumber", pb);
                                                    intent.putExtra("progress", progress);
                                                    intent.putExtra("total", total);
                                                    dialogIntime.setMessageIntime("" + progress + "/" + total);
                                                    dialogIntime.setProcessNumber(pb);
                                                    // Completion is detected when progress reaches or
                                                    // passes total. For example, total 4096 and progress
                                                    // 4096 gives 0 < 1. The intent's pbNumber, first set
                                                    // to pb, is then overwritten with 101, so the
                                                    // broadcast carries that value instead of the last
                                                    // percentage. The dialog also swaps its yes button
                                                    // for the no button so the user can close it.
                                                    if ((total - progress) < 1) {
                                                        ToastUtils.showToast("");
                                                        intent.putExtra("pbNumber", 101);
                                                        downContent.set("");
                                                        BeepManager.getInstance().vibrate(2000);
                                                        dialogIntime.setTitleIntime("");
                                                        dialogIntime.setMessageIntime("本次升级完成");
                                                        dialogIntime.setProcessNumber(101);
                                                        dialogIntime.setYesIntimeVisible(false);
                                                        dialogIntime.setNoIntimeVisible(true);
                                                        dialogIntime.setNoIntime("");
                                                    }
                                                    // Sent on every write callback, after any completion
                                                    // override above.
                                                    UpdataBroadcastUtils.getInstance().send(intent);
                                                }
                                            });
                                        }
                                    }, versionAddress.get());
                                } else {
                                    // A non-success response has its error body closed and becomes
                                    // an IOException. That sends it to the same catch block as
                                    // network errors, so the failure dialog shows the status code.
                                    response.errorBody().close();
                                    throw new IOException("HTTP " + response.code());
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                downContent.set("");
                                BeepManager.getInstance().vibrate(1000);
                                // The failure UI is posted to the UI thread because this catch
                                // runs on the background thread. The no button is shown again so
                                // the dialog can be dismissed.
                                ThreadUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        dialogIntime.setTitleIntime("固件下载失败");
                                        dialogIntime.setMessageIntime(e.getMessage());
                                        dialogIntime.setYesIntimeVisible(false);
                                        dialogIntime.setNoIntimeVisible(true);
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
        // The no button only dismisses the dialog. It is hidden while an upgrade runs and shown
        // again on completion or failure, so it cannot abandon a running transfer.
        dialogIntime.setNoOnclickListener("", new UpDataDialog.onNoOnclickListener() {
            @Override
            public void onNoClick(String name) {
                dialogIntime.dismiss();
            }
        });
        dialogIntime.show();
    }
}
