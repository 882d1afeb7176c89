package config;

/** The analytics settings: mode, which the offer acceptor reads before it logs an accept. */
public final class AnalyticsConfig {
    public static int mode;

    private AnalyticsConfig() {
    }
}
