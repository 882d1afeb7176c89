package app.factory

import app.digest.DigestHolder

/** Kind 19: makes the digest holders of the key hasher's pool. */
class PoolItemFactory(@JvmField val kind: Int) : () -> Any {
    override fun invoke(): Any = DigestHolder()
}
