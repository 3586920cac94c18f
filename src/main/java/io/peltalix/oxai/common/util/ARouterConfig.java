/*
 * Extra keys shared by the sender and the receiver of a routed screen. Each value equals its field
 * name, and both sides must use the same field.
 */
package io.peltalix.oxai.common.util;

/**
 * Keys of the extras passed between ARouter routes.
 */
public class ARouterConfig {
    public static final String PostData = "PostData";
    public static final String PostId = "PostId";
    public static final String PushIn = "PushIn";
    public static final String type = "type";
    public static final String id = "id";
    public static final String WebPath = "WebPath";
    public static final String WebTitle = "WebTitle";
    public static final String NewsType = "NewsType";
    public static final String ChatData = "ChatData";
    public static final String ChatSession = "ChatSession";
    public static final String ChatType = "ChatType";
    public static final String ContentData = "ContentData";
}
