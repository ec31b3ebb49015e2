/*
 * Fragment that shows one web page. newInstance stores the URL in the arguments, and createView
 * builds the binding and a WebFVH whose web view, URL and title are taken from it.
 */
package com.milevia.util.webs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milevia.util.R;
import com.milevia.util.databinding.FWebBinding;
import com.milevia.util.global.BaseF;

/**
 * 网页
 */
public class WebF extends BaseF {

    public static BaseF newInstance(String url) {
        WebF fragment = new WebF();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FWebBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_web, container, false);
        WebFVH vh = new WebFVH(this);
        vh.webview.set(binding.fffffwebview);
        // Requires the fragment to be created through newInstance; without arguments,
        // getArguments() is null here.
        vh.url.set(getArguments().getString("url"));
        vh.title.set(vh.url.get());
        binding.setWebFVH(vh);
        return binding.getRoot();
    }
}
