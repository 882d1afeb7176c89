package holders;

import app.devicestate.ImageInfoHolder;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function0;

/** Finds the value of an enum that a preferences key holds by its text; an unknown text fails. */
public final class SortedIdHolder implements Function<Object, Object> {
    public final int kind;
    public final Function0<?> values;
    public final String key;
    /** The remote config fetch (TaskSupplier kind 5): the event logger factory, the fetcher and its client. */
    public Object loggerFactory;
    public Object fetcher;
    public realtime.RemoteConfigClient client;
    /** The realtime update listeners registered now. */
    public final java.util.LinkedHashSet<Object> first = new java.util.LinkedHashSet<>();

    public SortedIdHolder(int kind, Function0<?> values, String key) {
        this.kind = kind;
        this.values = values;
        this.key = key;
    }

    @Override
    public Object apply(Object text) {
        for (Object value : (Object[]) values.invoke()) {
            if (((ImageInfoHolder) value).value().equals(text)) {
                return value;
            }
        }
        throw new IllegalArgumentException("No value " + text + " for " + key);
    }

    /** When the client last fetched the config (ms since the epoch; 0 before the first). */
    public long lastFetchTime() {
        return client.lastFetchTime;
    }
}
