package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

/** RxJava 3's CompositeDisposable (lg.b_2) under the name DisposableSet that the tree's files also give it. */
public class DisposableSet extends lg.b_2 implements app.reactive.disposables.DisposableBag {
    public DisposableSet(int kind) {
        super(kind);
    }

    public boolean add(Disposable d) {
        return a(d);
    }

    /** Takes the disposable out and disposes it (CompositeDisposable.remove). */
    public boolean remove(Disposable d) {
        return h(d);
    }

    public boolean addAll(Disposable... ds) {
        return b(ds);
    }

    /** addAll under the name the map layers call. */
    public boolean addSubscriptions(Disposable... ds) {
        return b(ds);
    }

    /** Disposes what it holds and stays usable. */
    public void clear() {
        d();
    }

    /** Takes the disposable out without disposing it (CompositeDisposable.delete). */
    public boolean delete(Disposable d) {
        return set.delete(d);
    }

    /** How many disposables the set holds. */
    public int size() {
        return set.size();
    }
}
