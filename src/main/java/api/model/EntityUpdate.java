package api.model;

import payment.model.EntityId;

/** An entity's new data, as the server sends it. */
public final class EntityUpdate {
    public EntityId id;
    public EntityData data;
}
