package repositories

import subjects.ObservableHolder

/**
 * The state of the push notifications: updates keeps whether there is news that the driver has
 * not read, events tells of each priority message that came by push.
 */
class PushStateRepository {
    @JvmField
    val updates: ObservableHolder<Any> = ObservableHolder.createDefault(false)

    @JvmField
    val events = Kg.h_2<Any>()
}
