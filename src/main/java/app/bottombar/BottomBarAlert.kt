package app.bottombar

/**
 * An alert shown through a screen's bottom bar.
 */
class BottomBarAlert(@JvmField val controller: BottomBarController) : app.panel.BottomPanel
