/*
 * Shows text in an inflated layout that is cut to a set number of lines, with an arrow icon to
 * expand or collapse it. Construction copies the line limit, color and size from attributes into
 * the inner TextView and into a Paint used only to estimate line counts. setTextAndState estimates
 * the lines, shows the icon only when they exceed the limit, and applies the requested state.
 * After that, taps anywhere on the view call toggleExpand, which flips the state, swaps the icon
 * and tells the listener.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;

public class ExpandableTextView extends LinearLayout {

    private TextView tvContent;
    private ImageView ivExpand;

    // 核心状态变量：直接持有当前展开状态
    private boolean isExpanded = false;
    /**
     * Collapsed line limit; init replaces it with the expandMaxLines attribute, which also
     * defaults to 2.
     */
    private int maxLines = 2;
    private String text;



    private OnExpandStateChangeListener stateChangeListener;
    /**
     * Used only to measure text for the line estimate, so its size decides whether the icon
     * appears.
     */
    private Paint textPaint;

    public ExpandableTextView(Context context) {
        super(context);
        init(null);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ExpandableTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }


    /**
     * Estimates wrapped lines by splitting on newlines. Each segment counts as its measured width
     * divided by the available width, rounded up, and at least one line. Example: with 300px
     * available, a segment 650px wide gives ceil(2.17) = 3 lines. A width of zero or less falls
     * back to the screen width minus 32dp.
     */
    private int calculateLineCount(String text, int availableWidth) {
        if (availableWidth <= 0){
            availableWidth = getResources().getDisplayMetrics().widthPixels - dp(16*2);
        }
        int line = 0;
        String[] lines = text.split("\n");
        for (String line1 :
                lines) {
            float textWidth = textPaint.measureText(line1);
            line += (int) Math.max(Math.ceil(textWidth / availableWidth), 1);
        }

        return line;
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, and adding 0.5 truncates to 28.
     */
    private int dp(float dp){
        return (int)(dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_expandable_text, this, true);
        tvContent = findViewById(R.id.tv_content);
        ivExpand = findViewById(R.id.iv_expand);

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxLines = a.getInteger(R.styleable.ExpandableTextView_expandMaxLines, 2);
        int textColor = a.getColor(R.styleable.ExpandableTextView_android_textColor, getResources().getColor(R.color.white));
        float textSize = a.getDimension(R.styleable.ExpandableTextView_android_textSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        a.recycle();
        textPaint = new Paint();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.LEFT);


        tvContent.setTextColor(textColor);
        // textSize is in pixels but setTextSize(float) takes sp, so px converts it back.
        tvContent.setTextSize(px(textSize));
        tvContent.setEllipsize(TextUtils.TruncateAt.END);
        tvContent.setMaxLines(maxLines);
        // The listener is on the whole layout, so a tap anywhere on it, not only on the icon,
        // toggles the state while the icon is shown.
        setOnClickListener(v -> {
            if (ivExpand.getVisibility() == VISIBLE) {
                toggleExpand();
            }
        });
    }

    /**
     * Pixels to sp with rounding: 42px at scaledDensity 3 gives 14 + 0.5, which truncates to 14.
     */
    private int px(float sp){
        return (int)(sp / getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Changes only the inner TextView's line limit and the icon, so the text set earlier stays as
     * it is.
     */
    void toggleExpand() {
        isExpanded = !isExpanded;

        if (isExpanded) {
            // 展开：显示全部内容，图标切换为向上
            tvContent.setMaxLines(Integer.MAX_VALUE);
            ivExpand.setImageResource(R.drawable.ic_arrow_up);
        } else {
            // 收起：限制行数，图标切换为向下
            tvContent.setMaxLines(maxLines);
            ivExpand.setImageResource(R.drawable.ic_arrow_down);
        }

        // 通知外部状态变化
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(isExpanded);
        }
    }

    /**
     * 获取当前展开状态
     */
    public boolean isExpanded() {
        return isExpanded;
    }


    /**
     * 设置状态变化监听
     */
    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.stateChangeListener = listener;
    }

    public interface OnExpandStateChangeListener {
        void onStateChanged(boolean isExpanded);
    }

    /**
     * 设置文本和初始状态
     * @param content 文本内容
     * @param shouldExpand true=默认展开，false=默认折叠
     */
    public void setTextAndState(String content, boolean shouldExpand) {
        this.text = content;
        // The requested state is stored even when the icon ends up hidden; with no icon, taps do
        // nothing, so the state stays until the next call.
        isExpanded = shouldExpand;

        // 空内容处理
        if (TextUtils.isEmpty(text)) {
            tvContent.setText("");
            ivExpand.setVisibility(GONE);
            return;
        }

        // 估算文本行数，超过 maxLines 时才需要折叠
        int lineCount = calculateLineCount(text, tvContent.getWidth() - tvContent.getPaddingLeft()-
                tvContent.getPaddingRight());
        // The width passed above is zero until the inner TextView has been laid out, so an earlier
        // call uses the screen-width fallback in calculateLineCount.
        if (lineCount > maxLines) {
            // 文本较长，展示展开按钮
            ivExpand.setVisibility(VISIBLE);

            // 设置按钮状态
            if (isExpanded) {
                tvContent.setMaxLines(Integer.MAX_VALUE);
                ivExpand.setImageResource(R.drawable.ic_arrow_up);
            } else {
                tvContent.setMaxLines(maxLines);
                ivExpand.setImageResource(R.drawable.ic_arrow_down);
            }
        } else {
            // 文本不超过 maxLines，不需要折叠，隐藏按钮，并强制设置为全部展示
            ivExpand.setVisibility(GONE);
            tvContent.setMaxLines(Integer.MAX_VALUE);
        }

        // The text is set last, after the line limit and icon, so it appears with its final limit.
        tvContent.setText(text);
    }


}
