/*
 * Draws one dashed vertical line through the horizontal centre of the view, shaded by a linear
 * gradient from top to bottom. onMeasure falls back to 4px wide and 0px tall when the parent
 * leaves a dimension open. onDraw skips drawing while either side is 0. Both colours start equal,
 * so the line stays a single colour until setGradientColors sets a pair and invalidates.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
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

public class GreentDashLineView extends View {

    private Paint mPaint;
    private Path mPath;
    private int mStartColor=0xFF3CEFAD;
    private int mEndColor=0xFF3CEFAD;
    private static final float STROKE_WIDTH = 2.0f;

    public GreentDashLineView(Context context) {
        this(context, null);
    }

    public GreentDashLineView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GreentDashLineView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(STROKE_WIDTH);
        // Dashes of 8px alternate with 8px gaps, starting with a dash at the top. Round caps
        // lengthen each dash by 1px at both ends, so the visible gaps are about 6px.
        mPaint.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPath = new Path();
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the offered size, and
     * UNSPECIFIED keeps the default. For example, a wrap_content width with 100px available gives
     * min(4, 100) = 4.
     */
    private int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(result, specSize);
        }
        return result;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int measuredHeight = getHeight();
        int measuredWidth = getWidth();

        if (measuredHeight != 0 && measuredWidth != 0) {
            float centerX = measuredWidth / 2f;
            @SuppressLint("DrawAllocation")
            Shader shader = new LinearGradient(
                    centerX,
                    0,
                    centerX,
                    measuredHeight,
                    mStartColor,
                    mEndColor,
                    Shader.TileMode.CLAMP);
            mPaint.setShader(shader);
            mPath.reset();
            mPath.moveTo(centerX, 0);
            mPath.lineTo(centerX, measuredHeight);
            canvas.drawPath(mPath, mPaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(4, widthMeasureSpec);
        // A default height of 0 means a wrap_content height leaves nothing to draw, so the height
        // must be fixed or match_parent.
        int height = measureDimension(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    public void setGradientColors(int startColor, int endColor) {
        mStartColor = startColor;
        mEndColor = endColor;
        invalidate();
    }
}
