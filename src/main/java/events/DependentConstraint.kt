package events

import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec
import tracking.SharedStateTracker

/** Work that needs a metered network waits while the network is down or not metered. */
class DependentConstraint(tracker: SharedStateTracker) : StateConstraint(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.METERED

    override fun isConstrained(state: Any?): Boolean {
        val network = state as NetworkState
        return !network.isConnected || !network.isMetered
    }
}
