/*
 * Lists nearby BLE devices for a screen whose title comes in the arguments. createView binds
 * ScanBleFVH, sets flag to 1 when the title is "消费机", and installs a scan listener that appends
 * found devices to itmesVHs. onResume closes BLE, passes the title to BleUtils.initParam and,
 * after 300 ms, clears the list and refreshes. onStop stops scanning, and onDestroy removes the
 * listener and closes BLE.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FScanBleBinding;
import cn.com.milevia.mjds.vh.ScanBleFVH;

import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ThreadUtils;
import com.milevia.util.global.BaseF;

import java.util.ArrayList;

import wangfei.ble.BleBean;
import wangfei.ble.OnScanListener;

public class ScanBleF extends BaseF {

    //用于保存结果数据，刷新rv
    private ScanBleFVH scanBleFVH;
    /**
     * 1 when the title is "消费机", which keeps only devices named "Bmode"; 0 keeps every device.
     */
    private int flag = 0;
    private String mTitle;

    public static ScanBleF newInstance(String title) {
        ScanBleF fragment = new ScanBleF();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FScanBleBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_scan_ble, container, false);
        scanBleFVH = new ScanBleFVH(this);
        binding.setScanBleFVH(scanBleFVH);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString("title");
        }
        // mTitle must be non-null here, so the fragment has to be created through newInstance with
        // a real title; a null title throws NullPointerException.
        if (mTitle.equals("消费机")) {
            flag = 1;
        } else {
            flag = 0;
        }
        BleUtils.setScanListener(new OnScanListener() {
            @Override
            public void onNewBleBean(BleBean bleBean) {
                // 消费机只保留名为 Bmode 的设备
                if (flag != 1 || bleBean.name != null && bleBean.name.equals("Bmode")) {
                    // && binds tighter than ||: with flag 0 every device is added; with flag 1 a
                    // device with a null name or a name other than "Bmode" is dropped.
                    scanBleFVH.itmesVHs.add(bleBean);
                }
            }

            // Whole-list callbacks are ignored; the list is built only from the per-device
            // callback above.
            @Override
            public void onBleBeanList(ArrayList<BleBean> bleBeans) {
            }

        });
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the listener stops later scan callbacks from adding to this fragment's list
        // once it is destroyed.
        BleUtils.setScanListener(null);
        BleUtils.close();
        BleUtils.closeBleUpdata();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Any earlier BLE session is closed before initParam sets things up for this title.
        BleUtils.close();
        Bundle arguments = getArguments();
        if (arguments != null) {
            mTitle = arguments.getString("title");
        }
        scanBleFVH.title.set(mTitle);


        BleUtils.initParam(mTitle);
        // After 300 ms the old entries are cleared so devices from an earlier scan don't stay, and
        // then the view holder refreshes.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                scanBleFVH.itmesVHs.clear();
                scanBleFVH.onRefresh();
            }
        },  300);
    }


    @Override
    public void onStop() {
        super.onStop();
        // Scanning stops whenever the screen is not visible; onResume sets it up again.
        BleUtils.scanStop();
    }
}
