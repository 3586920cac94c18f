package io.peltalix.oxai.common.util;

public abstract class StringTrimUtils {

    /**
     * 去除开头和结尾的若干字符
     *
     * @param str        str
     * @param endCount   需要移除的尾部字符数
     * @param startCount 需要移除的头部字符数
     * @return str
     */
    public static String trimString(String str, int endCount, int startCount) {
        // Throws StringIndexOutOfBoundsException when either count is negative or their sum
        // exceeds the length. Example: "[abc]", 1, 1 gives "abc".
        return str.substring(startCount, str.length() - endCount);
    }
}
