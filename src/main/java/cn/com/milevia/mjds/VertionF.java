/*
 * Version information screen. createView binds VertionFVH and gives it a GyroscopeObserver limited
 * to PI/9 (20°). The observer is registered with the sensors in onStart and released in onStop,
 * the same pattern LoginF uses.
 */
package cn.com.milevia.mjds;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.milevia.mjds.databinding.FVertionBinding;
import cn.com.milevia.mjds.vh.VertionFVH;

import com.gjiazhe.panoramaimageview.GyroscopeObserver;
import com.milevia.util.global.BaseF;

/**<pre>
 * 1-版本信息
 *
 */

public class VertionF extends BaseF {

    public static VertionF newInstance() {
        VertionF fragment = new VertionF();
        return fragment;
    }


    private VertionFVH vertionFVH;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FVertionBinding binding = DataBindingUtil.inflate(inflater, R.layout.f_vertion, container, false);
        vertionFVH = new VertionFVH(this);
        binding.setVertionFVH(vertionFVH);

        gyroscopeObserver = new GyroscopeObserver();
        // Update the max rotate radian.
        gyroscopeObserver.setMaxRotateRadian(Math.PI/9);//20
        vertionFVH.gyroscopeObserver.set(gyroscopeObserver);
        return binding.getRoot();
    }
    /**
     * Assigned in createView; onStart and onStop depend on it being set by then.
     */
    private GyroscopeObserver gyroscopeObserver;


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop keeps sensor updates running only
        // while the screen is visible.
        gyroscopeObserver.register(getContext());
    }
    @Override
    public void onStop() {
        super.onStop();
        gyroscopeObserver.unregister();
    }
}
