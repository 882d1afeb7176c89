package tasks;

import captcha.CaptchaHandle;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts a single's work from its arguments, chosen by kind. 3: the token that the captcha handle
 * (second) gives for the action (third). 5 and 6: the response to the request that the mapper
 * (third) builds for the endpoint that the attempt counter (second) points at in the list (first),
 * so that each retry takes the next one.
 */
public final class ArgsCallable implements SingleOnSubscribe<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ArgsCallable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribe(SingleEmitter<Object> emitter) throws Throwable {
        if (kind == 3) {
            emitter.onSuccess(((CaptchaHandle) second).token((String) third));
            return;
        }
        List<Object> endpoints = (List<Object>) first;
        Object endpoint = endpoints.get(((AtomicInteger) second).get() % endpoints.size());
        SingleSource<Object> response = (SingleSource<Object>) ((Function<Object, Object>) third).apply(endpoint);
        emitter.setDisposable(Single.wrap(response).subscribe(emitter::onSuccess, emitter::onError));
    }
}
