/*
 * Firmware-update start page. On creation it shows the passed device's MAC, address and RSSI, then
 * connects and sends a read request. Reply packets are gathered into one frame, and the name and
 * version found between its brackets fill the holder and trigger its refresh. If no name has
 * arrived yet when the connection reports state "203", the read is sent again. Leaving by back
 * closes the connection, and destroying the page removes the update-progress receivers.
 */
package com.milevia.xuany.updata;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;
import com.milevia.xuany.updata.databinding.FMainUpdataBinding;
import com.milevia.xuany.updata.vh.UpDataMainFVH;

import wangfei.ble.BleBean;
import wangfei.ble.BleTool;
import wangfei.util.global.SpUtil;

/**
 * 固件升级: 连接设备, 读出名称和版本, 按名称列出服务器上的固件
 */
public class UpDataMainF extends BaseF {
    /** 读设备信息 */
    private static final byte[] READ = new byte[]{(byte) 0xFE, 1, 5, (byte) 0x83, 1};
    private UpDataMainFVH vh;
    /**
     * Frame being assembled: a packet starting FE 01 replaces it, and any other packet is
     * appended.
     */
    private byte[] mAllDatas = new byte[]{};
    /**
     * Expected frame length, taken from byte 2 of the frame's first packet; reset to 0 once a full
     * frame is used.
     */
    private int length;

    public static BaseF newInstance(BleBean mBleBean) {
        UpDataMainF fragment = new UpDataMainF();
        Bundle args = new Bundle();
        args.putSerializable("mDatas", mBleBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FMainUpdataBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_main_updata, container, false);
        vh = new UpDataMainFVH(this);
        vh.title.set("固件升级");
        binding.setUpDataMainFVH(vh);
        BleBean bean = (BleBean) getArguments().getSerializable("mDatas");
        vh.mMac.set(BleTool.macBytes2MasString(bean.mac));
        vh.address.set(bean.address);
        vh.mRssi.set(String.valueOf(bean.rssi));
        // A non-zero result closes the page at once.
        if (BleUtils.connByMac(vh.mMac.get(), READ) != 0) {
            pop();
        }
        return binding.getRoot();
    }

    /**
     * 重连后(标题刷新)再读一次
     */
    @Override
    protected void onBleStateListener(String msg) {
        if ("203".equals(msg) && vh.deviceName.get() == null) {
            BleUtils.write(READ);
        }
    }

    /**
     * 设备信息 FE 01 LEN E7 seq err ... "(名称_版本)"
     */
    @Override
    protected void onDataReceived(byte[] datas) {
        if (datas.length > 3 && datas[0] == (byte) 0xFE && datas[1] == 1) {
            length = datas[2] & 0xFF;
            mAllDatas = datas;
        } else {
            mAllDatas = UtilsByte.concat(mAllDatas, datas);
        }
        // Waits for more packets until the buffer holds the announced length, and ignores frames
        // whose byte 3 or byte 5 do not match; a length under 6 would leave no text after the
        // header.
        if (mAllDatas.length < length || length < 6 || mAllDatas[3] != (byte) 0xE7 || mAllDatas[5] != 0) {
            return;
        }
        length = 0;
        String text = new String(mAllDatas, 6, mAllDatas.length - 6);
        int start = text.indexOf('(');
        int end = text.lastIndexOf(')');
        if (start < 0 || end < start) {
            return;
        }
        // Example: the text "x(AB_12)" gives name AB and version 12; without an underscore, the
        // version is empty.
        String[] nameVer = text.substring(start + 1, end).split("_");
        vh.isRefresh.set(false);
        vh.isRefreshVisible.set(true);
        vh.deviceName.set(nameVer[0]);
        vh.deviceVertion.set(nameVer.length > 1 ? nameVer[1] : "");
        SpUtil.putString("updatadeviceName", nameVer[0]);
        vh.onRefresh();
    }

    @Override
    public boolean onBackPressedSupport() {
        BleUtils.close();
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        UpdataBroadcastUtils.getInstance().unregisterLocalBroadcast();
        super.onDestroy();
    }
}
