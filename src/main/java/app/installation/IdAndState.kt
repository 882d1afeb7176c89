/*
 * Holds a work id and its WorkInfo state as a value with equality, hashing and text form; both
 * fields are lateinit, so each must be assigned before equals, hashCode or toString reads it.
 */
package app.installation

import androidx.work.WorkInfo.State as WorkState

class IdAndState {
    lateinit var id: String
    lateinit var state: WorkState

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        // States are compared by identity, which matches equality here because WorkInfo.State is
        // an enum.
        return state === other.state
    }

    override fun hashCode(): Int {
        val result = id.hashCode() * 31
        return state.hashCode() + result
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=$state)"
    }
}
