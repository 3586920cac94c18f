/*
 * Draws a series of values as bars around a horizontal midline, positive ones upward in
 * positiveColor and negative ones downward in negativeColor. setData stores the list, recomputes
 * the largest absolute value used for scaling, and requests a new layout and redraw. onMeasure
 * sizes the width from the bar count and barWidth, while onDraw spreads the bars over whatever
 * width the view actually received.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import io.peltalix.oxai.common.R;

import java.util.ArrayList;
import java.util.List;

public class BarChartView extends View {
    private List<Float> data = new ArrayList<>();
    private int positiveColor = Color.GREEN;
    private int negativeColor = Color.RED;
    /**
     * Read only by onMeasure; onDraw computes its own per-bar width. Defaults to 10 px from code
     * but 50 px when inflated from XML without the attribute.
     */
    private float barWidth = 10;
    /**
     * Defaults to 1 px from code but 10 px when inflated from XML without the attribute.
     */
    private float minBarHeight = 1.0f;
    private float maxValue;

    /**
     * Defaults to 6 px from code but 0 when inflated from XML without the attribute.
     */
    private float spacing = 6;

    public BarChartView(Context context) {
        super(context);
        init(null);
    }

    public BarChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Zero when data is empty or all zeros, which onDraw treats as zero-height bars before the
     * minimum is applied.
     */
    private void calculateMaxValue() {
        maxValue = 0;
        for (float value : data) {
            if (Math.abs(value) > maxValue) {
                maxValue = Math.abs(value);
            }
        }
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BarChartView);
            positiveColor = a.getColor(R.styleable.BarChartView_positiveColor, Color.GREEN);
            negativeColor = a.getColor(R.styleable.BarChartView_negativeColor, Color.RED);
            barWidth = a.getDimension(R.styleable.BarChartView_barWidth, 50f);
            minBarHeight = a.getDimension(R.styleable.BarChartView_minBarHeight, 10f);
            spacing = a.getDimension(R.styleable.BarChartView_spacing, 0f);
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.isEmpty()) {
            return;
        }

        // 计算横坐标（中线）的屏幕坐标
        float averageY = getHeight() / 2f;

        // The largest absolute value maps to half the view height, so the tallest bar reaches the
        // top or bottom edge; e.g. height 200, max 4 and value -2 give a 50 px bar below the
        // middle.
        final float scale = averageY;
        float left = 0f;

        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);

        for (float value : data) {
            float barHeight = Math.abs(value);
            if (maxValue != 0) {
                barHeight = barHeight / maxValue * scale;
            } else {
                barHeight = 0;
            }

            // A zero value, or all-zero data, still draws a stub of minBarHeight.
            float minHeight = minBarHeight;
            barHeight = Math.max(barHeight, minHeight); // 确保长度至少为小线段长度

            // Width is shared equally after spacing, e.g. width 300, spacing 6 and 4 values give
            // (300 - 18) / 4 = 70.5 px per bar; this local barWidth hides the field.
            float availableWidth = getWidth() - spacing * (data.size() - 1);
            float barWidth = availableWidth / data.size();

            // Zero counts as positive and is drawn above the midline.
            paint.setColor(value >= 0 ? positiveColor : negativeColor);
            if (value >= 0) {
                canvas.drawRect(left, averageY - barHeight, left + barWidth, averageY, paint);
            } else {
                canvas.drawRect(left, averageY, left + barWidth, averageY + barHeight, paint);
            }
            left += barWidth + spacing;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 计算总宽度
        float totalWidth = data.size() * barWidth;
        totalWidth += spacing * (data.size() - 1);

        // The desired height is 0, so under wrap_content the view gets no height and only an exact
        // or match-parent height makes it visible.
        int width = (int) totalWidth;
        int height = 0;

        /* Measure Width */
        width = resolveSize(width, widthMeasureSpec);

        /* Measure Height */
        height = resolveSize(height, heightMeasureSpec);

        setMeasuredDimension(width, height);
    }

    /**
     * Keeps the passed list itself; later changes to that list do not update maxValue until
     * setData runs again. A layout is requested because the measured width depends on the count.
     */
    public void setData(List<Float> data) {
        this.data = data;
        calculateMaxValue();
        requestLayout();
        invalidate();
    }

    public void setShowScrollBar(boolean showScrollBar) {
    }

    /**
     * Only redraws; the measured width keeps the old spacing until something else requests a
     * layout.
     */
    public void setSpacing(float spacing) {
        this.spacing = spacing;
        invalidate();
    }
}
