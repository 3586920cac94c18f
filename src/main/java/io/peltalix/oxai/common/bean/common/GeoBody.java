package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

/**
 * Location body held by LocationUtil; nothing fills it yet.
 */
public class GeoBody implements Serializable {
}
