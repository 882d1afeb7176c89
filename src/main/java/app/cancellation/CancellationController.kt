package app.cancellation

/** Cancels jobs: tells [errorReporter] of failures and [eventConsumer] of the events the screen shows. */
abstract class CancellationController(@JvmField val errorReporter: Any?, @JvmField val eventConsumer: Any?) {
    abstract fun handleJob(jobId: Any?)
}
