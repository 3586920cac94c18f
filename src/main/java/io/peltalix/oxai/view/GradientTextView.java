/*
 * Draws the text with a two-color linear gradient instead of a flat color, by putting a shader on
 * the view's own text paint for each draw pass and removing it afterwards.
 */
package io.peltalix.oxai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    public GradientTextView(Context context) {
        super(context);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Clears the will-not-draw flag so the framework calls onDraw for this view.
        setWillNotDraw(false);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        float width = paint.measureText(getText().toString());
        // The gradient runs from the origin to (width of the whole text on one line, text size),
        // slanting across it; past those points CLAMP holds the edge colors.
        Shader textShader = new LinearGradient(0, 0, width, getTextSize(),
                new int[]{0xFF4829B5, 0xFF299EB5},
                null, Shader.TileMode.CLAMP);
        paint.setShader(textShader);
        super.onDraw(canvas);
        paint.setShader(null); // 清除 Shader
    }
}
