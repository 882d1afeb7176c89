package perftransport

/** Sends finished performance traces on; one for the app. */
class TransportDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE = TransportDispatcher()
    }
}
