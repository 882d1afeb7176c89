package f1

import androidx.compose.ui.unit.Dp

/** Compose's density-independent length under its shrunk name. */
typealias e_2 = Dp

val Dp.a: Float get() = value
