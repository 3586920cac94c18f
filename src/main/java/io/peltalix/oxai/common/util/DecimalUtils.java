package io.peltalix.oxai.common.util;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public abstract class DecimalUtils {

    /**
     * 格式化
     *
     * @param number       数字
     * @param scale        保留几位小数
     * @param roundingMode 进位方式
     * @return 去掉末尾 0 的字符串
     */
    public static String formatPlain(BigDecimal number, int scale, RoundingMode roundingMode) {
        BigDecimal setScale = number.setScale(scale, roundingMode);
        // Zero is rebuilt with scale 0 so it prints "0". Example: 1.2500 at scale 3 HALF_UP
        // becomes 1.250, then "1.25". toPlainString keeps 100 as "100", not "1E+2".
        BigDecimal some = setScale.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0)
                : setScale.stripTrailingZeros();
        return some.toPlainString();
    }
}
