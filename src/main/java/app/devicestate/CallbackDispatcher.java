package app.devicestate;

import io.reactivex.rxjava3.functions.Function;

/** Kind 20: once a card's payment account is answered, the card (second) goes on. */
public final class CallbackDispatcher implements Function<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object apply(Object account) {
        return kg.s_2.f(second);
    }
}
