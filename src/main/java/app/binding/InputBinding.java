package app.binding;

import app.camera.ListPresenterBase;

import java.util.function.Function;

/**
 * A field's binding that uses the base list behaviour unchanged, like TimelineScreen.
 */
public final class InputBinding extends ListPresenterBase {
    public InputBinding(ComponentBase activity, Function observer) {
        super(activity, observer);
    }
}
