package events

import androidx.work.NetworkType
import androidx.work.impl.constraints.NetworkState
import androidx.work.impl.model.WorkSpec
import tracking.SharedStateTracker

/** Work that needs a connected network waits while there is none (or, from Android 8, none validated). */
class LinkedConstraint(tracker: SharedStateTracker) : StateConstraint(tracker) {
    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED

    override fun isConstrained(state: Any?): Boolean {
        val network = state as NetworkState
        return if (android.os.Build.VERSION.SDK_INT >= 26) !network.isConnected || !network.isValidated else !network.isConnected
    }
}
