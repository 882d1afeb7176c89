package app.wiring;

import app.mapping2.LoggerHolder;
import inject.InstanceProvider;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import reactive.core.Possible;

/**
 * The pipeline's mappers by kind: 2 logs the address that the geocoding query found (the holder's
 * logger) and passes it on; 26 readies the chat's message store (the provider's instance) on each
 * trip state, completing when it is there.
 */
public final class CaseMapper implements Function<Object, Object> {
    public final Object target;
    public final int kind;

    public CaseMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 2) {
            ((LoggerHolder) target).log.debug("Address found: {}", value);
            return Possible.of(value);
        }
        InstanceProvider provider = (InstanceProvider) target;
        return Completable.fromAction(provider::get);
    }
}
