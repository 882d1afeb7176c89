/*
 * Feeds an ActiveSessionHandler's online flag from two streams, chosen by kind. With kind 0, any
 * trip-state emission sets the handler offline; with any other kind, a DriverStatus sets it online
 * unless the status is OFFLINE.
 */
package app.driver3;

import api.model.DriverStatus;
import app.subscription.SharedInstance;
import io.reactivex.rxjava3.functions.Consumer;

public final class ConnectivityListener implements Consumer {
    public final int kind;
    public final ActiveSessionHandler owner;

    public ConnectivityListener(ActiveSessionHandler handler, int i1) {
        this.kind = i1;
        this.owner = handler;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted value is not read; only its arrival matters.
                SharedInstance instance = (SharedInstance) obj;
                this.owner.setOnline(false);
                return;
            default:
                DriverStatus status = (DriverStatus) obj;
                ActiveSessionHandler handler = this.owner;
                handler.getClass();
                handler.setOnline(status != DriverStatus.OFFLINE);
                return;
        }
    }
}
