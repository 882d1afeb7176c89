package threadmap

/** Values by thread id, ids kept sorted so that a value is found by binary search; copied to add an entry. */
class ThreadValueMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = java.util.Arrays.binarySearch(ids, id).let { if (it < 0) -1 else it }

    /** A map with the entry added; this map stays as it is. */
    fun withEntry(id: Long, value: Any?): ThreadValueMap {
        val at = -(java.util.Arrays.binarySearch(ids, id) + 1)
        val newIds = LongArray(ids.size + 1)
        val newValues = arrayOfNulls<Any?>(ids.size + 1)
        System.arraycopy(ids, 0, newIds, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newIds[at] = id
        newValues[at] = value
        System.arraycopy(ids, at, newIds, at + 1, ids.size - at)
        System.arraycopy(values, at, newValues, at + 1, ids.size - at)
        return ThreadValueMap(newIds, newValues)
    }
}
