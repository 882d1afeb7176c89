package reactive

import emitters.ResultEmitter
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/** An observable's source (Observable.create) that settles one result through a ResultEmitter. */
interface EmitterSource<T> : ObservableOnSubscribe<Any> {
    fun subscribe(emitter: ResultEmitter<T>)

    override fun subscribe(emitter: ObservableEmitter<Any>) = subscribe(ResultEmitter<T>(emitter))
}
