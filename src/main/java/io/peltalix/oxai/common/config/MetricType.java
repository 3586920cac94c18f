/*
 * Three int codes for unknown, up and down, numbered 0 to 2.
 */
package io.peltalix.oxai.common.config;

public class MetricType {
    public final static int UNKNOWN = 0;
    public final static int UP = 1;
    public final static int DOWN = 2;
}
