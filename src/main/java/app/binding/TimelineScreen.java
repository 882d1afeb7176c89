package app.binding;

import app.camera.ListPresenterBase;

import java.util.function.Function;

/**
 * Timeline presenter that uses the base list behaviour unchanged.
 */
public class TimelineScreen extends ListPresenterBase implements app.widget.TextField {
    public TimelineScreen(ComponentBase activity, Function observer) {
        super(activity, observer);
    }
}
