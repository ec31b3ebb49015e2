/*
 * Draws the platform's horizontal progress bar and then writes the whole-number percentage,
 * centred on top of it, in black 12sp text.
 */
package com.milevia.util.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Horizontal progress bar that writes its percentage over the bar.
 */

public class HorizontalProgressBarWithNumber extends ProgressBar {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressBarWithNumber(Context context) {
        this(context, null);
    }

    public HorizontalProgressBarWithNumber(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        mPaint.setColor(Color.BLACK);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Scaling by scaledDensity makes the 12 follow the user's font size setting, as sp units
        // do.
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer maths truncates: progress 37 of max 120 gives 3700 / 120 = 30, shown as "30%".
        String text = getProgress() * 100 / getMax() + "%";
        // Centres the text vertically: ascent is negative, so (height - ascent - descent) / 2
        // places the baseline where the glyphs' middle lands at half the height.
        canvas.drawText(text, getWidth() / 2f, (getHeight() - mPaint.ascent() - mPaint.descent()) / 2f, mPaint);
    }
}
