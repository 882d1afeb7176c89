package statusbar

import session.SessionStore

object StatusBarController {
    @JvmStatic
    fun getSessionStore(): SessionStore = SessionStore.getInstance()
}
