package domain

import app.order.model.OrderSession
import io.reactivex.rxjava3.core.Observable
import subjects.ObservableHolder

/**
 * The driver's orders (jobs) as the server tells of them: changes of each new one, configUpdates
 * of each one whose status changes (a new one at its first), settingsUpdates of each one that goes; stateChanges gives all
 * of them at each change, snapshot at once.
 */
class SettingsRepository {
    @JvmField
    val orders = LinkedHashMap<Any, OrderSession>()

    @JvmField
    val changes = Kg.h_2<Any>()

    @JvmField
    val updates = Kg.h_2<Any>()

    @JvmField
    val removals = Kg.h_2<Any>()

    private val all: ObservableHolder<Any> = ObservableHolder.createDefault(emptyList<OrderSession>())

    /** A new order is told as new, then as changed (its first stage), as the order cache tells it (ResultCollector.updateSets). */
    fun put(order: OrderSession) {
        if (orders.put(order.getId(), order) == null) changes.e(order)
        updates.e(order)
        all.emit(snapshot())
    }

    fun remove(order: OrderSession) {
        if (orders.remove(order.getId()) != null) {
            removals.e(order)
            all.emit(snapshot())
        }
    }

    fun snapshot(): List<OrderSession> = ArrayList(orders.values)

    /**
     * The orders at each change, told on the main thread's next turn: after the main screen has taken the same change
     * (its running order, DriverEventHandler 2), or, as it starts, the orders held then (DriverEventHandler 7, and 4 as
     * the connection is up), which its state machine reads with them (StateStep 0, AppStateMachine.moveTo).
     */
    fun stateChanges(): Observable<Any> = all.observeOn(thread.Schedulers.mainScheduler)

    fun configUpdates(): Observable<Any> = updates

    fun settingsUpdates(): Observable<Any> = removals
}
