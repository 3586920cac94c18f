/*
 * Draws one vertical dashed line down the horizontal center of the view. The stroke is colored by
 * a top-to-bottom gradient from the start color to the end color. onMeasure asks for 4 px of width
 * and 0 height unless the parent's spec dictates otherwise, so the height has to come from an
 * exact size. onDraw rebuilds both the gradient and the path from the current size on every pass.
 * setGradientColors swaps the colors and requests a redraw.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class SegmentedGradientDashLineView extends View {

    /**
     * The stroke width is in pixels, not dp.
     */
    private static final float STROKE_WIDTH = 2;

    private int mStartColor = 0xff80ffd1;
    private int mEndColor = 0xff1a4d3a;

    private Paint mPaint;
    private Path mPath;

    public SegmentedGradientDashLineView(Context context) {
        this(context, null);
    }

    public SegmentedGradientDashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SegmentedGradientDashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(STROKE_WIDTH);
        // The dash pattern is 8 px on and 8 px off; with round caps each dash grows by half the
        // stroke width at each end, giving about 10 px drawn and 6 px of gap.
        mPaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPath = new Path();
    }

    /**
     * EXACTLY takes the spec size, AT_MOST takes the smaller of the default and the limit, and
     * UNSPECIFIED keeps the default; wrap_content height therefore gives min(0, limit) = 0.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A view with zero width or height has no line to draw.
        if (getHeight() == 0 || getWidth() == 0) {
            return;
        }

        float centerX = getWidth() / 2f;

        // The gradient is rebuilt on each draw so it always spans the current height, and CLAMP
        // holds the end colors past its ends.
        LinearGradient linearGradient = new LinearGradient(centerX, 0, centerX, getHeight(), mStartColor, mEndColor, Shader.TileMode.CLAMP);
        mPaint.setShader(linearGradient);

        mPath.reset();
        mPath.moveTo(centerX, 0);
        mPath.lineTo(centerX, getHeight());

        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desireWidth = 4;
        int desireHeight = 0;

        int width = measureDimension(desireWidth, widthMeasureSpec);
        int height = measureDimension(desireHeight, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setGradientColors(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        // The redraw builds a new shader from the updated colors.
        invalidate();
    }

}
