/*
 * Routes each subscribed event to ForegroundServiceController by the kind fixed at construction.
 * Kinds 0 to 3 write one of the owner's fields and then call updateState; any other kind resets
 * the owner without recomputing.
 */
package app.driver3;

import api.model.DriverStatus;
import api.model.Subscription;
import api.model.TripStage;
import app.order.model.OrderSession;
import app.menu.OrderStatusSets;

public final class StateListener
implements ng.f_2 {
    public final int kind;
    public final ForegroundServiceController owner;

    public StateListener(ForegroundServiceController owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object status) {
        switch (this.kind) {
            case 0: {
                DriverStatus state = (DriverStatus)status;
                this.owner.lastState = state;
                this.owner.updateState();
                return;
            }
            case 1: {
                // The event value is ignored; availability is reread from the session's tariffSet.
                this.owner.available = ((Subscription)this.owner.session.tariffSet).active;
                this.owner.updateState();
                return;
            }
            case 2: {
                OrderSession orderSession = (OrderSession)status;
                OrderSession activeOrder = this.owner.activeOrder;
                // Accepted only when no order is held or the event carries the same instance. An
                // in-progress status holds the order, a status in neither set releases it, and one
                // only in searchOrInProgressStatuses leaves it unchanged.
                if (activeOrder == null || orderSession == activeOrder) {
                    TripStage status2 = orderSession.getCurrentStatus();
                    if (OrderStatusSets.inProgressStatuses.contains(status2)) {
                        this.owner.activeOrder = orderSession;
                    } else if (!OrderStatusSets.searchOrInProgressStatuses.contains(status2)) {
                        this.owner.activeOrder = null;
                    }
                    this.owner.updateState();
                }
                return;
            }
            case 3: {
                OrderSession orderSession = (OrderSession)status;
                if (this.owner.activeOrder == orderSession) {
                    this.owner.activeOrder = null;
                    this.owner.updateState();
                }
                return;
            }
            default: {
                // Clears state directly rather than through updateState; with lastState null, the
                // next recompute stays IDLE until a new status arrives.
                this.owner.stopService();
                this.owner.state = DriverState.IDLE;
                this.owner.notificationTexts.statusTexts.clear();
                this.owner.available = false;
                this.owner.activeOrder = null;
                this.owner.lastState = null;
                return;
            }
        }
    }
}
