/*
 * Pay-machine page built on FeDeviceF. It binds the holder, gives FeDeviceF its four info fields,
 * connects to the passed device, and enables the query button once state "203" arrives.
 * handlerDatas fills the network fields from a read reply and then enables setting. An
 * acknowledgement for the device number triggers sending the network parameters, and an
 * acknowledgement for the network parameters shows a toast.
 */
package test.fragment.com.funpaymachine;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.test.FeDeviceF;
import com.example.test.vh.PeizhiFVH;
import com.milevia.util.ble.UtilsInt;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;

import java.util.Arrays;

import test.fragment.com.funpaymachine.databinding.FPaymachineBinding;
import test.fragment.com.funpaymachine.vh.PayMachineFVH;
import wangfei.ble.BleBean;
import wangfei.ble.BleTool;

/**
 * 消费机(Bmode), 设备配置(ConfigF/PeizhiF)同类的设备, 同样的FE 01帧.
 * 连接后可查询: E9 01 类型版本, E9 02 设备号, E9 03 网络参数(第33字节起第二个服务器IP和端口), 读完可设置.
 */
public class PayMachineF extends FeDeviceF {
    private PayMachineFVH payMachineFVH;

    public static BaseF newInstance(BleBean mDatas) {
        PayMachineF f = new PayMachineF();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mDatas", mDatas);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FPaymachineBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_paymachine, container, false);
        payMachineFVH = new PayMachineFVH(this);
        binding.setPayMachineFVH(payMachineFVH);
        info = new ObservableField[]{payMachineFVH.devicetypeid, payMachineFVH.deviceversion,
                payMachineFVH.devicesetnum, payMachineFVH.devicenum};
        BleBean bean = getArguments() == null ? null : (BleBean) getArguments().getSerializable("mDatas");
        if (bean != null) {
            payMachineFVH.deviceMAC.set(BleTool.macBytes2MasString(bean.mac));
            BleUtils.conn(bean.address);
        }
        return binding.getRoot();
    }

    @Override
    public void onBleStateListener(String t) {
        // Passes the state on first, so FeDeviceF's own handling still runs.
        super.onBleStateListener(t);
        if ("203".equals(t)) {
            payMachineFVH.onChaxunClickEnable.set(true);
        }
    }

    @Override
    protected void handlerDatas(byte[] datas) {
        // Needs 39 bytes because the second server IP and port reach byte 38, beyond the 26 bytes
        // kept in netDatas.
        if (datas[3] == (byte) 0xe9 && datas[6] == 0x03 && datas.length >= 39) {
            // Bytes 7 to 32, which sendNet patches and sends back; the second server IP and port
            // are read straight from the reply and sent after this block.
            payMachineFVH.netDatas = Arrays.copyOfRange(datas, 7, 33);
            payMachineFVH.deviceip.set(PeizhiFVH.bytes2Ip(datas, 7));
            payMachineFVH.deviceport.set("" + UtilsInt.bytes2int(datas[11], datas[12]));
            payMachineFVH.defaultWay.set(PeizhiFVH.bytes2Ip(datas, 17));
            payMachineFVH.serviceIP.set(PeizhiFVH.bytes2Ip(datas, 27));
            payMachineFVH.serverPort.set("" + UtilsInt.bytes2int(datas[31], datas[32]));
            payMachineFVH.serviceIP2.set(PeizhiFVH.bytes2Ip(datas, 33));
            payMachineFVH.serverPort2.set("" + UtilsInt.bytes2int(datas[37], datas[38]));
            // Setting stays disabled until a network read, because sendNet needs netDatas.
            payMachineFVH.onShezhiClickEnable.set(true);
        } else if (datas[3] == (byte) 0xea && datas[6] == 0x02) {
            // The device number was acknowledged, which is the second step of the set sequence
            // begun by onTrueClick.
            payMachineFVH.sendNet();
        } else if (datas[3] == (byte) 0xea && datas[6] == 0x03) {
            ToastUtils.showToast("设置网络参数成功");
        }
    }
}
