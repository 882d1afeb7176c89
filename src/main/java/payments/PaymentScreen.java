package payments;

import api.model.PaymentMethod;
import app.controller.BaseController;
import app.core.AppContext;
import app.events.BackAction;
import app.results.PendingScreen;
import app.screens.ScreenPresenter;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import details.DetailViews;
import payment.model.EntityId;

/**
 * The mobile money (MTN, M-Pesa: Flocash) payment screen of a top-up (ScreenSupplier kind 4,
 * FlocashPaymentActivity): it shows the label that the payment request gave back
 * (MobileMoneyRecord.label) on the detail page (ScreenPresenter 5) and closes on its back button.
 * pending (PendingScreen) is what ExtractorFunction 13 hands on when it ends; nothing sets it
 * here, so leaving the screen ends the top-up without a result.
 */
public final class PaymentScreen extends PendingScreen {
    public final String label;
    /** The top-up payment the label belongs to. */
    public final EntityId paymentId;
    public final PaymentMethod method;

    public PaymentScreen(AppContext context, String label, EntityId paymentId, PaymentMethod method) {
        super(context);
        this.label = label;
        this.paymentId = paymentId;
        this.method = method;
    }

    @Override
    public final void initView() {
    }

    @Override
    public final BaseController createScreen(ComponentSet components) {
        ScreenPresenter screen = new ScreenPresenter(components, 5);
        DetailViews views = (DetailViews) screen.views;
        views.backButton.dispatchValue(screen.icons.resolve("ARROW_LEFT"));
        views.summaryView.dispatchValue(label);
        return screen;
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        if (event.key == BackAction.EXIT) {
            finish2();
        }
    }
}
