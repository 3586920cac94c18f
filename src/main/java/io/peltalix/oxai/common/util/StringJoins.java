/*
 * Three plain concatenations; a null argument becomes the text "null", as with Java's + and
 * append.
 */
package io.peltalix.oxai.common.util;

/**
 * String joins used by the data bindings.
 */
public final class StringJoins {
    public static String withChar(String s, char c) {
        return s + c;
    }

    public static StringBuilder builderOf(String s) {
        return new StringBuilder().append(s);
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
