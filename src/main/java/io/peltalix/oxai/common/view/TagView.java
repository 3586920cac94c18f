/*
 * Shows a delimited string as a row of styled TextView tags. Style values come from XML attributes
 * read once in init, with padding and margins defaulting to dimension resources. generateTags,
 * called directly or through the tagData data-binding attribute, rebuilds every child from the
 * string on each call.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;

public class TagView extends LinearLayout {
    /**
     * Limits the split entries looked at, not the tags shown: with 2, "a;;b" shows only "a"
     * because the empty middle entry uses a slot.
     */
    private int maxTagCount = Integer.MAX_VALUE;
    /**
     * Passed to String.split, so it is read as a regular expression; a character such as "|" or
     * "." would need escaping.
     */
    private String separator = ";";

    // 标签样式属性
    private int tagTextColor;
    private float tagTextSize;
    private Drawable tagBackground;
    private int tagPaddingVertical;
    private int tagPaddingHorizontal;
    private int tagMarginLeft;
    private int tagMarginRight;
    private boolean isCreate = false;

    public TagView(Context context) {
        super(context);
        init(null);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public TagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    // 辅助方法：dp转像素
    private int dp2px(float dp) {
        // Adds 0.5 before truncating so the pixel count rounds to the nearest whole number.
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    private void init(AttributeSet attrs) {
        // 设置默认值
        tagPaddingVertical = BaseApplication.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8); // 垂直内边距
        tagPaddingHorizontal = BaseApplication.getContext().getResources().getDimensionPixelSize(R.dimen.dp_16); // 水平内边距
        tagMarginLeft = dp2px(0f); // 左边距
        tagMarginRight = BaseApplication.getContext().getResources().getDimensionPixelSize(R.dimen.dp_8); // 右边距

        // 解析属性
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.TagView);
            maxTagCount = a.getInteger(R.styleable.TagView_maxTagCount, Integer.MAX_VALUE);
            String customSeparator = a.getString(R.styleable.TagView_tagSeparator);
            if (customSeparator != null) {
                separator = customSeparator;
            }

            // 样式属性解析
            tagTextColor = a.getColor(R.styleable.TagView_tagTextColor, ContextCompat.getColor(getContext(), android.R.color.black));
            tagTextSize = a.getDimension(R.styleable.TagView_tagTextSize, BaseApplication.getContext().getResources().getDimension(R.dimen.sp_14));
            tagBackground = a.getDrawable(R.styleable.TagView_tagBackground);
            tagPaddingVertical = (int) a.getDimension(R.styleable.TagView_tagPaddingVertical, tagPaddingVertical);
            tagPaddingHorizontal = (int) a.getDimension(R.styleable.TagView_tagPaddingHorizontal, tagPaddingHorizontal);
            tagMarginLeft = (int) a.getDimension(R.styleable.TagView_tagMarginLeft, tagMarginLeft);
            tagMarginRight = (int) a.getDimension(R.styleable.TagView_tagMarginRight, tagMarginRight);
            a.recycle();
        }

        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    @BindingAdapter(value = {"tagData"})
    public static void setTagData(TagView view, String tagData) {
        view.generateTags(tagData);
    }

    public void generateTags(String tags) {
        // Old tags are removed first, so each call fully replaces the row; null or empty input
        // leaves it blank.
        removeAllViews();
        if (tags == null || tags.isEmpty()) {
            requestLayout();
            invalidate();
            return;
        }

        String[] tagArray = tags.split(separator);
        int maxTags = Math.min(tagArray.length, maxTagCount);

        for (int i = 0; i < maxTags; i++) {
            // Entries are trimmed, so "a ; b" gives "a" and "b"; entries that trim to empty are
            // skipped.
            String tag = tagArray[i].trim();
            if (tag.isEmpty()) continue;
            TextView textView = new TextView(getContext());
            textView.setText(tag);
            textView.setTextColor(tagTextColor);
            // tagTextSize is in pixels but setTextSize(float) expects sp, so it is converted back:
            // 42px at scaled density 3 gives 14sp.
            textView.setTextSize(px2sp(tagTextSize));
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(tagPaddingHorizontal, tagPaddingVertical, tagPaddingHorizontal, tagPaddingVertical);
            LayoutParams params = new LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.leftMargin = tagMarginLeft;
            params.rightMargin = tagMarginRight;
            textView.setLayoutParams(params);

            if (tagBackground != null) {
                // Each tag gets its own copy of the background from the constant state, and
                // mutate() keeps changes to one tag's background from reaching the others; without
                // a constant state the one drawable is shared.
                Drawable.ConstantState constant = tagBackground.getConstantState();
                Drawable newDrawable = (constant != null) ? constant.newDrawable() : tagBackground;

                // 确保背景可修改
                textView.setBackground(newDrawable.mutate());
            }
            addView(textView, params);
        }
        requestLayout();
        invalidate();
    }

    public void setTagSeparator(String separator) {
        if (separator != null) {
            this.separator = separator;
        }
    }

    // 辅助方法：sp转像素
    private int sp2px(float sp) {
        return (int) (sp * getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    // 辅助方法：像素转sp
    private int px2sp(float px) {
        // Rounds to the nearest whole sp, so fractional sizes are lost.
        return (int) (px / getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
