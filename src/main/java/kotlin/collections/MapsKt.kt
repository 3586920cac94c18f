/*
 * Builds read-only-sized maps from pair lists, picking an empty map, a singleton map or a
 * LinkedHashMap by count, and computes hash capacities that fit the expected entries under the
 * 0.75 load factor.
 */
package kotlin.collections

import java.util.Collections

object MapsKt : MapsKt___MapsKt() {

    @JvmStatic
    fun a(): Map<Any?, Any?> {
        return EmptyMap as Map<Any?, Any?>
    }

    @JvmStatic
    fun b(expectedSize: Int): Int {
        // Examples: 2 gives 3 and 12 gives 17 (12/0.75+1); sizes from 2^30 up give Int.MAX_VALUE,
        // and negative sizes come back unchanged.
        var capacity = expectedSize
        if (capacity >= 0) {
            if (capacity < 3) {
                capacity++
            } else if (capacity < 1073741824) {
                capacity = (capacity / 0.75f + 1.0f).toInt()
            } else {
                capacity = Int.MAX_VALUE
            }
        }
        return capacity
    }

    @JvmStatic
    fun c(pairs: ArrayList<Pair<Any?, Any?>>): Map<Any?, Any?> {
        val size = pairs.size
        val map: Map<Any?, Any?>
        if (size != 0) {
            if (size != 1) {
                val linkedMap = LinkedHashMap<Any?, Any?>(b(pairs.size))
                for (pair in pairs) {
                    // Keeps pair order; for a repeated key the later value replaces the earlier
                    // one, and the key keeps its first position.
                    linkedMap.put(pair.first, pair.second)
                }
                map = linkedMap
            } else {
                val pair = pairs[0]
                map = Collections.singletonMap(pair.first, pair.second)
            }
        } else {
            map = a()
        }
        return map
    }
}
