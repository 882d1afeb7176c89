package app.guard

import app.dns.DohResolvers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function

/** Kind 27: a failed DoH lookup is logged and gives no answer. */
class Guard(@JvmField val resolvers: DohResolvers, @JvmField val kind: Int) : Function<Throwable, MaybeSource<Any>> {
    override fun apply(error: Throwable): MaybeSource<Any> {
        resolvers.logger.warn("DoH lookup failed.", error)
        return Maybe.empty()
    }
}
