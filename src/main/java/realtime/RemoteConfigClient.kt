package realtime

/** The remote config client: [realtimeHandler] keeps the listeners of real-time config updates. */
class RemoteConfigClient {
    /** When the last fetch was made (ms since the epoch; 0 before the first). */
    @JvmField
    var lastFetchTime = 0L

    /** Fetches the config through the remote config service and activates it; true when a value changed. */
    fun fetchConfig(): com.google.android.gms.tasks.Task<Boolean> {
        lastFetchTime = System.currentTimeMillis()
        return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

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
