package orders;

import io.reactivex.rxjava3.functions.Function;

/** Maps a trip state update to the state it carries (kind 16: the value itself). */
public final class IndexedMapper implements Function<Object, Object> {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
