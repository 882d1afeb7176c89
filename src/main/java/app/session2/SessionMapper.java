package app.session2;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import payment.model.EntityId;

/** Maps a stored value, by kind: 4 turns an installation id's text (an Optional) into its id. */
public final class SessionMapper implements Function<Object, Object> {
    public final int kind;

    public SessionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((Optional<?>) value).map(text -> EntityId.of((String) text));
    }
}
