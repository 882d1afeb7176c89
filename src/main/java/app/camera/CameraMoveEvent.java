package app.camera;

/**
 * One camera move of a map: visible while a user gesture moves the camera, enabled once the move
 * has finished, suspended when the move changed the zoom.
 */
public final class CameraMoveEvent {
    public final boolean visible;
    public final boolean enabled;
    public final boolean suspended;

    public CameraMoveEvent(boolean gestureInProgress, boolean finished, boolean zoomChanged) {
        this.visible = gestureInProgress;
        this.enabled = finished;
        this.suspended = zoomChanged;
    }
}
