package app.callbacks

import java.util.function.Consumer

/**
 * Hands the answer to a permission request on to the caller's callback.
 */
class PermissionRequestCallback(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val callback: Consumer<*>,
) : ng.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any) {
        (callback as Consumer<Any?>).accept(value)
    }
}
