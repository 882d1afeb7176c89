package settings

import app.driver.PermissionManager
import subjects.ObservableHolder

/** The app's permissions as its state watches them: source asks and tells of each granted one, current holds the one to look at now. */
class PermissionState(@JvmField val source: PermissionManager) {
    @JvmField
    val current: ObservableHolder<Any> = ObservableHolder.create()
}
