package util

/**
 * Small collection helpers.
 */
object Utils {
    /** A new list: the items of the list, then those of the array. */
    @JvmStatic
    fun <T> plus(list: Collection<T>, array: Array<out T>): List<T> {
        val result = ArrayList<T>(list.size + array.size)
        result.addAll(list)
        result.addAll(array)
        return result
    }

    /** The items that both sets hold. */
    @JvmStatic
    fun <T> intersection(first: Set<T>, second: Set<T>): Set<T> = first.intersect(second)

    /** The value's bytes in Java serialization. */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun serialize(value: java.io.Serializable): ByteArray {
        val bytes = java.io.ByteArrayOutputStream()
        java.io.ObjectOutputStream(bytes).use { it.writeObject(value) }
        return bytes.toByteArray()
    }

    /** The list, or an empty one for null. */
    @JvmStatic
    fun <T> orEmpty(list: List<T>?): List<T> = list ?: emptyList()

    /** Whether the list holds the item; a null list holds none. */
    @JvmStatic
    fun contains(list: List<*>?, item: Any?): Boolean = list != null && list.contains(item)

    @JvmStatic
    fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
