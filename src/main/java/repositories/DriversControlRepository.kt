package repositories

import api.model.ViewRadarMessage
import app.session6.SessionController
import disposables.DisposableSet
import io.reactivex.rxjava3.core.Completable

/**
 * The drivers control (the view of the drivers nearby): setEnabled asks the server to turn it on
 * or off, a message on its own that the session's sender queues until it is connected, as its
 * other messages (so a sign-out's turning off doesn't fail); groups holds the drivers that it shows.
 */
class DriversControlRepository(@JvmField val session: SessionController) {
    @JvmField
    val disposables = DisposableSet(0)

    @JvmField
    val groups = Groups()

    fun setEnabled(enabled: Boolean): Completable = Completable.fromAction {
        val request = ViewRadarMessage()
        request.enable = enabled
        session.chatController.send(request)
    }

    /**
     * The drivers shown, by id: entries holds a subject of each one's records (StatusRecord),
     * additions tells of each new id, changes of each id that goes.
     */
    class Groups {
        @JvmField
        val entries = HashMap<Any, Any>()

        @JvmField
        val additions = app.events.EventBus()

        @JvmField
        val changes = app.events.EventBus()
    }
}
