package app.futurechains

import com.google.common.util.concurrent.ListenableFuture

/** Turns a value into a future of the next value (Guava's AsyncFunction). */
fun interface FutureFunction {
    fun apply(input: Any?): ListenableFuture<*>
}
