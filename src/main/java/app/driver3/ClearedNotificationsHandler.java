/*
 * Records when order and offer notifications were cleared, and removes them from the tray as
 * offers and orders reach certain states. attach subscribes NotificationDispatcher kinds 0, 1 and
 * 2 to offer-store changes, order updates and order resets. It then loads the map of cleared times
 * from the "cleared_notifications" preference, takes the processor's clock as handler and runs
 * clearTask once. cancelNotification writes each cleared id with the current time both to the
 * preference and to the in-memory map. detach removes clearTask from the handler, filters the map,
 * writes it back and drops it.
 */
package app.driver3;

import app.common.NotificationChannels;
import app.mapping.MapValueParser;
import app.dispatch.FilterPredicate;
import app.dispatch.OfferAcceptor;
import app.dispatch.OrderRepository;
import app.driver.PreferenceStorage;
import app.location.LocationProcessor;
import app.location2.Task2;
import logging.Logger2;
import plugins.ProcessorPlugin;
import app.scheduler.Scheduler;
import app.session6.SessionController;
import app.json.JsonMap;
import app.theme2.PermanentStorageUtils;
import com.lanviren.taxi.driver.DriverApp;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;

public final class ClearedNotificationsHandler implements ProcessorPlugin {
    public final DriverApp app;
    public final PreferenceStorage storage;
    /**
     * Maps notification id to clear time; values put here come from System.currentTimeMillis().
     * The map is null outside attach, so cancelNotification needs an attached handler.
     */
    public HashMap clearedTimes;
    public Scheduler handler;
    public final lg.b_2 subscriptions = new lg.b_2(0);
    public final Task2 clearTask = new Task2(this, 1);

    public ClearedNotificationsHandler(DriverApp driverApp) {
        this.app = driverApp;
        this.storage = new PreferenceStorage(driverApp);
    }

    @Override
    public final void detach(LocationProcessor core) {
        this.subscriptions.d();
        // Reads handler before nulling it, so detach must follow an attach or handler would be
        // null here.
        this.handler.removeCallbacks(this.clearTask);
        this.handler = null;
        // Entries matched by FilterPredicate(14) are dropped before the map is saved, so the next
        // attach does not reload them.
        this.clearedTimes.entrySet().removeIf(new FilterPredicate(14));
        PreferenceStorage preferences = this.storage;
        HashMap hashMap = this.clearedTimes;
        Logger2 logger = PermanentStorageUtils.log;
        // Overwrites the stored value; entries added by cancelNotification are kept, since that
        // method updates both the preference and this map.
        preferences.putValue("cleared_notifications", new JsonMap(hashMap).toString());
        this.clearedTimes.clear();
        this.clearedTimes = null;
    }

    @Override
    public final void attach(LocationProcessor core) {
        SessionController sessionController = core.core;
        OfferAcceptor offerAcceptor = (OfferAcceptor) sessionController.statusCallbacks.get();
        OrderRepository sessionRepository = (OrderRepository) sessionController.authProvider.get();
        Observable offerChanges = offerAcceptor.offerService.store.changes;
        NotificationDispatcher dispatch = new NotificationDispatcher(this, 0);
        app.core3.B_2 scheduler = pg.e_2.f;
        offerChanges.getClass();
        sg.i_2 sub1 = new sg.i_2(dispatch, scheduler);
        offerChanges.subscribe(sub1);
        Observable updates = sessionRepository.observeUpdates();
        NotificationDispatcher dispatch2 = new NotificationDispatcher(this, 1);
        updates.getClass();
        sg.i_2 sub2 = new sg.i_2(dispatch2, scheduler);
        updates.subscribe(sub2);
        Observable resets = sessionRepository.observeResets();
        NotificationDispatcher dispatch3 = new NotificationDispatcher(this, 2);
        resets.getClass();
        sg.i_2 sub3 = new sg.i_2(dispatch3, scheduler);
        resets.subscribe(sub3);
        Disposable[] disposables = {sub1, sub2, sub3};
        this.subscriptions.b(disposables);
        this.clearedTimes = PermanentStorageUtils.getStringsMap2(this.storage, "cleared_notifications", new MapValueParser(14));
        this.handler = core.getClock();
        // Runs clearTask once now; detach later removes any pending callback of it from the
        // handler.
        this.clearTask.run();
    }

    public final void cancelNotification(String str) {
        Long l = System.currentTimeMillis();
        // Reads the stored map afresh instead of serializing clearedTimes, so this write adds the
        // one id to what is already stored.
        HashMap map = PermanentStorageUtils.getStringsMap2(this.storage, "cleared_notifications", new MapValueParser(14));
        map.put(str, l);
        this.storage.putValue("cleared_notifications", new JsonMap(map).toString());
        this.clearedTimes.put(str, l);
        Logger2 logger = NotificationChannels.log;
        // Cancels the notification posted with this id as its tag and 0 as its numeric id.
        new notifycompat.ManagerCompat(this.app).manager.cancel(str, 0);
    }
}
