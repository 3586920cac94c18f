/*
 * Shows a price across three child TextViews and briefly tints it green or red when it rises or
 * falls. Each updateValue overload formats the value through MoneyChangeUtils, keeps the raw
 * string in lastValue and the formatted text in lastText, and hands the text to dealZero. dealZero
 * either splits a tiny number into a "$0.0" prefix, a half-size count of further zeros and the
 * significant digits, or adds thousands separators. A numeric change calls showColorChange, which
 * animates from currentColor to green or red and posts resetTask to fade back to white a second
 * later. setTextColor keeps currentColor in step with what is drawn, so each animation starts from
 * the visible color.
 */
package io.peltalix.oxai.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

import java.math.BigDecimal;
import java.text.ParseException;

public class StringCompareTextView extends LinearLayout {
    public StringCompareTextView(Context context) {
        super(context);
        init(context);
    }

    public StringCompareTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StringCompareTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    private TextView tvAutoNumStart;
    private TextView tvAutoNumCenter;
    private TextView tvAutoNumEnd;
    /**
     * Last color applied to all three children and the start point of the next color animation;
     * init sets it to white.
     */
    private int currentColor;
    /**
     * Raw string of the last value compared against; the numeric comparison parses this, not the
     * formatted text.
     */
    private String lastValue;
    /**
     * Formatted form of lastValue as passed to dealZero; it is redrawn when an update brings no
     * visible change.
     */
    private String lastText;
    /**
     * Pending fade-back-to-white job from showColorChange; it is removed on the next change so an
     * older timer cannot cut a newer tint short.
     */
    private Runnable resetTask;
    private String mName;

    /**
     * Inflates the three-part layout into this LinearLayout and applies white, which also seeds
     * currentColor before any animation runs.
     */
    private void init(Context context) {
        // 加载自定义布局
        inflate(context, R.layout.layout_auto_num_text, this);

        // 初始化控件
        tvAutoNumStart = findViewById(R.id.tv_auto_num_start);
        tvAutoNumCenter = findViewById(R.id.tv_auto_num_center);
        tvAutoNumEnd = findViewById(R.id.tv_auto_num_end);

        // 设置默认文本颜色
        setTextColor(Color.WHITE);
    }


    // 设置文本内容
    public void updateValue(String name, String value) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        // The prefix and zero-count parts are cleared first because only dealZero's tiny-number
        // branch fills them; every other result writes only the end view.
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        KLog.d("Value: " + value + " lastValue"+ lastValue);

        // Null or empty input shows a dash and leaves lastValue alone, so the next real value is
        // compared with the one before the gap.
        if (value == null ||value.isEmpty()){
            tvAutoNumEnd.setText("-");
            return;
        }

        if(lastValue != null && lastText != null){
            // An identical raw string is only redrawn, with no tint and no state change.
            if(lastValue.equals(value)){ dealZero(lastText , true); return; }
            try {
                String newText = MoneyChangeUtils.formatBitPriceString(value);
                KLog.d("TextView updateValue: "+ newText + " lastText" + lastText);
                // If the new value formats to the same text, nothing visible changed, so it is
                // redrawn untinted and lastValue stays as the comparison base.
                if(newText.equals(lastText)){ dealZero(lastText , true); return; }
                lastText = newText;
                // Cancels the pending fade-back so it cannot turn the new tint white early.
                if(resetTask != null){
                    removeCallbacks(resetTask);
                }

                // The raw strings are parsed as BigDecimal after parseToNumber strips everything
                // but digits, dots and minus signs, so "$1,200" against "$1,150" compares 1200
                // with 1150 and gives red.
                BigDecimal lastNum = parseToNumber(lastValue);
                BigDecimal    newNum = parseToNumber(value);

                int compare = newNum.compareTo(lastNum);

                if (compare > 0) {
                    showColorChange(getResources().getColor(R.color.green_token));
                } else if (compare < 0) {
                    showColorChange(getResources().getColor(R.color.red_token));
                } else {
                    // Numerically equal but differently written values, such as "1.0" then "1.00",
                    // get the steady light color with no animation.
                    setTextColor(getResources().getColor(R.color.f7f7f7));
                }

            } catch (ParseException | NumberFormatException e) {
                lastValue = value;
                lastText = MoneyChangeUtils.formatBitPriceString(value);
                Log.e("TextView", "Number format error", e);
            }
        }else {
            // First value seen: there is nothing to compare with, so it is stored and shown in the
            // current color.
            lastValue = value;
            lastText = MoneyChangeUtils.formatBitPriceString(value);
            dealZero(lastText , true);
            return;
        }
        // Reached after a tint or a parse failure; records the new value as the base for the next
        // comparison and draws it.
        lastValue = value;
        lastText = MoneyChangeUtils.formatBitPriceString(value);
        dealZero(lastText , true);
    }


    // 设置文本内容
    public void updateValue(String name, BigDecimal data) {
        // Same flow as the String overload, using data.toString() as the raw string; a null value
        // shows the not-available text in the prefix view and clears the others.
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        if(data == null){
            tvAutoNumStart.setText(getContext().getString(R.string.common_na));
            tvAutoNumCenter.setText("");
            tvAutoNumEnd.setText("");
            return;
        }
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        String value = data.toString();
        KLog.d("Value: " + value + " lastValue"+ lastValue);

        if (value == null ||value.isEmpty()){
            tvAutoNumEnd.setText("-");
            return;
        }

        if(lastValue != null && lastText != null){
            if(lastValue.equals(value)){ dealZero(lastText , true); return; }
            try {
                String newText = MoneyChangeUtils.formatBitPriceString(value);
                KLog.d("TextView updateValue: "+ newText + " lastText" + lastText);
                if(newText.equals(lastText)){ dealZero(lastText , true); return; }
                lastText = newText;
                if(resetTask != null){
                    removeCallbacks(resetTask);
                }

                BigDecimal lastNum = parseToNumber(lastValue);
                BigDecimal    newNum = parseToNumber(value);

                int compare = newNum.compareTo(lastNum);

                if (compare > 0) {
                    showColorChange(getResources().getColor(R.color.green_token));
                } else if (compare < 0) {
                    showColorChange(getResources().getColor(R.color.red_token));
                } else {
                    setTextColor(getResources().getColor(R.color.f7f7f7));
                }

            } catch (ParseException e) {
                lastValue = value;
                lastText = MoneyChangeUtils.formatBitPriceString(value);
                Log.e("TextView", "Number format error", e);
            }
        }else {
            lastValue = value;
            lastText = MoneyChangeUtils.formatBitPriceString(value);
            dealZero(lastText , true);
            return;
        }
        lastValue = value;
        lastText = MoneyChangeUtils.formatBitPriceString(value);
        dealZero(lastText , true);
    }

    /**
     * Shows a value whose direction the caller already knows: the sign of isCallUp picks green,
     * red or the steady color, and isColorChange false draws the text only. This overload never
     * reads or writes lastValue.
     */
    public void updateValue(boolean isColorChange, int isCallUp, String value) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        KLog.d("Value: " + value + " lastValue" + lastValue);

        if (value == null || value.isEmpty()){
            tvAutoNumEnd.setText("-");
            return;
        }
        // The text is drawn before any color work, so it appears at once even when no tint
        // follows.
        lastText = MoneyChangeUtils.formatBitPriceString(value);
        dealZero(lastText , true);
        if(!isColorChange){
            return;
        }

        if(resetTask != null){
            removeCallbacks(resetTask);
        }

        if(isCallUp > 0){
            showColorChange(getResources().getColor(R.color.green_token));
        }else if(isCallUp < 0){
            showColorChange(getResources().getColor(R.color.red_token));
        }else{
            setTextColor(getResources().getColor(R.color.f7f7f7));
        }

    }

    /**
     * Splits formatted text across the three views. For "0.000012345" the decimal part "000012345"
     * has four leading zeros, more than three, so it shows "$0.0" + "3" + "12345"; "0.00012" has
     * three, so it is shown whole as "$0.00012". Other values get commas, so "1234567.89" becomes
     * "$1,234,567.89". isFirstAccess only decides the "$" prefix.
     */
    private void dealZero(String valueStr, boolean isFirstAccess) {
        if(valueStr == null ||valueStr.isEmpty()) return;
        valueStr = valueStr.replace("$", "");
        KLog.d("dealZero: "+valueStr);
        // Only a value starting with "0.0" takes this branch and skips comma grouping.
        if (valueStr.startsWith("0.0")) {
            // Everything after the first dot; only this part's leading zeros are counted.
            String decimalPart = valueStr.substring(valueStr.indexOf(".") + 1);
            KLog.d("小数部分:${decimalPart}"+ decimalPart);
            int zeroCount = 0;
            for (char i : decimalPart.toCharArray()) {
                if (i == '0') {
                    zeroCount++;
                } else {
                    break; // 遇到非零字符后终止循环
                }
            }
            KLog.d("中间零的数量:${zeroCount}"+ zeroCount);
            if (zeroCount > 3 ) {
                String newValue = decimalPart.substring(zeroCount);
                // One less than zeroCount because the "0.0" prefix already shows the first zero.
                String zeroCountStr = String.valueOf(zeroCount - 1);
                // At most five significant digits are kept.
                newValue = newValue.substring(0, Math.min(newValue.length(), 5));

                tvAutoNumStart.setText(isFirstAccess ? "$0.0" : "0.0");
                tvAutoNumCenter.setText(zeroCountStr);
                KLog.d("中间零的数量:${zeroCount}"+ zeroCountStr);
                tvAutoNumEnd.setText(newValue);
            } else {
                tvAutoNumEnd.setText(isFirstAccess ? "$" + valueStr : valueStr);
            }
        } else {
            if (valueStr.contains(".")) {
                String[] parts = valueStr.split("\\.");
                String integerPart = parts[0];
                String decimalPart = parts.length > 1 ? "." + parts[1] : "";
                // Puts a comma after each digit that is followed by a whole multiple of three
                // digits up to the end.
                integerPart = integerPart.replaceAll("(\\d)(?=(\\d{3})+$)", "$1,");
                tvAutoNumEnd.setText(isFirstAccess ? "$" + integerPart + decimalPart : integerPart + decimalPart);
            } else {
                tvAutoNumEnd.setText(isFirstAccess ? "$" + valueStr : valueStr);
            }
        }
    }

    private BigDecimal parseToNumber(String valueStr) throws ParseException {
        return new BigDecimal(valueStr.replaceAll("[^\\d.-]", ""));
    }

    /**
     * Tints all three views from currentColor to targetColor over 200 ms, then schedules the fade
     * back; updateValue removes any older resetTask before calling this.
     */
    private void showColorChange(int targetColor) {
        // 颜色变化动画
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(currentColor, targetColor);
        colorAnimator.setDuration(200);
        colorAnimator.addUpdateListener(this::onColorAnimationUpdate);
        colorAnimator.start();

        // 恢复颜色任务
        resetTask = () -> restoreColor(StringCompareTextView.this, targetColor);
        // The fade back starts 1000 ms after the tint begins; the reference is kept so a newer
        // change can cancel it.
        postDelayed(resetTask, 1000);

    }

    private void onColorAnimationUpdate(ValueAnimator animator) {
        setTextColor((int) animator.getAnimatedValue());
    }

    /**
     * Reverse 200 ms animation from the tint to white; the view parameter is not read, and frames
     * go through this instance's setTextColor.
     */
    private void restoreColor(StringCompareTextView tvPriceChangeView, int targetColor) {
        // 恢复到白色的反向动画
        ValueAnimator colorAnimator = ValueAnimator.ofArgb(targetColor, Color.WHITE);
        colorAnimator.setDuration(200);

        colorAnimator.addUpdateListener(this::onRestoreAnimationUpdate);

        colorAnimator.start();
    }

    private void onRestoreAnimationUpdate(ValueAnimator animation) {
        int color = (int) animation.getAnimatedValue();
        setTextColor(color);
    }

    /**
     * 设置字体颜色的方法
     */
    public void setTextColor(int color) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setTextColor(color);
        tvAutoNumCenter.setTextColor(color);
        tvAutoNumEnd.setTextColor(color);
        // Recorded so the next showColorChange starts from the color shown mid-animation instead
        // of jumping.
        currentColor = color;
    }

    /**
     * 设置字号大小（sp单位）
     */
    public void setTextSize(int size) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        // 三个TextView字号联动，中间的为一半
        tvAutoNumStart.setTextSize(size);
        // Integer division, so an odd size rounds down: 15 gives 7sp for the zero count.
        tvAutoNumCenter.setTextSize(size /2);
        KLog.d("setTextSize: "+size/2);
        tvAutoNumEnd.setTextSize(size);
    }

    /**
     * 设置字体
     */
    public void setTypeface(Typeface typeface) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        // 保持三个TextView字体显示一致
        tvAutoNumStart.setTypeface(typeface);
        tvAutoNumCenter.setTypeface(typeface);
        tvAutoNumEnd.setTypeface(typeface);
    }
}
