package location

import io.reactivex.rxjava3.core.ObservableEmitter

/** Hands location results to its emitter. */
class Dispatcher2(@JvmField val emitter: ObservableEmitter<Any>)
