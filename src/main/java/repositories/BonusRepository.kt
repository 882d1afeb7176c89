package repositories

import subjects.ObservableHolder
import java.util.Optional

/** The bonus that the driver is working for, if any (an Optional). */
class BonusRepository {
    @JvmField
    val bonusSubject: ObservableHolder<Any> = ObservableHolder.createDefault(Optional.empty<Any>())
}
