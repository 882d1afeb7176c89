package app.future

import java.util.concurrent.CompletableFuture

/** A future that is settled from outside: setResult gives its value, cancel cancels it. */
class ResultFuture : CompletableFuture<Any?>() {
    fun setResult(value: Any?): Boolean = complete(value)
}
