package app.screens.factories;

import app.navigation5.ActivityNavigator;

import java.util.function.Consumer;

/**
 * Starts the activity of a child screen with its controller's id; kind 15 is the channels screen's
 * activity, as ActivityNavigator kind 19 starts it.
 */
public final class FactoryBinder implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public FactoryBinder(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        new ActivityNavigator(context, 19).accept(id);
    }
}
