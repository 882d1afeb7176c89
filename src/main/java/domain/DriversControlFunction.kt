package domain

import com.google.firebase.messaging.q_2
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate
import repositories.DriversControlRepository
import subjects.ObservableHolder

/**
 * The drivers control's group of a driver: passes while the control is on, and gives the records
 * of the driver's group.
 */
class DriversControlFunction(@JvmField val control: q_2) : Predicate<Any>, Function<Any, ObservableSource<Any>> {
    override fun test(key: Any): Boolean = (control.c as ObservableHolder<*>).currentValue() == true

    @Suppress("UNCHECKED_CAST")
    override fun apply(key: Any): ObservableSource<Any> =
        (control.a as DriversControlRepository).groups.entries[key] as ObservableSource<Any>? ?: Observable.empty()
}
