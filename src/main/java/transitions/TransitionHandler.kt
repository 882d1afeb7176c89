package transitions

/**
 * Runs a screen transition.
 */
fun interface TransitionHandler {
    fun handle(transition: SwipeDirection?)
}
