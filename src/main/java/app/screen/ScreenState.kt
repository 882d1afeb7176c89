package app.screen

import app.core.ReadyState

/** What all the screens share: the app's ready state. */
class ScreenState {
    @JvmField var readyState: ReadyState? = null

    companion object {
        @JvmField
        val shared = ScreenState()
    }
}
