package reactive.core

import io.reactivex.rxjava3.core.CompletableObserver

/** Turns the observer of a Completable into the one that its source is subscribed with (RxJava 3's CompletableOperator). */
fun interface ObserverLifter {
    fun lift(observer: CompletableObserver?): CompletableObserver?
}
