/*
 * Suspends the attached location processor while the driver is online and lifts the suspension
 * otherwise. attach stores the processor and subscribes two ConnectivityListener consumers on one
 * scheduler. Trip-state emissions force the handler offline, and driver-status emissions set it
 * online unless the status is OFFLINE. setOnline acts only when the state changes, so repeated
 * emissions never call the processor twice. detach resets to offline before dropping the
 * processor.
 */
package app.driver3;

import app.location.LocationProcessor;
import plugins.ProcessorPlugin;
import app.session6.SessionController;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

public final class ActiveSessionHandler implements ProcessorPlugin {
    public final lg.b_2 subscriptions = new lg.b_2(0);
    public LocationProcessor session;
    /**
     * Starts false, so a detach before any online emission calls neither processor method.
     */
    public boolean online = false;

    @Override
    public final void detach(LocationProcessor location) {
        this.subscriptions.d();
        // Must run before session is nulled, because if online was true, setOnline calls
        // clearSuspended on session.
        setOnline(false);
        this.session = null;
    }

    @Override
    public final void attach(LocationProcessor location) {
        this.session = location;
        SessionController sessionController = location.core;
        Observable tripStates = sessionController.tripStateSubject;
        app.core3.B_2 scheduler = pg.e_2.f;
        ConnectivityListener listener = new ConnectivityListener(this, 0);
        tripStates.getClass();
        sg.i_2 sub1 = new sg.i_2(listener, scheduler);
        tripStates.subscribe(sub1);
        Observable connection = sessionController.connectionSubject.i();
        ConnectivityListener listener1 = new ConnectivityListener(this, 1);
        connection.getClass();
        sg.i_2 sub2 = new sg.i_2(listener1, scheduler);
        connection.subscribe(sub2);
        Disposable[] subs = {sub1, sub2};
        this.subscriptions.b(subs);
    }

    public final void setOnline(boolean z) {
        // Calls with the same value return here; for example, two non-OFFLINE statuses in a row
        // call setSuspended once.
        if (this.online != z) {
            this.online = z;
            if (z) {
                // The handler passes itself to both setSuspended and clearSuspended.
                this.session.setSuspended(this, true);
            } else {
                this.session.clearSuspended(this);
            }
        }
    }
}
