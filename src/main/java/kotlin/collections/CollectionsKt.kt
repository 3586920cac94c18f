/*
 * Collection helpers that finalize a ListBuilder, estimate iterable sizes, give the last index,
 * join elements into text, wrap one element in a list, and raise index overflow. The join variant
 * reads a mask to fall back to default separator, prefix, postfix and transform.
 */
package kotlin.collections

import java.util.Collections
import kotlin.collections.builders.ListBuilder

object CollectionsKt : CollectionsKt___CollectionsKt() {

    @JvmStatic
    fun d(builder: List<Any?>): ListBuilder<*> {
        // A non-ListBuilder argument fails this cast; a set e field throws before p() runs, and a
        // c of zero or less returns ListBuilder.g instead of the builder.
        val listBuilder = builder as ListBuilder<Any?>
        if (listBuilder.e != null)
            throw IllegalStateException()
        listBuilder.p()
        listBuilder.d = true
        return if (listBuilder.c <= 0) ListBuilder.g else listBuilder
    }

    @JvmStatic
    fun Iterable<Any?>.e(): Int = if (this is Collection<*>) size else 10

    @JvmStatic
    fun List<Any?>.f(): Int = size - 1

    @JvmStatic
    fun g(list: ArrayList<Any?>, builder: StringBuilder) {
        // Each element goes on its own line, with no limit on count and no prefix or postfix.
        list.joinTo(builder, "\n", "", "", -1, "...", null)
    }

    // Bits of mask select the default values of the arguments.
    @JvmStatic
    fun h(iterable: Iterable<Any?>, separator: String?, prefix: String?, postfix: String?, transform: ((Any?) -> CharSequence)?, mask: Int): String {
        // Example: mask 7 gives ", " with empty prefix and postfix; a null argument whose bit is
        // clear throws from !!. Bit 0x20 drops transform so elements use toString.
        val separator1: String = if ((mask and 1) != 0) ", " else separator!!
        val prefix1: String = if ((mask and 2) != 0) "" else prefix!!
        val postfix1: String = if ((mask and 4) != 0) "" else postfix!!
        val transform1 = if ((mask and 0x20) != 0) null else transform
        val buffer = StringBuilder()
        iterable.joinTo(buffer, separator1, prefix1, postfix1, -1, "...", transform1)
        return buffer.toString()
    }

    @JvmStatic
    fun i(element: Any?): List<Any?> = Collections.singletonList(element)

    @JvmStatic
    fun j() {
        throw ArithmeticException("Index overflow has happened.")
    }
}
