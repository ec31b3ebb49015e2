// Stand-in for the panorama library's gyroscope observer: sums the gyroscope's turn about the device's Y axis, within ±max.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayList;
import java.util.List;

public class GyroscopeObserver implements SensorEventListener {
    private SensorManager sensorManager;
    private long lastTimestamp;
    private double rotateY;
    private double maxRotateRadian = Math.PI / 9;
    private final List<PanoramaImageView> views = new ArrayList<>();

    public void setMaxRotateRadian(double maxRotateRadian) {
        this.maxRotateRadian = maxRotateRadian;
    }

    public void register(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        if (gyroscope != null) {
            sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_FASTEST);
        }
        lastTimestamp = 0;
    }

    public void unregister() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    void addView(PanoramaImageView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (lastTimestamp != 0) {
            // values[1] is the turn rate about Y in rad/s; timestamps are in ns.
            rotateY += event.values[1] * (event.timestamp - lastTimestamp) / 1e9;
            rotateY = Math.max(-maxRotateRadian, Math.min(maxRotateRadian, rotateY));
            // Every view gets the Y turn; the library also sums the X turn and feeds it to views
            // set to vertical orientation.
            for (PanoramaImageView view : views) {
                view.setProgress((float) (rotateY / maxRotateRadian));
            }
        }
        lastTimestamp = event.timestamp;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
