package futures

import androidx.concurrent.futures.ResolvableFuture
import concurrent.ListenableResult

/** Helpers for futures. */
object FutureUtils {
    /** A future that is already done with the value. */
    @JvmStatic
    fun immediate(value: Any?): ListenableResult = ResolvableFuture.create<Any>().also { it.set(value) }
}
