/*
 * Keeps, for each model class name, the (version, priority, enabled) triples registered for it, in
 * registration order.
 */
package app.model3

import java.util.LinkedHashMap
import java.util.LinkedHashSet

object ModelRegistry {
    val modelVersions = LinkedHashMap<String, MutableSet<Triple<String, Int, Boolean>>>()

    fun registerModel(priority: Int, modelClass: String, modelVersion: String, enabled: Boolean) {
        val versions = modelVersions.getOrPut(modelClass) { LinkedHashSet() }
        versions.add(Triple(modelVersion, priority, enabled))
    }
}
