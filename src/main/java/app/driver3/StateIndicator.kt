package app.driver3

import app.model.AppState

/**
 * An indicator that is active in some of the app's states; refresh shows the change.
 */
interface StateIndicator {
    var isActive: Boolean

    fun refresh()

    companion object {
        /** The states in which an indicator is active (BubbleManager's active statuses). */
        @JvmField
        val activeStates: Set<AppState> = BubbleManager.ACTIVE_STATUSES
    }
}
