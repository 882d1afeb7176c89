package messaging

import proto.ImpressionList

/** The campaigns' impressions, kept in [storage] and, once read or written, in [cached]. */
class ImpressionStorageClient(@JvmField val storage: ProtoStorage) {
    @JvmField @Volatile var cached: ImpressionList? = null
}
