/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package io.peltalix.oxai.common.bean.main.body;

public class EmptyBody {
}
