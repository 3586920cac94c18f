/*
 * Turns numeric values given as BigDecimal, String, double, int or long into display text for
 * prices, percentages and amounts shortened with K/M/B or k/m/b, and also maps tag codes, rank
 * types and signs to string, colour and icon resources. Price text goes one of two ways. Some
 * methods round, collapse long runs of one digit in the fraction, trim the fraction to at most six
 * digits, then add grouping commas and a "$" through addCurrencyFormat. Others pick a number of
 * decimal places from the size of the absolute value and truncate with RoundingMode.DOWN through
 * DecimalUtils.formatPlain. There is no mutable state: every method is static and only calls the
 * others. Methods that read string resources go through BaseApplication, so they need its
 * application context to be set up.
 */
package io.peltalix.oxai.common.util;

import androidx.annotation.NonNull;

import io.peltalix.oxai.common.R;
import io.peltalix.oxai.common.base.BaseApplication;
import io.peltalix.oxai.common.bean.common.TokenHomeBean;
import io.peltalix.oxai.common.config.AppConfig;
import io.peltalix.oxai.common.sever.websocket.StringBuilderWrapper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MoneyChangeUtils {

    /**
     * Only values strictly below zero count as a reduction, so 0 gives false.
     */
    public static boolean isReduce(int data) {
        return data < 0;
    }

    /**
     * Works on the text alone, so any string starting with "-" counts, including "-0". Null, empty
     * and the literal "null" give false.
     */
    public static boolean isReduce(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return false;
        }
        return str.startsWith("-");
    }

    /**
     * Uses compareTo so the scale does not matter; a -0.00 value compares equal to zero and gives
     * false.
     */
    public static boolean isReduce(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return false;
        }
        return bigDecimal.compareTo(BigDecimal.ZERO) < 0;
    }

    /**
     * Expects a fraction, not a percent: 0.1234 becomes 12.34 and prints as "12.3%". String.format
     * without a Locale uses the device's default locale, so the decimal separator can differ from
     * ".".
     */
    public static String formatPercent(double data) {
        return String.format("%.1f", data * 100) + "%";
    }

    /**
     * The int cast truncates toward zero instead of rounding: 0.129 gives 12.9, which becomes
     * "12%", and -0.129 gives "-12%".
     */
    public static String formatPercentPNL(double data) {
        int d = (int) (data * 100);
        return d + "%";
    }

    /**
     * Both strings go through the BigDecimal constructor, which throws NumberFormatException on
     * non-numeric text. Null in either argument gives null.
     */
    public static BigDecimal formatDivideStringNumber(String up, String down) {
        if (up != null && down != null) {
            BigDecimal upValue = new BigDecimal(up);
            BigDecimal downValue = new BigDecimal(down);
            // The zero-numerator test comes first, so 0/0 gives 0 instead of reaching the
            // zero-denominator case. A nonzero value over zero gives 1.
            if (upValue.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.ZERO;
            } else if (downValue.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.valueOf(1);
            } else {
                // Keeps four places with HALF_UP: "1" over "3" gives 0.3333 and "2" over "3" gives
                // 0.6667.
                return upValue.divide(downValue, 4, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    /**
     * Same rules as the String overload: a zero numerator gives 0, a zero denominator gives 1,
     * otherwise the quotient has four places, and null in either argument gives null.
     */
    public static BigDecimal formatDivideStringNumber(BigDecimal upValue, BigDecimal downValue) {
        if (upValue != null && downValue != null) {
            if (upValue.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.ZERO;
            } else if (downValue.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.valueOf(1);
            } else {
                return upValue.divide(downValue, 4, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    /**
     * Gives null both for a null argument and when both values are zero, so a caller cannot tell
     * those cases apart. If only one value is zero, the sum is simply the other value.
     */
    public static BigDecimal formatAddNumber(BigDecimal up, BigDecimal down) {
        if (up != null && down != null) {
            if (up.compareTo(BigDecimal.ZERO) == 0 && down.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else {
                return up.add(down);
            }
        }
        return null;
    }

    /**
     * A zero on either side gives null, not 0 or 1. Example: 2 and 3 give 0.6667.
     */
    public static BigDecimal formatDivideNumber(BigDecimal aData, BigDecimal bData) {
        if (aData != null && bData != null) {
            // A/B
            if (aData.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else {
                return aData.divide(bData, 4, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    /**
     * Computes what share of A+B comes from A, with four places. Example: A=1, B=3 gives 1/4 =
     * 0.2500. A zero on either side gives null. If A equals -B, the sum is zero and
     * BigDecimal.divide throws ArithmeticException.
     */
    public static BigDecimal formatAddDividePercent(BigDecimal aData, BigDecimal bData) {
        if (aData != null && bData != null) {
            // A/(A+B)
            if (aData.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
                return null;
            } else {
                return aData.divide(aData.add(bData), 4, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    /**
     * Same ratio as formatAddDividePercent, but the zero cases give numbers: A=0 gives 0 and B=0
     * gives 1, the value A/(A+0) would have. A=-B still throws from divide.
     */
    public static BigDecimal formatAddDivideNumber(BigDecimal aData, BigDecimal bData) {
        if (aData != null && bData != null) {
            // A/(A+B)
            if (aData.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.ZERO;
            } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
                return BigDecimal.valueOf(1);
            } else {
                return aData.divide(aData.add(bData), 4, RoundingMode.HALF_UP);
            }
        }
        return null;
    }

    public static String formatBitPrice(BigDecimal bigDecimal) {
        // 每3位加逗号，最多保留6位小数
        if (bigDecimal == null) {
            return "";
        }
        // Steps run inside out: round to six places with HALF_UP, collapse runs in the fraction,
        // trim zeros, then add commas and "$". Example: 0.1111119 rounds to "0.111112". The run
        // "11111" shrinks to one "1", giving "0.12" and then "$0.12".
        return MoneyChangeUtils.addCurrencyFormat(MoneyChangeUtils.trimTrailingZeros(MoneyChangeUtils.removeConsecutiveDigits(bigDecimal.setScale(6, RoundingMode.HALF_UP).toPlainString())));
    }

    /**
     * Unlike the other price formatters, this one adds neither "$" nor grouping commas, and it
     * truncates rather than rounds. Text that already contains "$" is returned unchanged, so
     * formatted text can pass through again safely.
     */
    public static String formatBitPriceString(String priceStr) {
        if (priceStr == null || priceStr.isEmpty() || priceStr.equals("null")) {
            return "";
        }
        String price = priceStr;
        if (price.contains("$")) {
            return price;
        }
        // Throws NumberFormatException for text that is not a number, such as "N/A".
        BigDecimal originalPrice = new BigDecimal(price);
        BigDecimal roundedPrice;
        // 如果价格为零，直接返回 "0"
        if (originalPrice.signum() == 0) {
            return "0";
        }
        // 判断原始值是否为负数
        boolean isNegative = originalPrice.compareTo(BigDecimal.ZERO) < 0;
        // 取绝对值进行判断
        BigDecimal absValue = originalPrice.abs();
        // Decimal places come from the band the absolute value falls in: under 0.01 keeps 7, then
        // 6, 5, 4 and 3 for the bands up to 1000. Values from 1000 up to and including 1e6 keep 2,
        // and values above 1e6 keep none. The band tests use doubleValue, but the rounding works
        // on the exact BigDecimal.
        if (absValue.doubleValue() < 0.01) {
            // 对于非常小的值，使用更高的精度保留有效数字
            BigDecimal smallRounded = absValue.setScale(7, RoundingMode.DOWN);
            // Truncation can leave zero, for example 0.00000001 cut to seven places. In that case
            // this yields "0", which the next check replaces with the scaled text "0.0000000".
            String formattedPriceSmall = smallRounded.compareTo(BigDecimal.ZERO) == 0 ?
                    new BigDecimal(BigInteger.ZERO, 0).toPlainString() :
                    smallRounded.stripTrailingZeros().toPlainString();
            if (formattedPriceSmall.equals("0")) {
                formattedPriceSmall = smallRounded.toPlainString();
            }
            // 以 "0.0000000" 开头的原值保留不变
            if (price.length() <= 9 || !price.substring(0, 9).equals("0.0000000")) {
                price = formattedPriceSmall;
            }
        } else if (absValue.doubleValue() >= 0.01 && absValue.doubleValue() < 0.1) {
            price = DecimalUtils.formatPlain(absValue, 6, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 0.1 && absValue.doubleValue() < 10) {
            price = DecimalUtils.formatPlain(absValue, 5, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 10 && absValue.doubleValue() < 100) {
            price = DecimalUtils.formatPlain(absValue, 4, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 100 && absValue.doubleValue() < 1000) {
            price = DecimalUtils.formatPlain(absValue, 3, RoundingMode.DOWN);
        } else if (absValue.doubleValue() > 1e6) {
            if (price.length() > 5) {
                price = DecimalUtils.formatPlain(absValue, 0, RoundingMode.DOWN);
            }
        } else {
            // 对于较大的值，保留两位小数
            roundedPrice = absValue.setScale(2, RoundingMode.DOWN);
            String formattedPrice = roundedPrice.compareTo(BigDecimal.ZERO) == 0 ?
                    new BigDecimal(BigInteger.ZERO, 0).toPlainString() :
                    roundedPrice.stripTrailingZeros().toPlainString();
            price = formattedPrice;
            KLog.d("formattedPrice:" + price.toString() + "roundedPrice :" + roundedPrice);
        }
        // The bands work on the absolute value, so the sign is put back only here: "-0.0123456789"
        // is formatted as 0.0123456789 and then gets a "-" prefix.
        if (isNegative) {
            price = "-" + price;  // 处理负数
        }
        return price;
    }

    /**
     * Null gives "N/A" and zero gives "$0". Other values use the same size bands as the String
     * overload, but the 1000 to 1e6 band goes through formatPlain, and the result gets commas and
     * "$" from addCurrencyFormat.
     */
    public static String formatBitPriceString(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "N/A";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "$0";
        }
        // The signed plain text is used only for the seven-zero prefix check and the length check
        // in the bands below; the arithmetic works on absValue.
        String price = bigDecimal.toPlainString();
        if (bigDecimal.signum() == 0) {
            return "0";
        }
        // 判断原始值是否为负数
        boolean isNegative = bigDecimal.compareTo(BigDecimal.ZERO) < 0;
        // 取绝对值进行判断
        BigDecimal absValue = bigDecimal.abs();
        if (absValue.doubleValue() < 0.01) {
            // 对于非常小的值，使用更高的精度保留有效数字
            BigDecimal smallRounded = absValue.setScale(7, RoundingMode.DOWN);
            String formattedPriceSmall = smallRounded.compareTo(BigDecimal.ZERO) == 0 ?
                    new BigDecimal(BigInteger.ZERO, 0).toPlainString() :
                    smallRounded.stripTrailingZeros().toPlainString();
            if (formattedPriceSmall.equals("0")) {
                formattedPriceSmall = smallRounded.toPlainString();
            }
            // 以 "0.0000000" 开头的原值保留不变
            if (price.length() <= 9 || !price.substring(0, 9).equals("0.0000000")) {
                price = formattedPriceSmall;
            }
        } else if (absValue.doubleValue() >= 0.01 && absValue.doubleValue() < 0.1) {
            price = DecimalUtils.formatPlain(absValue, 6, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 0.1 && absValue.doubleValue() < 10) {
            price = DecimalUtils.formatPlain(absValue, 5, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 10 && absValue.doubleValue() < 100) {
            price = DecimalUtils.formatPlain(absValue, 4, RoundingMode.DOWN);
        } else if (absValue.doubleValue() >= 100 && absValue.doubleValue() < 1000) {
            price = DecimalUtils.formatPlain(absValue, 3, RoundingMode.DOWN);
        } else if (absValue.doubleValue() > 1e6) {
            if (price.length() > 5) {
                price = DecimalUtils.formatPlain(absValue, 0, RoundingMode.DOWN);
            }
        } else {
            // 对于较大的值，保留两位小数
            price = DecimalUtils.formatPlain(absValue, 2, RoundingMode.DOWN);
        }
        // addCurrencyFormat receives the unsigned text, so the minus sign is added outside the
        // currency symbol, giving the "-$1,234..." form.
        String result = addCurrencyFormat(price);
        return isNegative ? "-" + result : result;  // 处理负数
    }

    // 按指定小数位数四舍五入处理价格
    public static String formatBitPriceString(String priceStr, int num) {
        // Rounds with HALF_UP to num places, unlike the truncating overloads. Example: "1234.5"
        // with 2 gives "1234.50", then "1234.5" after trimming, then "$1,234.5". Because
        // trimTrailingZeros keeps at most six fraction digits, a num above 6 still shows at most
        // six.
        if (priceStr == null || priceStr.isEmpty() || priceStr.equals("null")) {
            return "";
        }
        String price = priceStr;
        if (price.contains("$")) {
            return price;
        }
        price = addCurrencyFormat(trimTrailingZeros(removeConsecutiveDigits(new BigDecimal(price).setScale(num, RoundingMode.HALF_UP).toPlainString())));
        return price;
    }

    public static String homeBigPriceFormat(String priceStr) {
        // With isK set, the result gets a "$" prefix. The exact input "0" returns "0" without it.
        return formatDealPriceString(priceStr, true);
    }

    public static String homeBigPriceFormat(BigDecimal bigDecimal) {
        // A BigDecimal never equals a String, so only the null test decides this branch. Both null
        // and zero show as "$0".
        if (bigDecimal == null || bigDecimal.equals("null")) {
            return "$0";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "$0";
        }
        return formatDealPriceNum(bigDecimal, true);
    }

    /**
     * Unlike formatBitPriceString, each band rounds only when the plain text is longer than that
     * band's limit, so short values keep their exact digits. In the 10 to 100 band, "12.5" (4
     * characters) stays as it is, while "12.345678" (9 characters) goes to formatPlain with four
     * places. isK only controls the "$" prefix.
     */
    public static String formatDealPriceNum(BigDecimal bigDecimal, boolean isK) {
        if (bigDecimal == null) {
            return "N/A";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            if (isK) {
                return "$0";
            } else {
                return "0";
            }

        }
        String originalPrice = bigDecimal.toPlainString();
        String priceStr = originalPrice;
        String flagString = "";
        // The sign is found and removed as text, and it is placed after the "$" in the result:
        // -1234.5 comes out as "$-1,234.5".
        if (priceStr.toString().contains("-")) {
            flagString = "-";
        }
        priceStr = priceStr.replace("-", "");
        BigDecimal originalPriceNum = new BigDecimal(priceStr);
        if (originalPriceNum.doubleValue() < 0.01) {
            BigDecimal smallRounded;
            // Values under 0.01 with nine characters or fewer, such as "0.005", skip the
            // seven-place truncation and keep their text.
            if (priceStr.length() > 9) {
                smallRounded = originalPriceNum.setScale(7, RoundingMode.DOWN);
                String formattedPriceSmall = smallRounded.compareTo(BigDecimal.ZERO) == 0 ?
                        new BigDecimal(BigInteger.ZERO, 0).toPlainString() :
                        smallRounded.stripTrailingZeros().toPlainString();
                if (formattedPriceSmall.equals("0")) {
                    formattedPriceSmall = smallRounded.toPlainString();
                }
                if (priceStr.length() <= 9 || !priceStr.substring(0, 9).equals("0.0000000")) {
                    priceStr = formattedPriceSmall;
                }
            }
        } else if (originalPriceNum.doubleValue() >= 0.01 && originalPriceNum.doubleValue() < 0.1) {
            if (priceStr.length() > 8) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 6, RoundingMode.DOWN);
            }
        } else if (originalPriceNum.doubleValue() >= 0.1 && originalPriceNum.doubleValue() < 10) {
            if (priceStr.length() > 7) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 5, RoundingMode.DOWN);
            }
        } else if (originalPriceNum.doubleValue() >= 10 && originalPriceNum.doubleValue() < 100) {
            if (priceStr.length() > 6) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 4, RoundingMode.DOWN);
            }
        } else if (originalPriceNum.doubleValue() >= 100 && originalPriceNum.doubleValue() < 1000) {
            if (priceStr.length() > 5) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 3, RoundingMode.DOWN);
            }
        } else if (originalPriceNum.doubleValue() > 1e6) {
            if (priceStr.length() > 5) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 0, RoundingMode.DOWN);
            }
        } else {
            // 对于较大的值，保留两位小数
            if (priceStr.length() > 4) {
                priceStr = DecimalUtils.formatPlain(originalPriceNum, 2, RoundingMode.DOWN);
            }
        }
        if (isK) {
            // addThousandsSeparator keeps the fraction exactly as it comes from the band step and
            // only inserts commas in the integer part.
            return "$" + flagString + addThousandsSeparator(priceStr);  // 处理负数
        } else {
            return "" + flagString + addThousandsSeparator(priceStr);  // 处理负数
        }
    }


    /**
     * String version of formatDealPriceNum, with extra passes for "N/A" and "$" text. Only the
     * exact text "0" short-cuts to "0". For example, "0.0" goes through parsing, stays "0.0" in
     * the small band and comes out as "$0.0" when isK is set.
     */
    public static String formatDealPriceString(String priceStr, boolean isK) {
        if (priceStr == null || priceStr.isEmpty() || priceStr.equals("null")) {
            return "N/A";
        } else if (priceStr.equals("0")) {
            return "0";
        } else if (priceStr.equals("N/A")) {
            return priceStr;
        }
        String price = priceStr;
        if (price.contains("$")) {
            return price;
        }
        String flagString = "";
        if (priceStr.contains("-")) {
            flagString = "-";
        }
        // Every "-" in the text is removed, not just a leading one, before the rest is parsed as a
        // positive number.
        priceStr = priceStr.replace("-", "");
        BigDecimal originalPrice = new BigDecimal(priceStr);
        // The length limits per band (9, 8, 7, 6, 5, 5 and 4 characters) match formatDealPriceNum,
        // so both give the same text for the same value.
        if (originalPrice.doubleValue() < 0.01) {
            BigDecimal smallRounded;
            if (priceStr.length() > 9) {
                smallRounded = originalPrice.setScale(7, RoundingMode.DOWN);
                String formattedPriceSmall = smallRounded.compareTo(BigDecimal.ZERO) == 0 ?
                        new BigDecimal(BigInteger.ZERO, 0).toPlainString() :
                        smallRounded.stripTrailingZeros().toPlainString();
                if (formattedPriceSmall.equals("0")) {
                    formattedPriceSmall = smallRounded.toPlainString();
                }
                if (priceStr.length() <= 9 || !priceStr.substring(0, 9).equals("0.0000000")) {
                    priceStr = formattedPriceSmall;
                }
            }
        } else if (originalPrice.doubleValue() >= 0.01 && originalPrice.doubleValue() < 0.1) {
            if (priceStr.length() > 8) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 6, RoundingMode.DOWN);
            }
        } else if (originalPrice.doubleValue() >= 0.1 && originalPrice.doubleValue() < 10) {
            if (priceStr.length() > 7) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 5, RoundingMode.DOWN);
            }
        } else if (originalPrice.doubleValue() >= 10 && originalPrice.doubleValue() < 100) {
            if (priceStr.length() > 6) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 4, RoundingMode.DOWN);
            }
        } else if (originalPrice.doubleValue() >= 100 && originalPrice.doubleValue() < 1000) {
            if (priceStr.length() > 5) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 3, RoundingMode.DOWN);
            }
        } else if (originalPrice.doubleValue() > 1e6) {
            if (priceStr.length() > 5) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 0, RoundingMode.DOWN);
            }
        } else {
            // 对于较大的值，保留两位小数
            if (priceStr.length() > 4) {
                priceStr = DecimalUtils.formatPlain(originalPrice, 2, RoundingMode.DOWN);
            }
        }
        if (isK) {
            return "$" + flagString + addThousandsSeparator(priceStr);  // 处理负数
        } else {
            return "" + flagString + addThousandsSeparator(priceStr);  // 处理负数
        }
    }


    /**
     * Null, empty or "null" text gives the localized R.string.all_profitable text, not a
     * percentage. Other text is truncated like the double overload, and text that is not a number
     * throws NumberFormatException.
     */
    public static String formatPercentPNL(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return BaseApplication.getContext().getString(R.string.all_profitable);

        }
        double data = Double.parseDouble(str);
        int d = (int) (data * 100);
        return d + "%";
    }

    public static String formatPercentBias(double data) {
        KLog.d("bias: " + data);
        // Shows whichever side is larger: 0.3 is below 50%, so 1 - 0.3 is shown as "70.0%", while
        // 0.8 shows "80.0%". Exactly zero gives the R.string.wallet_no_positions text instead.
        double dd = data * 100;
        if (dd == 0) {
            return BaseApplication.getContext().getString(R.string.wallet_no_positions);
        } else if (dd >= 50) {
            return formatPercent(data);
        } else {
            return formatPercent(1 - data);
        }
    }

    /**
     * Gives A's share of A+B as a percent with at most two decimals, cut without rounding. A=0
     * gives "0%", B=0 gives "100%", and null on either side gives "". If A+B is zero, divide
     * throws ArithmeticException.
     */
    public static String formatPercentByDivision(BigDecimal aData, BigDecimal bData) {
        if (aData != null && bData != null) {
            if (aData.compareTo(BigDecimal.ZERO) == 0) {
                return "0%";
            } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
                return "100%";
            } else {
                KLog.d("formatPercentByFlag: " + aData.doubleValue());
                // aData / (aData + bData) + "%"
                BigDecimal decimal = aData.divide(aData.add(bData), 4, RoundingMode.HALF_UP);
                // stripTrailingZeros can turn 50.0000 into 5E+1, but toPlainString below still
                // prints "50", so no exponent reaches the output.
                BigDecimal r = decimal.multiply(new BigDecimal("100"));
                // Remove trailing zeros to avoid scientific notation, and ensure proper formatting
                BigDecimal roundedPrice = r.compareTo(BigDecimal.ZERO) == 0 ?
                        new BigDecimal(BigInteger.ZERO, 0) :
                        r.stripTrailingZeros();
                // Get the plain string representation of the number
                String formattedPrice = roundedPrice.toPlainString();  // e.g., "66666.67"
                // Split the formatted price into integer and decimal parts
                int dotIndex = formattedPrice.indexOf('.');
                String integerPart;
                if (dotIndex == -1) {
                    integerPart = formattedPrice;  // If there's no decimal part, it's just the integer part
                } else {
                    integerPart = formattedPrice.substring(0, dotIndex);  // The part before the '.'
                }
                String decimalPart = (dotIndex == -1) ? "" : formattedPrice.substring(dotIndex + 1);  // The part after the '.'
                // 如果小数点后位数小于2位，补充0
                if (decimalPart.length() < 2) {
                    // Pads the fraction to at least two digits so the "00" prefix test below can
                    // read two characters: an integer percent gets "00", and "5" becomes "50".
                    decimalPart = StringBuilderWrapper.wrap(decimalPart).append("0".repeat(Math.max(0, 2 - decimalPart.length()))).toString();

                }
                // 前两位都是0时，保留到第二个非0数字，没有则保留到第一个非0数字
                int keepLength = 2;
                // When both leading fraction digits are zero, the kept length grows to cover the
                // first two nonzero digits after them, so very small shares are not shown as a
                // bare integer. With the four-place quotient used here that cannot happen, and the
                // fraction stays "00".
                if (decimalPart.substring(0, 2).equals("00")) {
                    int firstIndex = -1;
                    int secondIndex = -1;
                    for (int i = 2; i < decimalPart.length(); i++) {
                        if (decimalPart.charAt(i) == '0') {
                            continue;
                        }
                        if (firstIndex == -1) {
                            firstIndex = i;
                        } else {
                            secondIndex = i;
                            break;
                        }
                    }
                    if (secondIndex != -1) {
                        keepLength = secondIndex + 1;
                    } else if (firstIndex != -1) {
                        keepLength = firstIndex + 1;
                    }
                }
                if (decimalPart.length() < keepLength) {
                    decimalPart = StringBuilderWrapper.wrap(decimalPart).append("0".repeat(keepLength - decimalPart.length())).toString();
                }
                // 截取小数部分，不进行向上或向下取整
                String finalDecimalPart = decimalPart.substring(0, Math.min(keepLength, decimalPart.length()));

                // 去除末尾的0
                finalDecimalPart = finalDecimalPart.replaceAll("0+$", "");

                // 如果去除后的小数部分为空，说明全是0，则只保留整数部分
                if (finalDecimalPart.isEmpty()) {
                    finalDecimalPart = "0";
                }

                // 拼接成最终的字符串
                if (finalDecimalPart.equals("0")) {
                    return integerPart + "%";
                }
                return integerPart + "." + finalDecimalPart + "%";

            }
        } else {
            // Reached only when an argument is null.
            return "";

        }
    }

    /**
     * Values within 1e-6 of zero, including zero, give "" rather than "0%". The value is
     * multiplied by 100 and narrowed to float before formatting, so only about seven significant
     * digits survive.
     */
    public static String formatPercent(BigDecimal aData) {
        if (aData == null) {
            return "";
        } else {
            KLog.d("formatPercent: " + aData.doubleValue());
            double value = aData.doubleValue();
            if (Math.abs(value) < 1E-6) {
                return "";
            }
            // Locale.US fixes "." as the decimal separator, so the endsWith checks below can rely
            // on it.
            String result = String.format(Locale.US, "%.2f", (float) (value * 100));
            KLog.d("formatPercent: " + result);

            // 去掉小数点后面的 ".00" 或 "0"
            if (result.endsWith(".00")) {
                result = StringTrimUtils.trimString(result, 3, 0);
            } else if (result.endsWith("0")) {
                result = StringTrimUtils.trimString(result, 1, 0);
            }

            // 添加%
            return result + "%";
        }
    }

    /**
     * With isPercent false, the value is taken as already in percent units, so 12.5 formats as
     * "12.50" before trimming and keeps its "%" suffix. With isPercent true it behaves like the
     * one-argument overload.
     */
    public static String formatPercent(BigDecimal aData, boolean isPercent) {
        if (aData == null) {
            return "";
        } else {
            KLog.d("formatPercent: " + aData.doubleValue());
            double value = aData.doubleValue();
            if (Math.abs(value) < 1E-6) {
                return "";
            }
            int multiplier = isPercent ? 100 : 1;
            String result = String.format(Locale.US, "%.2f", (float) (value * multiplier));
            KLog.d("formatPercent: " + result);

            // 去掉小数点后面的 ".00" 或 "0"
            if (result.endsWith(".00")) {
                result = StringTrimUtils.trimString(result, 3, 0);
            } else if (result.endsWith("0")) {
                result = StringTrimUtils.trimString(result, 1, 0);
            }

            // 添加%
            return result + "%";
        }
    }

    /**
     * Same steps as formatPercent(BigDecimal), except that null gives "-". Values within 1e-6 of
     * zero still give "".
     */
    public static String formatPercentByLine(BigDecimal aData) {
        if (aData == null) {
            return "-";
        } else {
            KLog.d("formatPercent: " + aData.doubleValue());
            double data = aData.doubleValue();
            if (Math.abs(data) < 1E-6) {
                return "";
            } else {
                String result = String.format(Locale.US, "%.2f", (float) (data * 100));
                KLog.d("formatPercent: " + result);

                // 去掉小数点后面的 ".00" 或 "0"
                if (result.endsWith(".00")) {
                    result = StringTrimUtils.trimString(result, 3, 0);
                } else if (result.endsWith("0")) {
                    result = StringTrimUtils.trimString(result, 1, 0);
                }

                // 添加%
                return result + "%";
            }
        }
    }

    /**
     * Null gives "-". Empty or non-numeric text throws NumberFormatException from the BigDecimal
     * constructor, since only null is checked.
     */
    public static String formatPercentByLine(String str) {
        if (str == null) {
            return "-";
        } else {
            BigDecimal aData = new BigDecimal(str);
            KLog.d("formatPercent: " + aData.doubleValue());
            double data = aData.doubleValue();
            if (Math.abs(data) < 1E-6) {
                return "";
            } else {
                String result = String.format(Locale.US, "%.2f", (float) (data * 100));
                KLog.d("formatPercent: " + result);

                // 去掉小数点后面的 ".00" 或 "0"
                if (result.endsWith(".00")) {
                    result = StringTrimUtils.trimString(result, 3, 0);
                } else if (result.endsWith("0")) {
                    result = StringTrimUtils.trimString(result, 1, 0);
                }

                // 添加%
                return result + "%";
            }
        }
    }

    /**
     * Only an exact zero gets "0%". A nonzero value smaller than 1e-6 in size still reaches
     * formatPercent and comes back as "".
     */
    public static String formatPercentByNA(BigDecimal bData) {
        if (bData == null) {
            return "N/A";
        } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
            return "0%";
        } else {
            return formatPercent(bData);
        }
    }

    /**
     * Same null and zero rules as the one-argument version, with the unit choice passed on to
     * formatPercent.
     */
    public static String formatPercentByNA(BigDecimal bData, boolean isPercent) {
        if (bData == null) {
            return "N/A";
        } else if (bData.compareTo(BigDecimal.ZERO) == 0) {
            return "0%";
        } else {
            return formatPercent(bData, isPercent);
        }
    }

    /**
     * Shows a fraction as a percent by cutting, never rounding. Normally two decimals are kept.
     * When those two are "00", the cut extends to the second nonzero digit that follows. Example:
     * 0.000012345 becomes 0.0012345 and is shown as "0.0012%". 0.123456 shows as "12.34%", and 0.5
     * shows as "50%".
     */
    public static String formatPercentByFlag(BigDecimal bData) {
        if (bData == null) {
            return "N/A";
        }
        KLog.d("formatPercentByFlag: " + bData.doubleValue());
        // Multiplying by 100 in BigDecimal, instead of double, keeps every digit, so long
        // fractions reach the cutting logic intact.
        BigDecimal r = bData.multiply(new BigDecimal("100"));
        // Remove trailing zeros to avoid scientific notation, and ensure proper formatting
        BigDecimal roundedPrice = r.compareTo(BigDecimal.ZERO) == 0 ?
                new BigDecimal(BigInteger.ZERO, 0) :
                r.stripTrailingZeros();
        // Get the plain string representation of the number
        String formattedPrice = roundedPrice.toPlainString();  // e.g., "66666.67"
        // Split the formatted price into integer and decimal parts
        int dotIndex = formattedPrice.indexOf('.');
        String integerPart;
        if (dotIndex == -1) {
            integerPart = formattedPrice;  // If there's no decimal part, it's just the integer part
        } else {
            // For negatives the integer part carries the sign, including "-0". So -0.000012345
            // comes out as "-0.0012%".
            integerPart = formattedPrice.substring(0, dotIndex);  // The part before the '.'
        }
        String decimalPart = (dotIndex == -1) ? "" : formattedPrice.substring(dotIndex + 1);  // The part after the '.'
        // 如果小数点后位数小于2位，补充0
        if (decimalPart.length() < 2) {
            decimalPart = decimalPart + "0".repeat(Math.max(0, 2 - decimalPart.length()));
        }
        // 前两位都是0时，保留到第二个非0数字，没有则保留到第一个非0数字
        int keepLength = 2;
        // The scan starts at index 2 and stops at the second nonzero digit. With only one nonzero
        // digit, as in "00005" from 0.0000005, the cut ends there and gives "0.00005%". An
        // all-zero fraction keeps length 2 and later shows as an integer.
        if (decimalPart.substring(0, 2).equals("00")) {
            int firstIndex = -1;
            int secondIndex = -1;
            for (int i = 2; i < decimalPart.length(); i++) {
                if (decimalPart.charAt(i) == '0') {
                    continue;
                }
                if (firstIndex == -1) {
                    firstIndex = i;
                } else {
                    secondIndex = i;
                    break;
                }
            }
            if (secondIndex != -1) {
                keepLength = secondIndex + 1;
            } else if (firstIndex != -1) {
                keepLength = firstIndex + 1;
            }
        }
        // Pads with zeros when the cut is longer than the available fraction, so the substring
        // below cannot go out of range.
        if (decimalPart.length() < keepLength) {
            decimalPart = decimalPart + "0".repeat(keepLength - decimalPart.length());
        }
        // 截取小数部分，不进行向上或向下取整
        String finalDecimalPart = decimalPart.substring(0, Math.min(keepLength, decimalPart.length()));

        // 去除末尾的0
        finalDecimalPart = finalDecimalPart.replaceAll("0+$", "");

        // 如果去除后的小数部分为空，说明全是0，则只保留整数部分
        if (finalDecimalPart.isEmpty()) {
            finalDecimalPart = "0";
        }
        // 拼接成最终的字符串
        if (finalDecimalPart.equals("0")) {
            return integerPart + "%";
        }
        return integerPart + "." + finalDecimalPart + "%";
    }

    /**
     * Prefixes "+" only for values above 1e-6. Negatives keep the "-" from formatting, and values
     * within 1e-6 of zero give "+0" with no "%" sign. Example: "0.0123" gives 1.23 and then
     * "+1.23%". Non-numeric text throws NumberFormatException.
     */
    public static String formatPercentByString(String str) {
        String sign = "";
        if (str == null) {
            return "";
        }
        double data = Double.parseDouble(str);
        if (Math.abs(data) < 1E-6) {
            return "+0";
        }
        if (data > 0) {
            sign = "+";
        }
        String result = String.format(Locale.US, "%.2f", (float) (data * 100));
        KLog.d("formatPercent: " + result);

        // 去掉小数点后面的 ".00" 或 "0"
        if (result.endsWith(".00")) {
            result = StringTrimUtils.trimString(result, 3, 0);
        } else if (result.endsWith("0")) {
            result = StringTrimUtils.trimString(result, 1, 0);
        }

        return sign + result + "%";
    }

    public static String formatShortPercent(String str) {
        KLog.d("formatShortPercent: " + str);
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "0%";
        }
        // Truncates after scaling: "0.987" gives 98.7, shown as "98%". Null, empty and "null" show
        // as "0%".
        double data = Double.parseDouble(str) * 100;
        return (int) data + "%";
    }


    /**
     * 将连续出现4次及以上的同一数字(1-9)替换为单个数字
     *
     * @param str 原始字符串
     * @return 过滤后的字符串
     */
    private static String removeConsecutiveDigits(String str, BigDecimal originalPriceNum) {
        String result = str;

        Pattern pattern = Pattern.compile("([1-9])(\\1{3,})");
        Matcher matcher = pattern.matcher(result);
        StringBuffer buffer = new StringBuffer();

        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1));
        }
        matcher.appendTail(buffer);
        result = buffer.toString();
        return result;
    }

    private static String removeConsecutiveDigits(String str) {
        String result = str;

        // Same collapsing rule as the two-argument overload, applied to the decimal part only;
        // the price pipelines in this class call this one.
        Pattern pattern = Pattern.compile("([1-9])(\\1{3,})");
        // Only the fraction is changed, and text with no "." is returned as it is, so the integer
        // digits of "1111.11111" stay and it becomes "1111.1". The class [1-9] leaves runs of
        // zeros alone. A run has to be at least four of the same digit: "0.1112" stays the same,
        // while "0.11112" becomes "0.12".
        int dotIndex = result.indexOf('.');
        if (dotIndex == -1) {
            return result;
        }
        Matcher matcher = pattern.matcher(result.substring(dotIndex + 1));
        // The buffer starts with the integer part and the dot. The matcher only sees the fraction,
        // so appendReplacement and appendTail copy fraction text after that prefix. The
        // replacement is a single digit, which holds no "$" or "\" that appendReplacement would
        // treat specially.
        StringBuffer buffer = new StringBuffer(result.substring(0, dotIndex + 1));

        while (matcher.find()) {
            matcher.appendReplacement(buffer, matcher.group(1));
        }
        matcher.appendTail(buffer);
        result = buffer.toString();
        return result;
    }

    /**
     * Null, empty and "null" give a single space instead of "". Other text is truncated to a whole
     * percent like formatPercentPNL.
     */
    public static String formatPercent(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return " ";

        }
        double data = Double.parseDouble(str);
        int d = (int) (data * 100);
        return d + "%";
    }


    //截取中间对应的长度
    public static String shortenHex(String address, int maxLength) {
        if (address == null || address.isEmpty()) {
            return "";
        }
        if (address.length() > maxLength) {
            int middle = maxLength / 2;
            return address.substring(0, middle) + "..." + address.substring(address.length() - middle);
        }
        return address;
    }

    /**
     * Looks only at the first six fraction digits, so later digits are dropped without rounding.
     * Example: "12.3400009" reads "340000", the last nonzero digit is at index 1, and the result
     * is "12.34". If all six digits are zero, only the integer part is returned.
     */
    private static String trimTrailingZeros(String str) {
        // 如果字符串包含小数点
        if (str.contains(".")) {
            String[] parts = str.split("\\."); // 使用正则表达式分割
            String integerPart = parts[0]; // 整数部分
            String decimalPart = parts[1]; // 小数部分

            // 仅保留小数点后最多6位数字
            int decimalPlaces = Math.min(decimalPart.length(), 6); // 取小数点后的6位
            int endIndex = 0; // 没有非零数字时为0

            // 遍历小数部分，找到非零的最后一个位置
            for (int i = decimalPlaces - 1; i >= 0; i--) {
                if (decimalPart.charAt(i) != '0') {
                    endIndex = i + 1; // 保留到最后一个非零的位置
                    break;
                }
            }

            // 如果整个小数部分都是0，返回整数部分
            if (endIndex == 0) {
                return integerPart; // 整数部分
            }

            return integerPart + "." + decimalPart.substring(0, endIndex); // 整数部分 + 有效小数部分
        }

        return str; // 返回原字符串
    }

    // 方法：对数值添加千位分隔符
    public static String formatThousands(BigDecimal num) {
        if (num == null || num.compareTo(BigDecimal.ZERO) == 0) {
            return "";
        }
        String sign = "";
        if (num.signum() < 0) {
            sign = "-";
        }
        BigDecimal absNum = num.abs();  // 处理负数
        String numStr = absNum.toPlainString();  // 获取精确的字符串表示形式

        // 拆分整数部分和小数部分
        String[] parts = numStr.split("\\.");
        String integerPart = parts[0];  // 整数部分
        String decimalPart = parts.length > 1 ? "." + parts[1] : "";  // 小数部分

        // 对整数部分添加千位分隔符
        integerPart = new StringBuilder(integerPart).reverse().toString();
        Pattern pattern = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher matcher = pattern.matcher(integerPart);
        integerPart = matcher.replaceAll("$1,");
        integerPart = new StringBuilder(integerPart).reverse().toString();
        return StringBuilderWrapper.wrap(sign).append(integerPart).append(decimalPart).toString();
    }

    // 对整数字符串添加千位分隔符
    public static String formatThousands(String str) {
        String sign = "-";
        if (str.startsWith("-")) {
            str = str.substring(1);
        } else {
            sign = "";
        }
        String integerPart = new StringBuilder(str).reverse().toString();
        Pattern pattern = Pattern.compile("(\\d{3})(?=\\d)");
        integerPart = pattern.matcher(integerPart).replaceAll("$1,");
        return StringBuilderWrapper.wrap(sign).append(new StringBuilder(integerPart).reverse().toString()).toString();
    }

    /**
     * Groups only the part before the first ".", and puts "$" after any minus sign: "-1234.5"
     * becomes "-$1,234.5". Abbreviated text such as "1.5K" splits into "1" and "5K" and becomes
     * "$1.5K".
     */
    public static String addCurrencyFormat(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "";
        }
        String[] parts = str.split("\\.");
        String integerPart = formatThousands(parts[0]);
        String decimalPart = parts.length > 1 ? "." + parts[1] : "";
        if (integerPart.startsWith("-")) {
            return "-$" + integerPart.substring(1) + decimalPart;
        } else {
            return "$" + integerPart + decimalPart;
        }
    }


    /**
     * Same as the one-argument version, but amStr replaces "$", so an empty amStr gives plain
     * grouped text.
     */
    public static String addCurrencyFormat(String str, String amStr) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "";
        }
        String[] parts = str.split("\\.");
        String integerPart = formatThousands(parts[0]);
        String decimalPart = parts.length > 1 ? "." + parts[1] : "";
        if (integerPart.startsWith("-")) {
            return "-" + amStr + integerPart.substring(1) + decimalPart;
        } else {
            return amStr + integerPart + decimalPart;
        }
    }

//添加千分位

    public static String addThousandsSeparator(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "";
        }
        try {
            // 将字符串转换为 BigDecimal
            BigDecimal formatNumber = new BigDecimal(str);

            // 计算小数点后的位数
            int scale = formatNumber.scale();

            // 构造格式字符串
            String pattern = scale > 0 ? "#,##0." + "0".repeat(scale) : "#,##0";

            // 使用美国的 DecimalFormatSymbols 来设置千位分隔符为逗号
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');

            DecimalFormat formatter = new DecimalFormat(pattern, symbols);
            // 格式化数字
            str = formatter.format(formatNumber);
        } catch (NumberFormatException | ArithmeticException e) {
            // 如果转换失败，返回原字符串
            return str;
        }
        return str;
    }

    /**
     * new BigDecimal(int) always has scale 0, so the pattern is always "#,##0": 1234567 becomes
     * "1,234,567".
     */
    public static String addThousandsSeparator(int number) {
        try {
            BigDecimal formatNumber = new BigDecimal(number);
            int scale = formatNumber.scale();
            String pattern = scale > 0 ? "#,##0." + "0".repeat(scale) : "#,##0";
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            return new DecimalFormat(pattern, symbols).format(formatNumber);
        } catch (NumberFormatException e) {
            return String.valueOf(number);
        }
    }

    /**
     * Same as the int version but for long values; if formatting throws, it falls back to "0".
     */
    public static String addThousandsSeparatorByIntNA(long number) {
        try {
            BigDecimal formatNumber = new BigDecimal(number);
            int scale = formatNumber.scale();
            String pattern = scale > 0 ? "#,##0." + "0".repeat(scale) : "#,##0";
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            return new DecimalFormat(pattern, symbols).format(formatNumber);
        } catch (NumberFormatException | ArithmeticException e) {
            return "0";
        }
    }

    /**
     * Like addThousandsSeparator(String), except that null, empty and "null" give "N/A" instead of
     * "".
     */
    public static String addThousandsSeparatorByIntNA(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "N/A";
        }
        try {
            BigDecimal formatNumber = new BigDecimal(str);
            int scale = formatNumber.scale();
            String pattern = scale > 0 ? "#,##0." + "0".repeat(scale) : "#,##0";
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            str = new DecimalFormat(pattern, symbols).format(formatNumber);
        } catch (NumberFormatException | ArithmeticException e) {
            // 如果转换失败，返回原字符串
            return str;
        }
        return str;
    }

    /**
     * The "#,##0" pattern drops the fraction using DecimalFormat's default HALF_EVEN rounding:
     * 1234.5 gives "1,234" and 1235.5 gives "1,236". Zero gives "0" and null gives "N/A".
     */
    public static String addThousandsSeparatorByIntNA(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "N/A";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setGroupingSeparator(',');
            return new DecimalFormat("#,##0", symbols).format(bigDecimal);
        } catch (NumberFormatException | ArithmeticException e) {
            return bigDecimal.toString();
        }
    }


    //科学计数法转成小数
    public static String formatScientificToDecimal(double number) {
        // "%f" always prints six fraction digits in the default locale: 1.5E7 becomes
        // "15000000.000000".
        return String.format("%f", number);
    }

    /**
     * Prints sample results of formatNumber(long) to standard output. Each value is scaled and
     * formatted with "%.1f", so 8611 gives 8.611 and prints "8.6k".
     */
    public static void main(String[] args) {
        System.out.println(formatNumber(1234));    // 期望输出: 1.2k

        System.out.println(formatNumber(1234567));  // 期望输出: 1.2m

        System.out.println(formatNumber(1234567890L)); // 期望输出: 1234.6m

        System.out.println(formatNumber(8611));  // 应该输出 "8.6k"

        System.out.println(formatNumber(1000));  // 期望输出: 1.0k

        System.out.println(formatNumber(999));    // 期望输出: 999

    }

    /**
     * number 转 换算各种单位的 数据
     *
     * @param number
     * @return
     */
    public static String getAllBigPrice(String number) {
        // Null, empty and "null" give "". Other text is parsed as a double and throws
        // NumberFormatException if it is not a number.
        if (number == null || number.isEmpty() || number.equals("null")) {
            return "";
        }
        // 解析数字
        double num = Double.parseDouble(number.trim());

        // Values strictly between -1000 and 1000 are not abbreviated. They go to
        // formatBitPriceString with two places and HALF_UP, which also adds "$".
        if (num < 1000 && num > -1000) {
            return formatBitPriceString(number, 2);
        }

        String[] units = {"", "K", "M", "B"};
        boolean isNegative = num < 0;
        num = Math.abs(num); // Work with positive numbers

        int unitIndex = 0;
        // Divides by 1000 until the value is under 1000 or the unit reaches "B". Larger values
        // stay in billions: 2.5e12 stops at 2500 with unit "B". Example: 1234567 gives 1234.567,
        // then 1.234567, unit "M".
        while (num >= 1000 && unitIndex < units.length - 1) {
            num /= 1000;
            unitIndex++;
        }

        // 保留两位小数
        String formattedNumber = String.format(Locale.US, "%.2f", num);
        // 手动移除多余的0和小数点
        if (formattedNumber.endsWith(".00")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 3, 0); // 移除".00"直接取整
        } else if (formattedNumber.endsWith("0")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 1, 0); // 只移除一个尾部0
        }
        if (unitIndex > 3) {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex - 1]).toString(); // cap unit index for B and above
        } else {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex]).toString(); // cap unit index for B and above
        }

        // addCurrencyFormat
        if (isNegative) {
            // addCurrencyFormat receives unsigned text that starts without a sign, so the "-" ends
            // up in front of the "$": -1234567 gives "-$1.23M".
            return "-" + addCurrencyFormat(formattedNumber); // 恢复负号
        }

        return addCurrencyFormat(formattedNumber);
    }

    /**
     * isSign only affects abbreviated values. Values under 1000 in size still go to
     * formatBitPriceString, which always adds "$".
     */
    public static String getAllBigPrice(String number, boolean isSign) {
        if (number == null || number.isEmpty() || number.equals("null")) {
            return "";
        }
        // 解析数字
        double num = Double.parseDouble(number.trim());

        if (num < 1000 && num > -1000) {
            return formatBitPriceString(number, 2);
        }

        String[] units = {"", "K", "M", "B"};
        boolean isNegative = num < 0;
        num = Math.abs(num); // Work with positive numbers

        int unitIndex = 0;
        while (num >= 1000 && unitIndex < units.length - 1) {
            num /= 1000;
            unitIndex++;
        }

        // 保留两位小数
        String formattedNumber = String.format(Locale.US, "%.2f", num);
        // 手动移除多余的0和小数点
        if (formattedNumber.endsWith(".00")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 3, 0); // 移除".00"直接取整
        } else if (formattedNumber.endsWith("0")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 1, 0); // 只移除一个尾部0
        }
        if (unitIndex > 3) {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex - 1]).toString(); // cap unit index for B and above
        } else {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex]).toString(); // cap unit index for B and above
        }

        // An empty symbol makes addCurrencyFormat return the grouped number with no prefix.
        String amSign = isSign ? "$" : "";
        // addCurrencyFormat
        if (isNegative) {
            return "-" + addCurrencyFormat(formattedNumber, amSign); // 恢复负号
        }

        return addCurrencyFormat(formattedNumber, amSign);
    }

    /**
     * Same steps as getAllBigPrice, with the caller's symbol in place of "$" for abbreviated
     * values only. Smaller values still get "$" from formatBitPriceString.
     */
    public static String getAllBigByPrice(String number, String sign) {
        if (number == null || number.isEmpty() || number.equals("null")) {
            return "";
        }
        // 解析数字
        double num = Double.parseDouble(number.trim());

        if (num < 1000 && num > -1000) {
            return formatBitPriceString(number, 2);
        }

        String[] units = {"", "K", "M", "B"};
        boolean isNegative = num < 0;
        num = Math.abs(num); // Work with positive numbers

        int unitIndex = 0;
        while (num >= 1000 && unitIndex < units.length - 1) {
            num /= 1000;
            unitIndex++;
        }

        // 保留两位小数
        String formattedNumber = String.format(Locale.US, "%.2f", num);
        // 手动移除多余的0和小数点
        if (formattedNumber.endsWith(".00")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 3, 0); // 移除".00"直接取整
        } else if (formattedNumber.endsWith("0")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 1, 0); // 只移除一个尾部0
        }

        if (unitIndex > 3) {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex - 1]).toString(); // cap unit index for B and above
        } else {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex]).toString(); // cap unit index for B and above
        }

        // addCurrencyFormat
        if (isNegative) {
            return "-" + addCurrencyFormat(formattedNumber, sign); // 恢复负号
        }

        return addCurrencyFormat(formattedNumber, sign);
    }

    /**
     * Null gives "N/A" and zero gives "0". toString can produce exponent text such as "1E+3",
     * which both Double.parseDouble and the BigDecimal constructor accept.
     */
    public static String getAllBigPrice(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "N/A";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        return getAllBigPrice(bigDecimal.toString());
    }

    /**
     * number 转 换算各种单位的 数据
     *
     * @param number
     * @return
     */
    public static String getAllBigEmptyByPrice(String number) {
        if (number == null || number.isEmpty() || number.equals("null")) {
            return "";
        }
        // 解析数字
        double num = Double.parseDouble(number.trim());

        if (num < 1000 && num > -1000) {
            return formatBitPriceString(number, 2);
        }

        String[] units = {"", "K", "M", "B"};
        boolean isNegative = num < 0;
        num = Math.abs(num); // Work with positive numbers

        int unitIndex = 0;
        while (num >= 1000 && unitIndex < units.length - 1) {
            num /= 1000;
            unitIndex++;
        }

        // 保留两位小数
        String formattedNumber = String.format(Locale.US, "%.2f", num);
        // 手动移除多余的0和小数点
        if (formattedNumber.endsWith(".00")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 3, 0); // 移除".00"直接取整
        } else if (formattedNumber.endsWith("0")) {
            formattedNumber = StringTrimUtils.trimString(formattedNumber, 1, 0); // 只移除一个尾部0
        }
        String amSign = "";
        if (unitIndex > 3) {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex - 1]).toString(); // cap unit index for B and above
        } else {
            formattedNumber = StringBuilderWrapper.wrap(formattedNumber).append(units[unitIndex]).toString(); // cap unit index for B and above
        }

        // addCurrencyFormat
        if (isNegative) {
            return "-" + addCurrencyFormat(formattedNumber, amSign); // 恢复负号
        }

        return addCurrencyFormat(formattedNumber, amSign);
    }


    // 转换实际数字为 k、m、b 值
    public static String formatNumber(String turnoverNumber) {
        // 空值处理
        if (turnoverNumber == null || turnoverNumber.isEmpty() || turnoverNumber.equals("null")) {
            return "";
        }
        // Exponent text is first expanded with "%f", so "1.5E7" becomes "15000000.000000" before
        // scaling.
        if (turnoverNumber.contains("E") || turnoverNumber.contains("e")) {
            KLog.d("formatTurnoverNumber: " + turnoverNumber);
            turnoverNumber = formatScientificToDecimal(Double.parseDouble(turnoverNumber));
            KLog.d("formatTurnoverNumberOver: " + turnoverNumber);
        }
        double number = Double.parseDouble(turnoverNumber);
        // 处理百的情况
        if (number < 1000) {
            return String.valueOf(turnoverNumber);
        }
        // 处理千的情况
        else if (number < 1000000) {
            // Scales to one decimal in the default locale: 1234567890 reaches the last branch and
            // prints "1.2b".
            return String.format("%.1fk", number / 1000.0);  // 转化为 "k" 单位
        }
        // 处理百万的情况
        else if (number < 1000000000) {
            return String.format("%.1fm", number / 1000000.0);  // 转化为 "m" 单位
        } //处理十亿
        else {
            return String.format("%.1fb", number / 1000000000.0);  // 转化为 "b" 单位
        }
    }

    // 转换实际数字为 k、m 值
    public static String formatNumber(long turnoverNumber) {

        // 处理百的情况
        if (turnoverNumber < 1000) {
            return String.valueOf(turnoverNumber);
        }
        // 处理千的情况
        else if (turnoverNumber < 1000000) {
            return String.format("%.1fk", turnoverNumber / 1000.0);  // 转化为 "k" 单位
        }
        // 处理百万的情况
        else {
            return String.format("%.1fm", turnoverNumber / 1000000.0);  // 转化为 "m" 单位
        }
    }

    /**************************************** get **************************************/


    /**
     * 获取标签
     *
     * @return 标签内容，为空返回空字符串，不存在则返回 N/A
     */
    public static String getTag(String tag) {
        if (tag == null || tag.isEmpty()) {
            return "";
        }
        switch (Integer.parseInt(tag)) {
            case 1001:
                return BaseApplication.getInstance().getString(R.string.tag_value_1001);

            case 1002:
                return BaseApplication.getInstance().getString(R.string.tag_value_1002);

            case 1003:
                return BaseApplication.getInstance().getString(R.string.tag_value_1003);

            case 1004:
                return BaseApplication.getInstance().getString(R.string.tag_value_1004);
            case 1005:
                return BaseApplication.getInstance().getString(R.string.tag_value_1005);
            case 1006:
                return BaseApplication.getInstance().getString(R.string.tag_value_1006);
            case 1007:
                return BaseApplication.getInstance().getString(R.string.tag_value_1007);
            case 1008:
                return BaseApplication.getInstance().getString(R.string.tag_value_1008);

            case 2001:
                return BaseApplication.getInstance().getString(R.string.tag_value_2001);
            case 2002:
                return BaseApplication.getInstance().getString(R.string.tag_value_2002);
            case 2003:
                return BaseApplication.getInstance().getString(R.string.tag_value_2003);
            case 2004:
                return BaseApplication.getInstance().getString(R.string.tag_value_2004);
            case 2005:
                return BaseApplication.getInstance().getString(R.string.tag_value_2005);
            case 2006:
                return BaseApplication.getInstance().getString(R.string.tag_value_2006);
            case 2007:
                return BaseApplication.getInstance().getString(R.string.tag_value_2007);
            case 2008:
                return BaseApplication.getInstance().getString(R.string.tag_value_2008);


            case 3001:
                return BaseApplication.getInstance().getString(R.string.tag_value_3001);
            case 3002:
                return BaseApplication.getInstance().getString(R.string.tag_value_3002);

            case 3003:
                return BaseApplication.getInstance().getString(R.string.tag_value_3003);

            case 4001:
                return BaseApplication.getInstance().getString(R.string.tag_value_4001);
            case 4002:
                return BaseApplication.getInstance().getString(R.string.tag_value_4002);
            case 4003:
                return BaseApplication.getInstance().getString(R.string.tag_value_4003);

            default:
                return "N/A";
        }
    }


    /**
     * Same code-to-resource mapping as the String overload, but an unknown code gives "" instead
     * of "N/A".
     */
    public static String getTag(int tag) {
        switch (tag) {
            case 1001:
                return BaseApplication.getInstance().getString(R.string.tag_value_1001);

            case 1002:
                return BaseApplication.getInstance().getString(R.string.tag_value_1002);

            case 1003:
                return BaseApplication.getInstance().getString(R.string.tag_value_1003);

            case 1004:
                return BaseApplication.getInstance().getString(R.string.tag_value_1004);
            case 1005:
                return BaseApplication.getInstance().getString(R.string.tag_value_1005);
            case 1006:
                return BaseApplication.getInstance().getString(R.string.tag_value_1006);
            case 1007:
                return BaseApplication.getInstance().getString(R.string.tag_value_1007);
            case 1008:
                return BaseApplication.getInstance().getString(R.string.tag_value_1008);

            case 2001:
                return BaseApplication.getInstance().getString(R.string.tag_value_2001);
            case 2002:
                return BaseApplication.getInstance().getString(R.string.tag_value_2002);
            case 2003:
                return BaseApplication.getInstance().getString(R.string.tag_value_2003);
            case 2004:
                return BaseApplication.getInstance().getString(R.string.tag_value_2004);
            case 2005:
                return BaseApplication.getInstance().getString(R.string.tag_value_2005);
            case 2006:
                return BaseApplication.getInstance().getString(R.string.tag_value_2006);
            case 2007:
                return BaseApplication.getInstance().getString(R.string.tag_value_2007);
            case 2008:
                return BaseApplication.getInstance().getString(R.string.tag_value_2008);


            case 3001:
                return BaseApplication.getInstance().getString(R.string.tag_value_3001);
            case 3002:
                return BaseApplication.getInstance().getString(R.string.tag_value_3002);

            case 3003:
                return BaseApplication.getInstance().getString(R.string.tag_value_3003);

            case 4001:
                return BaseApplication.getInstance().getString(R.string.tag_value_4001);
            case 4002:
                return BaseApplication.getInstance().getString(R.string.tag_value_4002);
            case 4003:
                return BaseApplication.getInstance().getString(R.string.tag_value_4003);
            default:
                return "";
        }
    }

    /**
     * Gives one entry per argument, in order. Null, empty and "null" become 0f, and other text
     * goes through Float.parseFloat, which throws on non-numeric input.
     */
    public static List<Float> getFloatList(String... var_str) {
        List<Float> list = new ArrayList<>();
        for (String var : var_str) {
            if (var == null || var.isEmpty() || var.equals("null")) {
                list.add(0f);
            } else {
                list.add(Float.parseFloat(var));
            }
        }
        return list;
    }

    public static List<Float> getBigDecimalList(BigDecimal... var_decimal) {
        List<Float> list = new ArrayList<>();
        for (BigDecimal var : var_decimal) {
            // BigDecimal.equals also compares scale, so 0.00 does not match BigDecimal.ZERO. It
            // goes through floatValue instead and still gives 0.0.
            if (var == null || var.equals(BigDecimal.ZERO)) {
                list.add(0f);
            } else {
                list.add(var.floatValue());
            }
        }
        return list;
    }

    /**
     * Returns a whole number from min to max inclusive, as a double. nextInt needs a positive
     * bound, so max below min throws IllegalArgumentException. A new Random is created on every
     * call.
     */
    public static double getRandNum(int min, int max) {
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }

    public static double getRandNum() {
        Random random = new Random();
        // Whole number from 80000 to 800000000 inclusive.
        return random.nextInt((800000000 - 80000) + 1) + 80000;
    }

    /**
     * 比较新旧价格
     */
    public static int getComparison(@NonNull TokenHomeBean oldTokenData, @NonNull TokenHomeBean newTokenData) {
        // A missing price on either side counts as no change.
        if (oldTokenData.getCurrentPrice() == null || newTokenData.getCurrentPrice() == null) {
            return 0;
        }
        // Both prices are parsed as doubles, so non-numeric text throws NumberFormatException. The
        // logging below runs only for entries with isCollect set.
        double upOldPrice = Double.parseDouble(oldTokenData.getCurrentPrice());
        double upNewPrice = Double.parseDouble(newTokenData.getCurrentPrice());
        if (oldTokenData.isCollect) {
            KLog.d("Comparison_up" + "OldPrice" + upOldPrice + "NewPrice" + upNewPrice);
        }
        // The result has the sign of old minus new: 1 when the price fell, -1 when it rose and 0
        // when it is equal.
        if (upOldPrice > upNewPrice) {
            if (oldTokenData.isCollect) {
                KLog.d("Comparison_up" + "OldPrice" + upOldPrice + "NewPrice" + upNewPrice);
            }
            return 1;
        } else if (upOldPrice < upNewPrice) {
            if (oldTokenData.isCollect) {
                KLog.d("Comparison_up" + "OldPrice" + upOldPrice + "NewPrice" + upNewPrice);
            }
            return -1;
        } else {
            if (oldTokenData.isCollect) {
                KLog.d("Comparison_===" + "oldPrice" + upOldPrice + "newPrice" + upNewPrice);
            }
            return 0;
        }
    }

    public static int getIsSelected(boolean isSelected) {
        // 获取布尔值对应的图标Id
        return isSelected ? R.mipmap.ic_token_info_gou : R.mipmap.ic_token_info_cha;
    }

    // 判断更新
    public static boolean isUpdate(@NonNull TokenHomeBean oldTokenData, @NonNull TokenHomeBean newTokenData) {

        if (oldTokenData.getCurrentPrice() != null && newTokenData.getCurrentPrice() != null) {
            BigDecimal oldCurrentPrice = new BigDecimal(oldTokenData.getCurrentPrice());
            BigDecimal newCurrentPrice = new BigDecimal(newTokenData.getCurrentPrice());
            // BigDecimal.equals is scale-sensitive: "1.0" and "1.00" are not equal here and go on
            // to the formatted-text comparison.
            if (oldCurrentPrice.equals(newCurrentPrice)) {
                return false;
            } else {
                // Compares display text, so a change that disappears in formatting counts as no
                // update. For example, 12.34567 and 12.34568 both reach formatPlain with four
                // places and RoundingMode.DOWN.
                String oldPriceStr = formatBitPriceString(oldTokenData.getCurrentPrice());
                String newPriceStr = formatBitPriceString(newTokenData.getCurrentPrice());
                if (oldPriceStr.equals(newPriceStr)) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    public static String getTxns(String var) {
        KLog.d("txns: " + var);

        return formatNumber(var);
    }


    public static String getVolume(String var) {
        KLog.d("volume: " + var);

        // The "$" is added even when formatNumber returns "" for null input, which gives "$".
        return "$" + formatNumber(var);
    }

    public static String getMakers(String var) {
        KLog.d("makers: " + var);

        return formatNumber(var);
    }

    public static int getMoneyColor(BigDecimal var) {
        // Null throws NullPointerException at compareTo. Zero gets the neutral f7f7f7 colour,
        // positive values green_token and negative values red_token.
        if (var.compareTo(BigDecimal.ZERO) == 0) {
            return R.color.f7f7f7;
        }
        return var.compareTo(BigDecimal.ZERO) > 0 ? R.color.green_token : R.color.red_token;
    }

    public static int getPercentMoneyColor(String var) {
        if (var == null || var.isEmpty() || var.equals("null")) {
            return R.color.f7f7f7;
        }
        // Only a leading "-" picks red, so "0" and "+1.2%" both get green_token.
        return !var.startsWith("-") ? R.color.green_token : R.color.red_token;
    }

    // 保留两位小数并添加千位分隔符
    public static String numByLeveragePrice(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        // Rounds to two places with HALF_UP before the zero test, so 0.004 becomes 0.00 and shows
        // "0". The result has commas but no "$": 1234567.891 gives "1,234,567.89", and -0.005
        // rounds to -0.01 and shows "-0.01".
        BigDecimal val = bigDecimal.setScale(2, RoundingMode.HALF_UP);
        if (val == null || val.compareTo(new BigDecimal(0)) == 0) {
            return "0";
        }
        String sign = "";
        if (val.doubleValue() < 0) {
            sign = "-";
        }
        String numStr = val.abs().toPlainString();  // 获取精确的字符串表示形式

        // 拆分整数部分和小数部分
        String[] parts = numStr.split("\\.");
        String integerPart = parts[0];  // 整数部分
        String decimalPart = parts.length > 1 ? "." + parts[1] : "";  // 小数部分

        // 对整数部分添加千位分隔符
        integerPart = new StringBuilder(integerPart).reverse().toString();
        Pattern pattern = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher matcher = pattern.matcher(integerPart);
        integerPart = matcher.replaceAll("$1,");
        integerPart = new StringBuilder(integerPart).reverse().toString();
        if (val.doubleValue() < 0) {
            return StringBuilderWrapper.wrap(sign).append(integerPart).append(decimalPart).toString();
        } else {
            return StringBuilderWrapper.wrap(sign).append(integerPart).append(decimalPart).toString();
        }
    }

    //将前面的字符串截取固定长度
    public static String shortenMaxHex(String address, int maxLength, int firstShow) {
        if (address == null || address.isEmpty()) {
            return "";
        }
        // Keeps firstShow characters from each end once the text is longer than maxLength:
        // "abcdefghij" with 8 and 3 gives "abc...hij". A firstShow above the text length throws
        // StringIndexOutOfBoundsException.
        if (address.length() > maxLength) {
            return address.substring(0, firstShow) + "..." + address.substring(address.length() - firstShow);
        }
        return address;
    }

    public static String getStringIcon(String str, int index) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return "";
        }
        // Returns the item at the given index in a comma-separated list, or "" if the index is out
        // of range or negative. String.split drops trailing empty items, so "a,b," has only two
        // items.
        String[] result = str.split(",");
        for (int i = 0; i < result.length; i++) {
            if (i == index) {
                return result[i];
            } else {
                continue;
            }
        }
        return "";
    }

    public static String shortenHex(String address) {
        if (address == null || address.isEmpty()) {
            return "";
        }
        // Text over 15 characters keeps its first 11 and last 8 characters around "...", giving 22
        // characters in all.
        if (address.length() > 15) {
            return address.substring(0, 11) + "..." + address.substring(address.length() - 8);
        }
        return address;
    }

    public static String getLiq(String totalMarketCap) {
        KLog.d("totalMarketCap: " + totalMarketCap);
        if (totalMarketCap == null || totalMarketCap.equals("null") || totalMarketCap.isEmpty()) {
            return "";
        }
        // The value is parsed as a double and cut to a long before abbreviation, so the fraction
        // is lost: 1234567.9 gives 1234567 and then "$1.2m".
        totalMarketCap = "$" + formatNumber((long) (Double.parseDouble(totalMarketCap)));
        return totalMarketCap;
    }

    public static String getTotalMarketCa(String totalMarketCa) {
        KLog.d("totalMarketCa: " + totalMarketCa);
        if (totalMarketCa == null || totalMarketCa.isEmpty() || totalMarketCa.equals("null")) {
            return "";
        }
        // Same conversion as getLiq: truncate to long, format with k/m, add "$". Non-numeric text
        // throws NumberFormatException.
        return "$" + formatNumber((long) (Double.parseDouble(totalMarketCa)));
    }

    public static String formatPercentFloat(String str) {
        if (str == null || str.isEmpty() || str.equals("null")) {
            return BaseApplication.getContext().getString(R.string.result_all_profitable);

        }
        // "#.00" forces two decimals but no integer digit, and DecimalFormat rounds HALF_EVEN. So
        // 0.001 scales to 0.1 and formats as ".10". addThousandsSeparator then parses ".10" and
        // rebuilds it as "0.10", giving "0.10%". Null, empty and "null" give the
        // R.string.result_all_profitable text.
        DecimalFormat df = new DecimalFormat("#.00");
        double value = Double.parseDouble(str);
        String dData = df.format(value * 100);
        return addThousandsSeparator(dData) + "%";
    }

    public static int getDecimalDigits(double amount) {
        if (amount == 0.0) {
            return 0;
        }
        // Counts digits from the double's shortest decimal text. 1e-7 prints as "1.0E-7", which
        // BigDecimal expands to "0.00000010", and after trimming the trailing zero 7 digits
        // remain. 100.0 gives "100.0", whose fraction trims to nothing and counts as 0.
        String amountStr = String.valueOf(amount).trim();
        if (amountStr.contains("E")) {
            amountStr = new BigDecimal(amountStr).toPlainString();
        }
        int decimalPointIndex = amountStr.indexOf('.');
        if (decimalPointIndex == -1) {
            return 0;
        }
        String decimalPart = amountStr.substring(decimalPointIndex + 1);
        decimalPart = decimalPart.replaceAll("0+$", "");
        return decimalPart.length();
    }

    public static String getActivityString(int typeValue) {
        // Compares against AppConfig.RankType ordinals, so reordering that enum changes which text
        // each number gets. TypeProfit and any unmatched value both give ranking_account_value.
        if (typeValue == AppConfig.RankType.TypeAccountValue.ordinal()) {
            //合约账户价值
            return BaseApplication.getContext().getString(R.string.ranking_account_value_perp);
        } else if (typeValue == AppConfig.RankType.TypeTotalVlm.ordinal()) {
            //现货账户价值
            return BaseApplication.getContext().getString(R.string.ranking_account_value_spot);
        } else if (typeValue == AppConfig.RankType.TypePerpValue.ordinal()) {
            //所有仓位价值
            return BaseApplication.getContext().getString(R.string.ranking_positions_value);
        } else if (typeValue == AppConfig.RankType.TypeProfit.ordinal()) {
            return BaseApplication.getContext().getString(R.string.ranking_account_value);
        } else {
            return BaseApplication.getContext().getString(R.string.ranking_account_value);
        }
    }

    public static String getRankNameString(int rankType) {
        // Same ordinal-to-resource mapping as getActivityString.
        if (rankType == AppConfig.RankType.TypeAccountValue.ordinal()) {
            //合约账户价值
            return BaseApplication.getContext().getString(R.string.ranking_account_value_perp);
        } else if (rankType == AppConfig.RankType.TypeTotalVlm.ordinal()) {
            //现货账户价值
            return BaseApplication.getContext().getString(R.string.ranking_account_value_spot);
        } else if (rankType == AppConfig.RankType.TypePerpValue.ordinal()) {
            //所有仓位价值
            return BaseApplication.getContext().getString(R.string.ranking_positions_value);
        } else if (rankType == AppConfig.RankType.TypeProfit.ordinal()) {
            return BaseApplication.getContext().getString(R.string.ranking_account_value);
        } else {
            return BaseApplication.getContext().getString(R.string.ranking_account_value);
        }
    }

    /**
     * Null gives "N/A". Any other value, zero included, is handled by numByPrice.
     */
    public static String numByPriceByNA(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "N/A";
        }
        return numByPrice(bigDecimal);
    }

    /**
     * Groups the integer part with commas and keeps the full fraction without rounding, putting
     * "$" after the sign: -1234.5 gives "-$1,234.5". Zero gives "0" without "$", and null gives
     * "".
     */
    public static String numByPrice(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return "";
        }
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0) {
            return "0";
        }
        String sign = "";
        if (bigDecimal.doubleValue() < 0) {
            sign = "-";
        }
        String numStr = bigDecimal.abs().toPlainString();  // 获取精确的字符串表示形式

        // 拆分整数部分和小数部分
        String[] parts = numStr.split("\\.");
        String integerPart = parts[0];  // 整数部分
        String decimalPart = parts.length > 1 ? "." + parts[1] : "";  // 小数部分

        // 对整数部分添加千位分隔符
        integerPart = new StringBuilder(integerPart).reverse().toString();
        Pattern pattern = Pattern.compile("(\\d{3})(?=\\d)");
        Matcher matcher = pattern.matcher(integerPart);
        integerPart = matcher.replaceAll("$1,");
        integerPart = new StringBuilder(integerPart).reverse().toString();
        if (bigDecimal.doubleValue() < 0) {
            return sign + "$" + integerPart + decimalPart;
        } else {
            return sign + "$" + integerPart + decimalPart;
        }
    }
}
