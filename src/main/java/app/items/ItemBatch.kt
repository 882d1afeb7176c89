package app.items

/** A batch of a list's items. */
class ItemBatch(private val list: List<*>) {
    fun items(): List<*> = list
}
