package statusbar

import com.google.firebase.analytics.FirebaseAnalytics
import session.SessionStore

object StatusBarController {
    @JvmStatic
    fun getSessionStore(): SessionStore = SessionStore.getInstance()

    /** The controller itself, as a timeout policy (app.payment.ProcessorBase kind 6) holds it. */
    @JvmStatic
    fun create(): StatusBarController = this

    /** Logs the analytics event named [prefix] followed by [name], with no parameters. */
    @JvmStatic
    fun logEvent(analytics: FirebaseAnalytics, prefix: String, name: String) = analytics.logEvent(prefix + name, null)
}
