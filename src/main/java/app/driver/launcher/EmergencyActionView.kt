package app.driver.launcher

/** The SOS sheet's countdown bar (EmergencyDialogFactory slot 3), read as a ProgressItemHolder. */
typealias EmergencyActionView = ProgressItemHolder
