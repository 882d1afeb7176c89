package app.screen

import app.lifecycle.ActivityHolder

/** Keeps the screen of the shown activity on while [keepScreenOn] is set. */
class ScreenAwakeHelper : ActivityHolder() {
    @JvmField var keepScreenOn = false
}
