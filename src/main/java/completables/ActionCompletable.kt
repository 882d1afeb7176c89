package completables

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.functions.Action

/** Completes once the action has run, fails with its error (RxJava 3's fromAction); the kind is the caller's tag. */
open class ActionCompletable(private val action: Action, @JvmField val kind: Int) : kg.a_2() {
    override fun subscribeActual(observer: CompletableObserver) = Completable.fromAction(action).subscribe(observer)
}
