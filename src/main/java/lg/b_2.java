package lg;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * RxJava 3's CompositeDisposable under its shrunk name, handing on to it: a(d) adds, b(ds) adds all,
 * d() disposes what it holds, c() disposes it for good, and b tells that it is disposed.
 */
public class b_2 implements c_2 {
    public final CompositeDisposable set = new CompositeDisposable();
    public volatile boolean b;
    /** A set of disposables given to it whole (Dg.j); disposed and cleared with its own. */
    public Dg.j c;

    public b_2(int kind) {
    }

    public boolean a(io.reactivex.rxjava3.disposables.Disposable d) {
        return set.add(d);
    }

    /** a(d), under the name that the document image screens call it. */
    public boolean add(io.reactivex.rxjava3.disposables.Disposable d) {
        return a(d);
    }

    /** addAll */
    public boolean b(io.reactivex.rxjava3.disposables.Disposable... ds) {
        return set.addAll(ds);
    }

    /** clear: disposes what it holds and stays usable */
    /** remove: takes the disposable out and disposes it */
    public boolean h(io.reactivex.rxjava3.disposables.Disposable d) {
        return set.remove(d);
    }

    public void d() {
        set.clear();
        if (c != null)
            c.set.clear();
    }

    @Override
    public void c() {
        b = true;
        set.dispose();
        if (c != null)
            c.set.dispose();
    }

    @Override
    public boolean g() {
        return b;
    }
}
