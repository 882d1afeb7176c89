package state

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.functions.Predicate

/**
 * The app state machine's steps, chosen by kind: 0 takes a state (a trip only with a running
 * order), 3 moves to it (in a trip, at each change), 4 notes a lost connection, 5 goes back to
 * the main state when the session ended by an error, 6 passes while the main screen shows, 7 looks
 * at the location again.
 */
class StateStep(@JvmField val machine: AppStateMachine, @JvmField val kind: Int) : Function<Any, Any>, Consumer<Any>, Predicate<Any> {
    override fun apply(state: Any): Any = if (state == 2 && machine.presenter.runningOrder == null) 0 else state

    override fun accept(value: Any) {
        when (kind) {
            // In a trip (2) each change is looked at: the order's stage may call for another page.
            3 -> if (value != machine.state || value == 2) machine.moveTo(value as Int)
            4 -> if (value == false) machine.logger.info("Connection lost in state {}", machine.state)
            5 -> if (value == 4) machine.moveTo(0)
            else -> machine.presenter.locationHelper.refresh(false)
        }
    }

    override fun test(value: Any): Boolean = machine.presenter.getCurrentResult() != null
}
