/*
 * Backs a Wi-Fi setup screen: it shows the SSID of the current connection, takes a password, and
 * runs an EsptouchTask off the UI thread that reports each result's BSSID and address into the
 * bound result text. The StringBuffer sb is shared by the click handlers on the UI thread and the
 * background task. isEnableConnect serves as a busy flag so only one task runs at a time. onGif
 * toggles a waiting animation at the start and end of each run. The last reported address is kept
 * in url so gotoWifiClick can open it in a web page.
 */
package com.github.jaltalix.funwifi.vh;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.github.jaltalix.funwifi.R;
import com.github.jaltalix.funwifi.databinding.FWifiBinding;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;
import com.milevia.util.global.UIUtils;
import com.milevia.util.https.httpback.HttpSendtool;
import com.milevia.util.https.httpback.PermissionIdData;
import com.milevia.util.views.spinner.AbstractSpinerAdapter;
import com.milevia.util.views.spinner.SpinerPopWindow;
import com.milevia.util.webs.WebF;

import java.util.ArrayList;
import java.util.List;

import wangfei.util.global.BeepManager;
import wangfei.util.global.ThreadUtils;
import wangfei.wifi.EspWifiAdminSimple;
import wangfei.wifi.EsptouchTask;
import wangfei.wifi.IEsptouchListener;
import wangfei.wifi.IEsptouchResult;

public class WifiFVH extends BaseFVH {
    public final ObservableField<String> mwifi = new ObservableField<>();
    public final ObservableField<String> result = new ObservableField<>();
    public final ObservableField<Integer> gifUrl = new ObservableField<>();
    /**
     * Kept as a string because it is bound to the UI; startConnect parses it into the number of
     * results to wait for, and the picker sets it to "1" through "8".
     */
    public final ObservableField<String> connectNumber = new ObservableField<>("1");
    public final ObservableField<Boolean> isEnableConnect = new ObservableField<>(true);
    /**
     * Starts hidden and becomes visible only when the constructor finds permission entry "19".
     */
    public final ObservableField<Integer> gotoWifiClickvisi = new ObservableField<>(View.GONE);
    private EspWifiAdminSimple mWifiAdmin;
    private FWifiBinding mBinding;
    /**
     * Written from both the UI thread and the background task; onConnectClick replaces it with a
     * new buffer at the start of each run.
     */
    private StringBuffer sb = new StringBuffer("");
    /**
     * Default address, replaced by the host address of each listed result, so gotoWifiClick opens
     * the last one listed.
     */
    private String url = "http://192.168.4.1";

    View gifView;

    public WifiFVH(BaseF ctx, FWifiBinding binding) {
        super(ctx);
        mBinding = binding;

        title.set("");
        isRefreshVisible.set(false);

        mWifiAdmin = new EspWifiAdminSimple(UIUtils.getContext());
        PermissionIdData idData = HttpSendtool.mpermissionIdData1.get("19");
        if (idData != null) {
            gotoWifiClickvisi.set(View.VISIBLE);
        }

    }

    private void startConnect(String ssid, String pass) {

        // executeForResults blocks until it finishes, so the whole task runs off the UI thread.
        ThreadUtils.runOnBackThread(new Runnable() {
            @Override
            public void run() {
                String bssid = mWifiAdmin.getWifiConnectedBssid();
                EsptouchTask esptouchTask = new EsptouchTask(ssid, bssid, pass, UIUtils.getContext());
                esptouchTask.setEsptouchListener(new IEsptouchListener() {
                    @Override
                    public void onEsptouchResultAdded(IEsptouchResult result) {
                        // Runs once for each result the task adds: it signals the user, re-enables
                        // the connect button and toggles the animation off on the UI thread.
                        BeepManager.getInstance().beep();
                        BeepManager.getInstance().vibrate();

                        sb.append("");
                        WifiFVH.this.result.set(sb.toString());
                        isEnableConnect.set(true);

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onGif();
                            }
                        });
                    }
                });
                // Waits for connectNumber results; for example, "3" asks for up to three.
                List<IEsptouchResult> resultList = esptouchTask.executeForResults(Integer.parseInt(connectNumber.get()));
                int count = 0;
                // Only the first entry decides success or failure, so the list is read as having
                // at least one entry.
                IEsptouchResult firstResult = resultList.get(0);
                if (!firstResult.isCancelled() && firstResult.isSuc()) {

                    for (IEsptouchResult resultInList : resultList) {
                        sb.append("bssid = " + resultInList.getBssid() + "\n");

                        url = "http://" + resultInList.getInetAddress().getHostAddress();
                        sb.append("InetAddress = " + url + "\n");

                        // Lists at most five results; with seven results count stops at 5 and the
                        // message below reports 2 more.
                        if (++count >= 5) {
                            break;
                        }
                    }
                    if (count < resultList.size()) {
                        sb.append("" + (resultList.size() - count)
                                + "个结果未展示\n");
                    }
                } else {
                    // On failure the button is re-enabled and onGif hides the animation that
                    // onConnectClick started.
                    sb.append("");
                    isEnableConnect.set(true);
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onGif();
                        }
                    });
                }
                // Called from the background thread; the ObservableField passes the change on to
                // its bound views.
                result.set(sb.toString());
            }
        });

    }

    public void gotoWifiClick(View view) {
        mCtx.start(WebF.newInstance(url));
    }

    @Override
    public void onRefresh() {
        // With no SSID the result text is reset and mwifi keeps its previous value.
        String ssid = mWifiAdmin.getWifiConnectedSsid();
        if (ssid == null) {
            result.set("");
            return;
        }
        mwifi.set(ssid);
    }

    /**
     * Stays null until the password field is first edited, which blocks onConnectClick.
     */
    public String password;

    public void wifiPasswordChanged(Editable s) {
        password = s.toString();
    }

    public void onConnectClick(View view) {

        if (mwifi.get() == null || password == null) {
            ToastUtils.showToast("");
            return;
        }
        // A click during a run does not start a second task; it only appends a notice to the
        // current text.
        if (isEnableConnect.get()) {
            isEnableConnect.set(false);
            onGif();
            // A new buffer drops the text from the previous run before the task starts appending.
            sb = new StringBuffer("");
            sb.append("连接过程需要20s左右请不要操作界面\n");
            sb.append("");
            result.set(sb.toString());
            startConnect(mwifi.get(), password);
        } else {
            sb.append("正在连接，请不要操作\n");
            result.set(sb.toString());
        }
    }

    public void onConnectNumber(View view) {
        ArrayList<String> numbers=new ArrayList<>();
        // The loop runs i from 1 to 8, giving eight choices.
        for (int i = 1; i <9 ; i++) {
            numbers.add(String.valueOf(i));
        }
        SpinerPopWindow mSpinerPopWindow =new SpinerPopWindow(mCtx.getContext());
        mSpinerPopWindow.refreshData(numbers,0);
        mSpinerPopWindow.setItemListener(new AbstractSpinerAdapter.IOnItemSelectListener() {
            @Override
            public void onItemClick(int pos) {
                connectNumber.set(numbers.get(pos));

            }
        });
        // Makes the popup as wide as the view it drops down from.
        mSpinerPopWindow.setWidth(view.getWidth());
        mSpinerPopWindow.showAsDropDown(view);
    }

    /**
     * @return 是否在播放动画
     */
    public boolean onGif() {
        // The first call inflates the stub and starts the drawable, returning true; after that,
        // calls alternate between hiding it (clearing gifUrl, returning false) and showing it
        // again (returning true).
        if (gifView!=null&&mBinding.vsGifVertion.isInflated()) {
            if (gifView.isShown()) {
                gifUrl.set(null);
                gifView.setVisibility(View.GONE);
                return false;
            } else {
                gifView.setVisibility(View.VISIBLE);
            }
        } else {
            gifView = mBinding.vsGifVertion.getViewStub().inflate();
        }
        gifUrl.set(R.drawable.asaa);
        return true;
    }

}
