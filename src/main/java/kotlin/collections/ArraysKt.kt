/*
 * Helpers for Object arrays that test membership, copy ranges, fill ranges, find the first index
 * of a value, and turn an array into a list. One copy variant reads a bit mask to swap in default
 * arguments before it delegates to the plain copy.
 */
package kotlin.collections

import java.util.Arrays
import kotlin.jvm.internal.Intrinsics

object ArraysKt : ArraysKt___ArraysKt() {

    // The array receiver is always null here, so the check always throws.
    @JvmStatic
    fun a(element: Byte): Boolean {
        Intrinsics.checkNotNullParameter(null, "<this>")
        i(element)
        throw NullPointerException()
    }

    @JvmStatic
    fun b(element: Int): Boolean {
        Intrinsics.checkNotNullParameter(null, "<this>")
        j(element)
        throw NullPointerException()
    }

    @JvmStatic
    fun c(element: Long): Boolean {
        Intrinsics.checkNotNullParameter(null, "<this>")
        k(element)
        throw NullPointerException()
    }

    @JvmStatic
    fun d(element: Short): Boolean {
        Intrinsics.checkNotNullParameter(null, "<this>")
        l(element)
        throw NullPointerException()
    }

    @JvmStatic
    fun Array<Any?>.e(element: Any?): Boolean = m(element) >= 0

    @JvmStatic
    fun f(destinationOffset: Int, startIndex: Int, endIndex: Int, array: Array<Any?>, destination: Array<Any?>) {
        // Parameters come in a different order from System.arraycopy; endIndex - startIndex
        // elements are copied, and a bad range throws IndexOutOfBoundsException.
        System.arraycopy(array, startIndex, destination, destinationOffset, endIndex - startIndex)
    }

    // Bits of mask select the default values of the arguments.
    @JvmStatic
    fun g(array: Array<Any?>, destination: Array<Any?>, destinationOffset: Int, startIndex: Int, endIndex: Int, mask: Int) {
        // Example: mask 10 (bits 2 and 8) copies from startIndex to the end of array into
        // destination starting at 0; bit 4 would also force startIndex to 0.
        f(
            if ((mask and 2) != 0) 0 else destinationOffset,
            if ((mask and 4) != 0) 0 else startIndex,
            if ((mask and 8) != 0) array.size else endIndex,
            array,
            destination
        )
    }

    @JvmStatic
    fun h(element: Any?, array: Array<Any?>, fromIndex: Int, toIndex: Int) {
        // Fills the half-open range fromIndex until toIndex; toIndex itself is left unchanged.
        Arrays.fill(array, fromIndex, toIndex, element)
    }

    @JvmStatic
    fun i(element: Byte): Int {
        Intrinsics.checkNotNullParameter(null, "<this>")
        throw NullPointerException()
    }

    @JvmStatic
    fun j(element: Int): Int {
        Intrinsics.checkNotNullParameter(null, "<this>")
        throw NullPointerException()
    }

    @JvmStatic
    fun k(element: Long): Int {
        Intrinsics.checkNotNullParameter(null, "<this>")
        throw NullPointerException()
    }

    @JvmStatic
    fun l(element: Short): Int {
        Intrinsics.checkNotNullParameter(null, "<this>")
        throw NullPointerException()
    }

    @JvmStatic
    fun Array<Any?>.m(element: Any?): Int {
        // The first match wins and -1 means absent; for example, in [x, null, x], x gives 0 and
        // null gives 1.
        if (element == null) {
            for (index in 0 until size) {
                if (this[index] == null) {
                    return index
                }
            }
        } else {
            for (index in 0 until size) {
                if (element == this[index]) {
                    return index
                }
            }
        }
        return -1
    }

    @JvmStatic
    fun n(array: Array<Any?>): List<Any?> {
        // Sizes 0 and 1 return immutable shared or singleton lists; larger arrays are copied into
        // a new ArrayList, so later writes to the array do not show through.
        return when (array.size) {
            0 -> EmptyList
            1 -> CollectionsKt.i(array[0])
            else -> ArrayList(ArrayAsCollection(array))
        }
    }
}
