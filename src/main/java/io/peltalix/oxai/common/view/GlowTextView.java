/*
 * Text view that draws a glow around its text as a shadow layer on a software layer. Construction
 * reads glow settings, text size, letter spacing and gravity from attributes, then posts
 * initGlowEffect so the shadow is applied later from the message queue. Each setter stores a
 * changed value and calls initGlowEffect again, and the setTextColor overrides do the same so a
 * glow tied to the text color follows it.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;

import io.peltalix.oxai.common.R;

public class GlowTextView extends AppCompatTextView {
    private static final float DEFAULT_GLOW_ALPHA = 1f;
    private static final float DEFAULT_TEXT_SIZE_SP = 18f;
    private static final float DEFAULT_GLOW_RADIUS_DP = 5f;  // 光晕扩散半径（dp）
    private static final float DEFAULT_GLOW_DX_DP = 0f;      // 水平偏移（dp）
    private static final float DEFAULT_GLOW_DY_DP = 0f;      // 垂直偏移（dp）
    private static final float DEFAULT_LETTER_SPACING = -0.02f;

    private boolean isGlowEnabled = true;
    private float glowIntensity = 1f;
    private float glowAlpha = 1f;
    /**
     * 0xFFFFFFFF is the int -1, so this default, and opaque white from the attribute or
     * setGlowColor, all make the glow take the text color.
     */
    private int customGlowColor = 0xFFFFFFFF; // -1 表示使用文字颜色作为光晕颜色

    public GlowTextView(Context context) {
        this(context, null);
    }

    public GlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public GlowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr);
    }

    private float dp2px(Context context, float dpVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpVal, context.getResources().getDisplayMetrics());
    }

    private void initGlowEffect() {
        if (isGlowEnabled) {
            // Example at density 3, intensity 0.6 and alpha 0.5: the radius is 5dp = 15px times
            // 0.6 = 9px, and the alpha is (int) 127.5 = 127 out of 255.
            int glowColor = customGlowColor == -1 ? getCurrentTextColor() : customGlowColor;
            glowColor = ColorUtils.setAlphaComponent(glowColor, (int) (glowAlpha * 255));

            float radius = dp2px(getContext(), DEFAULT_GLOW_RADIUS_DP) * glowIntensity;
            float dx = dp2px(getContext(), DEFAULT_GLOW_DX_DP);
            float dy = dp2px(getContext(), DEFAULT_GLOW_DY_DP);

            // The layer type is set here rather than in the constructor, so it becomes software
            // only once a glow is enabled.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            setShadowLayer(radius, dx, dy, glowColor);
        } else {
            // Disabling clears the shadow but leaves the layer type as it was.
            setShadowLayer(0f, 0f, 0f, 0);
        }

        invalidate();
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GlowTextView, defStyleAttr, 0);
        try {
            isGlowEnabled = typedArray.getBoolean(R.styleable.GlowTextView_glowEnabled, true);
            // The attribute default is 0.6, not the field's 1, so views built from XML start with
            // a smaller radius.
            glowIntensity = typedArray.getFloat(R.styleable.GlowTextView_glowIntensity, 0.6f);
            customGlowColor = typedArray.getColor(R.styleable.GlowTextView_glowCustomColor, 0xFFFFFFFF);
            glowAlpha = typedArray.getFloat(R.styleable.GlowTextView_glowAlpha, 1f);

            // The size attribute is read in pixels and set with COMPLEX_UNIT_PX, so the 18sp
            // fallback is converted first.
            setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    typedArray.getDimension(R.styleable.GlowTextView_glowTextSize,
                            sp2px(context, DEFAULT_TEXT_SIZE_SP)));
            setLetterSpacing(typedArray.getFloat(R.styleable.GlowTextView_glowLetterSpacing, DEFAULT_LETTER_SPACING));
            setGravity(typedArray.getInt(R.styleable.GlowTextView_glowGravity, Gravity.CENTER));
        } finally {
            typedArray.recycle();
        }

        // 初始化阴影效果（需关闭硬件加速）
        post(this::initGlowEffect);
    }

    private float sp2px(Context context, float spVal) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, context.getResources().getDisplayMetrics());
    }

    public void setGlowAlpha(float alpha) {
        // Clamped to 0..1 before the comparison, so a value that clamps to the current alpha
        // causes no redraw.
        float newAlpha = Math.max(0f, Math.min(1f, alpha));
        if (glowAlpha != newAlpha) {
            glowAlpha = newAlpha;
            initGlowEffect();
        }
    }

    public void setGlowColor(int color) {
        if (customGlowColor != color) {
            customGlowColor = color;
            initGlowEffect();
        }
    }

    public void setGlowEnabled(boolean enabled) {
        if (isGlowEnabled != enabled) {
            isGlowEnabled = enabled;
            initGlowEffect();
        }
    }

    /**
     * Not clamped; the radius scales linearly with it, so 2 doubles the 5dp radius.
     */
    public void setGlowIntensity(float intensity) {
        if (glowIntensity != intensity) {
            glowIntensity = intensity;
            initGlowEffect();
        }
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        // Run again so a glow that uses the text color picks up the new color.
        initGlowEffect();
    }

    @Override
    public void setTextColor(ColorStateList colors) {
        super.setTextColor(colors);
        initGlowEffect();
    }
}
