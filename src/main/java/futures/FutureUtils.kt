package futures

import androidx.concurrent.futures.ResolvableFuture
import concurrent.ListenableResult

/** Helpers for futures. */
object FutureUtils {
    /** A future that is already done with the value. */
    @JvmStatic
    fun immediate(value: Any?): ListenableResult = ResolvableFuture.create<Any>().also { it.set(value) }

    /**
     * A future of the function's result on the input's value, run on the executor; cancelling it
     * cancels the input.
     */
    @JvmStatic
    fun transform(
        input: com.google.common.util.concurrent.ListenableFuture<*>,
        function: java.util.function.Function<Any?, Any?>,
        executor: java.util.concurrent.Executor
    ): com.google.common.util.concurrent.ListenableFuture<*> {
        val output = ResolvableFuture.create<Any>()
        input.addListener({
            try {
                output.set(function.apply(input.get()))
            } catch (e: java.util.concurrent.ExecutionException) {
                output.setException(e.cause ?: e)
            } catch (e: Throwable) {
                output.setException(e)
            }
        }, executor)
        output.addListener({ if (output.isCancelled) input.cancel(false) }, Runnable::run)
        return output
    }
}
