package app.sessions;

import api.model.TripStage;
import app.message.collection.MessageCollection;
import app.message.collection.MessageWrapper;
import app.order.model.OrderSession;
import payment.model.EntityId;

/**
 * The collection of order sessions as the status updates read it (app.cache2.ResultCollector, the
 * kind that holds OrderSession entries): find by id, and pass a stage change on to its sets.
 */
public abstract class OrderSessionStore extends MessageCollection {

    public OrderSessionStore(int policy) {
        super(policy);
    }

    public final MessageWrapper find(EntityId id) {
        return get(id);
    }

    public final void onStatusChanged(TripStage newStage, OrderSession entry, TripStage oldStage) {
        updateSets(newStage, entry, oldStage);
    }

    public abstract void updateSets(TripStage newStage, OrderSession entry, TripStage oldStage);
}
