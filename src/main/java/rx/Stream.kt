package rx

/** RxJava 3's Observable of any values, under the name the presenters give it. */
typealias Stream = io.reactivex.rxjava3.core.Observable<*>

/** RxJava 3's Maybe of any value. */
typealias OptionalResult = io.reactivex.rxjava3.core.Maybe<*>

/** A subject that keeps its last value (subjects.ObservableHolder); emit sends one. */
typealias ValueSink = subjects.ObservableHolder<Any>
