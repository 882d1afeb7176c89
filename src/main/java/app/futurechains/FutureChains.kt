package app.futurechains

import com.google.common.util.concurrent.ListenableFuture
import futures.FutureCompleter
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor

/** Futures handed on to others. */
object FutureChains {
    /**
     * Completes [completer] as [original] ends, on [executor]; with [propagateCancel], cancelling the
     * completer's future cancels the original too.
     */
    @JvmStatic
    fun propagate(propagateCancel: Boolean, original: ListenableFuture<*>, completer: FutureCompleter, executor: Executor) {
        original.addListener({
            try {
                completer.set(original.get())
            } catch (e: ExecutionException) {
                completer.setException(e.cause ?: e)
            } catch (e: CancellationException) {
                completer.setCancelled()
            } catch (e: InterruptedException) {
                completer.setException(e)
            }
        }, executor)
        if (propagateCancel) {
            completer.future.addListener({ if (completer.future.isCancelled) original.cancel(true) }, executor)
        }
    }
}
