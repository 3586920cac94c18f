/*
 * Extends BgChangeTextView with a font weight taken from the textWeight XML attribute, 400 by
 * default, that can also be changed at run time. setTextWeight limits the weight to 100..900 and
 * rounds it down to a multiple of 100. From Android P it builds a typeface of that exact weight
 * from the current one and keeps its italic style, while older versions can only switch between
 * regular and bold. getTextWeight reads the weight back in the same two ways.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;

import io.peltalix.oxai.common.R;

/**
 * 自定义扩展TextView,可以动态设置字体粗细
 */
public class CustomWeightTextView extends BgChangeTextView {
    private static final int DEFAULT_WEIGHT = 400; // 默认字体粗细
    public CustomWeightTextView(Context context) {
        super(context);
        init(null, 0);
    }

    public CustomWeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CustomWeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private void init(AttributeSet attrs, int defStyleAttr) {
        if (attrs != null) {
            // 从XML属性加载字体粗细
            final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CustomWeightTextView, defStyleAttr, 0);
            int textWeight = typedArray.getInt(R.styleable.CustomWeightTextView_textWeight, DEFAULT_WEIGHT);
            typedArray.recycle();
            // 应用字体粗细
            setTextWeight(textWeight);
        }else {
            setTextWeight(DEFAULT_WEIGHT);
        }
    }

    // 获取当前字体粗细
    public int getTextWeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return getTypeface() != null ? getTypeface().getWeight() : DEFAULT_WEIGHT;
        } else {
            // Below P only bold can be detected, so a weight of 900 set earlier reads back as 700
            // and every other weight reads back as 400.
            return (getTypeface() == Typeface.DEFAULT_BOLD) ? 700 : DEFAULT_WEIGHT;
        }
    }

    // 设置字体粗细
    public void setTextWeight(int weight) {
        // Clamps first and then rounds down: 50 becomes 100, 650 becomes 600 and 950 becomes 900.
        if (weight < 100) {
            weight = 100;
        } else if (weight > 900) {
            weight = 900;
        }
        // 以100为单位进行向下取整
        weight = (weight / 100) * 100;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Typeface currentTypeface = getTypeface();
            if (currentTypeface == null) {
                currentTypeface = Typeface.DEFAULT;
            }
            setTypeface(Typeface.create(currentTypeface, weight, currentTypeface.isItalic()));
        } else {
            if (weight >= 700) {
                setTypeface(Typeface.DEFAULT_BOLD);
                if (weight >= 900) {
                    // At 900 the text is also stretched 10% horizontally, on top of bold.
                    setTextScaleX(1.1f);
                }
            } else {
                setTypeface(Typeface.DEFAULT);
                setTextScaleX(1.0f);
            }
        }
    }
}
