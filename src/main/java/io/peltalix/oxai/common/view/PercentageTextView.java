/*
 * Shows a fraction from 0 to 1 as a whole-number percentage, with a red, yellow or green text
 * color chosen by band. The value comes from the percentValue XML attribute or from
 * setPercentValue.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;

import java.util.Locale;

/**
 * 百分比文本属性。
 *
 */
public class PercentageTextView extends AppCompatTextView {
    /**
     * The colors are resolved once, when the class loads, from the application context, so
     * BaseApplication must hold a context before this view is first used.
     */
    private static final int RED_COLOR = BaseApplication.getContext().getColor(R.color.red_token);
    private static final int YELLOW_COLOR = BaseApplication.getContext().getColor(R.color.yellow_token);
    private static final int GREEN_COLOR = BaseApplication.getContext().getColor(R.color.green_token);

    public PercentageTextView(Context context) {
        // This constructor reads no attributes, so the text stays unset until setPercentValue is
        // called.
        super(context);
    }

    public PercentageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PercentageTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PercentageTextView);
        float percentValue = a.getFloat(R.styleable.PercentageTextView_percentValue, 0f);
        a.recycle();
        setPercentValue(percentValue);
    }


    /**
     * 设置当前进度百分比文本
     * @param percentValue float 型百分比数值区间为 0.0-1.0
     */
    public void setPercentValue(float percentValue) {
        float clamped = Math.min(Math.max(percentValue, 0.0f), 1.0f);
        float percent = clamped * 100.0f;
        // The cast truncates. Example: 0.657 gives 65.7, which shows as "65%" but is colored by
        // 65.7, so it is green.
        setText(String.format(Locale.getDefault(), "%d%%", (int) percent));
        // Below 35 is red, 35 to 65 inclusive is yellow, and above 65 is green.
        if (percent<35) {
            setTextColor(RED_COLOR);
        }else if (percent<=65){
            setTextColor(YELLOW_COLOR);
        }else{
            setTextColor(GREEN_COLOR);
        }
    }
}
