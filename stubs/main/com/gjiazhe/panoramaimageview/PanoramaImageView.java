// Stand-in for the panorama library's image view: shows its image at full height and pans across it as the observer turns.
package com.gjiazhe.panoramaimageview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PanoramaImageView extends ImageView {
    private float progress;

    public PanoramaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public void setGyroscopeObserver(GyroscopeObserver observer) {
        // A null observer throws here; the library ignores null.
        observer.addView(this);
    }

    /** -1 shows the left edge, 0 the middle, 1 the right edge. */
    void setProgress(float progress) {
        this.progress = progress;
        updateMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicHeight() <= 0 || getHeight() == 0) {
            return;
        }
        float scale = Math.max((float) getHeight() / d.getIntrinsicHeight(), (float) getWidth() / d.getIntrinsicWidth());
        float overflow = d.getIntrinsicWidth() * scale - getWidth();
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate(-overflow / 2 * (1 + progress), 0);
        setImageMatrix(m);
    }
}
