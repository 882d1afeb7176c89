package app.state

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry.SavedStateProvider
import androidx.savedstate.SavedStateRegistry
import java.util.ArrayList
import java.util.LinkedHashSet

class StateBundleProvider : SavedStateProvider {

    @JvmField
    val kind: Int

    @JvmField
    val value: Any

    /** Saves an empty bundle for the given [WorkflowSession] after touching its delegate. */
    constructor(holder: WorkflowSession) {
        // A kind of 0 means value holds the WorkflowSession, and 1 means it holds the set of class
        // names.
        kind = 0
        value = holder
    }

    /** Registers as the restarter provider and saves the names of the classes to restore. */
    constructor(registry: SavedStateRegistry) {
        kind = 1
        value = LinkedHashSet<String>()
        // The registry key must match the one used on restore; otherwise the saved class names are
        // never found.
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }

    override fun saveState(): Bundle {
        return when (kind) {
            0 -> {
                val bundle = Bundle()
                (value as WorkflowSession).delegate
                bundle
            }

            else -> {
                val bundle = Bundle()
                // The set is copied into an ArrayList because Bundle stores string lists only as
                // ArrayList, and LinkedHashSet keeps the insertion order.
                val recorded = ArrayList<String>(
                    (value as LinkedHashSet<String>)
                )
                bundle.putStringArrayList("classes_to_restore", recorded)
                bundle
            }
        }
    }
}
