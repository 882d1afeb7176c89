package app.callbacks

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/** Kind 28: hands on the answer that a DoH resolver's [source] gave for [host]. */
class ResolveCallback(
    @JvmField val resolvers: Any?,
    @JvmField val source: Any?,
    @JvmField val host: Any?,
    @JvmField val kind: Int,
) : Function<Any, MaybeSource<Any>> {
    override fun apply(answer: Any): MaybeSource<Any> = Maybe.just(answer)
}
