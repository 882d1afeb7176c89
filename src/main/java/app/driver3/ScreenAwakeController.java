/*
 * Runs one of two plugin behaviours chosen by the constructor, sharing the disposables field and
 * an untyped target. Kind 0 holds a ScreenAwakeHelper: attach subscribes a ControllerConsumer to
 * the session's connection source, and detach marks the helper not resumed and clears the
 * keep-screen-on window flag. Kind 1 loads a KeyValueStore in attach and, when one exists,
 * subscribes to session states and filtered settings, adds a location-client listener and stores
 * the default time-zone ID; detach drops the store.
 */
package app.driver3;

import android.app.Activity;

import java.util.TimeZone;

import app.cardutils.SoftCachedSupplier;
import app.callbacks.ControllerConsumer;
import app.keyvalue.KeyValueStore;
import app.functions.ValueFunction;
import app.lifecycle.ActivityHolder;
import app.listeners.ControllerListener;
import app.location.LocationProcessor;
import plugins.ProcessorPlugin;
import app.profile.ProfileConsumer;
import app.screen.ScreenAwakeHelper;
import app.session6.SessionController;

public final class ScreenAwakeController
implements ProcessorPlugin {
    /**
     * 0 from the helper constructor, 1 from the no-argument one; any value other than 0 takes the
     * default branches.
     */
    public final int kind;
    public final lg.b_2 disposables;
    /**
     * A ScreenAwakeHelper for kind 0, a KeyValueStore or null for kind 1; the casts in each branch
     * rely on this pairing.
     */
    public Object target;

    public ScreenAwakeController(ScreenAwakeHelper owner) {
        this.kind = 0;
        this.disposables = new lg.b_2(0);
        this.target = owner;
    }

    public ScreenAwakeController() {
        this.kind = 1;
        this.disposables = new lg.b_2(0);
    }

    @Override
    public final void detach(LocationProcessor core) {
        switch (this.kind) {
            case 0: {
                this.disposables.d();
                ActivityHolder holder = (ScreenAwakeHelper) this.target;
                // Cleared even when no activity is held.
                holder.resumed = false;
                Activity activity = holder.activity;
                // A null activity skips the flag change, since there is no window to clear.
                if (activity != null) {
                    // FLAG_KEEP_SCREEN_ON
                    activity.getWindow().clearFlags(128);
                }
                return;
            }
            default:
                this.target = null;
                this.disposables.d();
                return;
        }
    }

    @Override
    public final void attach(LocationProcessor core) {
        lg.b_2 subscriptions = this.disposables;
        switch (this.kind) {
            case 0: {
                kg.k mode = core.core.connectionSubject.i();
                ControllerConsumer watchdog = new ControllerConsumer(this, 18);
                app.core3.B_2 onErrorMissing = pg.e_2.f;
                sg.i_2 flags = new sg.i_2(watchdog, onErrorMissing);
                mode.b(flags);
                subscriptions.a(flags);
                return;
            }
            default:
                // If the supplier yields null, target stays null, nothing is subscribed and no
                // time zone is written.
                if ((this.target = (KeyValueStore) ((SoftCachedSupplier) core.component.storeSupplier).get()) != null) {
                    SessionController session = core.core;
                    kg.k sessionStates = session.sessionStateSubject;
                    // Both ProfileConsumer kinds receive the session as well as this controller.
                    ProfileConsumer stateConsumer = new ProfileConsumer(this, session, 0);
                    app.core3.B_2 onErrorMissing = pg.e_2.f;
                    sg.i_2 stateEvents = new sg.i_2(stateConsumer, onErrorMissing);
                    sessionStates.b(stateEvents);
                    ValueFunction settingsFilter = new ValueFunction(9);
                    Kg.b_2 settings = session.settingsSubject;
                    // Settings pass through xg.d_2 with ValueFunction kind 9 before the kind-1
                    // ProfileConsumer sees them.
                    kg.k settingsSource = z3.m_2.T(new xg.d_2(settings, settingsFilter, 5));
                    ProfileConsumer settingsConsumer = new ProfileConsumer(this, session, 1);
                    sg.i_2 settingsEvents = new sg.i_2(settingsConsumer, onErrorMissing);
                    settingsSource.b(settingsEvents);
                    subscriptions.b(stateEvents, settingsEvents);
                    core.getLocationClient().addListener(new ControllerListener(this, 6));
                    // Read once per attach from the JVM default time zone, so a later zone change
                    // is not written here.
                    String id = TimeZone.getDefault().getID();
                    KeyValueStore store = (KeyValueStore) this.target;
                    if (store != null) {
                        store.put("USER_TIME_ZONE_KEY", id);
                    }
                }
                return;
        }
    }
}
