/*
 * Draws its text twice on each draw: first plain with a drop shadow, then with a diagonal gradient
 * shader and no shadow on top. The shadow keeps a solid shape while the visible glyphs carry the
 * gradient. A software layer is set at construction for the shadow layer, and a fontType attribute
 * of 1 selects an asset font.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;

/**
 * 支持字体与文本变色的文本控件。
 *
 * <p>通过 fontType 指定字体，
 * 配合文本渐变与阴影效果展示。</p>
 **/
public class FontTypeColorCTextView extends AppCompatTextView {
    private static final int SOLID_WHITE = 0xFFFFFFFF;
    private static final int SEMI_CENTER_WHITE = 0xBFFFFFFF;
    private static final int SEMI_TRANSPARENT_WHITE = 0x80FFFFFF;

    /**
     * The shadow offset and blur are raw pixels, not dp: 4px down with a 4px radius.
     */
    private float mShadowDx = 0f;
    private float mShadowDy = 4f;
    private float mShadowRadius = 4f;
    private int mShadowColor = 0x75000000;


    public FontTypeColorCTextView(Context context) {
        super(context);
        init(null);
    }

    public FontTypeColorCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    /**
     * Only 1 loads the asset font; any other value, including the default 0, uses the default
     * typeface.
     */
    private void applyFontType(int fontType) {
        Typeface typeface;
        if (fontType == 1) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/personsan.otf");
        } else {
            typeface = Typeface.DEFAULT;
        }
        setTypeface(typeface);
    }

    /**
     * The gradient runs from 10% of the width at the top to the bottom-right corner and is clamped
     * past the ends. Before layout the width is 0, so no shader is set.
     */
    private void applyTextGradient() {
        int width = getWidth();
        if (width <= 0) return;


        LinearGradient shader = new LinearGradient(
                (int) (width * 0.1f),
                0f,
                (float) width,
                getHeight(),
                0xFF3CEFAD,
                0x803CEFAD,
                Shader.TileMode.CLAMP
        );
        getPaint().setShader(shader);
    }

    private void init(AttributeSet attrs) {
        // 关闭硬件加速，以支持 shadowLayer 投影
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.FontTypeTextView);
            int fontType = a.getInt(R.styleable.FontTypeTextView_fontType, 0);
            a.recycle();

            applyFontType(fontType);

        }
    }


    /**
     * The shader is cleared before the shadow pass and the shadow before the gradient pass, so the
     * second pass adds no second shadow.
     */
    @Override
    public void onDraw(Canvas canvas) {
        // 关键：先清除 Shader，让阴影只由纯色决定
        getPaint().setShader(null);

        // 绘制阴影（shadowLayer 只对纯色生效）
        getPaint().setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);

        // 先绘制一遍文字（产生阴影）
        canvas.save();
        super.onDraw(canvas);
        canvas.restore();

        // 清除阴影
        getPaint().clearShadowLayer();

        // 重新应用渐变 Shader
        applyTextGradient();

        // 再绘制一遍文字（覆盖在阴影之上）
        super.onDraw(canvas);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyTextGradient();
    }
}
