package app.rx.sources;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * RxJava 3's map under the name that the screens' click streams give it (kind 3, as
 * app.rx.ops.MappedSource): each value goes on as the function makes it.
 */
public final class TransformSource extends app.rx.ops.MappedSource {
    public TransformSource(ObservableSource<?> source, Object function, int kind) {
        super(source, function, kind);
    }
}
