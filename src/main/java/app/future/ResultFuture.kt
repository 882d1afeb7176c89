package app.future

import java.util.concurrent.CompletableFuture

/** A future that is settled from outside: setResult gives its value, cancel cancels it. */
class ResultFuture : CompletableFuture<Any?>() {
    fun setResult(value: Any?): Boolean = complete(value)

    fun setException(error: Throwable): Boolean = completeExceptionally(error)

    /** The value so far under its shrunk name: a P2.a_2 once cancelled, else the result or null. */
    val a: Any?
        get() = if (isCancelled) P2.a_2(null) else getNow(null)

    /** setResult under its shrunk name. */
    fun j(value: Any?): Boolean = setResult(value)

    /** Runs the listener on the executor once the future is done. */
    fun a(listener: Runnable, executor: java.util.concurrent.Executor) {
        whenCompleteAsync({ _, _ -> listener.run() }, executor)
    }
}
