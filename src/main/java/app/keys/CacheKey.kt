package app.keys

import java.security.MessageDigest

/** A cache key: it adds what identifies it to a digest. */
interface CacheKey {
    fun updateDigest(digest: MessageDigest)
}
