/*
 * Shows text in one base color and, when asked, recolors the first case-insensitive match of a
 * phrase green for a buy or red for a sell. setTextWithColor builds a SpannableString with a base
 * span over the whole string, then lays a second span over the match. setTextColor supplies that
 * base color by overwriting a static field, so every instance shares it.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class ColorTextView extends AppCompatTextView {

    private static final String BUY_TEXT = "buy";
    private static final String SELL_TEXT = "sell";

    private static final int BUY_COLOR = 0xFF34D399;
    private static final int SELL_COLOR = 0xFFD34434;
    /**
     * Not final: setTextColor overwrites it, and because it is static the last call on any
     * instance sets the base color that setTextWithColor uses in all of them.
     */
    private static int DEFAULT_COLOR = 0xFF1A1A1A;

    public ColorTextView(Context context) {
        super(context);
        init(null);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    @Override
    public void setTextColor(int color) {
        super.setTextColor(color);
        DEFAULT_COLOR = color;
    }

    public void setTextWithColor(String text, String replaceText, Boolean isSell) {
        if (text == null || text.isEmpty()) {
            setText("");
            return;
        }

        SpannableString spannableString = new SpannableString(text);
        // The base span covers the whole string, so unmatched text still shows in DEFAULT_COLOR
        // rather than the view's own color.
        spannableString.setSpan(new ForegroundColorSpan(DEFAULT_COLOR), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // If replaceText is null or empty, or isSell is null, no highlight is added and the whole
        // text keeps the base color.
        if (replaceText != null && !replaceText.isEmpty() && isSell != null) {
            int color;

            if (isSell) {
                color = SELL_COLOR;
            } else {
                color = BUY_COLOR;
            }

            // 不区分大小写查找需要着色的文字
            int startIndex = text.toLowerCase().indexOf(replaceText.toLowerCase());
            // Only the first match is colored; for text "Sell 1 SELL" with replaceText "sell",
            // only indices 0 to 4 change.
            if (startIndex >= 0) {
                int endIndex = startIndex + replaceText.length();
                // The end is clamped to the text length so the span cannot run past the string;
                // for "Buy BTC", "buy" and isSell false, the range is 0 to 3 and it is green.
                spannableString.setSpan(new ForegroundColorSpan(color), startIndex, Math.min(endIndex, text.length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        setText(spannableString);
    }

    private int getColorByChar(String text) {
        switch (text) {
            case BUY_TEXT:
                return BUY_COLOR;
            case SELL_TEXT:
                return SELL_COLOR;
            default:
                return DEFAULT_COLOR;
        }
    }
}
