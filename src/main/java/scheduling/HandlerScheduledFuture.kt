package scheduling

import futures.FutureCompleter
import java.util.concurrent.atomic.AtomicReference

/** A task posted to a handler, seen as a future: [completerRef] holds the completer that its end completes. */
class HandlerScheduledFuture {
    @JvmField
    val completerRef = AtomicReference<FutureCompleter?>()
}
