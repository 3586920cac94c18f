/*
 * Text view that paints an outline of its text in a single stroke colour, then draws the filled
 * text over it with a top-to-bottom linear gradient. Start, end and stroke values are read from
 * the GradientStrokeTextView styleable, and each setter stores its value and invalidates. The
 * outline and the fill share the TextView's paint. drawStrokeText switches that paint to stroke
 * mode for one super.onDraw call and then restores it, so the second call fills normally.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.GradientDrawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;

public class GradientStrokeTextView extends AppCompatTextView {
    private int startColor;
    private int endColor;
    private int strokeColor;
    private float strokeWidth;

    public GradientStrokeTextView(Context context) {
        super(context);
        init(context, null);
    }

    public GradientStrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public GradientStrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // A null attribute set leaves the defaults in place: start and end colour 0 (transparent),
        // stroke black, and stroke width 0, which Paint draws as a one-pixel hairline.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.GradientStrokeTextView);

        startColor = ta.getColor(R.styleable.GradientStrokeTextView_startColor, 0);
        endColor = ta.getColor(R.styleable.GradientStrokeTextView_endColor, 0);
        strokeColor = ta.getColor(R.styleable.GradientStrokeTextView_strokeGradientColor, Color.BLACK);
        strokeWidth = ta.getDimension(R.styleable.GradientStrokeTextView_strokeGradientWidth, 0);

        ta.recycle();
    }
    @Override
    public void onDraw(Canvas canvas) {
        // The outline must be drawn before the fill, which covers its inner half, so only the part
        // outside the glyphs shows.
        drawStrokeText(canvas);

        // 设置文本颜色为渐变颜色
        Shader shader = new LinearGradient(
                0, 0, 0, getHeight(),
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
        // The gradient spans the whole view height, padding included, so the glyphs may show only
        // part of the range from startColor to endColor. It is recreated on every draw to track
        // the current height.
        getPaint().setShader(shader);

        super.onDraw(canvas);
    }

    @SuppressLint("WrongCall")
    private void drawStrokeText(Canvas canvas) {
        Paint paint = getPaint();
        int originalTextColor = paint.getColor();
        Paint.Style originalStyle = paint.getStyle();
        float originalStrokeWidth = paint.getStrokeWidth();
        Shader originalShader = paint.getShader();

        // 设置描边颜色
        ColorFilter colorFilter = new PorterDuffColorFilter(strokeColor, PorterDuff.Mode.SRC_IN);
        // SRC_IN tints every drawn pixel with strokeColor while keeping the glyph coverage,
        // overriding the text colour.
        paint.setColorFilter(colorFilter);

        // 设置描边样式
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(null); // 确保描边不受渐变影响

        super.onDraw(canvas); // 调用父类绘制描边文本

        // 恢复原始的绘制设置
        paint.setColorFilter(null);
        paint.setColor(originalTextColor);
        paint.setStyle(originalStyle);
        paint.setStrokeWidth(originalStrokeWidth);
        paint.setShader(originalShader);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        // Expects the background to be a GradientDrawable and gives it the current two-colour
        // pair, keeping background and text gradient in step.
        GradientDrawable drawable = ((GradientDrawable) getBackground());
        drawable.setColors(new int[]{startColor, endColor});
        invalidate();
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        GradientDrawable drawable = ((GradientDrawable) getBackground());
        drawable.setColors(new int[]{startColor, endColor});
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    private void drawTextLines(Canvas canvas, Layout layout, TextPaint paint) {
        for (int i = 0; i < layout.getLineCount(); i++) {
            int start = layout.getLineStart(i);
            int end = layout.getLineEnd(i);
            String line = getText().subSequence(start, end).toString();

            float x = layout.getLineLeft(i) + getPaddingLeft();
            int baseline = layout.getLineBaseline(i);
            float y = baseline + getPaddingTop();

            canvas.drawText(line, x, y, paint);
        }
    }
}
