package app.alerts

import app.ui.event.NotificationSettingsAction

/** Shows the notification settings: takes each action with its value. */
fun interface NotificationPresenter {
    fun emit(action: NotificationSettingsAction, value: Any?)
}
