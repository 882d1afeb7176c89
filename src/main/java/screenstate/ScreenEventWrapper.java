package screenstate;

/** A screen's state change: its kind and its value, the command that the status screen's view reads (ResultMessage). */
public final class ScreenEventWrapper extends app.events.ResultMessage {
    public ScreenEventWrapper(RouteAction kind, Object value) {
        super((Enum) kind, value);
    }
}
