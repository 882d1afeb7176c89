/*
 * Reads the session store once, at construction. It then passes that store, with each string
 * argument, to the suspending completion handler.
 */
package app.session

import statusbar.StatusBarController
import session.SessionStore

class CallbackInvoker(private val onComplete: suspend (SessionStore, String) -> Unit) : SessionCallback {
    private val store: SessionStore = StatusBarController.getSessionStore()

    suspend operator fun invoke(arg: String) = onComplete(store, arg)
}
