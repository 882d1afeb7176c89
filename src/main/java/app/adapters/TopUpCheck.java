package app.adapters;

import app.topup.TopUpService;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

/**
 * Checks a top-up source: kind 0 lets it pass when it has a provider, kind 1 gives it (as a
 * Maybe) when the service supports that provider, else completes empty.
 */
public final class TopUpCheck implements Predicate<Object>, Function<Object, Object> {
    public final TopUpService service;
    public final Object source;
    public final int kind;

    public TopUpCheck(TopUpService service, Object source, int kind) {
        this.service = service;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        return ((api.model.TopUpSource) value).provider != null;
    }

    @Override
    public Object apply(Object value) {
        return service.supportedMethods.contains(((api.model.TopUpSource) value).provider) ? Maybe.just(value) : Maybe.empty();
    }
}
