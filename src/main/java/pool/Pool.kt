package pool

import androidx.core.util.Pools

/** A pool of at most [maxPoolSize] reusable objects. */
class Pool(maxPoolSize: Int) : Pools.SimplePool<Any>(maxPoolSize)
