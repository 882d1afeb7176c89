package messaging

import deferred.OptionalStream

/** The rate limits last read or written. */
class RateLimitCache {
    @JvmField @Volatile var cached: OptionalStream? = null
}
