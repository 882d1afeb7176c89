package repositories

import subjects.ObservableHolder
import java.util.Optional

/** The driver's statistics as the server last sent them: an Optional of their items, one for each period. */
class StatsRepository {
    @JvmField
    val subject: ObservableHolder<Any> = ObservableHolder.createDefault(Optional.empty<Any>())
}
