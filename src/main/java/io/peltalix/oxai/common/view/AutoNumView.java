/*
 * Displays a number string across three text views, start, center and end, so very small decimals
 * can be drawn in a compact zero-count form and other numbers with thousands separators. init
 * inflates the layout and caches the three views. setAutoNum clears start and center on every call
 * and writes the main text to end, and setTextColor colors all three together.
 */
package io.peltalix.oxai.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;

public class AutoNumView extends LinearLayout {

    private TextView tvAutoNumStart;
    private TextView tvAutoNumCenter;
    private TextView tvAutoNumEnd;


    /**
     * ## Android 自定义控件 ##
     * 1. new 实例化
     * 2. 绑定到 layout 布局里
     */
    public AutoNumView(Context context) {
        super(context);
        init(context);
    }

    public AutoNumView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutoNumView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AutoNumView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    public void init(Context context) {
        View.inflate(context, R.layout.layout_auto_num_text, this);

        tvAutoNumStart = findViewById(R.id.tv_auto_num_start);
        tvAutoNumCenter = findViewById(R.id.tv_auto_num_center);
        tvAutoNumEnd = findViewById(R.id.tv_auto_num_end);
    }


    /**
     * Picks one of four formats. Null or empty shows a single dash. A string containing "0.0" with
     * more than three zeros right after the point is split, e.g. "0.000012345678" with dollar
     * gives start "$0.0", center "3", and end "12345", which is at most five digits. Other strings
     * containing "0.0", such as "0.00012" or "1000.05", are shown unchanged and without
     * separators.
     */
    public void setAutoNum(String content, boolean isNeedDollar) {

        KLog.d("setAutoNum: " + content);
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;

        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");

        if (content == null || content.isEmpty()) {
            tvAutoNumEnd.setText("-");
            return;
        }

        if (content.contains("0.0")) {

            String decimalPart = content.substring(content.indexOf(".") + 1);
            KLog.d("小数部分:${decimalPart}");

            int count = 0;
            for (char c : decimalPart.toCharArray()) {
                if (c == '0') {
                    count++;
                } else {
                    break;
                }
            }

            // Three zeros or fewer stay in plain form.
            if (count > 3) {
                String afterDecimal = decimalPart.substring(count);

                String integerPart = content.substring(0, content.indexOf("."));
                String startNum = (isNeedDollar ? "$" : "") + integerPart + ".0";
                // Center counts the zeros beyond the one already written in start's ".0".
                String centerNum = String.valueOf(count - 1);
                String endNum = afterDecimal.substring(0, Math.min(afterDecimal.length(), 5));
                tvAutoNumStart.setText(startNum);
                tvAutoNumCenter.setText(centerNum);
                tvAutoNumEnd.setText(endNum);
                return;
            }

            tvAutoNumEnd.setText(isNeedDollar ? "$" + content : content);
            return;
        }

        if (content.contains(".")) {
            // Splits on the literal dot; only the first two pieces are used, so "1.2.3" keeps just
            // "1" and ".2".
            String[] parts = content.split("\\.");
            String integerPart = parts[0];
            String decimalPart = parts.length > 1 ? "." + parts[1] : "";

            // 使用正则表达式添加千位分隔符
            integerPart = integerPart.replaceAll("(\\d)(?=(\\d{3})+$)", "$1,");

            // The lookahead inserts a comma after each digit followed by a multiple of three
            // digits up to the end, e.g. "1234567" becomes "1,234,567" and "-1234" becomes
            // "-1,234"; strings with no dot get no separators.
            tvAutoNumEnd.setText(isNeedDollar ? "$" + integerPart + decimalPart : integerPart + decimalPart);
        } else {
            tvAutoNumEnd.setText(isNeedDollar ? "$" + content : content);
        }
    }

    /**
     * Does nothing unless init has cached all three views.
     */
    public void setTextColor(int color) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;

        tvAutoNumStart.setTextColor(color);
        tvAutoNumCenter.setTextColor(color);
        tvAutoNumEnd.setTextColor(color);
    }
}
