package messaging

import proto.ImpressionList

/** The campaigns' impressions, kept in [storage] and, once read or written, in [cached]. */
class ImpressionStorageClient(@JvmField val storage: app.backend.ImpressionStore) {
    @JvmField @Volatile var cached: ImpressionList? = null
}
