package app.callbacks;

/**
 * A callback target picked by kind; kind 14 is the camera helper of a map camera controller, which
 * a map fragment holds while the controller is bound to it and reads the controller from.
 */
public final class SwitchCallback {
    public final Object target;
    public final int kind;

    public SwitchCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
