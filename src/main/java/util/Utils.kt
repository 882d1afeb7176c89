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
}
