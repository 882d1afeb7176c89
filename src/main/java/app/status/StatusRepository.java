package app.status;

import api.model.DriverStatus;
import payment.model.EntityId;

import java.util.HashMap;

/**
 * The remote status repository that a plugin (SessionSync) hands to ValueSupplier, which takes the
 * elapsed-realtime clock for it. As app.dispatch.SettingsChangeMapper reads it: the last status of
 * each entity (statuses), and the stream of each new one (events, an app.events.EventBus of
 * KeyValue(id, status)), as state.ValueBundle keeps its values.
 */
public class StatusRepository {
    public final HashMap<EntityId, DriverStatus> statuses = new HashMap<>();
    public final app.events.EventBus events = new app.events.EventBus();
}
