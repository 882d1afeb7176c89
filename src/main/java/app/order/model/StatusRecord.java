/*
 * Immutable record that ties an entity id to a driver status and a location; the constructor sets
 * all three fields once.
 */
package app.order.model;

import api.model.DriverStatus;

import payment.model.EntityId;
import payment.model.Location;

public final class StatusRecord {

    public final EntityId id;

    public final DriverStatus detail;

    public final Location payment;

    public StatusRecord(final EntityId id, final DriverStatus detail, final Location payment) {
        this.id = id;
        this.detail = detail;
        this.payment = payment;
    }
}
