package futures

import androidx.concurrent.futures.ResolvableFuture

/** Completes [future] from a callback: with a value, an error, or as cancelled. */
class FutureCompleter {
    @JvmField
    val future: ResolvableFuture<Any> = ResolvableFuture.create()

    fun set(value: Any?) = future.set(value)

    fun setException(error: Throwable) = future.setException(error)

    fun setCancelled() = future.cancel(true)
}
