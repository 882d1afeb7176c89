package app.ui.widgets

/** A label that is tapped: the SOS sheet's (EmergencyDialogFactory slot 2), read as a TextLabel. */
typealias ClickWidget = TextLabel
