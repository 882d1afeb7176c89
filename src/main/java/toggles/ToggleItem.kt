package toggles

/** A list row that the driver turns on or off with its switch (a row holder that a list adapter binds: Diffable). */
interface ToggleItem : sectionlist.Diffable {
    /** The row's title. */
    val title: String?

    /** Whether the row has a switch; a row without one shows a detail text instead. */
    val switchable: Boolean

    /** Whether the switch is on. */
    val checked: Boolean
}
