package app.throttle

/** Lets at most [limit] events through in each [windowMillis] ms. */
class RateWindow(@JvmField val limit: Long, @JvmField val windowMillis: Long)
