/*
 * Adapts a ResultCache to two callback interfaces and picks the work by the mode fixed at
 * construction. As a consumer it either republishes the collector's current records or applies a
 * profile snapshot to the state map. As a function it turns an order message, status message,
 * key-value pair or payment update into a task against the same cache, or by default merges two
 * completables that dispose of everything in the collector and the state map. The same mode number
 * means different things to accept and apply: mode 0 publishes records in accept but falls to the
 * dispose-all default in apply.
 */
package app.cache2;

import api.model.OrderMessage;
import api.model.PaymentApplied;
import api.model.UpdateOrderStatusMessage;
import app.cardutils.KeyValue;
import app.crash.CrashFeature;
import app.dispatch.TaskDispatcher;
import functions.Consumer2;
import functions.Function3;
import app.profile.ProfileSnapshot;
import io.reactivex.rxjava3.core.Completable;
import completables.DeferredSingle;
import io.reactivex.rxjava3.functions.Action;
import app.session5.MultiActionTask;
import payment.model.EntityId;
import payment.model.Location;
import sources.Deferred;

public final class ActionHandler implements Consumer2, Function3 {
  /**
   * Chooses the branch in both accept and apply; any value a switch does not name takes that
   * switch's default branch.
   */
  public final int mode;
  public final ResultCache owner;

  public ActionHandler(final ResultCache dispatcher, final int n) {
    this.mode = n;
    this.owner = dispatcher;
  }

  @Override
  public void accept(final Object o) {
    switch (this.mode) {
      // A snapshot with settings stores them under its profile id, and one without settings
      // disposes that id's entry instead, so a null setting is never stored.
      default: {
        final ProfileSnapshot profileSnapshot = (ProfileSnapshot)o;
        final ResultCache owner = this.owner;
        final Location settings = profileSnapshot.settings;
        final StateMap stateMap = owner.stateMap;
        final EntityId profile = profileSnapshot.profile;
        if (settings != null) {
          stateMap.put(profile, settings);
        }
        else {
          stateMap.dispose(profile);
        }
        return;
      }
      case 0: {
        // Builds a fresh list of every record the collector holds at call time and posts it to the
        // fourth bus.
        this.owner.quaternaryIndex.post(this.owner.collector.collectRecords());
        return;
      }
    }
  }

  @Override
  public Object apply(final Object o) {
    switch (this.mode) {
      case 1: {
        final OrderMessage tripUpdate = (OrderMessage)o;
        // Modes 1 to 3 differ only in the task variant (14, 15 or 16) and the input type. Each
        // wraps a multi-action task in a DeferredSingle and passes it through the crash hook's
        // completable-assembly step.
        final MultiActionTask runnable = new MultiActionTask(14, this.owner, tripUpdate);
        return CrashFeature.onCompletableAssembly(new DeferredSingle(runnable, 2));
      }
      case 2: {
        final UpdateOrderStatusMessage statusMessage = (UpdateOrderStatusMessage)o;
        final MultiActionTask runnable = new MultiActionTask(15, this.owner, statusMessage);
        return CrashFeature.onCompletableAssembly(new DeferredSingle(runnable, 2));
      }
      case 3: {
        final KeyValue keyValue = (KeyValue)o;
        final MultiActionTask runnable = new MultiActionTask(16, this.owner, keyValue);
        return CrashFeature.onCompletableAssembly(new DeferredSingle(runnable, 2));
      }
      case 4: {
        final PaymentApplied driverUpdate = (PaymentApplied)o;
        // Payment updates take another route: a task dispatcher inside a Deferred, passed through
        // the source-assembly hook rather than the completable one.
        final TaskDispatcher task = new TaskDispatcher(19, this.owner, driverUpdate);
        return CrashFeature.onSourceAssembly(new Deferred(task, 1));
      }
      // The default mode ignores its argument and merges two completables into one: one for the
      // collector and one for the state map, each disposing of all its entries.
      default: {
        final Completable[] completables = new Completable[2];
        final ResultCache owner = this.owner;
        final ResultCollector collector = owner.collector;
        final Action collectorTask = collector::disposeAll;
        completables[0] = CrashFeature.onCompletableAssembly(new DeferredSingle(collectorTask, 2));
        final StateMap stateMap = owner.stateMap;
        final Action stateMapTask = stateMap::disposeAll;
        completables[1] = CrashFeature.onCompletableAssembly(new DeferredSingle(stateMapTask, 2));
        return Completable.mergeArray(completables);
      }
    }
  }
}
