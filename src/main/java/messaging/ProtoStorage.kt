package messaging

/** Keeps one message of the in-app messaging (impressions, rate limits, the last fetch) for later reads. */
class ProtoStorage {
    @Volatile
    private var stored: Any? = null

    fun write(message: Any?) {
        stored = message
    }

    fun read(): Any? = stored
}
