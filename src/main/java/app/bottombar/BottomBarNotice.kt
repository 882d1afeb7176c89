package app.bottombar

/**
 * A notice shown through a screen's bottom bar.
 */
class BottomBarNotice(@JvmField val controller: BottomBarController) : app.panel.TopPanel
