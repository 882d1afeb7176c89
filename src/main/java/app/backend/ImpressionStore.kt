package app.backend

/** Keeps one message of the in-app messaging (the impressions, the rate limits) for later reads. */
class ImpressionStore {
    @Volatile
    private var stored: Any? = null

    fun write(message: Any?) {
        stored = message
    }

    /** The message last written, or null when there is none; [parser] is the parser of its type. */
    fun read(@Suppress("UNUSED_PARAMETER") parser: Any?): Any? = stored
}
