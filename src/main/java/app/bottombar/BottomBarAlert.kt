package app.bottombar

/**
 * An alert shown through a screen's bottom bar: the message bar that its presenter binds, shown in
 * the bar controller's host.
 */
class BottomBarAlert(@JvmField val controller: BottomBarController) : app.messagebar.MessageBarHolder(controller.host), app.panel.BottomPanel
