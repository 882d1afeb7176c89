package interactor;

import app.navigation.BaseNavigator;
import app.screens.factories.FactoryContext;
import com.lanviren.taxi.driver.view.DriverInstantOfferActivity;
import java.util.function.Consumer;
import transitions.SwipeDirection;

/** Kind 24: opens the instant offer's activity with the id of its controller. */
public final class InteractorCallback implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public InteractorCallback(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        ((BaseNavigator) context.navigator).navigateTo(DriverInstantOfferActivity.class, (Integer) id, SwipeDirection.FROM_BOTTOM);
    }
}
