package repositories

import api.model.CreditResult
import api.model.DriverProfileExtra
import api.model.DriverStatus
import api.model.UpdateDriverStatusMessage
import api.model.UpdateMyStatusMessage
import app.session6.SessionController
import io.reactivex.rxjava3.core.Single
import subjects.ObservableHolder
import java.io.IOException

/**
 * The driver's status for dispatch: statusSubject (the session's connectionSubject, which the
 * processor's plugins watch) keeps the status that the server last set (it
 * tells the app by UpdateMyStatusMessage), requestStatus asks the server for another.
 */
class DriverStatusRepository(@JvmField val session: SessionController) {
    @JvmField
    val statusSubject: ObservableHolder<Any> = session.connectionSubject as ObservableHolder<Any>

    init {
        session.messageSubject.subscribe { message ->
            if (message is UpdateMyStatusMessage && message.status != null) {
                DriverStatus.fromValue(message.status)?.let { statusSubject.emit(it) }
            }
        }
    }

    /** The status changes, as the location screens watch them. */
    fun observe(): kg.k<Any> = kg.k.wrap(statusSubject)

    /**
     * Asks the server to set the driver's status. Going online with a balance under the
     * profile's minimum (unless the profile always allows jobs) asks nothing and answers
     * NOT_ENOUGH_CREDIT; without a connection it fails.
     */
    fun requestStatus(status: DriverStatus): Single<CreditResult> = Single.fromCallable {
        val profile = session.currentOrder as DriverProfileExtra?
        val balance = session.balance
        if (status == DriverStatus.ONLINE && profile != null && !profile.alwaysAllowJobs &&
            balance != null && balance.amount < profile.minimumBalanceAmountForJobs
        ) {
            CreditResult.NOT_ENOUGH_CREDIT
        } else {
            val request = UpdateDriverStatusMessage()
            request.driverId = session.driverParams
            request.status = status
            if (!session.sendNow(request)) {
                throw IOException("No connection to the server")
            }
            CreditResult.OK
        }
    }
}
