package disposal

import disposables.ReleaseHandle

/** A handle with nothing to release. */
enum class EmptySubscription : ReleaseHandle {
    INSTANCE;

    override fun release() {
    }
}
