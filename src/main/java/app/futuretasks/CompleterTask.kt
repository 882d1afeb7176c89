package app.futuretasks

import concurrent.AnalyzerCallback
import futures.ChainedFuture
import java.util.concurrent.ExecutionException

/** Hands a finished future's outcome to a completer; kind 15: its value, or the failure's cause. */
class CompleterTask(val kind: Int, val future: ChainedFuture, val completer: AnalyzerCallback) : Runnable {
    override fun run() {
        try {
            completer.set(future.get())
        } catch (e: ExecutionException) {
            completer.setException(e.cause ?: e)
        } catch (e: Exception) {
            completer.setException(e)
        }
    }
}
