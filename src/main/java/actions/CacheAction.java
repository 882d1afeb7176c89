package actions;

import app.session6.SessionController;
import io.reactivex.rxjava3.functions.Action;

/** Kind 7: once the pay request ends, frees the session's slot of the pay request in flight. */
public final class CacheAction implements Action {
    public final SessionController.PendingPayment slot;
    public final int kind;

    public CacheAction(SessionController.PendingPayment slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public void run() {
        slot.key = null;
        slot.task = null;
        slot.subscription = null;
    }
}
