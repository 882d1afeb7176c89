package completables

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Action

/** Kind 3: [source], with [action] run once it has completed or failed, or was disposed (doFinally). */
class ChainedCompletable(@JvmField val kind: Int, @JvmField val source: CompletableSource, @JvmField val action: Action) : kg.a_2() {
    override fun subscribeActual(observer: CompletableObserver) {
        Completable.wrap(source).doFinally(action).subscribe(observer)
    }
}
