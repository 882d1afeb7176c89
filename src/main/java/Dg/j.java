package Dg;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * RxJava's OpenHashSet under its shrunk name, as the set of disposables that a composite
 * (lg.b_2.c) holds: b(d) adds one; the composite disposes them with its own.
 */
public final class j {
    public final CompositeDisposable set = new CompositeDisposable();

    public j(int capacity, int loadFactor) {
    }

    public boolean b(Disposable d) {
        return set.add(d);
    }
}
