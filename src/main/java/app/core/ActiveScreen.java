package app.core;

/**
 * A screen that is shown and bound to its presenter: a ride screen's presenter plays the offer
 * sound at once only while one is bound. The screen itself is the lifecycle event that tells its
 * presenter it resumed or paused.
 */
public interface ActiveScreen extends dialogs.LifecycleEvent {
}
