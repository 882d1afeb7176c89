package textinput

/** An edited text. */
class StyledText(@JvmField val text: String)
