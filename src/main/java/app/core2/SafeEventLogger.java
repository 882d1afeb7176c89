/*
 * Wraps an EventTracker so that each call catches any Throwable and logs it rather than letting it
 * reach the caller. The pending map comes from the creating factory and is walked on stop.
 */
package app.core2;

import app.camera.CallbackDispatcher;

import logging.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public final class SafeEventLogger {
    public final ConcurrentHashMap<Object, Long> pending;
    public final EventTracker delegate;
    public final Logger2 log = Logger2.forClass(SafeEventLogger.class);

    public SafeEventLogger(EventTracker delegate, ConcurrentHashMap<Object, Long> timings) {
        this.delegate = delegate;
        this.pending = timings;
    }

    public final void recordMetric(String stateType, long timestampMs) {
        try {
            this.delegate.trackTiming(stateType, timestampMs);
        }
        catch (Throwable e) {
            log.logException(e);
        }
    }

    public final void recordEvent(String state, String msg) {
        EventTracker eventLogger = this.delegate;
        try {
            // A non-null msg sets a user property named state; a null msg records state as a plain
            // event.
            if (msg != null) {
                eventLogger.setUserProperty(state, msg);
            }
            else {
                eventLogger.trackEvent(state);
            }
        }
        catch (Throwable e) {
            log.logException(e);
        }
    }

    /**
     * Reports screenName through trackScreen; nothing is removed.
     */
    public final void removeAttribute(String screenName) {
        try {
            this.delegate.trackScreen(screenName);
        }
        catch (Throwable thr) {
            log.logException(thr);
        }
    }

    public final void stop() {
        ConcurrentHashMap<Object, Long> traces = this.pending;
        try {
            // Each pending entry goes to CallbackDispatcher kind 11 before the delegate stops; a
            // throw during that walk skips delegate.stop().
            if (!traces.isEmpty()) {
                traces.forEach(new CallbackDispatcher(this, 11));
            }
            this.delegate.stop();
        }
        catch (Throwable e) {
            this.log.logException(e);
        }
    }
}
