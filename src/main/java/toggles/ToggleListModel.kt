package toggles

/** The items of a toggle list; told of each item the driver switches. */
fun interface ToggleListModel {
    fun onToggled(item: ToggleItem, checked: Boolean)
}
