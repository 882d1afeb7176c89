/*
 * Supplies a SchedulePayloadEvent that wraps the OrderActionEvent given at construction, with null
 * as its second argument.
 */
package app.orders;

import app.events.OrderActionEvent;
import app.events.SchedulePayloadEvent;

import java.util.function.Supplier;

public final class DriverOnTheWayActionSupplier implements Supplier {
    public final int id;
    public final OrderActionEvent action;

    public DriverOnTheWayActionSupplier(OrderActionEvent orderActionEvent, int i) {
        this.id = i;
        this.action = orderActionEvent;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Every id, including those without a case, builds an equal event, so the id changes
        // nothing; each get() call returns a fresh instance.
        switch (this.id) {
            case 0:
                return new SchedulePayloadEvent(this.action, null);
            case 1:
                return new SchedulePayloadEvent(this.action, null);
            default:
                return new SchedulePayloadEvent(this.action, null);
        }
    }
}
