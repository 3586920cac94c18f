/*
 * Draws a rounded outline around the view: a 1dp stroke with 35dp corners, shaded from translucent
 * white at the left and right edges to transparent at the horizontal centre. init converts both
 * sizes to pixels once and sets up a stroke paint. onDraw rebuilds the gradient for the current
 * width on every pass, then strokes an inset rectangle.
 */
package io.peltalix.oxai.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class GradientBorderView extends View {
    private Paint borderPaint;
    private float borderWidth;
    private float cornerRadius;

    public GradientBorderView(Context context) {
        super(context);
        init();
    }

    public GradientBorderView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Both sizes scale with display density, so at density 2 the border is 2px wide and the
        // corner radius is 70px.
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35, getResources().getDisplayMetrics());

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Translucent white at both edges, fading to transparent in the middle
        @SuppressLint("DrawAllocation")
        LinearGradient gradient = new LinearGradient(
                0, 0, getWidth(), 0,
                new int[]{Color.argb(64,255,255,255), Color.TRANSPARENT,  Color.argb(64,255,255,255)},
                new float[]{0.0f, 0.5f, 1.0f},
                Shader.TileMode.CLAMP
        );

        borderPaint.setShader(gradient);

        // A stroke is centred on its path, so insetting by half its width keeps the outer edge
        // inside the view. With a 2px stroke the rect runs from 1 to width - 1, and nothing is
        // clipped.
        float halfBorderWidth = borderWidth / 2;
        @SuppressLint("DrawAllocation")
        RectF rect = new RectF(halfBorderWidth, halfBorderWidth, getWidth() - halfBorderWidth, getHeight() - halfBorderWidth);

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
    }
}
