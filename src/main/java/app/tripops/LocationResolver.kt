package app.tripops

import app.cardutils.ClockOffset
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import payment.model.Location

/** The driver's location for a trip's request, taken on the app's scheduler; empty when none is known. */
object LocationResolver {
    @JvmStatic
    fun resolve(location: Location?, time: ClockOffset?, scheduler: Scheduler?): kg.g_2<Location> {
        val found = if (location == null) Maybe.empty<Location>() else Maybe.just(location)
        return kg.g_2.wrap(if (scheduler == null) found else found.subscribeOn(scheduler))
    }
}
