package state

/** A holder of one value that can be read and set. */
class States private constructor(@JvmField var value: Any?) {
    companion object {
        @JvmStatic
        fun of(value: Any?) = States(value)
    }
}
