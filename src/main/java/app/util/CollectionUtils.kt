package app.util

object CollectionUtils {
    /** A copy of the collection, so that it can be walked while the original changes. */
    @JvmStatic
    fun <T> snapshot(items: Collection<T>): ArrayList<T> = ArrayList(items)
}
