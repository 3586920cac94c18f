package io.peltalix.oxai.common.util;

/**
 * Second name of AnimationUtils.
 */
public class AnimUtils extends AnimationUtils {
}
