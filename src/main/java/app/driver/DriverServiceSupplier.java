/*
 * A Supplier that builds one of two objects from a ComponentHolder. Kind 0 wraps the app in a
 * ContextHolder. Any other kind creates a PermissionManager from the app and the key-value store,
 * assigns it the holder's observable as foregroundActivity, and subscribes to that observable on
 * the main scheduler through a MultiCallback wrapping the manager.
 */
package app.driver;

import app.adapters.MultiCallback;
import app.cardutils.SoftCachedSupplier;
import app.core3.SchedulerMain;
import com.lanviren.taxi.driver.DriverApp;
import components.ComponentHolder;
import eventbus.Schedulers;
import subjects.ObservableHolder;
import app.keyvalue.KeyValueStore;
import observers.EventSubscriber;

import java.util.function.Supplier;

public final class DriverServiceSupplier implements Supplier {
	public final int kind; // 0 creates the driver service, any other value a permission manager
	public final ComponentHolder source;

	public DriverServiceSupplier(final ComponentHolder source, final int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get() {
		switch (kind) {
			case 0: {
				DriverApp app = (DriverApp) source.app;
				return new ContextHolder(app);
			}
			default: {
				ComponentHolder holder = source;
				// storeSupplier must be a SoftCachedSupplier yielding a KeyValueStore, or the
				// casts throw.
				KeyValueStore store = (KeyValueStore) ((SoftCachedSupplier)holder.storeSupplier)
						.get();
				DriverApp app = (DriverApp) holder.app;
				PermissionManager manager = new PermissionManager(app, store);
				ObservableHolder observable = (ObservableHolder) holder.observable;
				// The observable is cast to Kg.b_2 as well, so it must implement that type. It is
				// assigned before the subscription is made.
				manager.foregroundActivity = (Kg.b_2) observable;
				MultiCallback callback = new MultiCallback(manager,
						26);
				SchedulerMain scheduler = Schedulers.mainScheduler;
				observable.subscribe(new EventSubscriber(callback, scheduler));
				return manager;
			}
		}
	}
}
