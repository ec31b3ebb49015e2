/*
 * Fragment for setting a device ID, opened either with a scanned BleBean or with a QR string.
 * createView binds a ModifyIDFVH, fills in its mac and starts the first read. onDataReceived puts
 * together replies that may arrive in several chunks. It then either answers a set reply or copies
 * the read fields into the holder. Pressing back calls BleUtils.close before the default back
 * handling.
 */
package com.milevia.modifyid;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.modifyid.databinding.FModifyidBinding;
import com.milevia.modifyid.vh.ModifyIDFVH;
import com.milevia.util.ble.UtilsByte;
import com.milevia.util.commens.BleUtils;
import com.milevia.util.global.BaseF;

import java.util.Arrays;

import wangfei.ble.BleBean;
import wangfei.ble.BleTool;

/**
 * 设置ID: 扫描列表选中的设备, 或扫码 "$$$XX" + 蓝牙mac
 */
public class ModifyIDF extends BaseF {
    private ModifyIDFVH vh;
    /**
     * Hold the reply being built and its announced length; length is 0 when no reply is pending.
     */
    private byte[] mAllDatas = new byte[]{};
    private int length;

    public static BaseF newInstance(BleBean mBleBean) {
        ModifyIDF fragment = new ModifyIDF();
        Bundle args = new Bundle();
        args.putSerializable("mDatas", mBleBean);
        fragment.setArguments(args);
        return fragment;
    }

    public static BaseF newInstance(String qr) {
        ModifyIDF fragment = new ModifyIDF();
        Bundle args = new Bundle();
        args.putString("qr", qr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FModifyidBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_modifyid, container, false);
        vh = new ModifyIDFVH(this);
        binding.setModifyIDFVH(vh);
        // mDatas is present only when the BleBean factory was used; otherwise the qr string is
        // used without its first five characters.
        BleBean bean = (BleBean) getArguments().getSerializable("mDatas");
        if (bean != null) {
            vh.mac.set(BleTool.macBytes2MasString(bean.mac));
        } else {
            BleUtils.initParam("设置ID");
            vh.mac.set(getArguments().getString("qr").substring(5));
        }
        vh.onRefresh();
        return binding.getRoot();
    }

    /**
     * 读: FE 01 LEN E7 seq err mac[6] id cfg "序列号(类型_版本)"; 设置的应答: FE 01 06 E6 seq err
     */
    @Override
    protected void onDataReceived(byte[] datas) {
        // A chunk starting with FE 01 begins a new reply and gives the total length in byte 2; any
        // other chunk is appended to the current reply.
        if (datas.length > 3 && datas[0] == (byte) 0xFE && datas[1] == 1) {
            length = datas[2] & 0xFF;
            mAllDatas = datas;
        } else {
            mAllDatas = UtilsByte.concat(mAllDatas, datas);
        }
        // Waits for all announced bytes. A length under 6, which includes 0 after a reply has been
        // handled, or a nonzero byte at index 5 stops here.
        if (mAllDatas.length < length || length < 6 || mAllDatas[5] != 0) {
            return;
        }
        // Reset so that chunks arriving later can't handle the same reply twice.
        length = 0;
        if (mAllDatas[3] == (byte) 0xE6) {
            BleUtils.write(new byte[]{(byte) 0xFE, 1, 5, (byte) 0x83, 1});
        } else if (mAllDatas[3] == (byte) 0xE7 && mAllDatas.length > 14) {
            String text = new String(mAllDatas, 14, mAllDatas.length - 14);
            int start = text.indexOf('(');
            // Takes the text between '(' and the last character and splits it at '_': "ABC(T1_V2)"
            // gives number "ABC", type "T1" and version "V2".
            String[] typeVer = text.substring(start + 1, text.length() - 1).split("_");
            int cfg = mAllDatas[13];
            vh.mac.set(BleTool.macBytes2MasString(Arrays.copyOfRange(mAllDatas, 6, 12)));
            vh.id.set(String.valueOf(mAllDatas[12]));
            vh.num.set(text.substring(0, Math.max(start, 0)));
            vh.type.set(typeVer[0]);
            vh.vertion.set(typeVer.length > 1 ? typeVer[1] : "");
            // Each cfg bit sets one checkbox, from 0x01 for nfcCardChecked up to 0x10 for
            // jiamiReadChecked.
            vh.nfcCardChecked.set((cfg & 0x01) != 0);
            vh.idCardChecked.set((cfg & 0x02) != 0);
            vh.cpuCardChecked.set((cfg & 0x04) != 0);
            vh.m1CardChecked.set((cfg & 0x08) != 0);
            vh.jiamiReadChecked.set((cfg & 0x10) != 0);
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        BleUtils.close();
        return super.onBackPressedSupport();
    }
}
