package futures

import flow.FlowCallback
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

/** Run once the future is done: tells the flow's callback its value or its failure. */
class CallbackListener(@JvmField val kind: Int, @JvmField val future: Future<*>, @JvmField val callback: FlowCallback) : Runnable {
    override fun run() {
        val value = try {
            future.get()
        } catch (e: ExecutionException) {
            callback.onFailure(e.cause ?: e)
            return
        } catch (e: Throwable) {
            callback.onFailure(e)
            return
        }
        callback.onSuccess(value)
    }
}
