package app.screens.factories;

import app.navigation.BaseNavigator;
import com.lanviren.taxi.driver.view.account.transfer.DriverSendCreditActivity;
import java.util.function.Consumer;
import transitions.SwipeDirection;

/**
 * Starts the activity of a child screen that FactoryContext.launch opened, by its controller id;
 * kind 5: the send-credit screen for the recipient the driver picked; kind 6: the wallet's transfer
 * (the recipient search); the wallet's sections: kind 13 its payment methods (the cards), kind 9
 * the payout documents, kind 10 the Stripe payout; the preorders screen's
 * kind 26: a preorder offer, kind 28: an assigned preorder; kind 2: the about screen's feature list.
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
        if (kind == 26) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.driver.view.DriverPreorderOfferActivity.class, (Integer) id, SwipeDirection.FROM_BOTTOM);
        } else if (kind == 6) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.driver.view.account.transfer.DriverRecipientSearchActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else if (kind == 13) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.android.presentation.creditcards.CreditCardsActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else if (kind == 9) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.driver.view.DriverPayoutDocumentsActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else if (kind == 10) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.driver.view.DriverStripeInfoActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else if (kind == 2) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.android.presentation.view.AboutFeatureActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else if (kind == 28) {
            ((BaseNavigator) context.navigator).navigateTo(com.lanviren.taxi.driver.view.DriverAssignedPreorderActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        } else {
            ((BaseNavigator) context.navigator).navigateTo(DriverSendCreditActivity.class, (Integer) id, SwipeDirection.RIGHT_TO_LEFT);
        }
    }
}
