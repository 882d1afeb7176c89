package data

import settings.Setting

/** Stores the driver's settings; an update gives the work that saves it. */
fun interface Repository {
    fun update(setting: Setting, enabled: Boolean): Any?
}
