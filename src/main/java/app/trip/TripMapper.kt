package app.trip

import java.util.Optional

/** Kind 1: a failed location lookup gives no address, so the request goes without one. */
class TripMapper(@JvmField val kind: Int) : ng.h_2 {
    override fun apply(value: Any?): Any? = Optional.empty<Any>()
}
