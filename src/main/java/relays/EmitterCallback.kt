package relays

import io.reactivex.rxjava3.core.SingleEmitter

/** Hands a single's outcome on to an emitter: kind 1 its value, 2 its error. */
class EmitterCallback(private val emitter: SingleEmitter<Any>, @JvmField val kind: Int) : ng.f_2 {
    override fun accept(value: Any?) {
        if (kind == 1) emitter.onSuccess(value!!) else emitter.onError(value as Throwable)
    }
}
