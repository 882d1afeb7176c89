package app.bottombar

/**
 * A notice shown through a screen's bottom bar: the message bar that its presenter binds, shown in
 * the bar controller's host.
 */
class BottomBarNotice(@JvmField val controller: BottomBarController) : app.messagebar.MessageBarHolder(controller.host), app.panel.TopPanel
