package util

/** The app's timeouts, in milliseconds: base is how long an online driver may go without a location before the app warns. */
object Timeouts {
    @JvmField
    val base = 10 * 60_000L
}
