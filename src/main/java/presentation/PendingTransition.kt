package presentation

import transitions.SwipeDirection

/**
 * The transition that the next screen is to open with.
 */
class PendingTransition(@JvmField var transition: SwipeDirection?)
