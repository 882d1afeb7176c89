package app.screens.factories;

import java.util.function.Consumer;

/**
 * Opens the activity of a controller that ControllerFactory built, with the controller's id, by
 * kind: 14 the card form (as ActivityLauncher kind 3 opens it).
 */
public final class ScreenBinder implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public ScreenBinder(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object controllerId) {
        new ActivityLauncher(context, 3).accept(controllerId);
    }
}
