package futures

import com.google.common.util.concurrent.ListenableFuture

/** Turns a value into a future of the next step's value. */
fun interface AsyncTransform {
    fun apply(input: Any?): ListenableFuture<*>
}
