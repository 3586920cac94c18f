package android.support.v4.media;

/**
 * String joins used by the data bindings.
 */
public final class a_2 {
    public static String k(String s, char c) {
        return s + c;
    }

    public static StringBuilder v(String s) {
        return new StringBuilder().append(s);
    }

    public static String n(String a, String b) {
        return a + b;
    }
}
