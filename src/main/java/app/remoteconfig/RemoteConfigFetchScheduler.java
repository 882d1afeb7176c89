/*
 * Keeps remote config fetches going while attached to a location processor. attach captures the
 * config and the processor's clock, runs fetchIfDue once and turns the realtime subscription on or
 * off from a config flag. fetchIfDue fetches at once when due, otherwise posts fetchRunnable for
 * the remaining time. detach disposes any running fetch, removes the pending post and clears both
 * references, after which fetchIfDue and scheduleDelayedFetch do nothing.
 */
package app.remoteconfig;

import common.CommonUtils;

import app.core2.RemoteConfigFetcher;

import app.ui.callbacks.TaskRunnable;

import backoff.BackoffPolicy;

import config.RemoteConfig;

import config.RemoteConfigValues;

import logging.Logger2;

import app.dispatch.ResetActionRunnable;

import app.dispatch.TaskSupplier;

import io.reactivex.rxjava3.core.ObservableSource;

import functional.Schedulers;

import app.startup.TaggedWrapper;

import remoteconfig.ActionListener;

import observers.Subscription;

import sources.SupplierSource;

import plugins.ProcessorPlugin;

import text.Messages;

import app.crash.CrashFeature;

import app.location.LocationProcessor;

import app.scheduler.Scheduler;

import app.format.DurationFormatter;

/**
 * Periodically schedules remote config fetches
 */
public final class RemoteConfigFetchScheduler implements ProcessorPlugin {
    public final Logger2 logger = Logger2.forClass(RemoteConfigFetchScheduler.class);
    public final BackoffPolicy backoffIntervals = new BackoffPolicy(new long[]{60000L, 300000L, 1800000L});

    public final TaskRunnable fetchRunnable = new TaskRunnable(this, 22);
    public boolean started;

    public RemoteConfig remoteConfig;
    public Scheduler handler;

    public Subscription fetchSubscription;

    @Override
    public final void attach(final LocationProcessor processor) {
        if (!started) {
            started = true;
            remoteConfig = processor.getMapService();
            handler = processor.getClock();

            fetchIfDue();
            RemoteConfig config = remoteConfig;
            if (config != null) {
                // The flag defaults to false; the subscription changes only when this value
                // differs from the stored realtimeEnabled, so an unchanged flag leaves it alone.
                boolean realtimeEnabled = RemoteConfigValues.toBoolean(config.values.getString("realtime_remote_config_enabled"), false);
                if (config.realtimeEnabled != realtimeEnabled) {
                    config.realtimeEnabled = realtimeEnabled;
                    if (realtimeEnabled) {
                        TaggedWrapper listener = new TaggedWrapper(config, 28);
                        config.realtimeSubscription = ((RemoteConfigFetcher) config.fetcherHolder.fetcher).register(listener);
                    } else {
                        TaggedWrapper realtimeSubscription = config.realtimeSubscription;
                        if (realtimeSubscription != null) {
                            realtimeSubscription.cancel();
                            config.realtimeSubscription = null;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void detach(LocationProcessor processor) {
        if (started) {
            CommonUtils.disposeIfNotNull(fetchSubscription);
            started = false;
            // The pending post is removed before handler is nulled, since afterwards there is no
            // reference left to cancel it with.
            handler.removeCallbacks(fetchRunnable);
            handler = null;
            remoteConfig = null;
        }
    }

    public static long timeUntilNextFetch(RemoteConfig remoteConfig) {
        long currentTimeMillis = System.currentTimeMillis();
        long timeSinceLastFetch = currentTimeMillis - ((ActionListener) ((RemoteConfigFetcher) remoteConfig.fetcherHolder.fetcher).first).getLastFetchTime();
        // A negative gap (last fetch time ahead of the clock) or one over twelve hours (43200000
        // ms) means a fetch is due now.
        if (timeSinceLastFetch < 0L || timeSinceLastFetch > 43200000L)
            return 0L;
        // Example: a last fetch 2 hours ago gives 43200000 - 7200000 = 36000000 ms, i.e. 10 hours
        // to wait.
        return 43200000L - timeSinceLastFetch;
    }

    public final void fetchIfDue() {
        if (remoteConfig != null) {
            // Only one fetch runs at a time; while a subscription is live this call neither
            // fetches nor schedules.
            if (fetchSubscription == null || fetchSubscription.isDisposed()) {
                long timeUntilNextFetchMillis = timeUntilNextFetch(remoteConfig);
                if (timeUntilNextFetchMillis == 0L) {
                    ObservableSource fetch = CrashFeature.onCompletableAssembly(new SupplierSource(new TaskSupplier(remoteConfig, 6), 0));
                    Subscription subscription = new Subscription(0, Schedulers.errorHandler, new ResetActionRunnable(this, 15));
                    fetch.subscribe(subscription);
                    fetchSubscription = subscription;
                    return;
                }
                // Waits at least one minute: 30 seconds remaining still posts a 60000 ms delay,
                // while 10 hours remaining posts 36000000 ms.
                scheduleDelayedFetch(Math.max(60000L, timeUntilNextFetchMillis));
            }
        }
    }

    public final void scheduleDelayedFetch(long delay) {
        if (handler != null) {
            // fetchRunnable is one instance, so removing it first keeps at most one pending fetch
            // post and rescheduling replaces rather than adds.
            handler.removeCallbacks(fetchRunnable);
            handler.postDelayed(fetchRunnable, delay);
            logger.info(Messages.format("Requested Remote Config fetch in ", DurationFormatter.DEFAULT.formatHoursMinutes(delay)));
        }
    }
}
