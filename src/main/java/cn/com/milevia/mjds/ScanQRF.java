/*
 * QR scanner screen built on Scan12F. It inflates f_scanqr and gives the base class its preview
 * surface, crop area and scan line, and wires a back button and a torch checkbox. A decoded string
 * triggers a beep and a vibration. The text is returned in a Bundle under "result" with result
 * code 2048, and the screen is popped so that FunctionsF.onFragmentResult receives it.
 */
package cn.com.milevia.mjds;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import me.yokeyword.fragmentation.ISupportFragment;

import wangfei.scan1.Scan12F;
import wangfei.util.global.BeepManager;

public class ScanQRF extends Scan12F {


    /**
     * Root view, set in createView; the three view getters read from it, so they only work after
     * createView has run.
     */
    private View view;

    public static ISupportFragment newInstance() {
        ScanQRF fragment = new ScanQRF();
        return fragment;
    }

    @Override
    protected View getScanLineView() {
        // Scan line view from f_scanqr, handed to the base scanner.
        return view.findViewById(R.id.capture_scan_line);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.f_scanqr, container, false);
        view.findViewById(R.id.iv_onback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon closes the scanner without setting a result.
                pop();
            }
        });

        //手电筒
        CheckBox cb = (CheckBox) view.findViewById(R.id.cb_light);
        cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    // The checkbox state drives the torch through the inherited openLight and
                    // closeLight.
                    openLight();
                } else {
                    closeLight();
                }

            }
        });
        return view;
    }

    @Override
    protected void handleUri(Uri uri) {

    }

    @Override
    protected View getCropView() {
        // Crop area from f_scanqr, handed to the base scanner.
        return view.findViewById(R.id.capture_crop_layout);
    }

    @Override
    protected SurfaceView getPreviewView() {
        // Camera preview surface from f_scanqr, handed to the base scanner.
        return (SurfaceView) view.findViewById(R.id.capture_preview);
    }

    @Override
    public void handleResult(String result) {
        BeepManager.getInstance().beep();
        BeepManager.getInstance().vibrate();
        Bundle bundle = new Bundle();
        bundle.putString("result", result);
        // The key "result" and the code 2048 must match what FunctionsF.onFragmentResult checks,
        // or the scan is ignored there.
        setFragmentResult(2048, bundle);
        // The result is set before pop so it is delivered as this fragment leaves.
        pop();
        //结果在 FunctionsF.onFragmentResult() 中处理

    }

}
