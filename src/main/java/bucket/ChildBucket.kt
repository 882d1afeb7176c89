package bucket

/**
 * One bit per child of a list view, 64 to a bucket, further buckets chained on: a set bit marks a
 * hidden child. [kind] is the owner's variant and does not change the bits.
 */
class ChildBucket(@JvmField val kind: Int) {
    private var data = 0L
    private var next: ChildBucket? = null

    private fun nextBucket(): ChildBucket = next ?: ChildBucket(kind).also { next = it }

    fun set(index: Int) {
        if (index >= 64) nextBucket().set(index - 64) else data = data or (1L shl index)
    }

    fun clear(index: Int) {
        if (index >= 64) next?.clear(index - 64) else data = data and (1L shl index).inv()
    }

    fun isSet(index: Int): Boolean =
        if (index >= 64) next?.isSet(index - 64) ?: false else data and (1L shl index) != 0L

    /** Shifts the bits from [index] on up by one and sets the one at [index] to [value]. */
    fun insert(index: Int, value: Boolean) {
        if (index >= 64) {
            nextBucket().insert(index - 64, value)
            return
        }
        val lastBit = data and Long.MIN_VALUE != 0L
        val mask = (1L shl index) - 1
        data = (data and mask) or ((data and mask.inv()) shl 1)
        if (value) set(index) else clear(index)
        if (lastBit || next != null) nextBucket().insert(0, lastBit)
    }

    /** Removes the bit at [index], shifting the later bits down; returns whether it was set. */
    fun remove(index: Int): Boolean {
        if (index >= 64) return next?.remove(index - 64) ?: false
        val mask = 1L shl index
        val value = data and mask != 0L
        data = data and mask.inv()
        val before = mask - 1
        data = (data and before) or java.lang.Long.rotateRight(data and before.inv(), 1)
        next?.let {
            if (it.isSet(0)) set(63)
            it.remove(0)
        }
        return value
    }

    /** The number of set bits below [index]. */
    fun countBefore(index: Int): Int {
        val current = next
        return when {
            current == null -> if (index >= 64) java.lang.Long.bitCount(data) else java.lang.Long.bitCount(data and (1L shl index) - 1)
            index < 64 -> java.lang.Long.bitCount(data and (1L shl index) - 1)
            else -> current.countBefore(index - 64) + java.lang.Long.bitCount(data)
        }
    }

    override fun toString(): String =
        if (next == null) java.lang.Long.toBinaryString(data) else "${next}xx${java.lang.Long.toBinaryString(data)}"
}
