package app.navigation;

import app.navigation5.ScreenFactory2;
import app.screens.factories.FactoryContext;
import java.util.function.Supplier;

/**
 * Builds the controller of a child screen: the ScreenFactory2 of the same kind does it (side menu
 * kinds 0 notifications, 13 recent jobs, 14 settings, 15 feedback, 17 profile, 18 credit, 21 ladder).
 */
public final class RouteFactory implements Supplier {
    public final ScreenFactory2 factory;

    public RouteFactory(FactoryContext context, int kind) {
        this.factory = new ScreenFactory2(context, kind);
    }

    @Override
    public final Object get() {
        return factory.get();
    }
}
