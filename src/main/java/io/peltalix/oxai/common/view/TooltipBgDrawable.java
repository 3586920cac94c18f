/*
 * Draws a white speech-bubble background: a rounded rectangle with a small triangle centered on
 * its top edge, pointing up. Sizes are fixed in dp at construction, and alpha and color filter go
 * to the single paint.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * 气泡背景
 */
public class TooltipBgDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float cornerRadius;
    private final float arrowHeight;
    private final float arrowWidth;

    public TooltipBgDrawable(Context context) {
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        cornerRadius = dp2px(context, 24);
        arrowHeight = dp2px(context, 8);
        arrowWidth = dp2px(context, 16);
    }

    /**
     * Adds 0.5 before truncating to round to the nearest pixel: at density 1.3125, 24 dp is 31.5,
     * which becomes 32.
     */
    private int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void draw(Canvas canvas) {
        int width = getBounds().width();
        int height = getBounds().height();

        // 画气泡主体（留出上方箭头高度）
        RectF rect = new RectF(0, arrowHeight, width, height);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);

        // 画上方小三角形
        Path path = new Path();
        // The triangle's base lies on the body's top edge at y = arrowHeight, and its tip is at y
        // = 0.
        float centerX = width / 2f;
        path.moveTo(centerX - arrowWidth / 2, arrowHeight); // 起点（底部左）
        path.lineTo(centerX, 0);                            // 顶点
        path.lineTo(centerX + arrowWidth / 2, arrowHeight); // 底部右
        path.close();

        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners and the areas beside the arrow stay unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
