/*
 * Holds a single private int, moduleType, with no accessors.
 */
package io.peltalix.oxai.common.bean.common;

import java.io.Serializable;

/**
 * 类描述   用于区别类型的item
 */
public class TypeModuleItem implements Serializable {
    private int moduleType;
}
