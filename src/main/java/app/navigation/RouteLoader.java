package app.navigation;

import app.navigation5.ActivityNavigator;
import app.screens.factories.FactoryContext;
import java.util.function.Consumer;

/** Opens the activity of a child screen: the ActivityNavigator of the same kind does it (9 notifications). */
public final class RouteLoader implements Consumer {
    public final ActivityNavigator navigator;

    public RouteLoader(FactoryContext context, int kind) {
        this.navigator = new ActivityNavigator(context, kind);
    }

    @Override
    public final void accept(Object controllerId) {
        navigator.accept(controllerId);
    }
}
