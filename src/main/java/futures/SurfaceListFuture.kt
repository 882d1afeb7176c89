package futures

import java.util.concurrent.Future

/** The future list of a camera session's surfaces. */
class SurfaceListFuture(@JvmField val result: Future<*>) {
    fun cancel(mayInterruptIfRunning: Boolean): Boolean = result.cancel(mayInterruptIfRunning)
}
