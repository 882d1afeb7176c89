/*
 * Sits between a tree and its own listeners and filters location updates before passing them on. A
 * single merged location must pass two checks, filter and then batchFilter, before it reaches the
 * listeners and throttle. Batches from leaf and branch events are thinned by filter, which starts
 * from reportFilter's last accepted location. Flushes are thinned by reportFilter and then by
 * reportBatch, reach the listeners as one batch, and end in delayedTask. The dispatcher registers
 * with host when the first listener is added, and unregisters and resets every stage when the last
 * one is removed.
 */
package app.location2;

import app.tasks.LocationRequestTask;

import app.tree.Tree;

import app.scheduler.Scheduler;

import app.tree.TreeListener;

import app.cardutils.CollectionUtil;

import payment.model.Location;

import text.Messages;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class LocationDispatcher implements TreeListener {
	public final Tree host;
	/**
	 * A raw list of TreeListener objects; every loop casts each element to TreeListener, so only
	 * listeners may be added.
	 */
	public final LinkedList listeners;
	public final LocationRequestTask throttle;
	public final LocationFilter filter;
	public final ImageLoadTarget batchFilter;
	public final LocationRequestTask delayedTask;
	public final LocationFilter reportFilter;
	public final ImageLoadTarget reportBatch;
	/**
	 * When true, the next onFlush passes on at least the newest location even if none beats
	 * reportFilter's best; onFlush clears it after each use.
	 */
	public boolean pending;

	public LocationDispatcher(Tree host, Scheduler scheduler) {
		listeners = new LinkedList();
		this.host = host;
		// The two tasks differ only by their count argument: throttle takes merged updates and
		// delayedTask takes flushed batches.
		throttle = new LocationRequestTask(this, scheduler, 1);
		filter = new LocationFilter(0);
		batchFilter = new ImageLoadTarget(0);
		delayedTask = new LocationRequestTask(this, scheduler, 2);
		reportFilter = new LocationFilter(0);
		reportBatch = new ImageLoadTarget(0);
	}

	@Override
	public final void onLeafSetChanged(AbstractList locations, boolean shiftHeld) {
		// Listeners get null unless shift is held and a list was given, and filtering runs only in
		// that case, so throttle is left alone otherwise.
		ArrayList list = (shiftHeld && locations != null) ? filterLocations(locations) : null;
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			TreeListener listener = (TreeListener) iterator.next();
			listener.onLeafSetChanged(list, shiftHeld);
		}
	}

	@Override
	public final void onBranchRemoved(AbstractList branches) {
		ArrayList list = filterLocations(branches);
		Iterator iterator = listeners.iterator();
		while (iterator.hasNext()) {
			TreeListener listener = (TreeListener) iterator.next();
			listener.onBranchRemoved(list);
		}
	}

	@Override
	public final void onFlush(ArrayList arraylist) {
		// The raw newest location is stored before filtering, so delayedTask holds it even when
		// reportFilter drops it.
		delayedTask.location = (Location) CollectionUtil.lastElement(arraylist);
		ArrayList selected = reportFilter.selectBest(arraylist, pending);
		pending = false;
		dispatch(2, selected);
	}

	public final void addListener(TreeListener listener) {
		// Registering only when the first listener arrives keeps this dispatcher from being added
		// to host twice.
		if (listeners.isEmpty())
			host.register(this);
		listeners.add(listener);
	}

	@Override
	public final void onMerge(Location loc) {
		// throttle records the latest raw location whether or not it is accepted.
		throttle.location = loc;
		Location location = null;
		if (filter.isBetter(loc, (Location) filter.lastLocation)) {
			filter.lastLocation = loc;
			location = loc;
		}
		if (location != null) {
			Location loc2 = null;
			// A location reaches listeners only if it beats filter's best and batchFilter then
			// accepts it against its held value; each check updates its own state only on
			// acceptance.
			if (batchFilter.isAcceptableUpdate(location, (Location) batchFilter.getLock())) {
				batchFilter.setLock(location);
				loc2 = location;
			}
			if (loc2 != null) {
				for (Object object : listeners)
					((TreeListener) object).onMerge(loc2);
				throttle.deliver(loc2);
			}
		}
	}

	public final ArrayList filterLocations(AbstractList locations) {
		// Starting from reportFilter's best makes batch locations compete with the last flushed
		// report. Example: with a report at 20 m accuracy, an entry at 25 m lying 3 m away fails
		// isBetter and is dropped.
		filter.lastLocation = reportFilter.lastLocation;
		ArrayList arraylist = filter.selectBest(locations, false);
		if (!locations.isEmpty())
			throttle.location = (Location) CollectionUtil.lastElement(locations);
		if (!arraylist.isEmpty())
			throttle.deliver((Location) CollectionUtil.lastElement(arraylist));
		return arraylist;
	}

	public final void removeListener(TreeListener listener) {
		listeners.remove(listener);
		// Clearing every stage and cancelling both tasks' queued runnables means a later
		// addListener starts with no stale location.
		if (listeners.isEmpty()) {
			host.unregister(this);
			filter.lastLocation = null;
			throttle.location = null;
			throttle.pendingLocation = null;
			((Scheduler) throttle.scheduler).removeCallbacks((DeliveryRunnable) throttle.runnable);
			batchFilter.setLock(null);
			reportFilter.lastLocation = null;
			delayedTask.location = null;
			delayedTask.pendingLocation = null;
			((Scheduler) delayedTask.scheduler).removeCallbacks((DeliveryRunnable) delayedTask.runnable);
			reportBatch.setLock(null);
			pending = false;
		}
	}

	public final void dispatch(int count, List list) {
		// An empty list causes no callbacks and no deliver call.
		if (list.isEmpty())
			return;
		// First kind hands each location over singly, second kind hands over the whole batch.
		if (Messages.ordinal(count) != 0) {
			// An ordinal that is neither 0 nor 1 produces no action.
			if (Messages.ordinal(count) == 1) {
				ArrayList arraylist = reportBatch.filterLocations(list);
				Iterator iterator = listeners.iterator();
				while (iterator.hasNext()) {
					TreeListener listener = (TreeListener) iterator.next();
					listener.onFlush(arraylist);
				}
				// Only the newest filtered location goes to delayedTask, after every listener has
				// received the batch.
				delayedTask.deliver((Location) CollectionUtil.lastElement(arraylist));
			}
		} else {
			ArrayList arraylist = batchFilter.filterLocations(list);
			Iterator iterator = listeners.iterator();
			while (iterator.hasNext()) {
				TreeListener listener = (TreeListener) iterator.next();
				// Each listener gets every accepted location in order, one onMerge per location.
				Iterator iterator2 = arraylist.iterator();
				while (iterator2.hasNext()) {
					Location location = (Location) iterator2.next();
					listener.onMerge(location);
				}
			}
			throttle.deliver((Location) CollectionUtil.lastElement(arraylist));
		}
	}
}
