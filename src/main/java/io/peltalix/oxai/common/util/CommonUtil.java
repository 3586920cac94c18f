package io.peltalix.oxai.common.util;

/**
 * Second name of CommonUtils.
 */
public class CommonUtil extends CommonUtils {
}
