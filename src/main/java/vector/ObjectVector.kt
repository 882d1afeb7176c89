package vector

/** A growable array: [content] holds the [size] items first, the rest is spare room. */
class ObjectVector {
    @JvmField
    var content: Array<Any?> = arrayOfNulls(16)

    @JvmField
    var size = 0

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
