package navigation;

import app.screens.factories.FactoryContext;
import app.navigation.BaseNavigator;
import com.lanviren.taxi.driver.view.DriverBubblePromoActivity;
import com.lanviren.taxi.driver.view.DriverWorkingRadiusActivity;
import java.util.function.Consumer;
import transitions.SwipeDirection;

/** Opens the activity of a driver screen with the id of its controller; kind 0 the working radius, any other the bubble promo. */
public final class NavigationResult implements Consumer {
    public final FactoryContext context;
    public final int kind;

    public NavigationResult(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        BaseNavigator navigator = (BaseNavigator) context.navigator;
        if (kind == 0) {
            navigator.navigateTo(DriverWorkingRadiusActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else {
            navigator.navigateTo(DriverBubblePromoActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        }
    }
}
