/*
 * An empty class with no fields or methods.
 */
package io.peltalix.oxai.common.util;

public class KeyStoreUtil {

}
