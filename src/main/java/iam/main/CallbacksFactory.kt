package iam.main

/** What the display callbacks of each message are made with: the impression store, clock, schedulers, rate limits and metrics. */
class CallbacksFactory(
    @JvmField val impressionStorage: Any?,
    @JvmField val clock: Any?,
    @JvmField val schedulers: Any?,
    @JvmField val rateLimiter: Any?,
    @JvmField val dataCollection: Any?,
    @JvmField val rateLimit: Any?,
    @JvmField val metricsLogger: Any?,
)
