package api.model;

import payment.model.EntityId;

/** The passenger of an order: the user's id. */
public final class Passenger {
    public final EntityId id;

    public Passenger(EntityId id) {
        this.id = id;
    }
}
