package app.driver4

import api.model.CreditResult
import api.model.DriverStatus
import app.restrictions.PowerSaveChecker
import io.reactivex.rxjava3.core.Maybe
import repositories.BonusRepository
import repositories.DriverStatusRepository
import subjects.ObservableHolder

/**
 * The main screen's online switch: whether the driver is online, its subject for the screen, and
 * the requests to go online or offline; restrictions are the background restrictions checked
 * before going online.
 */
class StatusHolder {
    @JvmField
    var statusRepository: DriverStatusRepository? = null

    @JvmField
    var bonusRepository: BonusRepository? = null

    @JvmField
    var restrictions: PowerSaveChecker? = null

    @JvmField
    var online = false

    @JvmField
    var onlineSubject: ObservableHolder<Any>? = null

    /**
     * Asks the server to put the driver online or offline and gives its credit result; the flag
     * changes only when the server took the request, and the subject gets the flag either way.
     */
    fun setOnline(online: Boolean): Maybe<Any> =
        statusRepository!!.requestStatus(if (online) DriverStatus.ONLINE else DriverStatus.OFFLINE)
            .doOnSuccess { result ->
                if (result == CreditResult.OK) {
                    this.online = online
                }
                onlineSubject?.emit(this.online)
            }
            .map { it as Any }
            .toMaybe()
}
