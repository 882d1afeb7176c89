package app.ui.bottombar

/**
 * The button of a bottom bar: its label and what a tap runs.
 */
class BarAction(@JvmField val text: String, @JvmField val action: Runnable)
