/*
 * Names one generation of a work spec as a value: two ids are equal only when both the spec id and
 * the generation match, and the hash mixes both so equal ids hash alike.
 */
package app.installation

import androidx.fragment.app.Y_2

class WorkGenerationalId(
    @JvmField val workSpecId: String,
    @JvmField val generation: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is WorkGenerationalId) {
            return false
        }
        if (workSpecId != other.workSpecId) {
            return false
        }
        return generation == other.generation
    }

    override fun hashCode(): Int {
        val result = workSpecId.hashCode() * 31
        // The hash is specId.hashCode()*31 + generation; for spec id "a" (hash 97) at generation 3
        // this gives 97*31+3 = 3010.
        return generation.hashCode() + result
    }

    override fun toString(): String {
        return Y_2.p(
            StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="),
            generation,
            ')'
        )
    }
}
