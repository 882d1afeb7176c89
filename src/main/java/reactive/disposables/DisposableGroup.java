package reactive.disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** lg.b_2 (RxJava 3's CompositeDisposable) under the name the pipeline files give it: addAll adds them all. */
public final class DisposableGroup extends lg.b_2 {
    public DisposableGroup(int kind) {
        super(kind);
    }

    public final boolean addAll(Disposable... disposables) {
        return b(disposables);
    }
}
