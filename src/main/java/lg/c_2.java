package lg;

/**
 * RxJava 3's Disposable under its shrunk name: c() disposes, g() tells whether it is disposed.
 * It is a real Disposable, so the library and the tree's code take each other's.
 */
public interface c_2 extends io.reactivex.rxjava3.disposables.Disposable {
    void c();

    boolean g();

    @Override
    default void dispose() {
        c();
    }

    @Override
    default boolean isDisposed() {
        return g();
    }

    /** The library's disposable as a c_2. */
    static c_2 of(io.reactivex.rxjava3.disposables.Disposable d) {
        if (d == null || d instanceof c_2) {
            return (c_2) d;
        }
        return new c_2() {
            @Override
            public void c() {
                d.dispose();
            }

            @Override
            public boolean g() {
                return d.isDisposed();
            }
        };
    }
}
