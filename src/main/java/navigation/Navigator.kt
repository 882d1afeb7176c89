package navigation

import app.core.AppContext

/** Opens the screen that a context asks for. */
fun interface Navigator {
    fun navigate(context: AppContext)
}
