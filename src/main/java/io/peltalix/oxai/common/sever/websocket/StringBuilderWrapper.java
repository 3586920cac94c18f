package io.peltalix.oxai.common.sever.websocket;

/**
 * Starts a StringBuilder with the given text, for chained appends.
 */
public class StringBuilderWrapper {
    public static StringBuilder wrap(String text) {
        return new StringBuilder().append(text);
    }
}
