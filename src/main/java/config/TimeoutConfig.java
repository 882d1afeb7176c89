package config;

/**
 * The longest time an order may wait in a stage before the driver may swipe on; the trip stages
 * wait the shorter of their own delay and this one. No limit until the remote configuration sets
 * one.
 */
public final class TimeoutConfig {
    public static final TimeoutConfig DEFAULTS = new TimeoutConfig();

    public volatile long timeoutMs = Long.MAX_VALUE;
}
