package interactor;

import app.navigation.BaseNavigator;
import app.screens.factories.FactoryContext;
import com.lanviren.taxi.driver.view.DriverFloatingButtonActivity;
import java.util.function.Consumer;
import transitions.SwipeDirection;

/** Kind 12: opens the floating button's activity with the id of its controller. */
public final class InteractorResultHandler implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public InteractorResultHandler(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        ((BaseNavigator) context.navigator).navigateTo(DriverFloatingButtonActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
    }
}
