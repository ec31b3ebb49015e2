/*
 * FX300 page built on FeDeviceF. It binds the holder, sets the inherited info array to its four
 * info fields, and connects to the passed device with a start command. handlerDatas copies the
 * network reply into the holder and keeps its raw bytes for the next set. After a set is
 * acknowledged, it queries the network parameters again so the page shows what the device stored.
 */
package test.fragment.com.funfx300;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.FeDeviceF;
import com.example.test.vh.PeizhiFVH;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;

import java.util.Arrays;

import test.fragment.com.funfx300.databinding.FFx300Binding;
import test.fragment.com.funfx300.vh.FX300FVH;
import wangfei.ble.BleBean;
import wangfei.ble.BleTool;

/**
 * FX300, 设备配置(ConfigF/PeizhiF)同类的设备: 同样连接, 同样的FE 01帧.
 * 连接时读类型版本(E9 01), 再读设备号(E9 02)和网络参数(E9 03); 设置成功(EA 03)后重新读网络参数.
 */
public class FX300F extends FeDeviceF {
    private FX300FVH fx300FVH;

    public static BaseF newInstance(BleBean mDatas) {
        FX300F f = new FX300F();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDatas", mDatas);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FFx300Binding binding = DataBindingUtil.inflate(inflater, R.layout.f_fx300, container, false);
        fx300FVH = new FX300FVH(this);
        binding.setFX300FVH(fx300FVH);
        info = new ObservableField[]{fx300FVH.devicetypeid, fx300FVH.deviceversion,
                fx300FVH.devicesetnum, fx300FVH.devicenum};
        // A missing argument leaves the page unconnected, with an empty MAC.
        BleBean bean = getArguments() == null ? null : (BleBean) getArguments().getSerializable("mDatas");
        if (bean != null) {
            fx300FVH.deviceMAC.set(BleTool.macBytes2MasString(bean.mac));
            BleUtils.conn(bean.address, new byte[]{-2, 1, 6, -123, 3, 1});
        }
        return binding.getRoot();
    }

    @Override
    protected void handlerDatas(byte[] datas) {
        if (datas[3] == (byte) 0xe9 && datas[6] == 0x03 && datas.length >= 33) {
            // Keeps bytes 7 to 32 so onTrueClick can send back the parts the page does not show;
            // reply offsets 7, 13, 17 and 21 become offsets 0, 6, 10 and 14 in this copy.
            fx300FVH.netDatas = Arrays.copyOfRange(datas, 7, 33);
            fx300FVH.deviceip.set(PeizhiFVH.bytes2Ip(datas, 7));
            fx300FVH.subnetmask.set(PeizhiFVH.bytes2Ip(datas, 13));
            fx300FVH.defaultWay.set(PeizhiFVH.bytes2Ip(datas, 17));
            fx300FVH.masterDNS.set(PeizhiFVH.bytes2Ip(datas, 21));
        } else if (datas[3] == (byte) 0xea && datas[6] == 0x03) {
            ToastUtils.showToast("设置网络参数成功");
            PeizhiFVH.sendQuery(0x03);
        }
    }
}
