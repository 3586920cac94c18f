/*
 * Draws only a rounded-rectangle outline, 1dp wide with 12dp corners, stroked with a horizontal
 * gradient that has the same color at both sides and transparent 0 in the middle.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

public class GradientBorderR12View extends View {
    private Paint borderPaint;
    private float borderWidth;
    private float cornerRadius;

    public GradientBorderR12View(Context context) {
        super(context);
        init();
    }

    public GradientBorderR12View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The gradient is rebuilt on each draw from the current width, so it spans the view after
        // any resize.
        super.onDraw(canvas);
        int startColor = 0x40FFFFFF;
        int centerColor = 0;
        int endColor = 0x40FFFFFF;
        float[] positions = new float[]{0.0f, 0.5f, 1.0f};

        LinearGradient gradient = new LinearGradient(
                0, 0, getWidth(), 0,
                new int[]{startColor, centerColor, endColor},
                positions,
                Shader.TileMode.CLAMP
        );

        borderPaint.setShader(gradient);
        // The stroke is centered on the path, so insetting by half its width keeps it inside the
        // bounds: at density 3 the 3px stroke sits 1.5px in from each edge.
        RectF rect = new RectF(
                borderWidth / 2,
                borderWidth / 2,
                getWidth() - borderWidth / 2,
                getHeight() - borderWidth / 2
        );

        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, borderPaint);
    }
}
