package app.devicestate

import io.reactivex.rxjava3.functions.Consumer

/** Logs a failure to read the device's state; the consumer then gets no state. */
class StateErrorHandler(@JvmField val kind: Int, @JvmField val monitor: ConnectivityMonitor, @JvmField val consumer: java.util.function.Consumer<Any?>) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        monitor.logger.error("Error on reading the device state", error)
        consumer.accept(null)
    }
}
