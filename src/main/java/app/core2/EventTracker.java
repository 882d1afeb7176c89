/*
 * Records events, timings in milliseconds, user properties and screens, then stops.
 */
package app.core2;

public interface EventTracker {

    void trackEvent(String category);

    void trackTiming(String category, long ms);

    void setUserProperty(String s, String d);

    void trackScreen(String screenName);

    void stop();
}
