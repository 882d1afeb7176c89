package compose

/** A value told when a composition remembers, forgets or abandons it. */
interface CompositionEffect {
    fun onRemembered()

    fun onForgotten()

    fun onAbandoned()
}
