package indexing

import java.util.Timer
import logging.Logger2
import requests.IndexingRequestFactory

/**
 * Sends the view tree of the screen shown to the indexing service while indexing runs, once a
 * second by its [indexingTimer]; a tree whose digest matches [previousDigest] is not sent again.
 */
class IndexingManager {
    @JvmField var indexingTimer: Timer? = null
    @JvmField var previousDigest: String? = null
    @JvmField var lastRequest: IndexingRequestFactory.Request? = null

    /** Hands the request on and remembers its digest. */
    fun processRequest(request: IndexingRequestFactory.Request, digest: String?) {
        lastRequest = request
        previousDigest = digest
        log.debug("Indexing request of %d characters", request.tree.length)
    }

    companion object {
        const val TAG = "IndexingManager"
        private val log = Logger2.forClass(IndexingManager::class.java)
    }
}
