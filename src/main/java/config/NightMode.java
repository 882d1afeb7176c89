package config;

/** The app's night mode setting; the order gives the stored values. */
public enum NightMode {
    ON,
    OFF,
    DEVICE_SPECIFIC
}
