package U0

/** Compose's text style under its shrunk name. */
typealias B_2 = androidx.compose.ui.text.TextStyle
