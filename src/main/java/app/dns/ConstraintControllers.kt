/*
 * Decides whether a WorkSpec may run by checking a fixed list of StateConstraint objects. The
 * secondary constructor builds seven of them from the trackers object, five sharing one
 * SharedStateTracker, and areConstraintsMet reads each tracker's current state on every call.
 */
package app.dns

import com.google.firebase.messaging.q_2
import constraints.ConstraintTags
import events.DependentConstraint
import events.LinkedConstraint
import events.StateConstraint
import events.TrackedConstraint
import androidx.work.Logger as LogFactory
import tracking.SharedStateTracker
import tracking.StateTracker
import androidx.work.impl.model.WorkSpec as WorkDefinition

class ConstraintControllers(val controllers: List<StateConstraint>) {
    constructor(trackers: q_2) : this(
        trackers.run {
            // The casts throw ClassCastException if a field holds any other type.
            val shared = c as SharedStateTracker
            listOf<StateConstraint>(
                TrackedConstraint(a as StateTracker),
                TrackedConstraint(b as StateTracker, 0.toByte()),
                TrackedConstraint(d as StateTracker, '\u0000'),
                TrackedConstraint(shared, 2),
                TrackedConstraint(shared, 3),
                LinkedConstraint(shared),
                DependentConstraint(shared),
            )
        },
    )

    fun areConstraintsMet(workSpec: WorkDefinition): Boolean {
        // A constraint is kept only if it applies to this work and its tracker's current state
        // constrains it; if two apply and one is constrained, one is kept.
        val eligibleTrackers =
            controllers.filter { tracker ->
                tracker.hasConstraint(workSpec) && tracker.isConstrained(tracker.stateTracker.readState())
            }

        if (eligibleTrackers.isNotEmpty()) {
            LogFactory.get()
                .debug(
                    ConstraintTags.TAG,
                    "Work ${workSpec.id} constrained by ${eligibleTrackers.joinToString(
                        transform = { it.javaClass.simpleName },
                    )}",
                )
        }

        // An empty controllers list always allows the work.
        return eligibleTrackers.isEmpty()
    }
}
