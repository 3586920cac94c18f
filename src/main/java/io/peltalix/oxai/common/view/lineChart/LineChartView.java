/*
 * Plots a list of numbers as a polyline across the full width of the view. Values are scaled
 * between their minimum and maximum into a band inset by one text height at the top and bottom.
 * onDraw draws the grid first, then the stroked line. It then extends the same path down to the
 * bottom corners to fill it with a gradient, and finally draws the max and min labels. setDataList
 * copies the values and triggers a redraw.
 */
package io.peltalix.oxai.common.view.lineChart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Line chart of a series of values spread evenly across the width, with a fading fill below the
 * line, four grid lines and the highest and lowest values labelled on the right. Unless the layout
 * fixes its height, it is 300dp high.
 */
public class LineChartView extends View {
    /**
     * A private copy of the values converted to double, refilled by each setDataList call.
     */
    private final List<Double> mValues = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    /**
     * Used for the stroke, and with its alpha replaced, for both ends of the fill gradient.
     */
    private final int mLineColor = 0xFF00C087;

    public LineChartView(Context context) {
        this(context, null);
    }

    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is 10 scaled pixels; it also sets the top and bottom insets in onDraw.
        mPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes straight from the spec, and is 0 when the spec is UNSPECIFIED. Height is
        // 300dp resolved against the spec: it is used as-is for UNSPECIFIED, capped for AT_MOST,
        // and replaced for EXACTLY.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((int) (300 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    /**
     * Later changes to the caller's list do not show until this is called again. A null element
     * throws a NullPointerException at doubleValue.
     */
    public void setDataList(List<? extends Number> values) {
        mValues.clear();
        for (Number n : values) {
            mValues.add(n.doubleValue());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by one text height leaves room for the max label above the band and the min
        // label below it.
        float text = mPaint.getTextSize(), top = text, bottom = getHeight() - text, w = getWidth();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(0x22FFFFFF);
        // Four lines fall at 0, 1/3, 2/3 and all of the band height.
        for (int i = 0; i < 4; i++) {
            float y = top + (bottom - top) * i / 3;
            canvas.drawLine(0, y, w, y, mPaint);
        }
        // With fewer than two values only the grid is drawn. This also avoids dividing by zero in
        // size() - 1.
        if (mValues.size() < 2) {
            return;
        }
        double max = mValues.stream().mapToDouble(d -> d).max().getAsDouble();
        double min = mValues.stream().mapToDouble(d -> d).min().getAsDouble();
        // For a flat series the range is set to 1, so every point lies on the bottom line.
        double range = max == min ? 1 : max - min;
        mPath.reset();
        for (int i = 0; i < mValues.size(); i++) {
            // Example: three values over w = 300 give x = 0, 150 and 300. The maximum value maps
            // to top and the minimum to bottom.
            float x = w * i / (mValues.size() - 1), y = (float) (bottom - (mValues.get(i) - min) / range * (bottom - top));
            if (i == 0) mPath.moveTo(x, y);
            else mPath.lineTo(x, y);
        }
        mPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mPaint.setColor(mLineColor);
        canvas.drawPath(mPath, mPaint);
        // The path is stroked before these edges are added, so the line does not run down the
        // sides and along the bottom.
        mPath.lineTo(w, bottom);
        mPath.lineTo(0, bottom);
        mPath.close();
        mPaint.setStyle(Paint.Style.FILL);
        // The gradient runs from alpha 0x66 at the top of the band to fully transparent at the
        // bottom.
        mPaint.setShader(new LinearGradient(0, top, 0, bottom, (mLineColor & 0xFFFFFF) | 0x66000000, mLineColor & 0xFFFFFF, Shader.TileMode.CLAMP));
        canvas.drawPath(mPath, mPaint);
        mPaint.setShader(null);
        mPaint.setColor(0xFF808F9E);
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // Labels are right-aligned at the right edge, the max just above the top grid line and the
        // min below the bottom one.
        canvas.drawText(String.valueOf((float) max), w, top - text / 4, mPaint);
        canvas.drawText(String.valueOf((float) min), w, bottom + text, mPaint);
    }
}
