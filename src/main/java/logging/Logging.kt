package logging

/**
 * The process-wide root of logging: every logger writes through it.
 */
object Logging {
    @JvmField
    val root = LogDispatcher()
}
