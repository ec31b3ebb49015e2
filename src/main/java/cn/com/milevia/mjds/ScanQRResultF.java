/*
 * Shows scanned text that FunctionsF could not route to a web page or to ModifyIDF. newInstance
 * stores the text in the fragment arguments under "result". createView binds ScanQRResultFVH and
 * copies that text into its scanresult field for display.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FScanQrResultBinding;
import cn.com.milevia.mjds.vh.ScanQRResultFVH;

import com.milevia.util.global.BaseF;

public class ScanQRResultF extends BaseF {

    public static ScanQRResultF newInstance(String result) {
        ScanQRResultF fragment = new ScanQRResultF();
        Bundle bundle = new Bundle();
        // Keeping the text in arguments lets Android restore it if the fragment is recreated.
        bundle.putString("result", result);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FScanQrResultBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_scan_qr_result, container, false);
        ScanQRResultFVH vh = new ScanQRResultFVH(this);
        binding.setScanQRResultFVH(vh);

        Bundle arguments = getArguments();
        // Without arguments, scanresult is left unset.
        if (arguments != null) {
            vh.scanresult.set(arguments.getString("result"));
        }


        return binding.getRoot();
    }
}
