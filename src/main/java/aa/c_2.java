package aa;

import io.reactivex.rxjava3.functions.Function;

/** The provider that the driver chose in the list, passed on as the event's value (kind 5). */
public final class c_2 implements Function<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}
