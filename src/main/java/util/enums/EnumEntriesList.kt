/*
 * Exposes an enum constant array as a read-only List. contains and indexOf use an element's
 * ordinal directly as the array index, so lookups take constant time. On serialization the list
 * swaps itself for an EnumEntriesSerializer.
 */
package util.enums

import java.io.Serializable

internal class EnumEntriesList<T : Enum<T>>(
    private val entries: Array<T>
) : AbstractList<T>(), SizedCollection, Serializable {
    override fun get(index: Int): T {
        if (index < 0 || index >= entries.size) {
            throw IndexOutOfBoundsException("index: $index, size: ${entries.size}")
        }
        return entries[index]
    }

    override fun contains(element: T): Boolean {
        // The identity check rejects a constant whose ordinal is in range but which is not the
        // entry at that slot. For example, ordinal 1 of a different enum is not equal to
        // entries[1].
        return entries.getOrNull(element.ordinal) === element
    }

    override fun indexOf(element: T): Int {
        val ordinal = element.ordinal

        return ordinal.takeIf { i ->
            entries.getOrNull(i) === element
        } ?: -1
    }

    /**
     * Enum constants are unique, so an element appears at most once and its first index is also
     * its last.
     */
    override fun lastIndexOf(element: T): Int {
        return indexOf(element)
    }

    override val size: Int
        get() = entries.size

    private fun writeReplace(): Any {
        return EnumEntriesSerializer(entries)
    }
}
