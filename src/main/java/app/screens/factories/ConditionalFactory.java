package app.screens.factories;

import com.lanviren.taxi.driver.view.DriverTurnOnLocationServicesActivity;
import driver.DriverNavigator;
import java.util.function.Consumer;
import transitions.SwipeDirection;
import ui.NavigationCallbacks;

/** Opens the activity of a screen that a factory built, by kind (11: the location requirements screen). */
public final class ConditionalFactory implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public ConditionalFactory(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        ((DriverNavigator) ((NavigationCallbacks) context.navigator)).navigateTo(DriverTurnOnLocationServicesActivity.class, (Integer) id, SwipeDirection.FROM_BOTTOM);
    }
}
