package events

import androidx.work.impl.model.WorkSpec
import tracking.StateTracker

/** One condition that work may wait for: whether a work asks for it, and whether the tracker's state holds it back. */
abstract class StateConstraint(@JvmField val stateTracker: StateTracker) {
    abstract fun hasConstraint(workSpec: WorkSpec): Boolean

    abstract fun isConstrained(state: Any?): Boolean
}
