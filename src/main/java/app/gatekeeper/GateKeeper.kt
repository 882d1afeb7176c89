/*
 * Holds one named boolean flag as a value object. Two instances are equal only when both name and
 * value match, and the hash combines the same two fields.
 */
package app.gatekeeper

class GateKeeper(val name: String, val value: Boolean) {

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is GateKeeper) {
            false
        } else {
            if (name != other.name) {
                false
            } else {
                value == other.value
            }
        }
    }

    override fun hashCode(): Int {
        // Example: a name hash of h gives h * 31 + 1 when value is true and h * 31 when it is
        // false.
        return name.hashCode() * 31 + if (value) 1 else 0
    }

    override fun toString(): String {
        return "GateKeeper(name=$name, value=$value)"
    }
}
