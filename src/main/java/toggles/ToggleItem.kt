package toggles

/** A list row that the driver turns on or off with its switch. */
interface ToggleItem {
    /** The row's title. */
    val title: String?

    /** Whether the row has a switch; a row without one shows a detail text instead. */
    val switchable: Boolean

    /** Whether the switch is on. */
    val checked: Boolean
}
