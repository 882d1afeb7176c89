package listview

/**
 * A list view bound to its items; render shows the given items.
 */
abstract class ListViewBinding {
    var items: List<Any?> = emptyList()

    abstract fun render(items: List<Any?>)
}
