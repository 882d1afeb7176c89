package adapters

/** Fills a list's row from its item. */
fun interface ItemBinder {
    fun bind(item: Any, holder: ItemHolder)
}
