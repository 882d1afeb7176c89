package signals

/**
 * The signal that a form's button was pressed.
 */
object ButtonPressed
