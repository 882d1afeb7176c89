package app.binding;

import java.util.function.Function;

/** A label of the notification settings screen (a TimelineScreen: its text, and whether it shows). */
public final class LabelBinding extends TimelineScreen {
    public LabelBinding(ComponentBase activity, Function observer) {
        super(activity, observer);
    }
}
