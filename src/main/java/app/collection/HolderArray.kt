package app.collection

/**
 * Rows by item id, keys kept sorted. A deleted slot holds [ArrayMarkers.DELETED] and sets
 * [garbage]; the slots are compacted before the next read by position.
 */
class HolderArray(initial: Any?) {
    @JvmField
    var keys = LongArray(10)

    @JvmField
    var values = arrayOfNulls<Any?>(10)

    @JvmField
    var garbage = false

    private var count = 0

    private fun gc() {
        var kept = 0
        for (i in 0 until count) {
            val value = values[i]
            if (value !== ArrayMarkers.DELETED) {
                keys[kept] = keys[i]
                values[kept] = value
                kept++
            }
        }
        for (i in kept until count) values[i] = null
        count = kept
        garbage = false
    }

    fun size(): Int {
        if (garbage) gc()
        return count
    }

    fun valueAt(index: Int): Any? {
        if (garbage) gc()
        return values[index]
    }

    fun put(key: Long, value: Any?) {
        if (garbage) gc()
        var index = java.util.Arrays.binarySearch(keys, 0, count, key)
        if (index >= 0) {
            values[index] = value
            return
        }
        index = index.inv()
        if (count == keys.size) {
            keys = keys.copyOf(count * 2)
            values = values.copyOf(count * 2)
        }
        System.arraycopy(keys, index, keys, index + 1, count - index)
        System.arraycopy(values, index, values, index + 1, count - index)
        keys[index] = key
        values[index] = value
        count++
    }
}
