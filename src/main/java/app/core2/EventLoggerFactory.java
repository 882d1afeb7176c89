/*
 * Creates SafeEventLogger instances that all share one pending map. When enabled is true and a
 * provider is present, each logger wraps a new trace from the provider. Otherwise, or if creating
 * the trace throws, the error is logged and a CompatPlatformBridge(5) is wrapped instead.
 */
package app.core2;

import compat.fonts.CompatPlatformBridge;
import app.driver.PerfTraceWrapper;
import app.adapters.WrappedAdapter;

import logging.Logger2;

import java.util.concurrent.ConcurrentHashMap;

public final class EventLoggerFactory {
    /**
     * Passed to every logger this factory creates; SafeEventLogger.stop walks it.
     */
    public final ConcurrentHashMap<Object, Long> pending;
    public final WrappedAdapter provider;
    public final Logger2 log;
    /**
     * Starts false and is not changed in this class; while it is false, every logger gets the
     * fallback.
     */
    public boolean enabled;

    public EventLoggerFactory(WrappedAdapter provider) {
        this.log = Logger2.forClass(EventLoggerFactory.class);
        this.pending = new ConcurrentHashMap<>();
        this.provider = provider;
        this.enabled = false;
    }

    public final SafeEventLogger createLogger(String key) {
        ConcurrentHashMap<Object, Long> pending = this.pending;
        try {
            if (this.enabled) {
                WrappedAdapter provider = this.provider;
                if (provider != null) {
                    PerfTraceWrapper trace = provider.newTrace2(key);
                    return new SafeEventLogger(trace, pending);
                }
            }
        }
        catch (Throwable thr) {
            this.log.logException(thr);
        }

        return new SafeEventLogger(new CompatPlatformBridge(5), pending);
    }

    /** createLogger, as the connection prober names it. */
    public final SafeEventLogger startEvent(String key) {
        return createLogger(key);
    }

    /** createLogger, as the remote config fetch names it. */
    public final SafeEventLogger create(String key) {
        return createLogger(key);
    }
}
