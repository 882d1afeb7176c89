package filters

import app.core2.PermissionType
import io.reactivex.rxjava3.functions.Predicate

/** Passes the permissions that the app's state watches, chosen by kind: 20 the location permission. */
class PermissionFilter(@JvmField val state: Any?, @JvmField val kind: Int) : Predicate<Any> {
    override fun test(permission: Any): Boolean = permission == PermissionType.LOCATION
}
