package app.location4;

/**
 * One instance per controller serves as the updates listener and as the key for removing it.
 */
public final class ControllerRef {
    public final LocationController controller;

    public ControllerRef(LocationController controller) {
        this.controller = controller;
    }
}
