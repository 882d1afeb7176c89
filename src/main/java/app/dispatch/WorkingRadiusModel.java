package app.dispatch;

import api.model.DriverProfileExtra;
import api.model.Subscription;
import app.dispatch5.ProcessorHolder;
import app.navigation6.ScannerBusHolder;
import app.session6.SessionController;
import app.settings.RadiusUtils;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import sources.VehicleSource;
import sources.WalletSource;
import subjects.ObservableHolder;

import java.util.concurrent.TimeUnit;

/**
 * The working radius screen's model (the core graph's createController): the radius being chosen,
 * which starts at the one the subscription and the profile's maximum give, and steps while a button
 * is held.
 */
public final class WorkingRadiusModel {
    /** One step of a held button (metres), and how often it steps. */
    public static final long STEP = 100L;
    public static final long STEP_MILLIS = 100L;

    public final ProcessorHolder processor;
    public final ObservableHolder radiusValue = ObservableHolder.create();
    public final Scheduler scheduler;

    public WorkingRadiusModel(VehicleSource vehicle, WalletSource wallet, Scheduler scheduler) {
        this.processor = new ProcessorHolder((ScannerBusHolder) vehicle.holder);
        this.scheduler = scheduler;
    }

    public final SessionController session() {
        return processor.component.profileUpdater.session;
    }

    /** The profile's maximum radius; none: no limit. */
    public final long maxRadius() {
        Long max = ((DriverProfileExtra) session().currentOrder).maxWorkingRadius;
        return max != null ? max : Long.MAX_VALUE;
    }

    /** The radius as it changes; a new observer gets the current one first. */
    public final Observable observe() {
        return Observable.defer(() -> {
            if (radiusValue.currentValue() == null) {
                SessionController session = session();
                radiusValue.set(RadiusUtils.resolveRadius((Subscription) session.tariffSet, ((DriverProfileExtra) session.currentOrder).maxWorkingRadius));
            }
            return radiusValue.asObservable();
        });
    }

    /** Steps the radius up (direction 1) or down (2) at once and then while subscribed, within STEP and the maximum. */
    public final Completable request(int direction) {
        long delta = direction == 1 ? STEP : -STEP;
        return Observable.interval(0L, STEP_MILLIS, TimeUnit.MILLISECONDS, scheduler).doOnNext(tick -> {
            Long current = (Long) radiusValue.currentValue();
            radiusValue.set(Math.max(STEP, Math.min(maxRadius(), (current != null ? current : 0L) + delta)));
        }).ignoreElements();
    }
}
