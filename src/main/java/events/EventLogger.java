package events;

import app.driver.AnalyticsLogger;

import java.util.function.Consumer;

import logging.Logger2;

/**
 * Logs analytics events by name, each with the attributes that an optional consumer adds; an
 * event goes to the analytics logger when one is set, and to the log at debug level always.
 */
public abstract class EventLogger {
    public static final Logger2 logger = Logger2.forClass(EventLogger.class);
    public static volatile AnalyticsLogger analyticsLogger;

    public static AnalyticsLogger getAnalyticsLogger() {
        return analyticsLogger;
    }

    /** A new event; isNewUser is recorded as its new_user attribute. */
    public static AnalyticsEvent buildEvent(String name, boolean isNewUser) {
        AnalyticsEvent event = new AnalyticsEvent(name);
        event.addAttribute("new_user", String.valueOf(isNewUser));
        return event;
    }

    public static void log(AnalyticsEvent event) {
        logger.debug("Event {}", event);
        AnalyticsLogger target = analyticsLogger;
        if (target != null)
            target.logEvent(event);
    }

    public static void logWithAction(AnalyticsEvent event, Consumer attributes) {
        try {
            attributes.accept(event);
        } catch (Exception e) {
            logger.error("Exception on applying properties to event.", e);
        }
        log(event);
    }

    public static void log(String name) {
        log(new AnalyticsEvent(name));
    }

    public static void log(String name, Consumer attributes) {
        logWithAction(new AnalyticsEvent(name), attributes);
    }

    public static void logEvent(String name) {
        log(name);
    }

    public static void logEvent(String name, Consumer attributes) {
        log(name, attributes);
    }

    public static void logEventWith(String name, Consumer attributes) {
        log(name, attributes);
    }

    public static void logEventWithParams(String name, Consumer attributes) {
        log(name, attributes);
    }

    public static void logWithPayload(String name, Consumer attributes) {
        log(name, attributes);
    }
}
