package io.peltalix.oxai.common.bean.main.body;

/**
 * oss/generated body; no caller fills it.
 */
public class UrlBody {
}
