package common

import api.model.ErrorCode
import calls.Snapshot
import model.Identity
import results.Outcome
import java.util.function.Consumer

/**
 * A flow that a verification result moves on, unless it was cancelled: [resultConsumer] gets the
 * outcome, [pendingError] is the error reported when the result was aborted.
 */
class CancellationFlow(@JvmField val source: Any?, @JvmField val resultConsumer: Consumer<Any?>) {
    @JvmField var snapshot: Snapshot? = null
    @JvmField var pendingError: ErrorCode? = null

    /** Goes on with the identity as the result. */
    fun proceed(identity: Identity?) {
        resultConsumer.accept(Outcome(null, identity))
    }
}
