/*
 * Turns a map point into an address in one of two ways, chosen by the constructor used. Mode 0
 * builds an Android Geocoder from the app context and wraps the lookup in a reactive pipeline that
 * ends on two schedulers. Mode 1 checks an in-memory cache keyed by LookupKey and falls back to
 * the AddressSource when the key is missing. The fields state and geocoder hold different types in
 * each mode, so their casts only hold in the matching mode. fetch simply delegates to
 * lookupAddress.
 */
package app.driver;

import android.location.Geocoder;

import com.lanviren.taxi.driver.DriverApp;

import app.adapters.MultiCallback;
import app.core.FunctionAdapter;
import app.dispatch.TaskDispatcher;
import app.driver4.DispatchAdapter;
import app.net.connect.ConnectSupplier;
import compat.fonts.AddressLookup;
import compat.fonts.AddressSource;
import compat.fonts.LookupKey;
import logging.Logger2;
import looper.LooperScheduler;
import lru.CacheHolder;
import lru.LruMap;
import operators.ChainedOperator;
import operators.FromCallableOperator;
import operators.SchedulerOperator;
import operators.TransformOperator;
import payment.model.Address2;
import payment.model.Point2;
import app.crash.CrashFeature;
import reactive.TaskScheduler;
import reactive.Utils;
import app.schedulers.SchedulerPool;
import thread.Schedulers;

import java.util.Objects;

public final class AddressGeocoder implements AddressLookup, app.account.AccountStore {
	/**
	 * Picks the branch in lookupAddress: 0 uses the platform geocoder, and any other value uses
	 * the cache plus the remote source.
	 */
	public final int mode;
	/**
	 * Holds a Logger2 in mode 0 and a CacheHolder in mode 1; the cast to CacheHolder in
	 * lookupAddress only holds in mode 1.
	 */
	public final Object state;
	/**
	 * Holds an android Geocoder in mode 0 and an AddressSource in mode 1, so calling getService on
	 * a mode-0 instance throws ClassCastException.
	 */
	public final Object geocoder;

	/** Mode 1's remote source: the geocoder. */
	public final AddressSource getService() {
		return (AddressSource) geocoder;
	}

	public AddressGeocoder(final AddressSource geocoder) {
		this.mode = 1;
		this.state = new CacheHolder(50);
		this.geocoder = geocoder;
	}

	public AddressGeocoder(final DriverApp context) {
		this.mode = 0;
		this.state = Logger2.forClass(AddressGeocoder.class);
		this.geocoder = new Geocoder(context);
	}

	/** lookupAddress, as the order screen fetches the driver's address when it changes the order's status. */
	@Override
	public final kg.g_2 fetch(final Point2 point) {
		return lookupAddress(point);
	}

	@Override
	public final Utils lookupAddress(final Point2 point) {
		Utils result;
		switch (mode) {
			case 0:
				// With no platform geocoder backend, the result is a failed value carrying an
				// exception, and no pipeline is built.
				if (Geocoder.isPresent()) {
					TaskDispatcher dispatcher = new TaskDispatcher(6, this, point);
					Utils stage1 = CrashFeature.onAssemblyMaybe(new FromCallableOperator(dispatcher, 1));
					MultiCallback callback = new MultiCallback(this, 24);
					// Each getClass() call here only checks for null: it throws
					// NullPointerException if the previous stage is null, before the next stage
					// wraps it.
					stage1.getClass();
					Utils stage2 = CrashFeature.onAssemblyMaybe(new TransformOperator(stage1, callback, 1));
					FunctionAdapter adapter = new FunctionAdapter(15);
					stage2.getClass();
					Utils stage3 = CrashFeature.onAssemblyMaybe(new TransformOperator(stage2, adapter, 2));
					// Stages are added in a fixed order: callable lookup, two transforms, the main
					// scheduler, a chained stage, then the background scheduler. Reordering them
					// changes which scheduler the work runs on.
					LooperScheduler scheduler = Schedulers.mainScheduler;
					stage3.getClass();
					Objects.requireNonNull(scheduler, "scheduler is null");
					Utils stage4 = CrashFeature.onAssemblyMaybe(new SchedulerOperator(stage3, scheduler, 3));
					stage4.getClass();
					Utils stage5 = CrashFeature.onAssemblyMaybe(new ChainedOperator(stage4));
					TaskScheduler scheduler2 = SchedulerPool.background;
					stage5.getClass();
					Objects.requireNonNull(scheduler2, "scheduler is null");
					result = CrashFeature.onAssemblyMaybe(new SchedulerOperator(stage5, scheduler2, 4));
				}
				else
					result = Utils.failed(new Exception("No android platform geocoder present."));
				break;
			default:
				// On a cache hit the stored Address2 is mapped through DispatchAdapter. On a miss
				// the empty value falls back to a callable built on ConnectionSupplier, which is
				// also handed the same LookupKey.
				LookupKey request = new LookupKey(point);
				Utils result1 = Utils.ofNullable((Address2) ((LruMap) ((CacheHolder) state).map).get(request))
						.then(new DispatchAdapter(19));
				ConnectSupplier supplier = new ConnectSupplier(this, point, request, 4);
				result = result1.otherwise(CrashFeature.onAssemblyMaybe(new FromCallableOperator(supplier, 1)));
		}
		return result;
	}
}
