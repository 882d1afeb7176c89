package domain

import api.model.CreditResult
import api.model.DriverStatus
import app.driver4.StatusHolder
import io.reactivex.rxjava3.functions.Function

/**
 * The online switch's flag from what the server says: a status is online for ONLINE, BUSY and
 * BUSY_AVAILABLE_FOR_JOB and offline for OFFLINE (the flag is kept); a failed request leaves the
 * switch as it was and answers OK, so no credit dialog shows.
 */
class StatusFallback(@JvmField val holder: StatusHolder) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        if (value is Throwable) {
            holder.onlineSubject?.emit(holder.online)
            return CreditResult.OK
        }
        holder.online = when (value) {
            DriverStatus.ONLINE, DriverStatus.BUSY, DriverStatus.BUSY_AVAILABLE_FOR_JOB -> true
            DriverStatus.OFFLINE -> false
            else -> holder.online
        }
        return holder.online
    }
}
