/*
 * Tracks a RetryState per order id in one static map shared by all instances and by the static
 * updateState. attach takes an event logger factory, the OfferAcceptor and the clock offset from
 * the processor's components, then subscribes OrderCacheUpdater callbacks. Offers pass through
 * kind 0 into kind 1, which prunes the map to current offers. Store changes go to kind 2, which
 * removes single entries. detach releases the subscriptions, empties the map and drops the three
 * references.
 */
package app.driver3;

import app.cardutils.ClockOffset;
import core.AppComponent;
import app.core2.EventLoggerFactory;
import app.di.ServiceComponent;
import app.dispatch.OfferAcceptor;
import app.location.LocationProcessor;
import plugins.ProcessorPlugin;
import common.CommonUtils;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import payment.model.EntityId;
import xg.F_2;

import java.util.HashMap;
import java.util.Objects;

public final class OrderStateRegistry implements ProcessorPlugin {
    /**
     * Static, so it outlives any one attach; detach clears it so no state carries into the next
     * attach.
     */
    public static final HashMap registry = new HashMap<>();
    public ClockOffset clock;
    public OfferAcceptor orderRepository;
    public EventLoggerFactory orderSource;
    public lg.b_2 subscriptions;

    /**
     * Unknown ids are ignored. For example, updateState(id, true, 3) on a registered id sets
     * enabled to true and level to 3.
     */
    public static void updateState(EntityId orderId, boolean enabled, int level) {
        RetryState state = (RetryState) registry.get(orderId);
        if (state != null) {
            state.enabled = enabled;
            state.level = level;
        }
    }

    @Override
    public final void detach(LocationProcessor processor) {
        CommonUtils.disposeIfNotNull(this.subscriptions);
        registry.clear();
        this.orderSource = null;
        this.orderRepository = null;
        this.clock = null;
    }

    @Override
    public final void attach(LocationProcessor processor) {
        AppComponent appComponent = processor.core.appComponent;
        ServiceComponent serviceComponent = (ServiceComponent) appComponent.services;
        EventLoggerFactory loggerFactory = (EventLoggerFactory) serviceComponent.eventLoggerFactoryProvider.get();
        G.g_2.d(loggerFactory);
        this.orderSource = loggerFactory;
        this.orderRepository = (OfferAcceptor) processor.core.statusCallbacks.get();
        ClockOffset clockOffset = serviceComponent.clockOffset();
        G.g_2.d(clockOffset);
        this.clock = clockOffset;
        Observable offers = this.orderRepository.observeOffers();
        OrderCacheUpdater updater = new OrderCacheUpdater(this, 0);
        offers.getClass();
        // Each offer goes through updater kind 0, and the results reach kind 1 on the shared
        // scheduler.
        Observable stored = z3.m_2.T(new F_2(offers, updater, 2));
        OrderCacheUpdater updater2 = new OrderCacheUpdater(this, 1);
        app.core3.B_2 scheduler = pg.e_2.f;
        stored.getClass();
        sg.i_2 sub1 = new sg.i_2(updater2, scheduler);
        stored.subscribe(sub1);
        Observable changes = this.orderRepository.offerService.store.changes;
        OrderCacheUpdater updater3 = new OrderCacheUpdater(this, 2);
        changes.getClass();
        sg.i_2 sub2 = new sg.i_2(updater3, scheduler);
        changes.subscribe(sub2);
        Disposable[] disposables = {sub1, sub2};
        // The composite is assembled by hand. Each subscription is null-checked with
        // requireNonNull and then added to the set stored in its c field. A null subscription
        // throws NullPointerException with the given message before subscriptions is set.
        lg.b_2 composite = new lg.b_2(0);
        Dg.j set = new Dg.j(3, 0);
        composite.c = set;
        for (Disposable disposable : disposables) {
            Disposable checked = Objects.requireNonNull(disposable, "A Disposable in the disposables array is null");
            set.b(checked);
        }
        this.subscriptions = composite;
    }
}
