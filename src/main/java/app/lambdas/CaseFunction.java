package app.lambdas;

import io.reactivex.rxjava3.functions.Function;
import payment.model.Address2;

/** The pipeline's functions by kind: 20 takes the found value as the address that the next step stores. */
public final class CaseFunction implements Function<Object, Object> {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        return (Address2) value;
    }
}
