// Stand-in for the phone's camera in front of a QR code: hands the open scanner (wangfei.scan1.Scan12F) one
// preview frame (NV21) with the code for a text drawn in its middle, through Robolectric's camera shadow.
package standin.device;

import android.graphics.Rect;
import android.hardware.Camera;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import wangfei.scan1.Scan12F;

import static org.robolectric.Shadows.shadowOf;

public class QrCamera {

    /** shows the camera of the scanner page on screen a QR code for text */
    public static void show(FragmentActivity activity, String text) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            Camera camera = f instanceof Scan12F && f.isResumed() ? (Camera) ReflectionHelpers.getField(f, "camera") : null;
            if (camera != null) {
                Camera.Size size = camera.getParameters().getPreviewSize();
                try {
                    Rect crop = ReflectionHelpers.callInstanceMethod(f, "cropRect",
                            ReflectionHelpers.ClassParameter.from(Camera.Size.class, size));
                    shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height, crop));
                } catch (WriterException e) {
                    throw new IllegalArgumentException(e);
                }
                return;
            }
        }
        throw new IllegalStateException("no camera preview open");
    }

    /** the code in the middle of the part the scanner looks at (its crop rectangle) */
    private static byte[] frame(String text, int width, int height, Rect crop) throws WriterException {
        int side = Math.min(crop.width(), crop.height()) * 9 / 10;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        int left = crop.centerX() - code.getWidth() / 2;
        int top = crop.centerY() - code.getHeight() / 2;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean dark = x >= left && y >= top && x < left + code.getWidth() && y < top + code.getHeight()
                        && code.get(x - left, y - top);
                nv21[y * width + x] = (byte) (dark ? 16 : 235);
            }
        }
        return nv21;
    }
}
