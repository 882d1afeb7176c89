/*
 * Serves several roles chosen by kind and constructor, which decide what first and second hold;
 * methods cast them to the types they need, so a call on an instance built for another role throws
 * ClassCastException. Reactive error and completion callbacks run the error-tap action in second,
 * then notify the observer in first; future callbacks settle the AnalyzerCallback in first and may
 * cancel the future in second. Dispatch methods notify the parent first; resume and pause start
 * and stop per-fragment traces. Other methods keep a -1-filled position array with SpanItem
 * offsets, flush a pending map and run handler maps.
 */
package app.core;

import app.text.CancellationFailure;
import app.text.IntentChecker;
import app.text.StateValue;

import android.os.Bundle;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.K_2;

import com.google.android.gms.internal.measurement.O_2;
import com.google.android.gms.internal.measurement.R2_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.perf.metrics.Trace;

import concurrent.AnalyzerCallback;

import mapping.FieldMapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

import recycler.SpanItem;

public final class EventRelay implements futures.FutureListener, OnCompleteListener, rxcore.ResultObserver,
        analytics.AnalyticsMessageListener, reactive.CompletionObserver, reactive.SingleValueObserver {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Contents depend on the constructor: an observer or callback, a holder list, a position
     * array, a pending map or a TreeMap of handlers; ensureCapacity replaces it with a new array.
     */
    public Object first;
    /**
     * Holds, depending on kind, the error-tap operator, the future to cancel, a K_2, a list of
     * SpanItem objects, a sink or the second handler map.
     */
    public Object second;

    /**
     * Stores both collaborators in argument order.
     */
    public EventRelay(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Gives the same result as the three-argument constructor but takes second before first; the
     * boolean is never read and only selects this overload.
     */
    public EventRelay(int kind, Object second, Object first, boolean swapped) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Leaves first and second null; ensureCapacity then allocates the array on its first call, and
     * the shift methods tolerate a null SpanItem list.
     */
    public EventRelay(int kind, boolean marker) {
        this.kind = kind;
    }

    /**
     * Builds empty containers for the kinds that own their state; any kind other than 8, 11 and 14
     * gets the map-and-sink pair that flushPending expects.
     */
    public EventRelay(int kind) {
        this.kind = kind;
        switch (kind) {
            // Two TreeMaps, so runHandlers visits handlers in ascending Integer key order.
            case 8:
                first = new TreeMap<>();
                second = new TreeMap<>();
                return;
            case 11:
                first = new AtomicReference<>();
                second = new collections.IndexedMap(0);
                return;
            // Pairs an empty SparseIntArray with the shared DefaultSpec.DEFAULT instance.
            case 14:
                {
                    layout.DefaultSpec spec = layout.DefaultSpec.DEFAULT;
                    first = new SparseIntArray();
                    second = spec;
                    return;
                }
            // The LinkedHashMap iterates in insertion order when flushPending passes it to the
            // sink.
            default:
                first = new LinkedHashMap<>();
                second = new sinks.MapSink();
                return;
        }
    }

    /**
     * Kind 0 keeps a logger obtained for EventRelay in first and the given GroupIndex in second.
     */
    public EventRelay(app.pipeline.GroupIndex groupIndex) {
        kind = 0;
        first = logging.Logger2.getLogger(EventRelay.class);
        second = groupIndex;
    }

    /**
     * Kind 15 keeps the source in first and a new G_2 in second; k is called on it with
     * StateValue(5, null) before the constructor returns, so that call has happened before any
     * other code sees the instance.
     */
    public EventRelay(state.StateSource source) {
        kind = 15;
        this.first = source;
        androidx.lifecycle.G_2 liveData = new androidx.lifecycle.G_2();
        second = liveData;
        liveData.k(new StateValue(5, null));
    }

    /**
     * Kind 7 uses a copy-on-write holder list, so each dispatch loop iterates a snapshot and
     * holders added or removed mid-dispatch do not affect the loop in progress.
     */
    public EventRelay(K_2 fragmentManager) {
        kind = 7;
        first = new CopyOnWriteArrayList<>();
        second = fragmentManager;
    }

    /**
     * Completion path for kind 13: the error-tap action runs with null before the observer
     * completes. If the action throws, the failure is reported and delivered through onError
     * instead, and onComplete is never called.
     */
    @Override
    public final void onComplete() {
        reactive.CompletionObserver observer = (reactive.CompletionObserver) this.first;
        try {
            ((app.adapters.ThrowableConsumer) ((completables.ErrorTapCompletable) this.second).errorAction).accept(null);
        } catch (Throwable error) {
            IntentChecker.report(error);
            observer.onError(error);
            return;
        }
        observer.onComplete();
    }

    /**
     * Passes the upstream subscription unchanged to the ResultObserver in first.
     */
    @Override
    public final void onSubscribe(rxdisposables.Subscription subscription) {
        ((rxcore.ResultObserver) this.first).onSubscribe(subscription);
    }

    /**
     * Parent-first relay: when v on the K_2 in second is non-null, the event first goes, with the
     * flag forced to true, to the dispatchActivityCreated reached through it; only then are the
     * holders in first visited.
     */
    public void dispatchActivityCreated(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchActivityCreated(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Kind 13 forwards to a CompletionObserver and every other kind to a SingleValueObserver; a
     * mismatched first fails on the cast.
     */
    @Override
    public final void onSubscribe(disposables.Disposable disposable) {
        switch (this.kind) {
            case 13:
                ((reactive.CompletionObserver) this.first).onSubscribe(disposable);
                break;
            default:
                ((reactive.SingleValueObserver) this.first).onSubscribe(disposable);
                break;
        }
    }

    /**
     * Same parent-first order as dispatchActivityCreated; t must be non-null because t.b is
     * dereferenced before anything else.
     */
    public void dispatchAttached(boolean onlyRecursive) {
        K_2 fragmentManager = (K_2) second;
        androidx.fragment.app.u_2 host = fragmentManager.t.b;
        androidx.fragment.app.p_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.J().l.dispatchAttached(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Forwards upward with true before visiting holders, like the other dispatch methods; a null v
     * ends the chain at this level.
     */
    public void dispatchCreated(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchCreated(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Routes an analytics message to one of two receivers: params whose _o equals clx go to the
     * receiver in first, all others to the FieldMapper in second.
     */
    @Override
    public final void onAnalyticsMessage(int id, Bundle bundle) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + id + ", Extras: " + bundle;
        // Level 2 is Log.VERBOSE, so the line is only emitted when verbose logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
        String string = bundle.getString("name");
        // A bundle without a name string is logged and otherwise ignored.
        if (string != null) {
            Bundle params = bundle.getBundle("params");
            // Missing params become an empty Bundle, which has no _o and therefore routes to
            // second.
            if (params == null) {
                params = new Bundle();
            }
            events.AnalyticsEventReceiver receiver;
            if ("clx".equals(params.getString("_o"))) {
                receiver = (com.google.firebase.messaging.q_2) this.first;
            } else {
                receiver = (FieldMapper) this.second;
            }
            // Either receiver may be null; the event is then dropped without error.
            if (receiver != null) {
                receiver.onEvent(params, string);
            }
        }
    }

    /**
     * Destruction follows the parent-first rule: the ancestor chain is notified before this
     * level's holders.
     */
    public void dispatchDestroyed(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchDestroyed(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Detach also climbs to the parent before local holders, always passing true upward whatever
     * onlyRecursive is.
     */
    public void dispatchDetached(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchDetached(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Stops the trace that dispatchResumed started for this fragment and attaches the frame counts
     * gathered between resume and pause. The parent relay is notified first with the same
     * fragment.
     */
    public void dispatchPaused(androidx.fragment.app.p_2 fragment, boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchPaused(fragment, true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
            Object[] args = {fragment.getClass().getSimpleName()};
            app.logging.PerfLogger logger = perfmonitor.FragmentTraceMonitor.logger;
            logger.debugFormatted("FragmentMonitor %s.onFragmentPaused ", args);
            WeakHashMap traces = monitor.fragmentTraces;
            // No trace is stored for this fragment, for example a pause without a prior resume on
            // this monitor; the holder is skipped after a warning.
            if (!traces.containsKey(fragment)) {
                logger.warningFormatted("FragmentMonitor: missed a fragment trace from %s", fragment.getClass().getSimpleName());
                continue;
            }
            Trace trace = (Trace) traces.get(fragment);
            // The trace is removed before the frame data is known, so a failure below still leaves
            // no entry for this fragment.
            traces.remove(fragment);
            perfmonitor.FrameMetricsRecorder recorder = monitor.frameRecorder;
            boolean recording = recorder.recording;
            app.logging.PerfLogger recorderLogger = perfmonitor.FrameMetricsRecorder.logger;
            perfutil.OptionalResult result;
            // An empty result has three causes: the recorder is not recording, no start snapshot
            // exists for this fragment, or the end snapshot fails.
            if (!recording) {
                recorderLogger.debug("Cannot stop sub-recording because FrameMetricsAggregator is not recording");
                result = new perfutil.OptionalResult();
            } else {
                HashMap subRecordings = recorder.subRecordings;
                if (!subRecordings.containsKey(fragment)) {
                    recorderLogger.debugFormatted("Sub-recording associated with key %s was not started or does not exist",
                            fragment.getClass().getSimpleName());
                    result = new perfutil.OptionalResult();
                } else {
                    // remove takes the start counts out before the end snapshot is taken, so a
                    // failed snapshot also discards the sub-recording.
                    perfmetrics.FrameCounts start = (perfmetrics.FrameCounts) subRecordings.remove(fragment);
                    perfutil.OptionalResult snapshot = recorder.snapshot();
                    if (!snapshot.isAvailable()) {
                        recorderLogger.debugFormatted("stopFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                        result = new perfutil.OptionalResult();
                    } else {
                        perfmetrics.FrameCounts end = (perfmetrics.FrameCounts) snapshot.get();
                        int startTotal = start.totalFrames;
                        // Each counter is end minus start: start (100 total, 4 slow, 1 frozen) and
                        // end (160, 9, 1) give a delta of (60, 5, 0).
                        int total = end.totalFrames - startTotal;
                        int slow = end.slowFrames - start.slowFrames;
                        int frozen = end.frozenFrames - start.frozenFrames;
                        perfmetrics.FrameCounts delta = new perfmetrics.FrameCounts(total, slow, frozen);
                        result = new perfutil.OptionalResult(delta);
                    }
                }
            }
            // Without a delta the holder is skipped after a warning; the already removed trace
            // gets no counters, and trace.stop() is not called for it.
            if (!result.isAvailable()) {
                logger.warningFormatted("onFragmentPaused: recorder failed to trace %s", fragment.getClass().getSimpleName());
                continue;
            }
            // The delta counts are recorded on the trace before it is stopped; this is the only
            // place in the class where a stored trace is stopped.
            perfutil.TraceUtils.addFrameCounters(trace, (perfmetrics.FrameCounts) result.get());
            trace.stop();
        }
    }

    /**
     * Like dispatchAttached, this reads t.b first and then forwards to the parent before the local
     * holders.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        K_2 fragmentManager = (K_2) second;
        androidx.fragment.app.u_2 host = fragmentManager.t.b;
        androidx.fragment.app.p_2 parent = fragmentManager.v;
        if (parent != null) {
            parent.J().l.dispatchPreAttached(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Pre-create events reach the parent chain before the local holders, with true passed upward.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchPreCreated(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Starts a trace named _st_ plus the fragment's simple class name and begins a frame
     * sub-recording keyed by the fragment; dispatchPaused later consumes both. The parent relay is
     * notified first.
     */
    public void dispatchResumed(androidx.fragment.app.p_2 fragment, boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchResumed(fragment, true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
            Object[] args = {fragment.getClass().getSimpleName()};
            perfmonitor.FragmentTraceMonitor.logger.debugFormatted("FragmentMonitor %s.onFragmentResumed", args);
            // For example, a fragment class named HomeFragment yields the trace name
            // _st_HomeFragment.
            Trace trace = new Trace("_st_".concat(fragment.getClass().getSimpleName()), monitor.transportManager,
                    monitor.clock, monitor.appStateMonitor);
            trace.start();
            androidx.fragment.app.p_2 parentFragment = fragment.k0;
            // A null k0 gives the literal No parent; otherwise its simple class name is recorded.
            trace.putAttribute("Parent_fragment", parentFragment == null ? "No parent" : parentFragment.getClass().getSimpleName());
            androidx.fragment.app.t_2 fragmentHost = fragment.i0;
            androidx.fragment.app.u_2 activity = null;
            // Hosting_activity is set only when i0 and its a are both non-null; otherwise the
            // attribute is absent.
            if ((fragmentHost == null ? null : fragmentHost.a) != null) {
                if (fragmentHost != null) {
                    activity = fragmentHost.a;
                }
                trace.putAttribute("Hosting_activity", activity.getClass().getSimpleName());
            }
            // The WeakHashMap holds fragments weakly, and put replaces any trace already stored
            // for this fragment. The trace is stored even if the sub-recording below does not
            // start; dispatchPaused then finds no start counts and does not stop it.
            monitor.fragmentTraces.put(fragment, trace);
            perfmonitor.FrameMetricsRecorder recorder = monitor.frameRecorder;
            boolean recording = recorder.recording;
            app.logging.PerfLogger recorderLogger = perfmonitor.FrameMetricsRecorder.logger;
            // The sub-recording is skipped rather than failed when the recorder is idle, when one
            // is already keyed to this fragment (its earlier start counts are kept), or when the
            // snapshot fails.
            if (!recording) {
                recorderLogger.debug("Cannot start sub-recording because FrameMetricsAggregator is not recording");
                continue;
            }
            HashMap subRecordings = recorder.subRecordings;
            if (subRecordings.containsKey(fragment)) {
                recorderLogger.debugFormatted("Cannot start sub-recording because one is already ongoing with the key %s",
                        fragment.getClass().getSimpleName());
                continue;
            }
            perfutil.OptionalResult snapshot = recorder.snapshot();
            if (!snapshot.isAvailable()) {
                recorderLogger.debugFormatted("startFragment(%s): snapshot() failed", fragment.getClass().getSimpleName());
                continue;
            }
            // Stores the snapshot as the start counts that dispatchPaused subtracts from its end
            // snapshot.
            subRecordings.put(fragment, (perfmetrics.FrameCounts) snapshot.get());
        }
    }

    /**
     * Save-state events also go to the parent before the local holders.
     */
    public void dispatchSaveInstanceState(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchSaveInstanceState(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Start events climb the parent chain before the local holders, as in every dispatch method of
     * this class.
     */
    public void dispatchStarted(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchStarted(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * Called for any completion outcome, since the task result is never read; the matching source
     * leaves the registry's pending collection while its lock is held.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        taskutil.TaskRegistry registry = (taskutil.TaskRegistry) this.first;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
        synchronized (registry.lock) {
            registry.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Every branch runs the error-tap action in second with the error before notifying the
     * observer in first. If the action throws, the observer gets a CompositeException of the
     * original error and the action's failure.
     */
    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 9:
                Throwable compositeException = error;
                try {
                    ((handlers.ErrorAction) ((rxoperators.ErrorTapSingle) this.second).errorAction).accept(compositeException);
                } catch (Throwable actionError) {
                    // Kind 9 hands the action's failure to ViewUtils.throwIfFatal before wrapping
                    // it, whereas kind 13 and the default branch report it through
                    // IntentChecker.report.
                    ui.ViewUtils.throwIfFatal(actionError);
                    compositeException = new io.reactivex.rxjava3.exceptions.CompositeException(error, actionError);
                }
                ((rxcore.ResultObserver) this.first).onError(compositeException);
                return;
            case 13:
                try {
                    ((app.adapters.ThrowableConsumer) ((completables.ErrorTapCompletable) this.second).errorAction).accept(error);
                } catch (Throwable actionError) {
                    IntentChecker.report(actionError);
                    error = new io.reactivex.rxjava3.exceptions.CompositeException(error, actionError);
                }
                ((reactive.CompletionObserver) this.first).onError(error);
                return;
            default:
                try {
                    ((singles.ErrorTapSingle) this.second).errorAction.accept(error);
                } catch (Throwable actionError) {
                    IntentChecker.report(actionError);
                    error = new io.reactivex.rxjava3.exceptions.CompositeException(error, actionError);
                }
                ((reactive.SingleValueObserver) this.first).onError(error);
                return;
        }
    }

    /**
     * Kind 1: a CancellationFailure cancels the future in second with false, and any other failure
     * settles the callback in first with null; each boolean result goes to Checks.verify. Every
     * other kind settles the callback with an empty unmodifiable list and cancels the
     * ScheduledFuture with true, which allows interrupting it if it is running.
     */
    @Override
    public final void onFailure(Throwable error) {
        int mode = this.kind;
        Object other = this.second;
        switch (mode) {
            case 1:
                if (error instanceof CancellationFailure) {
                    checks.Checks.verify(null, ((concurrent.CancellableFuture) other).cancel(false));
                } else {
                    checks.Checks.verify(null, ((AnalyzerCallback) this.first).set(null));
                }
                break;
            default:
                // In this branch the callback receives an empty list instead of the failure.
                List listUnmodifiableList = Collections.unmodifiableList(Collections.emptyList());
                ((AnalyzerCallback) this.first).set(listUnmodifiableList);
                ((ScheduledFuture) other).cancel(true);
                break;
        }
    }

    /**
     * Kind 1 settles the callback with the Void value. Kind 2 copies the list into a new
     * ArrayList, hands it over and then cancels the ScheduledFuture, as the failure path does.
     * Kind 9 and the rest forward to their observers.
     */
    @Override
    public final void onSuccess(Object value) {
        int mode = this.kind;
        Object primary = this.first;
        Object secondary = this.second;
        switch (mode) {
            case 1:
                checks.Checks.verify(null, ((AnalyzerCallback) primary).set((Void) value));
                break;
            case 2:
                // The shallow copy keeps later changes to the producer's list out of the list the
                // callback holds.
                ArrayList arrayList = new ArrayList((List) value);
                ((AnalyzerCallback) primary).set(arrayList);
                ((ScheduledFuture) secondary).cancel(true);
                break;
            case 9:
                ((rxcore.ResultObserver) primary).onSuccess(value);
                break;
            default:
                ((reactive.SingleValueObserver) primary).onSuccess(value);
                break;
        }
    }

    /**
     * Stop events follow the same parent-first relay, forcing the flag to true upward.
     */
    public void dispatchStopped(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchStopped(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * View creation is relayed to the parent before the local holders.
     */
    public void dispatchViewCreated(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchViewCreated(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    /**
     * View destruction is relayed to the parent before the local holders, like every other
     * dispatch here.
     */
    public void dispatchViewDestroyed(boolean onlyRecursive) {
        androidx.fragment.app.p_2 parent = ((K_2) second).v;
        if (parent != null) {
            parent.J().l.dispatchViewDestroyed(true);
        }
        for (androidx.fragment.app.z_2 holder : (CopyOnWriteArrayList<androidx.fragment.app.z_2>) first) {
            if (onlyRecursive) {
                holder.getClass();
            }
            perfmonitor.FragmentTraceMonitor monitor = holder.a;
        }
    }

    // Grows the lookup array so the given position fits; new slots are filled with -1.
    public void ensureCapacity(int position) {
        int[] lookup = (int[]) this.first;
        // On the first call this allocates max(position, 10) + 1 slots, so position 3 gives 11
        // slots and position 25 gives 26; every slot starts at -1.
        if (lookup == null) {
            int[] created = new int[Math.max(position, 10) + 1];
            this.first = created;
            Arrays.fill(created, -1);
        } else if (position >= lookup.length) {
            int length;
            // Doubles from the current length until it exceeds position: length 11 with position
            // 30 grows to 22, then 44.
            for (length = lookup.length; length <= position; length *= 2) {}
            // The assignment inside arraycopy installs the new array in first before the copy;
            // lookup still refers to the old array, which supplies the copied length.
            System.arraycopy(lookup, 0, this.first = new int[length], 0, lookup.length);
            int[] grown = (int[]) this.first;
            // Only the added tail is filled with -1; copied entries keep their values.
            Arrays.fill(grown, lookup.length, grown.length, -1);
        }
    }

    // Opens count empty slots at position and moves the tracked items after it.
    public void shiftForInsert(int position, int count) {
        int[] lookup = (int[]) this.first;
        // Nothing happens when no array exists or position is past its end, and the SpanItem
        // offsets are then left untouched too.
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            // Growing to fit end keeps the copy length, current.length - position - count,
            // non-negative; entries shifted beyond the last slot are dropped.
            ensureCapacity(end);
            int[] current = (int[]) this.first;
            // Example: with length 11, position 2 and count 3, slots 2..7 are copied to 5..10 and
            // slots 2..4 become -1; the old slots 8..10 are lost.
            System.arraycopy(current, position, current, end, current.length - position - count);
            Arrays.fill((int[]) this.first, position, end, -1);
            List items = (ArrayList) second;
            if (items != null) {
                // Each SpanItem at or after position moves forward by count; an item at 2 with
                // count 3 becomes 5.
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) second).get(i);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    // Removes count slots at position, dropping tracked items inside the range and moving the rest back.
    public void shiftForRemove(int position, int count) {
        int[] lookup = (int[]) this.first;
        // Same guard as shiftForInsert: with no array, or position past its end, nothing changes.
        if (lookup != null && position < lookup.length) {
            int end = position + count;
            ensureCapacity(end);
            int[] current = (int[]) this.first;
            // Slots from end onward slide down to position, and the last count slots are reset to
            // -1; with position 2 and count 3, slot 5 moves to slot 2.
            System.arraycopy(current, end, current, position, current.length - position - count);
            int[] shifted = (int[]) this.first;
            Arrays.fill(shifted, shifted.length - count, shifted.length, -1);
            List items = (ArrayList) second;
            if (items != null) {
                // Walks backwards so that remove(i) does not shift items still to be visited. With
                // position 2 and count 3, an item at 3 is dropped, one at 7 becomes 4 and one at 1
                // stays.
                for (int i = items.size() - 1; i >= 0; i--) {
                    SpanItem item = (SpanItem) ((ArrayList) second).get(i);
                    int itemPosition = item.position;
                    if (itemPosition >= position) {
                        if (itemPosition < end) {
                            ((ArrayList) second).remove(i);
                        } else {
                            item.position = itemPosition - count;
                        }
                    }
                }
            }
        }
    }

    public void flushPending() {
        // Hands the whole pending map to the sink's putAll; nothing here clears first.
        LinkedHashMap pending = (LinkedHashMap) this.first;
        ((sinks.MapSink) second).putAll(pending);
    }

    // Runs every registered handler; for the first map the event is restored when a handler reports code 2 or none.
    public void runHandlers(eval.EvalContext context, EventState state) {
        // One wrapper around state is created and passed to every handler in both maps.
        R2_2 argument = new R2_2(state);
        TreeMap primary = (TreeMap) this.first;
        // Handlers run in ascending Integer key order, because the map is a TreeMap.
        for (Integer key : (Set<Integer>) primary.keySet()) {
            // The event is cloned before each handler runs, so a restore puts back the event as it
            // was just before that handler, keeping changes from earlier handlers.
            com.google.android.gms.internal.measurement.c_2 saved = (com.google.android.gms.internal.measurement.c_2) ((com.google.android.gms.internal.measurement.c_2) state.event)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2) primary.get(key))
                    .c(context, Collections.singletonList(argument));
            int code;
            // A result that is not a g_2 counts as -1.
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                code = O_2.j(((com.google.android.gms.internal.measurement.g_2) result).a);
            } else {
                code = -1;
            }
            // Example: with three handlers whose results give codes 1, 2 and a non-g_2 result,
            // only the first handler's change to state.event survives.
            if (code != 2 && code != -1) {
                continue;
            }
            state.event = saved;
        }
        TreeMap secondary = (TreeMap) second;
        // The second map's handlers run after all of the first map's, in key order, and nothing
        // they change in state.event is rolled back.
        for (Integer key : (Set<Integer>) secondary.keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.o_2) secondary.get(key))
                    .c(context, Collections.singletonList(argument));
            if (result instanceof com.google.android.gms.internal.measurement.g_2) {
                O_2.j(((com.google.android.gms.internal.measurement.g_2) result).a);
            }
        }
    }
}
