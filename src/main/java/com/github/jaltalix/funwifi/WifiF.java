/*
 * Fragment that inflates f_wifi through data binding, builds one WifiFVH from itself and the
 * binding, and sets that holder as the binding's variable. onStart calls the holder's onRefresh
 * each time the fragment starts, which relies on createView having already assigned wifiFVH.
 */
package com.github.jaltalix.funwifi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.jaltalix.funwifi.databinding.FWifiBinding;
import com.github.jaltalix.funwifi.vh.WifiFVH;
import com.milevia.util.global.BaseF;

/**
 * wifi物联: hands the current Wi-Fi's SSID and a password to the devices (Esptouch).
 */
public class WifiF extends BaseF {
    private WifiFVH wifiFVH;

    public static WifiF newInstance() {
        return new WifiF();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FWifiBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_wifi, container, false);
        wifiFVH = new WifiFVH(this, binding);
        binding.setWifiFVH(wifiFVH);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        wifiFVH.onRefresh();
    }
}
