/*
 * A bar chart that draws a dashed crosshair over the chart through one highlighted point. A caller
 * passes a Highlight to setCurrentHighlight, which stores it and asks for a redraw. onDraw then
 * lets the chart draw first and adds a vertical and a horizontal line across the content area
 * through the highlight's recorded draw coordinates, using the paint built in init.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import io.peltalix.oxai.common.R;

public class CustomBarChart extends BarChart {

    private Paint crosshairPaint;
    private Highlight currentHighlight; // 保存当前的 Highlight

    public CustomBarChart(Context context) {
        super(context);
        init();
    }

    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomBarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Runs from the base constructor and again after it, so the paint is ready before the first onDraw.
     */
    @Override
    public void init() {
        super.init();
        // 初始化画笔
        crosshairPaint = new Paint();
        crosshairPaint.setColor(getContext().getResources().getColor(R.color.main_tab_new_color)); // 自定义颜色
        crosshairPaint.setStrokeWidth(Utils.convertDpToPixel(1)); // 线条宽度
        crosshairPaint.setStyle(Paint.Style.STROKE); // 使用线性样式
        // 使用虚线样式 (PathEffect)
        crosshairPaint.setPathEffect(new DashPathEffect(new float[]{10, 5}, 0)); // 实线长度为10，空线长度为5
        crosshairPaint.setAntiAlias(true); // 平滑线条
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The chart draws first so the crosshair lies on top of the bars.
        super.onDraw(canvas);

        // 只有当有数据和高亮项时，才绘制十字线
        if (currentHighlight != null && mData != null) {
            // These are the pixel positions stored on the Highlight; the lines span only the
            // content rectangle, not the axis margins.
            float x = currentHighlight.mDrawX; // 根据高亮项的X坐标
            float y = currentHighlight.mDrawY; // 根据高亮项的Y坐标

            // 绘制竖直方向的虚线
            canvas.drawLine(x, mViewPortHandler.mContentRect.top, x, mViewPortHandler.mContentRect.bottom, crosshairPaint);

            // 绘制水平方向的虚线
            canvas.drawLine(mViewPortHandler.mContentRect.left, y, mViewPortHandler.mContentRect.right, y, crosshairPaint);
        }
    }

    /**
     * 设置当前的 Highlight 项
     */
    public void setCurrentHighlight(Highlight highlight) {
        // Passing null removes the crosshair on the next draw.
        currentHighlight = highlight;
        invalidate(); // 重绘图表
    }
}
