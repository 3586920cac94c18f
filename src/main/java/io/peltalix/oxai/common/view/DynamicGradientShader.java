/*
 * Wraps a LinearGradient and rewrites that gradient's local matrix so it spans only the widest
 * laid-out line of a TextView, placed by the view's horizontal gravity. updateGradientMatrix
 * changes the wrapped gradient itself, so the result shows wherever that gradient is set on a
 * paint. getLocalMatrix reports the wrapped gradient's matrix.
 */
package io.peltalix.oxai.common.view;

import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.text.Layout;
import android.view.Gravity;
import android.widget.TextView;

class DynamicGradientShader extends Shader {
    private final Matrix matrix = new Matrix();
    private final LinearGradient baseGradient;

    public DynamicGradientShader(LinearGradient baseGradient) {
        this.baseGradient = baseGradient;
    }

    @Override
    public boolean getLocalMatrix(Matrix localMatrix) {
        return baseGradient.getLocalMatrix(localMatrix);
    }

    public void updateGradientMatrix(TextView textView) {
        Layout layout = textView.getLayout();
        // Call this after layout; with no Layout or no lines, nothing changes.
        if (layout == null || layout.getLineCount() == 0) return;

        float maxWidth = 0;
        for (int i = 0; i < layout.getLineCount(); i++) {
            maxWidth = Math.max(maxWidth, layout.getLineWidth(i));
        }

        float offset = 0;
        // The mask keeps only the horizontal part of gravity. Any value other than centre or right
        // is treated as left-aligned and offset by the left padding.
        int gravity = textView.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;

        switch (gravity) {
            case Gravity.CENTER_HORIZONTAL:
                offset = (textView.getWidth() - maxWidth) / 2f;
                break;
            case Gravity.RIGHT:
                offset = textView.getWidth() - maxWidth - textView.getPaddingRight();
                break;
            default:
                offset = textView.getPaddingLeft();
                break;
        }

        // Pre-operations apply the scale before the translation, so x maps to offset + x ×
        // maxWidth / width. For example, a view 300 wide with centred text 150 wide gives offset
        // 75 and scale 0.5, which moves a gradient over 0..300 to 75..225. A view width of 0 makes
        // the scale a division by zero.
        matrix.reset();
        matrix.preTranslate(offset, 0);
        matrix.preScale(maxWidth / textView.getWidth(), 1f);
        baseGradient.setLocalMatrix(matrix);
    }
}
