package converters;

import java.util.concurrent.Executor;

/** Tells the rollouts' subscribers of the activated settings, converted, on its executor. */
public final class RolloutsNotifier {
    public final Object stateConverter;
    public final Executor executor;

    public RolloutsNotifier(Object stateConverter, Executor executor) {
        this.stateConverter = stateConverter;
        this.executor = executor;
    }
}
