package constraints

/** Told the new state of a constraint (network, battery, storage) when it changes. */
fun interface ConstraintListener {
    fun onChanged(state: Any?)
}
