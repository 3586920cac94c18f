/*
 * Draws a line spanning the whole view width a little below the text baseline area, after the
 * normal text drawing. Colour and stroke width come from attributes, defaulting to the text colour
 * and 1 pixel, and the setters update the paint and redraw.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.DpUtils;

public class UnderlineTextView extends androidx.appcompat.widget.AppCompatTextView {
    private Paint paint;
    private int underlineColor;
    private float underlineWidth;

    public UnderlineTextView(Context context) {
        super(context);
        init(context, null);
    }

    public UnderlineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public UnderlineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        paint = new Paint();
        paint.setAntiAlias(true);
        // 获取自定义属性值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.UnderlineTextView);
        // 默认颜色为当前文字颜色
        underlineColor = typedArray.getColor(R.styleable.UnderlineTextView_underlineColor, getCurrentTextColor());
        // 默认宽度为1像素
        underlineWidth = typedArray.getDimension(R.styleable.UnderlineTextView_underlineWidth, 1);
        typedArray.recycle();
        paint.setColor(underlineColor);
        paint.setStrokeWidth(underlineWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int paddingBottom = getPaddingBottom();
        // 计算下划线位置，位于文本下方2dp处
        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        float descent = fontMetrics.descent;
        // The line sits above the bottom padding by the font descent, then moves down by 2 dp;
        // with height 100, padding 10, descent 8 and 2 dp as 4 px, y is 86.
        float y = getHeight() - paddingBottom - descent+ DpUtils.Dp2Px(getContext(), 2.0F);
        // 绘制下划线
        canvas.drawLine(0, y, width, y, paint);
    }

    public void setUnderlineColor(int color) {
        this.underlineColor = color;
        // The paint must be updated as well as the field, since onDraw reads only the paint.
        paint.setColor(color);
        invalidate();
    }

    /**
     * 设置下划线宽度
     * @param width 宽度（像素）
     */
    public void setUnderlineWidth(float width) {
        this.underlineWidth = width;
        // Width is in pixels and is applied as the paint's stroke width.
        paint.setStrokeWidth(width);
        invalidate();
    }
}
