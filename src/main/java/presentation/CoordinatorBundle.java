package presentation;

import settings.AppSettings;
import wrappers.StateWrapper;

/** A coordinator with its own state tracker, the engine's state and the app settings. */
public final class CoordinatorBundle {
    public final Coordinator coordinator;
    public final StateTracker stateTracker;
    public final StateWrapper state;
    public final AppSettings settings;

    public CoordinatorBundle(Coordinator coordinator, StateTracker stateTracker, StateWrapper state, AppSettings settings) {
        this.coordinator = coordinator;
        this.stateTracker = stateTracker;
        this.state = state;
        this.settings = settings;
    }
}
