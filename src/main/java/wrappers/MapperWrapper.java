package wrappers;

import io.reactivex.rxjava3.functions.Function;

/** A stream's mapper, handed on to. */
public final class MapperWrapper implements Function<Object, Object> {
    public final Function<Object, Object> mapper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public MapperWrapper(Function<?, ?> mapper, int kind) {
        this.mapper = (Function<Object, Object>) mapper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        return this.mapper.apply(value);
    }
}
