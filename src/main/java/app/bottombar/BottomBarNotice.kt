package app.bottombar

/**
 * A notice shown through a screen's bottom bar: the message bar that its presenter binds, shown in
 * the bar controller's host; a label (LabelController) shows as the controller's bar.
 */
class BottomBarNotice(@JvmField val controller: BottomBarController) : app.messagebar.MessageBarHolder(controller.host), app.panel.TopPanel, BottomBarView {
    /** Shows the label, or takes the bar off for a null one, then tells the presenter (hash, shown). */
    override fun showLabel(key: app.camera.LabelKey) {
        val label = key.label
        if (label != null) controller.show(label, null, null) else controller.bar.hide()
        callback?.accept(key.labelHash, label != null)
    }
}
