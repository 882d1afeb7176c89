/*
 * Two-state flag for demo versus production mode.
 */
package app.notifications;

public enum BuildMode {
    DEMO_MODE_ENABLED,
    PROD_MODE_ENABLED
}
