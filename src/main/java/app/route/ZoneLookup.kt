package app.route

import io.reactivex.rxjava3.core.Observable
import subjects.ObservableHolder
import java.util.Optional

/** The zones of the service area by id; observe gives the zone of an id each time they change. */
class ZoneLookup {
    @JvmField
    val zones: ObservableHolder<Map<String, Any>> = ObservableHolder.createDefault(emptyMap())

    fun observe(zoneId: String?): Observable<Optional<Any>> =
        zones.asObservable().map { Optional.ofNullable(if (zoneId == null) null else it[zoneId]) }
}
