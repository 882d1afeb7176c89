package app.dispatch3

import java.util.function.Supplier

/** A request's result: [supplier] makes it unless the request's value was set to a CancelledException. */
class ResultPublisher(@JvmField val supplier: Supplier<*>) {
    @JvmField
    val request = Request()

    /** What became of the request; null while it runs. */
    class Request {
        @JvmField
        @Volatile
        var value: Any? = null
    }
}
