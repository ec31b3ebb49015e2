/*
 * A fragment screen that binds to a local Bluetooth service, hands the service's key object to its
 * view holder and shows each completion result code as a status text. onStart reads the title
 * argument and binds the service. The connection callback then fetches the key, initializes it,
 * gives it to the view holder and installs a listener that writes a message into openDoorstate,
 * which the layout binding displays. createView builds a new view holder each time and reuses any
 * key already obtained.
 */
package com.github.jaltalix.funstandardbletest;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.rfBleService.BleService;
import cn.com.milevia.rfBleService.OnCompletedListener;

import com.github.jaltalix.funstandardbletest.R;
import com.github.jaltalix.funstandardbletest.databinding.FBleStandardBinding;
import com.github.jaltalix.funstandardbletest.vh.BleStandardFVH;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.UIUtils;

public class BleStandardF extends BaseF {

    private BleService mService;
    public BleStandardFVH bleStandardFVH;
    public BleService.RfBleKey rfBleKey;

    /**
     * These callbacks arrive on the main thread some time after bindService returns. The cast to
     * LocalBinder needs the service to run in this process.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mService = ((BleService.LocalBinder) service).getService();
            rfBleKey = mService.getRfBleKey();
            rfBleKey.init(null);
            bleStandardFVH.setRFBleKey(rfBleKey);
            rfBleKey.setOnCompletedListener(new OnCompletedListener() {
                @Override
                public void OnCompleted(byte[] mac, int code) {
                    // Codes 0 to 3 each set their own message. Any other code, such as 7 or -1,
                    // falls to the default branch and sets the generic text.
                    switch (code) {
                        case 0:
                            bleStandardFVH.openDoorstate.set("开门成功");
                            break;
                        case 1:
                            bleStandardFVH.openDoorstate.set("密码错误");
                            break;
                        case 2:
                            bleStandardFVH.openDoorstate.set("蓝牙中断");
                            break;
                        case 3:
                            bleStandardFVH.openDoorstate.set("连接超时");
                            break;
                        default:
                            bleStandardFVH.openDoorstate.set("蓝牙异常");
                            break;

                    }
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the service reference is dropped here; rfBleKey and the view holder keep the
            // last key.
            mService = null;
        }
    };

    /**
     * The title travels in the arguments Bundle, so it survives fragment re-creation; onStart
     * reads it back.
     */
    public static BaseF newInstance(String title) {
        BleStandardF fragment = new BleStandardF();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FBleStandardBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_ble_standard, container, false);
        // A new view holder is built for each view, and it is the binding variable that every
        // expression in f_ble_standard reads.
        bleStandardFVH = new BleStandardFVH(this);
        // A view built again while the service stays bound gets no second onServiceConnected.
        if (rfBleKey != null) {
            bleStandardFVH.setRFBleKey(rfBleKey);
        }
        binding.setBleStandardFVH(bleStandardFVH);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UIUtils.getContext().unbindService(mServiceConnection);
    }


    @Override
    public void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Needs createView to have run first, which the fragment lifecycle ensures before
            // onStart. A missing "title" key sets null.
            bleStandardFVH.title.set(arguments.getString("title"));
        }
        Intent intent = new Intent(UIUtils.getContext(), BleService.class);
        // BIND_AUTO_CREATE starts the service if needed. The connection callback comes later, so
        // rfBleKey is still null when the view is first shown.
        UIUtils.getContext().bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }
}
