package ui

/** Decorates a composable's layout, drawing or input (Compose's own). */
typealias Modifier = androidx.compose.ui.Modifier
