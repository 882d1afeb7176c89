package ui.list

/** A list's rows' maker whose rows differ by their items: the view type of an item's row. */
interface RowTypes {
    fun typeOf(item: Any?): Int
}
