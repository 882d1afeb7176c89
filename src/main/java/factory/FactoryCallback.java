package factory;

import app.screens.factories.FactoryContext;
import com.lanviren.taxi.driver.view.DriverRecentOrderActivity;
import driver.DriverNavigator;
import java.util.function.Consumer;
import transitions.SwipeDirection;
import ui.NavigationCallbacks;

/**
 * Opens the activity of a screen that FactoryTask built, with the screen's id (kind 8: a recent
 * order of the job list, as app.screens.factories.ActivityLauncher kind 15 opens it).
 */
public final class FactoryCallback implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public FactoryCallback(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        ((DriverNavigator) (NavigationCallbacks) context.navigator).navigateTo(DriverRecentOrderActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
    }
}
