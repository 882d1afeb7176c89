package sync

import kotlinx.coroutines.sync.Mutex

/** A lock that suspends its caller while another holds it: acquire takes it, release gives it back. */
interface SuspendLock {
    suspend fun acquire()

    fun release(owner: Any?)
}

/** The lock on kotlinx's Mutex; lock and unlock are acquire and release under the Mutex's names. */
class SuspendLockImpl : SuspendLock {
    private val mutex = Mutex()

    suspend fun lock() = mutex.lock(null)

    fun unlock(owner: Any?) = mutex.unlock(owner)

    override suspend fun acquire() = lock()

    override fun release(owner: Any?) = unlock(owner)
}

/** Makes suspending locks. */
object SuspendLocks {
    @JvmStatic
    fun create(): SuspendLock = SuspendLockImpl()
}
