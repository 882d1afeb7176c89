package repository;

import io.reactivex.rxjava3.functions.Function;

/** The payment screen's dialog results, by kind: 24 whether the cost was changed, 25 an entered amount. */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind == 25) {
            return ((Number) result).longValue();
        }
        return Boolean.TRUE.equals(result);
    }
}
