package app.screens.factories;

import com.lanviren.taxi.driver.view.DriverLadderActivity;
import driver.DriverNavigator;
import java.util.function.Consumer;
import transitions.SwipeDirection;
import ui.NavigationCallbacks;

/** Opens the activity of a child screen with the id of its controller; kind 1 is the ladder. */
public final class LoaderFactory implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public LoaderFactory(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void accept(Object controllerId) {
        ((DriverNavigator) ((NavigationCallbacks) context.navigator)).navigateTo(DriverLadderActivity.class, (Integer) controllerId, SwipeDirection.RIGHT_TO_LEFT);
    }
}
