package app.rx.sources;

/**
 * RxJava 3's mapping operators under the name that the binding's streams give them; the kinds
 * are those of xg.F_2 (3 is map).
 */
public final class SwitchSource extends xg.F_2 {
    public SwitchSource(io.reactivex.rxjava3.core.ObservableSource<?> source, io.reactivex.rxjava3.functions.Function<?, ?> function, int kind) {
        super(source, function, kind);
    }
}
