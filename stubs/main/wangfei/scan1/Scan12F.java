// Stand-in for the wangfei.scan1 QR-scanner library: the camera previews on the given SurfaceView, the torch
// switches, and each preview frame is decoded inside the crop view with zxing; a hit goes to handleResult.
package wangfei.scan1;

import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import me.yokeyword.fragmentation.SupportFragment;

public abstract class Scan12F extends SupportFragment implements Camera.PreviewCallback {
    private Camera camera;
    private boolean handled;

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract View getScanLineView();

    protected abstract View getCropView();

    protected abstract SurfaceView getPreviewView();

    protected abstract void handleUri(Uri uri);

    public abstract void handleResult(String result);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = createView(inflater, container, savedInstanceState);
        TranslateAnimation line = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0.95f);
        line.setDuration(2000);
        line.setRepeatCount(Animation.INFINITE);
        getScanLineView().startAnimation(line);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            camera = Camera.open();
            camera.setDisplayOrientation(getResources().getConfiguration().orientation
                    == android.content.res.Configuration.ORIENTATION_PORTRAIT ? 90 : 0);
            camera.setPreviewDisplay(getPreviewView().getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            camera = null;
        }
    }

    @Override
    public void onPause() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    public void openLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera != null) {
            Camera.Parameters parameters = camera.getParameters();
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
        }
    }

    /** the crop view's rectangle in the preview frame; in portrait the frame lies turned by 90 degrees */
    private Rect cropRect(Camera.Size size) {
        View preview = getPreviewView();
        View crop = getCropView();
        if (preview.getWidth() == 0 || crop.getWidth() == 0) {
            return new Rect(0, 0, size.width, size.height);
        }
        boolean turned = preview.getHeight() > preview.getWidth() && size.width > size.height;
        int w = turned ? preview.getHeight() : preview.getWidth();
        int h = turned ? preview.getWidth() : preview.getHeight();
        return turned
                ? new Rect(crop.getTop() * size.width / w, crop.getLeft() * size.height / h,
                crop.getBottom() * size.width / w, crop.getRight() * size.height / h)
                : new Rect(crop.getLeft() * size.width / w, crop.getTop() * size.height / h,
                crop.getRight() * size.width / w, crop.getBottom() * size.height / h);
    }

    /** A preview frame (NV21): decodes the part under the crop view. */
    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (handled || camera == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect crop = cropRect(size);
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                crop.left, crop.top, crop.width(), crop.height(), false);
        try {
            String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            handled = true;
            handleResult(text);
        } catch (ReaderException e) {
            // 这一帧没有二维码
        }
    }
}
