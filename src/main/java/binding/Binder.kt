package binding

/** Fills a view from an item. */
fun interface Binder<T, V : BindableView> {
    fun bind(item: T, view: V)
}
