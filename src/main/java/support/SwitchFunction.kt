package support

import domain.DriverRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import util.Timeouts
import java.util.concurrent.TimeUnit

/**
 * Switches the main screen's streams, chosen by kind: 4 watches for a missing location (false at
 * once, true when the repository's timer ends before the next location), 3 passes a value on.
 */
class SwitchFunction(@JvmField val owner: Any?, @JvmField val kind: Int) : Function<Any, ObservableSource<Any>> {
    override fun apply(value: Any): ObservableSource<Any> {
        if (kind == 4 && value == true) {
            return Observable.timer(Timeouts.base, TimeUnit.MILLISECONDS, (owner as DriverRepository).scheduler)
                .map<Any> { true }
                .startWithItem(false)
        }
        return Observable.just(if (kind == 4) false else value!!)
    }
}
