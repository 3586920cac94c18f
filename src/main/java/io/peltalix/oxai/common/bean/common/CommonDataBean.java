package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

/**
 * Common base of the data beans (RecentBean, HotRecentBean); it adds no keys of its own.
 */
public class CommonDataBean implements Serializable {
}
