package realtime

/** The remote config client: [realtimeHandler] keeps the listeners of real-time config updates. */
class RemoteConfigClient {
    @JvmField
    val realtimeHandler = RealtimeHandler()

    /** The registered update listeners; refresh starts or stops the update stream to match them. */
    class RealtimeHandler {
        @JvmField
        val value = LinkedHashSet<Any?>()

        @JvmField
        var streaming = false

        fun refresh() {
            streaming = value.isNotEmpty()
        }
    }
}
