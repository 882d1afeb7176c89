package messaging

/** Whether the app lets in-app messaging collect data automatically. */
fun interface DataCollection {
    fun isEnabled(): Boolean
}
