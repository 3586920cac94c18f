/*
 * Shows two strings joined into one text, each part with its own color and an absolute size in
 * pixels. Values come from XML attributes in the constructor or from the setters. Every change
 * rebuilds the whole spanned text through updateTextStyle. Sizes given in sp are converted to
 * pixels when stored, so the size getters return pixels.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import io.peltalix.oxai.common.R;

/**
 * 分段颜色文本
 */
public class TwoColorTextView extends BgChangeTextView {

    private String mFirstText = "";
    private String mSecondText = "";
    private int mFirstTextColor = Color.parseColor("#42D788");
    private int mSecondTextColor = Color.parseColor("#CCCCCC");
    /**
     * Field initializers run after the superclass constructor returns, so getContext() is already
     * available for the 14 sp default.
     */
    private int mFirstTextSize = sp2px(14);
    private int mSecondTextSize = sp2px(14);

    public TwoColorTextView(Context context) {
        this(context, null);
    }

    public TwoColorTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoColorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
        updateTextStyle();
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // With no attributes the field defaults stand.
        if (attrs == null) return;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TwoColorTextView);

        mFirstText = a.getString(R.styleable.TwoColorTextView_firstText);
        // A missing attribute yields null; replacing it with "" keeps the concatenation in
        // updateTextStyle from producing the literal text "null".
        if (mFirstText == null) mFirstText = "";

        mSecondText = a.getString(R.styleable.TwoColorTextView_secondText);
        if (mSecondText == null) mSecondText = "";

        mFirstTextColor = a.getColor(R.styleable.TwoColorTextView_firstTextColor, mFirstTextColor);
        mSecondTextColor = a.getColor(R.styleable.TwoColorTextView_secondTextColor, mSecondTextColor);

        // Read in pixels, matching the sp values that sp2px converts.
        mFirstTextSize = a.getDimensionPixelSize(R.styleable.TwoColorTextView_firstTextSize, mFirstTextSize);
        mSecondTextSize = a.getDimensionPixelSize(R.styleable.TwoColorTextView_secondTextSize, mSecondTextSize);

        a.recycle();
    }

    private int sp2px(float spValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * Joins both parts and styles each over its own range. With first "+2.5%" and second " 24h",
     * the first spans cover 0–5 and the second cover 5–9. An empty part gets no spans, and when
     * both parts are empty the text is cleared.
     */
    private void updateTextStyle() {
        String fullText = mFirstText + mSecondText;
        if (fullText.isEmpty()) {
            setText("");
            return;
        }

        SpannableString spannable = new SpannableString(fullText);

        int firstLength = mFirstText.length();
        if (firstLength > 0) {
            // EXCLUSIVE_EXCLUSIVE keeps the spans from spreading over text inserted at their
            // edges.
            spannable.setSpan(new ForegroundColorSpan(mFirstTextColor),
                    0, firstLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(mFirstTextSize),
                    0, firstLength,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (mSecondText.length() > 0) {
            spannable.setSpan(new ForegroundColorSpan(mSecondTextColor),
                    firstLength, fullText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan(mSecondTextSize),
                    firstLength, fullText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        setText(spannable);
    }

    // 获取属性的方法
    public String getFirstText() {
        return mFirstText;
    }

    public int getFirstTextSize() {
        return mFirstTextSize;
    }

    public String getSecondText() {
        return mSecondText;
    }

    public int getSecondTextSize() {
        return mSecondTextSize;
    }

    public void setFirstText(String text) {
        mFirstText = (text != null) ? text : "";
        updateTextStyle();
    }

    public void setFirstTextColorHex(String hexColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and the
        // stored color stays unchanged.
        mFirstTextColor = Color.parseColor(hexColor);
        updateTextStyle();
    }

    public void setFirstTextColorRes(int colorResId) {
        mFirstTextColor = getContext().getResources().getColor(colorResId);
        updateTextStyle();
    }

    public void setFirstTextSize(float sp) {
        mFirstTextSize = sp2px(sp);
        updateTextStyle();
    }

    // ==================== 第二段文本属性设置方法 ====================
    public void setSecondText(String text) {
        mSecondText = (text != null) ? text : "";
        updateTextStyle();
    }

    public void setSecondTextColorHex(String hexColor) {
        mSecondTextColor = Color.parseColor(hexColor);
        updateTextStyle();
    }

    public void setSecondTextColorRes(int colorResId) {
        mSecondTextColor = getContext().getResources().getColor(colorResId);
        updateTextStyle();
    }

    public void setSecondTextSize(float sp) {
        mSecondTextSize = sp2px(sp);
        updateTextStyle();
    }

    /**
     * Sets both sizes with one rebuild instead of two.
     */
    public void setTextSizes(float firstSizeSp, float secondSizeSp) {
        mFirstTextSize = sp2px(firstSizeSp);
        mSecondTextSize = sp2px(secondSizeSp);
        updateTextStyle();
    }
}
