package app.pool

import androidx.core.util.Pools.SynchronizedPool
import recycling.ObjectPool

object Pools {
    /** A thread-safe pool of at most [size] objects; [factory] makes one when the pool is empty. */
    @JvmStatic
    fun synchronizedPool(size: Int, factory: () -> Any): ObjectPool {
        val pool = SynchronizedPool<Any>(size)
        return object : ObjectPool {
            override fun acquire(): Any = pool.acquire() ?: factory()

            override fun release(value: Any): Boolean = pool.release(value)
        }
    }
}
