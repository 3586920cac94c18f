package io.peltalix.oxai.common;

/**
 * A null tag is concatenated as "null", so joinMessage never throws on it.
 */
public abstract class MessageUtils {
    // Appends the received object to the message text.
    public static String joinMessage(String message, Object tag) {
        return message + tag;
    }
}
