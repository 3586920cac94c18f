/*
 * Shows a price-like string across three child text views, flashing the text green or red when a
 * new value is numerically higher or lower than the previous one and then fading it back to white.
 * The String and BigDecimal updateValue overloads compare against the stored raw and formatted
 * values to pick a flash colour, while the third overload takes the direction from its caller. All
 * of them hand the formatted text to dealZero, which either splits a small decimal into a prefix,
 * a zero count and the significant digits or groups thousands with commas, and also switches a
 * breathing placeholder background on or off. Colour tweens go through setTextColor, which records
 * currentColor so the next tween starts from the colour on screen, and resetTask holds the pending
 * fade so a newer update can cancel it.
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
import io.peltalix.oxai.common.util.AnimationUtils;
import io.peltalix.oxai.common.util.KLog;
import io.peltalix.oxai.common.util.MoneyChangeUtils;

import java.math.BigDecimal;
import java.text.ParseException;

/**
 * The three child views are bound in init, and every public method returns silently while any of
 * them is null.
 */
public class StringCompareBgTextView extends LinearLayout {
    private String mName;
    private TextView tvAutoNumStart, tvAutoNumCenter, tvAutoNumEnd;
    /**
     * Colour last passed to setTextColor, including each animation frame; showColorChange tweens
     * from it, so a flash that interrupts another starts from the mid-tween colour.
     */
    private int currentColor;
    /**
     * Raw value string from the last accepted update; it stays null until the first non-empty
     * value, and that first value is drawn with no flash because there is nothing to compare
     * against.
     */
    private String lastValue;
    /**
     * Formatted form of lastValue; a new value whose formatted text equals it is ignored, so a
     * change that leaves the formatted text the same neither redraws nor flashes.
     */
    private String lastText;
    /**
     * Pending delayed fade back to white, posted by showColorChange and kept so the next update
     * can remove it before posting its own.
     */
    private Runnable resetTask;
    /**
     * Set once dealZero shows non-placeholder text; after that a "-" value gets a transparent
     * background instead of the breathing placeholder.
     */
    private boolean hasDisplayedContent = false;

    public StringCompareBgTextView(Context context) {
        super(context);
        init(context);
    }

    public StringCompareBgTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StringCompareBgTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * A null or empty value shows "-" in the end view and leaves lastValue, lastText and the
     * background untouched. An identical raw string, or one that formats to the same text, returns
     * early. Otherwise the numeric direction picks green for up and red for down, and numerically
     * equal but differently formatted values such as "1.50" and "1.5" get the neutral colour.
     */
    public void updateValue(String name, String value) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        KLog.d("Value: " + value + " lastValue" + lastValue);

        if (value == null || value.isEmpty()) {
            tvAutoNumStart.setText("");
            tvAutoNumCenter.setText("");
            tvAutoNumEnd.setText("-");
            return;
        }

        if (lastValue != null && lastText != null) {
            if (lastValue.equals(value)) {
                return;
            }
            try {
                String nextText = MoneyChangeUtils.formatBitPriceString(value);
                KLog.d("TextView updateValue: " + nextText + " lastText" + lastText);
                if (nextText.equals(lastText)) {
                    return;
                }
                lastText = nextText;
                if (resetTask != null) {
                    // Cancel the earlier fade to white so it cannot overwrite the new flash colour
                    // part way through.
                    removeCallbacks(resetTask);
                }

                BigDecimal lastNumber = parseToNumber(lastValue);
                int diff = parseToNumber(value).compareTo(lastNumber);
                if (diff > 0) {
                    showColorChange(getResources().getColor(R.color.green_token));
                } else if (diff < 0) {
                    showColorChange(getResources().getColor(R.color.red_token));
                } else {
                    setTextColor(getResources().getColor(R.color.f7f7f7));
                }
            } catch (ParseException | NumberFormatException e) {
                // An unparsable value still advances the stored state, so the text is redrawn
                // without a flash.
                lastValue = value;
                lastText = MoneyChangeUtils.formatBitPriceString(value);
                Log.e("TextView", "Number format error", e);
            }
            // Runs after both the success and the failure path, so lastValue always moves to the
            // new value here and dealZero always redraws.
            lastValue = value;
            lastText = MoneyChangeUtils.formatBitPriceString(value);
            dealZero(lastText, true);
        } else {
            lastValue = value;
            lastText = MoneyChangeUtils.formatBitPriceString(value);
            dealZero(lastText, true);
        }
    }

    /**
     * Same flow as the String overload, applied to value.toString(). A null value only puts the
     * common_na string in the start view and leaves the other views as they were. For a non-null
     * value the start and centre views are cleared and any pending fade is cancelled before the
     * duplicate check, so even an unchanged value cancels a pending fade.
     */
    public void updateValue(String name, BigDecimal value) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        if (value == null) {
            tvAutoNumStart.setText(getContext().getString(R.string.common_na));
            return;
        }
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        String valueS = value.toString();
        KLog.d("Value: " + valueS + " lastValue" + lastValue);

        if (valueS == null || valueS.isEmpty()) {
            tvAutoNumEnd.setText("-");
            return;
        }
        if (resetTask != null) {
            removeCallbacks(resetTask);
        }

        if (lastValue != null && lastText != null) {
            if (lastValue.equals(valueS)) {
                return;
            }
            try {
                String nextText = MoneyChangeUtils.formatBitPriceString(valueS);
                KLog.d("TextView updateValue: " + nextText + " lastText" + lastText);
                if (nextText.equals(lastText)) {
                    return;
                }
                lastText = nextText;

                BigDecimal lastNumber = parseToNumber(lastValue);
                int diff = parseToNumber(valueS).compareTo(lastNumber);
                if (diff > 0) {
                    showColorChange(getResources().getColor(R.color.green_token));
                } else if (diff < 0) {
                    showColorChange(getResources().getColor(R.color.red_token));
                } else {
                    setTextColor(getResources().getColor(R.color.f7f7f7));
                }
            } catch (ParseException | NumberFormatException e) {
                lastValue = valueS;
                lastText = MoneyChangeUtils.formatBitPriceString(valueS);
                Log.e("TextView", "Number format error", e);
            }
            lastValue = valueS;
            lastText = MoneyChangeUtils.formatBitPriceString(valueS);
            dealZero(lastText, true);
        } else {
            lastValue = valueS;
            lastText = MoneyChangeUtils.formatBitPriceString(valueS);
            dealZero(lastText, true);
        }
    }

    /**
     * Renders dealShowValue without looking at lastValue: the caller supplies the direction in
     * dealDiffValue (positive green, negative red, zero neutral), and dealAnimation=false skips
     * colouring. lastText is overwritten but lastValue is not, so a later String or BigDecimal
     * update still compares against the value it last saw.
     */
    public void updateValue(boolean dealAnimation, int dealDiffValue, String dealShowValue) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        KLog.d("Value: " + dealShowValue + " lastValue" + lastValue);

        if (dealShowValue == null || dealShowValue.isEmpty()) {
            tvAutoNumEnd.setText("-");
            return;
        }

        lastText = MoneyChangeUtils.formatBitPriceString(dealShowValue);
        dealZero(lastText, true);

        if (!dealAnimation) return;
        if (resetTask != null) {
            removeCallbacks(resetTask);
        }
        if (dealDiffValue > 0) {
            showColorChange(getResources().getColor(R.color.green_token));
        } else if (dealDiffValue < 0) {
            showColorChange(getResources().getColor(R.color.red_token));
        } else {
            setTextColor(getResources().getColor(R.color.f7f7f7));
        }
    }

    /**
     * Splits a formatted price across the three views and sets the background. Every '$' is
     * stripped and one is re-added as a prefix when hasSymbol is true, which each caller in this
     * class passes.
     */
    private void dealZero(String showBitText, boolean hasSymbol){
        tvAutoNumStart.setText("");
        tvAutoNumCenter.setText("");
        // Empty text returns before the background logic, leaving the background and the animation
        // as they were.
        if (showBitText == null || showBitText.isEmpty()) { return; }
         String originStr = showBitText.replace("$", "");

        KLog.d("dealZero: " + originStr);
        // Any text starting with "0.0" takes this branch and gets no comma grouping. Only a run of
        // more than 3 zeros right after the point is folded.
        if (originStr.startsWith("0.0")) {
            // 提取小数点后的部分
            String decimalPart = originStr.substring(originStr.indexOf(".") + 1);
            KLog.d("小数部分:${decimalPart}" + decimalPart);
            // 计算中间连续零的数量
            int zeroCount = 0;
            // Counts the zeros directly after the point; for example "0.000001234" gives
            // decimalPart "000001234" and zeroCount 5.
            for (char c : decimalPart.toCharArray()) {
                if (c == '0') {
                    zeroCount++;
                } else {
                    break;
                }
            }
            KLog.d("中间零的数量:${zeroCount}" + zeroCount);

            // 如果连续零的数量大于 3，则折叠
            if (zeroCount > 3) {
                // 去掉前导零后的部分
                String foldedDecimal = decimalPart.substring(zeroCount);
                // The centre shows zeroCount - 1 because the start view already prints one zero
                // after the point: with zeroCount 5 the views read "$0.0", "4" and "1234".
                String decZeroCount = String.valueOf(zeroCount - 1);
                // At most five significant digits are kept, so "123456" becomes "12345", truncated
                // rather than rounded.
                String limitValue = foldedDecimal.substring(0, Math.min(foldedDecimal.length(), 5));

                tvAutoNumStart.setText(hasSymbol ? "$0.0" : "0.0");
                tvAutoNumCenter.setText(decZeroCount);
                KLog.d("中间零的数量:${zeroCount}" + decZeroCount);
                tvAutoNumEnd.setText(limitValue);
            } else {
                // 零的数量不大于 3，则直接显示原值
                tvAutoNumEnd.setText(hasSymbol ? "$" + originStr : originStr);
            }
        } else if (originStr.contains(".")) {
            //小数
            String[] parts = originStr.split("\\.");
            String beforeDot = parts[0];
            // split drops the dot, so afterDot restores it; anything after a second dot is
            // dropped.
            String afterDot = parts.length > 1 ? "." + parts[1] : "";
            // 使用正则表达式对整数部分添加逗号分隔符
            String formattedAmount = beforeDot.replaceAll("(\\d)(?=(\\d{3})+$)", "$1,");

            // For example "1234567.89" is shown as "$1,234,567.89".
            tvAutoNumEnd.setText(hasSymbol ? "$" + formattedAmount + afterDot : formattedAmount + afterDot);
        } else {
            // Whole numbers take this branch and get no comma grouping.
            tvAutoNumEnd.setText(hasSymbol ? "$" + originStr : originStr);
        }
        // 设置背景逻辑
        if ("-".equals(originStr.trim())) {
            // 第一次进来，"-" 使用 alpha_10_white 背景，并启动呼吸动画
            if (!hasDisplayedContent) {
                AnimationUtils.startBreathingBackgroundAnimation(this);
                setBackgroundColor(getResources().getColor(R.color.alpha_10_white)); // 背景颜色设为半透明白色
            } else {
                // 如果不是第一次进来，使用透明背景
                AnimationUtils.stopBreathingBackgroundAnimation(this);
                setBackgroundColor(getResources().getColor(android.R.color.transparent));
                hasDisplayedContent = true;
            }
        } else if (!originStr.trim().isEmpty()) {
            // 当 originStr 有值时，停止呼吸动画并将背景设置为透明
            AnimationUtils.stopBreathingBackgroundAnimation(this);
            setBackgroundColor(getResources().getColor(android.R.color.transparent));
            hasDisplayedContent = true;
        } else {
            // 当 originStr 为空时，启动呼吸动画，使用 alpha_10_white 背景
            AnimationUtils.startBreathingBackgroundAnimation(this);
            setBackgroundColor(getResources().getColor(R.color.alpha_10_white));
        }
    }

    /**
     * Inflates the three-view layout into this LinearLayout and starts in the placeholder state:
     * white text, a translucent background and the breathing animation, which stay until dealZero
     * shows real text.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_auto_num_text, this);
        tvAutoNumStart = findViewById(R.id.tv_auto_num_start);
        tvAutoNumCenter = findViewById(R.id.tv_auto_num_center);
        tvAutoNumEnd = findViewById(R.id.tv_auto_num_end);
        // 初始化颜色
        setTextColor(Color.WHITE);
        // 初始设置背景颜色
        setBackgroundColor(getResources().getColor(R.color.alpha_10_white));

        // 启动背景的呼吸动画
        AnimationUtils.startBreathingBackgroundAnimation(this);
    }

    private void startColorFadeToWhiteBody(int colorStart) {
        // Tweens from the flash colour to white over 200 ms; each frame goes through setTextColor,
        // so currentColor ends at white.
        ValueAnimator colorAnimation = ValueAnimator.ofArgb(colorStart, Color.WHITE);
        colorAnimation.setDuration(200);
        colorAnimation.addUpdateListener(animation -> {
            int animatedColor = (int) animation.getAnimatedValue();
            setTextColor(animatedColor);
        });
        colorAnimation.start();
    }

    /**
     * Keeps only digits, '.' and '-', so "$1,234.50" becomes "1234.50"; text with none of these
     * leaves an empty string, which BigDecimal rejects with NumberFormatException, and the callers
     * catch that.
     */
    private BigDecimal parseToNumber(String input) throws ParseException {
        // Remove all characters except digits, decimal points and minus signs
        String cleanedInput = input.replaceAll("[^\\d.-]", "");
        // Convert the cleaned string to a BigDecimal number
        return new BigDecimal(cleanedInput);
    }

    /**
     * Tweens from currentColor to newColor over 200 ms, then posts resetTask to fade back to white
     * 1000 ms after the call, so a flash lasts about 1.2 s in total.
     */
    private void showColorChange(int newColor) {
        ValueAnimator colorAnimation = ValueAnimator.ofArgb(currentColor, newColor);
        colorAnimation.setDuration(200);

        colorAnimation.addUpdateListener(animation -> {
            int animatedColor = (int) animation.getAnimatedValue();
            setTextColor(animatedColor);
        });

        colorAnimation.start();
        // Stored before posting so the next update can cancel it with removeCallbacks.
        resetTask = () -> startColorFadeToWhiteBody(newColor);
        postDelayed(resetTask, 1000);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stop the animation when the view is detached
        AnimationUtils.stopBreathingBackgroundAnimation(this);
    }

    /**
     * Applies one colour to all three views and records it as currentColor, the starting point of
     * the next flash.
     */
    public void setTextColor(int color) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setTextColor(color);
        tvAutoNumCenter.setTextColor(color);
        tvAutoNumEnd.setTextColor(color);
        currentColor = color;
    }

    public void setTextSize(int textSize) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setTextSize(textSize);
        // The zero count is drawn at half size using integer division, so 15 gives 7;
        // TextView.setTextSize(float) treats these values as sp.
        tvAutoNumCenter.setTextSize(textSize / 2);
        KLog.d("setTextSize: " + (textSize/2));
        tvAutoNumEnd.setTextSize(textSize);
    }

    public void setTypeface(Typeface tf) {
        if (tvAutoNumEnd == null) return;
        if (tvAutoNumStart == null) return;
        if (tvAutoNumCenter == null) return;
        tvAutoNumStart.setTypeface(tf);
        tvAutoNumCenter.setTypeface(tf);
        tvAutoNumEnd.setTypeface(tf);
    }

}
