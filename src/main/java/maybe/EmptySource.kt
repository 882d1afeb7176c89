package maybe

import deferred.OptionalStream
import io.reactivex.rxjava3.core.Maybe

/** The stream that ends at once with no value. */
object EmptySource {
    @JvmField
    val INSTANCE: OptionalStream = OptionalStream.from(Maybe.empty<Any>())
}
