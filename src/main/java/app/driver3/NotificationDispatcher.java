/*
 * Decides, for each offer or order change, whether its notification is cleared now, deferred or
 * left alone, acting through a ClearedNotificationsHandler. Kind 0 reads offers, kind 1 reads
 * order sessions and any other kind reads order-session resets. An immediate clear calls
 * cancelNotification with the id as a string. A deferred clear stores an OffsetSyncTask carrying
 * the handler and id on the offer or session, unless one is already there. A model already marked
 * closed is cleared at once instead of deferred.
 */
package app.driver3;

import api.model.OfferOutcome;
import api.model.TripStage;
import app.core.OffsetSyncTask;
import app.menu.OrderStatusSets;
import app.order.model.OfferModel;
import app.order.model.OrderSession;
import io.reactivex.rxjava3.functions.Consumer;
import payment.model.EntityId;

public final class NotificationDispatcher implements Consumer {
    public final int kind;
    public final ClearedNotificationsHandler owner;

    public NotificationDispatcher(ClearedNotificationsHandler handler, int i) {
        this.kind = i;
        this.owner = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                OfferModel m = (OfferModel) obj;
                ClearedNotificationsHandler handler = this.owner;
                handler.getClass();
                OfferOutcome outcome = m.dispatchInfo;
                EntityId offerId = m.getId2();
                // Offers with no outcome or no id are skipped.
                if (outcome != null && offerId != null) {
                    // Depends on the declaration order of OfferOutcome: ordinals 1, 2 and 4 defer,
                    // 3 clears at once, and 0 or any higher ordinal does nothing, so reordering
                    // that enum changes this behaviour.
                    switch (outcome.ordinal()) {
                        case 1:
                        case 2:
                        case 4:
                            String id = offerId.toString();
                            OffsetSyncTask sync = m.offsetSync;
                            // An existing task means a clear is already pending for this offer, so
                            // no second task is made.
                            if (sync == null) {
                                if (m.closed) {
                                    handler.cancelNotification(id);
                                    return;
                                }
                                // Orders below use the same handler, id, model and 11 arguments,
                                // so offers and cancelled orders defer the same way.
                                OffsetSyncTask task = new OffsetSyncTask(handler, id, m, 11);
                                if (sync == null) {
                                    m.offsetSync = task;
                                    return;
                                }
                                return;
                            }
                            return;
                        case 3:
                            handler.cancelNotification(offerId.toString());
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            case 1:
                OrderSession session = (OrderSession) obj;
                ClearedNotificationsHandler sessionHandler = this.owner;
                sessionHandler.getClass();
                EntityId orderId = session.getStatusDetail().orderId;
                // Orders without an id are skipped.
                if (orderId != null) {
                    TripStage currentStatus = session.getCurrentStatus();
                    String id2 = orderId.toString();
                    // Finished orders, paid or unpaid, are cleared at once whether or not the
                    // session is closed.
                    if (currentStatus == TripStage.FINISHED_PAID || currentStatus == TripStage.FINISHED_UNPAID) {
                        sessionHandler.cancelNotification(id2);
                        return;
                    } else if (OrderStatusSets.cancelledStatuses.contains(currentStatus)) {
                        OffsetSyncTask offsetSync = session.offsetSync;
                        if (offsetSync == null) {
                            if (session.closed) {
                                sessionHandler.cancelNotification(id2);
                                return;
                            }
                            OffsetSyncTask syncTask = new OffsetSyncTask(sessionHandler, id2, session, 11);
                            if (offsetSync == null) {
                                session.offsetSync = syncTask;
                                return;
                            }
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                OrderSession session2 = (OrderSession) obj;
                this.owner.getClass();
                OffsetSyncTask offsetSync2 = session2.offsetSync;
                if (offsetSync2 == null) {
                    session2.offsetSync = null;
                    return;
                }
                return;
        }
    }
}
