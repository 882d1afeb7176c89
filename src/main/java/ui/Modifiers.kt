package ui

/** The modifier that adds nothing. */
object Modifiers {
    @JvmField
    val NONE: Modifier = Modifier
}
