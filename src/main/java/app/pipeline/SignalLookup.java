package app.pipeline;

import payment.model.EntityId;

import reactive.core.Possible;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A provider's accounts of the driver by id, as the payment steps look one up (app.core.SignalMapper);
 * serves them only from what it holds, so an unknown id gives an empty result.
 */
public class SignalLookup {
    public final Map<EntityId, Object> entries = new ConcurrentHashMap<>();

    public final Possible findMaybe(EntityId id) {
        return Possible.ofNullable(id == null ? null : entries.get(id));
    }

    /** The same as findMaybe, as the top-up steps call it. */
    public final Possible find(EntityId id) {
        return findMaybe(id);
    }
}
