package listing

/** The items of a selectable list, by position; an excluded position can't be selected. */
interface ItemSource {
    fun isExcluded(position: Int): Boolean

    fun getItem(position: Int): Item

    /** One item of the list. */
    interface Item {
        fun isEnabled(): Boolean
    }
}
