package app.screens.factories;

import app.navigation.BaseNavigator;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import java.util.function.Consumer;
import transitions.SwipeDirection;

/**
 * Starts the activity of a child screen that FactoryContext.launch opened, by its controller id;
 * kind 5: the send-credit screen for the recipient the driver picked.
 */
public final class FactoryCallback implements Consumer<Object> {
    public final FactoryContext context;
    public final int kind;

    public FactoryCallback(FactoryContext context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void accept(Object id) {
        ((BaseNavigator) context.navigator).navigateTo(DriverSendCreditActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
    }
}
