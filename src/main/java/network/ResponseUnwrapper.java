package network;

import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/** Unwraps a response: an Optional gives its value, and an empty one fails; other values pass. */
public final class ResponseUnwrapper implements Function<Object, Object> {
    public final int kind;

    public ResponseUnwrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        return response instanceof Optional ? ((Optional<?>) response).orElseThrow() : response;
    }
}
