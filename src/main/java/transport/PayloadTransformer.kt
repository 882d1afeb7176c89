package transport

/** Turns an event's payload into the bytes that are sent. */
fun interface PayloadTransformer {
    fun transform(payload: Any?): Any?
}
