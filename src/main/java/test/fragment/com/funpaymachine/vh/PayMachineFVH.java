/*
 * State and actions for the pay-machine page: bound text fields with change handlers, a query
 * action and a two-step set. onTrueClick sends the device number. When the device acknowledges it,
 * PayMachineF calls sendNet, which patches a copy of the last network bytes read with the edited
 * addresses and ports, then sends them followed by the second server IP and port.
 */
package test.fragment.com.funpaymachine.vh;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;

import com.example.test.vh.PeizhiFVH;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * 消费机: 与设备配置(PeizhiFVH)同样的帧. 查询读E9 01/02/03; 设置先发设备号(同E9 02),
 * 应答后再发网络参数(同E9 03, 后接第二个服务器IP和端口).
 */
public class PayMachineFVH extends BaseFVH {

    public final ObservableField<String> devicetypeid = new ObservableField<>();
    public final ObservableField<String> devicesetnum = new ObservableField<>();
    public final ObservableField<String> devicenum = new ObservableField<>();
    public final ObservableField<String> deviceMAC = new ObservableField<>();
    public final ObservableField<String> deviceip = new ObservableField<>();
    public final ObservableField<String> deviceport = new ObservableField<>();
    public final ObservableField<String> defaultWay = new ObservableField<>();
    public final ObservableField<String> serviceIP = new ObservableField<>();
    public final ObservableField<String> serverPort = new ObservableField<>();
    public final ObservableField<String> serviceIP2 = new ObservableField<>();
    public final ObservableField<String> serverPort2 = new ObservableField<>();
    public final ObservableField<String> deviceversion = new ObservableField<>();
    /**
     * PayMachineF enables this when the connection reports state "203".
     */
    public final ObservableField<Boolean> onChaxunClickEnable = new ObservableField<>(false);
    /**
     * Enabled only after a network read has filled netDatas.
     */
    public final ObservableField<Boolean> onShezhiClickEnable = new ObservableField<>(false);

    /**
     * 读到的网络参数(E9 03 第7字节起26字节)
     */
    public byte[] netDatas;

    public PayMachineFVH(BaseF ctx) {
        super(ctx);
        title.set("消费机");
    }

    //查询
    public void onClickid(View view) {
        PeizhiFVH.sendQuery(0x01);
    }

    //设置: 先设备号
    public void onTrueClick(View view) {
        try {
            PeizhiFVH.sendSet(0x02, PeizhiFVH.num2Bytes(devicesetnum.get()), String.valueOf(devicenum.get()).getBytes());
        } catch (NumberFormatException e) {
            ToastUtils.showToast("输入有误");
        }
    }

    //设备号设置成功后发网络参数, 页面上没有的掩码, DNS和服务器号按读到的原样发回
    public void sendNet() {
        // Copy of the 26 bytes read; patches go into the copy, so netDatas keeps the device's
        // values if parsing fails.
        byte[] datas = netDatas.clone();
        try {
            System.arraycopy(PeizhiFVH.ip2Bytes(deviceip.get()), 0, datas, 0, 4);
            // Each offset in the copy equals the reply offset minus 7: device IP 0 (reply 7), port
            // 4 (11), gateway 10 (17), server IP 20 (27) and server port 24 (31), matching how
            // handlerDatas reads them.
            System.arraycopy(PeizhiFVH.num2Bytes(deviceport.get()), 0, datas, 4, 2);
            System.arraycopy(PeizhiFVH.ip2Bytes(defaultWay.get()), 0, datas, 10, 4);
            System.arraycopy(PeizhiFVH.ip2Bytes(serviceIP.get()), 0, datas, 20, 4);
            System.arraycopy(PeizhiFVH.num2Bytes(serverPort.get()), 0, datas, 24, 2);
            // The second server IP and port go after the 26 bytes as extra arguments, because they
            // lie beyond netDatas in the reply.
            PeizhiFVH.sendSet(0x03, datas, PeizhiFVH.ip2Bytes(serviceIP2.get()), PeizhiFVH.num2Bytes(serverPort2.get()));
        } catch (NumberFormatException e) {
            ToastUtils.showToast("输入有误");
        }
    }

    public void devicesetnumChange(Editable s) {
        devicesetnum.set(s.toString());
    }

    public void devicenumChange(Editable s) {
        devicenum.set(s.toString());
    }

    public void deviceMACChange(Editable s) {
        deviceMAC.set(s.toString());
    }

    public void deviceipChange(Editable s) {
        deviceip.set(s.toString());
    }

    public void deviceportChange(Editable s) {
        deviceport.set(s.toString());
    }

    public void defaultWayChange(Editable s) {
        defaultWay.set(s.toString());
    }

    public void serviceIPChange(Editable s) {
        serviceIP.set(s.toString());
    }

    public void serverPortChange(Editable s) {
        serverPort.set(s.toString());
    }

    public void serviceIPChange2(Editable s) {
        serviceIP2.set(s.toString());
    }

    public void serverPortChange2(Editable s) {
        serverPort2.set(s.toString());
    }
}
