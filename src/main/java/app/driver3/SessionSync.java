/*
 * Builds two subscription chains from session and location sources during attach and registers
 * both with disposables, on which detach calls d(). The first chain takes connection and action
 * events from the owner's listeners and throttled location events from its location pool, each
 * filtered by a StatusFunctions kind and mapped. It adds filtered order updates, runs the location
 * and order branches through RestoreDetector instances holding the session clock offset, and
 * delivers to an AppEventMapper. The second chain takes order updates through check, before, sync
 * and after steps and delivers to a second AppEventMapper.
 */
package app.driver3;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.cardutils.ClockOffset;
import app.cardutils.SoftCachedSupplier;
import app.core2.StatusFunctions;
import app.devicestate.ConnectivityMonitor;
import app.dispatch.OrderRepository;
import app.dispatch.ValueSupplier;
import app.location.LocationProcessor;
import logging.Logger2;
import plugins.ProcessorPlugin;
import app.status.StatusRepository;
import app.session6.SessionController;
import app.adapters.TaskDispatcher;
import xg.A0_2;
import xg.F_2;

public final class SessionSync implements ProcessorPlugin {

    public final Logger2 logger = Logger2.forClass(SessionSync.class);
    public final lg.b_2 disposables = new lg.b_2(0);
    /**
     * Public set reachable by the handlers built with this in attach.
     */
    public final HashSet pending = new HashSet<>();
    public final ValueSupplier repository;
    /**
     * Taken from elapsedRealtime, a boot-relative monotonic clock, when the plugin is constructed
     * rather than at attach.
     */
    public final long startedAt;

    public SessionSync(StatusRepository app) {
        this.repository = new ValueSupplier(app);
        this.startedAt = SystemClock.elapsedRealtime();
    }

    @Override
    public final void detach(LocationProcessor core) {
        // Only the two chains registered at the end of attach are held in disposables.
        disposables.d();
    }

    @Override
    public final void attach(LocationProcessor owner) {
        // Every collaborator is fetched from the owner at attach time; the scheduler comes through
        // a SoftCachedSupplier and the order repository through authProvider.
        ConnectivityMonitor connectivity = owner.getLocationClient();
        SessionController session = owner.core;
        ClockOffset clock = session.clockOffset;
        kg.r_2 scheduler = (kg.r_2) ((SoftCachedSupplier) owner.component.schedulerSupplier).get();
        OrderRepository switchProvider = (OrderRepository) session.authProvider.get();

        // Connection and action events both come from owner.listeners, separated by
        // StatusFunctions kinds 19 and 20 and mapped by LocationStatusMapper kinds 0 and 1 against
        // the connectivity monitor.
        StatusFunctions connectionFilter = new StatusFunctions(19);
        Kg.h_2 connectionEvents = owner.listeners;
        kg.k connectionSource = z3.m_2.T(new xg.d_2(connectionEvents, connectionFilter, 5));
        LocationStatusMapper connectionMapper = new LocationStatusMapper(connectivity, 0);
        kg.k connectionState = z3.m_2.T(new F_2(connectionSource, connectionMapper, 3)).i();
        StatusFunctions actionFilter = new StatusFunctions(20);
        kg.k actionSource = z3.m_2.T(new xg.d_2(connectionEvents, actionFilter, 5));
        LocationStatusMapper actionMapper = new LocationStatusMapper(connectivity, 1);
        kg.k stateUpdated = kg.k.s(connectionState, z3.m_2.T(new F_2(actionSource, actionMapper, 3)).i());

        StatusFunctions locationFilter = new StatusFunctions(17);
        Kg.h_2 locationEvents = owner.locationPool;
        kg.k locationSource = z3.m_2.T(new xg.d_2(locationEvents, locationFilter, 5));
        TimeUnit unit = TimeUnit.SECONDS;
        kg.r_2 computation = Jg.e_2.b;
        // requireNonNull throws NullPointerException with these messages before the throttle is
        // built if the unit or the computation scheduler is null.
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        // location events are throttled to one per 5 seconds
        kg.k throttledLocations = z3.m_2.T(new A0_2(locationSource, 5L, unit, computation)).t(scheduler);
        // Throttled locations are mapped by StatusFunctions kind 18 and passed with stateUpdated
        // to kg.k.s, and that result goes through RestoreDetector kind 1.
        StatusFunctions locationMapper = new StatusFunctions(18);
        kg.k merged = kg.k.s(stateUpdated, z3.m_2.T(new F_2(throttledLocations, locationMapper, 3)))
                .m(new RestoreDetector(this, clock, 1));

        Kg.h_2 orderUpdates = switchProvider.orderUpdates();
        StatusFunctions orderFilter = new StatusFunctions(21);
        // Order updates filtered by kind 21 get their own RestoreDetector, kind 0, separate from
        // the one for status and location events.
        kg.k sessionMessages = kg.k.s(merged,
                z3.m_2.T(new xg.d_2(orderUpdates, orderFilter, 5)).m(new RestoreDetector(this, clock, 0)));
        AppEventMapper publisher = new AppEventMapper(session, 0);
        RuntimeEventHandler publishErrorHandler = new RuntimeEventHandler(this, 3);
        pg.b_2 emptyAction = pg.e_2.c;
        // Errors in this chain go to RuntimeEventHandler kind 3, not to the shared handler used by
        // the second chain.
        sg.i_2 dispose = new sg.i_2(publisher, publishErrorHandler);
        sessionMessages.b(dispose);

        // orderUpdates is requested a second time for the sync chain, with the same kind-21 filter
        // as the first chain.
        Kg.h_2 syncUpdates = switchProvider.orderUpdates();
        StatusFunctions syncFilter = new StatusFunctions(21);
        kg.k syncSource = z3.m_2.T(new xg.d_2(syncUpdates, syncFilter, 5));
        // RuntimeEventHandler kinds 5, 6 and 7 surround the sync: 5 is applied through xg.d_2 like
        // the filters above, 6 runs before TaskDispatcher.map and 7 after it, with the empty
        // consumer and action in the remaining slots.
        RuntimeEventHandler syncCheck = new RuntimeEventHandler(this, 5);
        kg.k checkedSource = z3.m_2.T(new xg.d_2(syncSource, syncCheck, 5));
        RuntimeEventHandler beforeSync = new RuntimeEventHandler(this, 6);
        d5.y_2 emptyConsumer = pg.e_2.d;
        kg.k preparedSource = z3.m_2.T(new xg.u_2(checkedSource, beforeSync, emptyConsumer, emptyAction));
        // TaskDispatcher kind 4 receives this plugin, the order repository, the connectivity
        // monitor and the location pool.
        TaskDispatcher orderSync = new TaskDispatcher(this, switchProvider, connectivity, locationEvents, 4);
        kg.k syncedSource = z3.m_2.T(new F_2(preparedSource, orderSync::map, 2));
        RuntimeEventHandler afterSync = new RuntimeEventHandler(this, 7);
        kg.k reportedSource = z3.m_2.T(new xg.u_2(syncedSource, afterSync, emptyConsumer, emptyAction));
        RuntimeEventHandler resultCheck = new RuntimeEventHandler(this, 4);
        // An error of the statistics is logged by the handler of kind 4 and ends the stream (operator mode 6).
        kg.k resultSource = z3.m_2.T(new xg.d_2(reportedSource, resultCheck, 6));
        AppEventMapper resultConsumer = new AppEventMapper(session, 1);
        app.core3.B_2 onErrorMissing = pg.e_2.f;
        sg.i_2 dispose2 = new sg.i_2(resultConsumer, onErrorMissing);
        resultSource.b(dispose2);

        // Both chains are registered together so a single d() call in detach covers them.
        lg.c_2[] subscriptions = {dispose, dispose2};
        disposables.b(subscriptions);
    }
}
