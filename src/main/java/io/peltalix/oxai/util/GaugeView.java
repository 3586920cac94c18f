/*
 * Draws a circular gauge: a ring of 100 short radial ticks coloured by a red-yellow-green
 * gradient, with a thick arc over them whose sweep is proportional to a value clamped to 0..100.
 * onDraw recomputes the centre, radius and gradient from the current view size on every draw, then
 * paints the ticks first and the value arc second so the arc lies on top. setCurrentValue stores
 * the clamped value and calls invalidate, which schedules the next onDraw.
 */
package io.peltalix.oxai.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GaugeView extends View {
    private static final int MIN_VALUE = 0;
    private static final int MAX_VALUE = 100;
    /**
     * A hundred ticks over the full 360 degrees puts one tick every 3.6 degrees.
     */
    private static final int TICK_COUNT = 100;
    private static final float GAUGE_WIDTH = 20;
    private static final float TICK_LENGTH = 20;
    /**
     * Canvas angles start at the 3 o'clock position and grow clockwise because the y axis points
     * down, so both the ticks and the value arc start on the right.
     */
    private static final float START_ANGLE = 0;
    private static final float SWEEP_ANGLE = 360;

    private Paint gaugePaint;
    private Paint tickPaint;
    private Paint indicatorPaint;
    private int currentValue = MIN_VALUE;

    public GaugeView(Context context) {
        super(context);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GaugeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        gaugePaint = new Paint();
        gaugePaint.setColor(Color.BLACK);
        gaugePaint.setStyle(Paint.Style.STROKE);
        gaugePaint.setStrokeWidth(GAUGE_WIDTH);
        gaugePaint.setAntiAlias(true);

        tickPaint = new Paint();
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(3);
        tickPaint.setAntiAlias(true);

        // No colour is set on this paint, so the value arc uses Paint's default colour; the tick
        // colour comes from the shader assigned in onDraw.
        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(GAUGE_WIDTH);
        indicatorPaint.setAntiAlias(true);


    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();
        int centerX = width / 2;
        int centerY = height / 2;
        // The circle fits the shorter side with a 10px inset, e.g. a 300x200 view gives centre
        // (150,100) and radius 90.
        float radius = Math.min(width, height) / 2f - 10;


        // 创建水平线性渐变：红、黄、绿
        int[] colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN};
        float[] positions = new float[]{0.0f, 0.5f, 1.0f}; // 颜色在渐变中的位置
        // The gradient runs horizontally across the circle's diameter, e.g. from x=60 to x=240 for
        // the view above: the left ticks come out red, the top and bottom ticks yellow and the
        // right ticks green, and CLAMP keeps the end colours beyond those limits.
        LinearGradient gradient = new LinearGradient(centerX - radius, centerY, centerX + radius, centerY, colors, positions, Shader.TileMode.CLAMP);

        // 设置画笔的渐变颜色
        tickPaint.setShader(gradient);

        // 绘制刻度
        drawTicks(canvas, centerX, centerY, radius);

        drawIndicator(canvas, centerX, centerY, radius);
    }

    private void drawIndicator(Canvas canvas, int centerX, int centerY, float radius) {
        // The sweep is the value's share of a full turn, e.g. 25 gives 25/100*360 = 90 degrees, a
        // quarter circle running clockwise from 3 o'clock.
        float sweepValue = currentValue / (float) MAX_VALUE * SWEEP_ANGLE;

        RectF arcRect = new RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        // With useCenter false only the stroked arc is drawn, not a pie wedge; its 20px stroke is
        // centred on the radius, so it covers the outer half of the ticks.
        canvas.drawArc(arcRect, START_ANGLE, sweepValue, false, indicatorPaint);
    }

    private void drawTicks(Canvas canvas, int centerX, int centerY, float radius) {
        for (int i = 0; i < TICK_COUNT; i++) {
            // Each tick runs along its angle from radius-TICK_LENGTH out to radius, e.g. i=25
            // gives 90 degrees, where cos is 0 and sin is 1, so that tick is a vertical segment
            // straight below the centre.
            float angle = i * (SWEEP_ANGLE / TICK_COUNT) + START_ANGLE;
            float startX = (float) (centerX + Math.cos(Math.toRadians(angle)) * (radius - TICK_LENGTH));
            float startY = (float) (centerY + Math.sin(Math.toRadians(angle)) * (radius - TICK_LENGTH));
            float stopX = (float) (centerX + Math.cos(Math.toRadians(angle)) * radius);
            float stopY = (float) (centerY + Math.sin(Math.toRadians(angle)) * radius);
            canvas.drawLine(startX, startY, stopX, stopY, tickPaint);
        }
    }

    /**
     * Out-of-range input is clamped rather than rejected, e.g. 150 becomes 100 and -5 becomes 0;
     * invalidate is meant to be called on the UI thread.
     */
    public void setCurrentValue(int value) {
        // 确保值在最小值和最大值之间
        if (value < MIN_VALUE) {
            value = MIN_VALUE;
        } else if (value > MAX_VALUE) {
            value = MAX_VALUE;
        }
        this.currentValue = value;

        // 请求重新绘制视图，以便显示新的值
        invalidate();
    }
}
