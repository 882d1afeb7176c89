package app.mapping;

import io.reactivex.rxjava3.functions.Function;

/**
 * Hands a parked request's answer on to the one who waits for it (ClientSession
 * sendPendingRequests): kind 25 a session request's, 26 the sign-in's, each as the server sent it.
 */
public final class ValueMapper implements Function<Object, Object> {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object answer) {
        return answer;
    }
}
