package registration

import logging.Logger2
import transitions.SwipeDirection

/**
 * The driver's registration flow: the screen it shows and the transition of its next page.
 */
abstract class RegistrationPresenter {
    val logger: Logger2 = Logger2.forClass(javaClass)
    val appState = State()

    abstract fun view(): Any?

    /** Logs the call that opens a page. */
    fun logCall(name: String, vararg args: Any?) {
        logger.debug("$name({})", args.joinToString())
    }

    /** The state that the registration pages share. */
    class State {
        @JvmField
        var transition: SwipeDirection? = null
    }
}
