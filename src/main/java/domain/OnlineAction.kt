package domain

import app.driver4.StatusHolder
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

/**
 * The last step before going online, chosen by kind: 0 asks the driver to lift the background
 * restrictions that are still in force (onRestricted), without holding the driver back.
 */
class OnlineAction(@JvmField val kind: Int, @JvmField val holder: StatusHolder, @JvmField val onRestricted: Runnable) : Supplier<Any> {
    override fun get(): Any {
        val restrictions = holder.restrictions
        if (restrictions != null && restrictions.hasUnmetCheck()) {
            onRestricted.run()
        }
        return Completable.complete()
    }
}
