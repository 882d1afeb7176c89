package app.dispatch;

import api.model.DriverStatus;
import app.cardutils.KeyValue;
import app.order.model.StatusRecord;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Predicate;
import payment.model.EntityId;
import payment.model.Location;

import java.util.Objects;
import java.util.Optional;

/**
 * One entity's steps in SettingsChangeMapper's stream, by kind: 4 passes the status updates
 * (KeyValue) whose key is the entity, 1 puts the entity's status and its location (an Optional)
 * together in a StatusRecord; with no location the record has none, and the driver's marker goes.
 */
public final class EntityFunctions implements Predicate<Object>, BiFunction<Object, Object, Object> {
    public final EntityId entityId;
    public final int kind;

    public EntityFunctions(EntityId entityId, int kind) {
        this.entityId = entityId;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        if (kind != 4) {
            throw new IllegalStateException("EntityFunctions kind " + kind);
        }
        return Objects.equals(((KeyValue) event).key, entityId);
    }

    @Override
    public Object apply(Object status, Object location) {
        if (kind != 1) {
            throw new IllegalStateException("EntityFunctions kind " + kind);
        }
        return new StatusRecord(entityId, (DriverStatus) status, (Location) ((Optional) location).orElse(null));
    }
}
