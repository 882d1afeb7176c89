package app.transform;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import messaging.SendException;
import payment.model.AuthenticateResponse;

/**
 * The steps of a sign-in by credentials, chosen by kind: 27 lets a request that the connection
 * dropped end quietly; 28 reads the code check's result from its answer.
 */
public final class Transformer implements Predicate<Object>, Function<Object, Object> {
    public final int kind;

    public Transformer(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object error) {
        return error instanceof SendException;
    }

    @Override
    public Object apply(Object answer) {
        return ((AuthenticateResponse) answer).result;
    }
}
