package app.mapping;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Maps payment methods to their providers (kind 13): those the map has, in order. */
public final class ProviderMapping implements Function<Object, Object> {
    public final Map<?, ?> providers;
    public final int kind;

    public ProviderMapping(Map<?, ?> providers, int kind) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public Object apply(Object methods) {
        List<Object> mapped = new ArrayList<>();
        for (Object method : (List<?>) methods) {
            Object provider = providers == null ? null : providers.get(method);
            if (provider != null) {
                mapped.add(provider);
            }
        }
        return mapped;
    }
}
