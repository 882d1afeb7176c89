package operators

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** RxJava 3's Observable.never: emits nothing and never ends. */
class NeverResult private constructor() : kg.k<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        Observable.never<Any>().subscribe(observer)
    }

    companion object {
        @JvmField
        val INSTANCE = NeverResult()
    }
}
