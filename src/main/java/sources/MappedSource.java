package sources;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * An Observable's values mapped by a function (kind 3: RxJava 3's Observable map), as
 * app.rx.ops.MappedSource maps them.
 */
public final class MappedSource extends app.rx.ops.MappedSource {
    public MappedSource(ObservableSource<?> source, Object function, int kind) {
        super(source, function, kind);
    }
}
