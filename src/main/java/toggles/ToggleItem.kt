package toggles

/** A list row that the driver turns on or off with its switch. */
interface ToggleItem
