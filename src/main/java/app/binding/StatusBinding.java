package app.binding;

import java.util.function.Function;

/** The build-mode indicator of the notification settings screen (an ActiveRideScreen). */
public final class StatusBinding extends ActiveRideScreen {
    public StatusBinding(ComponentBase activity, Function observer) {
        super(activity, observer);
    }
}
