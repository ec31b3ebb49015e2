/*
 * State and actions for the FX300 page: text fields bound to the layout, change handlers that copy
 * edits back, and onTrueClick, which builds the network set frame from the last bytes read.
 * Setting works only after a network read has filled netDatas. The four edited addresses are
 * written over their slots, and every other byte is sent unchanged.
 */
package test.fragment.com.funfx300.vh;

import android.databinding.ObservableField;
import android.text.Editable;
import android.view.View;
import android.widget.RadioGroup;

import com.example.test.vh.PeizhiFVH;
import com.milevia.util.commens.ToastUtils;
import com.milevia.util.global.BaseF;
import com.milevia.util.global.BaseFVH;

/**
 * FX300: 设备信息和网络参数. 与设备配置(PeizhiFVH)同样的帧: 设置网络参数按E9 03的排列发送,
 * 页面上没有的端口和服务器参数按读到的原样发回.
 */
public class FX300FVH extends BaseFVH {

    public final ObservableField<String> devicetypeid = new ObservableField<>();
    public final ObservableField<String> devicenum = new ObservableField<>();
    public final ObservableField<String> deviceMAC = new ObservableField<>();
    public final ObservableField<String> deviceversion = new ObservableField<>();
    public final ObservableField<String> devicesetnum = new ObservableField<>();
    public final ObservableField<String> deviceip = new ObservableField<>();
    public final ObservableField<String> subnetmask = new ObservableField<>();
    public final ObservableField<String> defaultWay = new ObservableField<>();
    public final ObservableField<String> masterDNS = new ObservableField<>();

    /**
     * 读到的网络参数(E9 03 第7字节起26字节)
     */
    public byte[] netDatas;

    public FX300FVH(BaseF ctx) {
        super(ctx);
        title.set("FX300");
    }

    public static void bindRadioGroup(RadioGroup group, final FX300FVH vh) {
        //单选项不发送: 帧里没有它的字节
    }

    public void onTrueClick(View view) {
        // With no network read yet there is nothing to patch, so the click does nothing.
        if (netDatas == null) {
            return;
        }
        // The clone means a failed parse or a resend never changes the bytes last read from the
        // device.
        byte[] datas = netDatas.clone();
        try {
            System.arraycopy(PeizhiFVH.ip2Bytes(deviceip.get()), 0, datas, 0, 4);
            System.arraycopy(PeizhiFVH.ip2Bytes(subnetmask.get()), 0, datas, 6, 4);
            System.arraycopy(PeizhiFVH.ip2Bytes(defaultWay.get()), 0, datas, 10, 4);
            System.arraycopy(PeizhiFVH.ip2Bytes(masterDNS.get()), 0, datas, 14, 4);
        } catch (NumberFormatException e) {
            ToastUtils.showToast("输入有误");
            return;
        }
        PeizhiFVH.sendSet(0x03, datas);
    }

    public void deviceipChange(Editable s) {
        deviceip.set(s.toString());
    }

    public void subnetmaskChange(Editable s) {
        subnetmask.set(s.toString());
    }

    public void defaultWayChange(Editable s) {
        defaultWay.set(s.toString());
    }

    public void masterDNSChange(Editable s) {
        masterDNS.set(s.toString());
    }
}
