package dispatch;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import java.util.Optional;

/**
 * Mappers of the onboarding screens' streams. Kind 4: the Stripe connect link (an Optional URL)
 * to the URL; kind 11: the default navigation app to an Optional of it; kind 12 (zip): the loaded
 * apps, once the default app is known, as the list of the picker's rows (LayerConfig 17).
 */
public final class DispatchFunction implements Function<Object, Object>, BiFunction<Object, Object, Object> {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 4) {
            return ((Optional<?>) value).get();
        }
        return Optional.ofNullable(value);
    }

    @Override
    public Object apply(Object apps, Object defaultApp) {
        return new java.util.ArrayList<>((java.util.Collection<?>) apps);
    }
}
