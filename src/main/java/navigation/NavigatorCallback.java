package navigation;

import app.navigation5.ActivityNavigator;
import app.screens.factories.FactoryContext;
import java.util.function.Consumer;

/**
 * Opens the activity of a screen by its route (app.navigation5.ActivityNavigator's routes; 27 the
 * transaction details) with the screen's id.
 */
public final class NavigatorCallback implements Consumer {
    public final ActivityNavigator navigator;

    public NavigatorCallback(FactoryContext context, int route) {
        this.navigator = new ActivityNavigator(context, route);
    }

    @Override
    public void accept(Object id) {
        navigator.accept(id);
    }
}
