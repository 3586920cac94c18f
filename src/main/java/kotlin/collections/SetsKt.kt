/*
 * Unions two sets into a new insertion-ordered set, with this set's elements first.
 */
package kotlin.collections

object SetsKt : SetsKt___SetsKt() {

    @JvmStatic
    fun Set<Any?>.a(elements: Set<Any?>): LinkedHashSet<Any?> {
        val intValue = elements.size
        // Capacity counts shared elements twice, so it may be larger than needed but never too
        // small.
        val capacity = MapsKt.b(size + intValue)
        val result = LinkedHashSet<Any?>(capacity)
        result.addAll(this)
        result.addAll(elements)
        return result
    }
}
