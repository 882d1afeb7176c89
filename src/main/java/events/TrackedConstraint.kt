package events

import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec
import tracking.StateTracker

/**
 * A work constraint chosen by kind: 0 charging, 1 battery not low, 4 storage not low (each on a
 * tracker that reads true when it holds), 2 an unmetered network, 3 a network that is not roaming.
 */
class TrackedConstraint(tracker: StateTracker, @JvmField val kind: Int) : StateConstraint(tracker) {
    constructor(tracker: StateTracker) : this(tracker, 0)

    constructor(tracker: StateTracker, @Suppress("UNUSED_PARAMETER") battery: Byte) : this(tracker, 1)

    constructor(tracker: StateTracker, @Suppress("UNUSED_PARAMETER") storage: Char) : this(tracker, 4)

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val constraints = workSpec.constraints
        return when (kind) {
            0 -> constraints.requiresCharging()
            1 -> constraints.requiresBatteryNotLow()
            2 -> constraints.requiredNetworkType == NetworkType.UNMETERED
            3 -> constraints.requiredNetworkType == NetworkType.NOT_ROAMING
            else -> constraints.requiresStorageNotLow()
        }
    }

    override fun isConstrained(state: Any?): Boolean = when (kind) {
        2 -> (state as NetworkState).let { !it.isConnected || it.isMetered }
        3 -> (state as NetworkState).let { !it.isConnected || !it.isNotRoaming }
        else -> state != true
    }
}
