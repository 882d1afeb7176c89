package payments;

import api.model.PaymentMethod;
import app.controller.BaseController;
import app.core.AppContext;
import app.events.BackAction;
import app.results.PendingScreen;
import data.wrapper.ComponentSet;
import data.wrapper.EnumTextValue;
import payment.model.EntityId;

/**
 * The mobile money (MTN, M-Pesa: Flocash) payment screen of a top-up (ScreenSupplier kind 4,
 * FlocashPaymentActivity): it shows the label that the payment request gave back
 * (MobileMoneyRecord.label) as the screen's instructions (FlocashPaymentPresenter) and closes on the back action.
 * pending (PendingScreen) is what ExtractorFunction 13 hands on when it ends: once the driver paid at the provider,
 * the server's update of the payment (DispatchConsumer 5), made as the payment's answer was (M-Pesa's and MTN's
 * binders), and the screen closes; left before, the top-up ends without a result.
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
        return new FlocashPaymentPresenter(components);
    }

    /** The label is set after the base constructor has built the screen, so the screen shows it once started. */
    @Override
    public final void subscribeState() {
        super.subscribeState();
        ((FlocashPaymentPresenter) screen).getViews().instructions.setText(label);
        Object table = getServiceActor().serviceGraph.settingsProvider.get();
        app.payment.ProcessorBase binder = method == PaymentMethod.BY_MPESA ? new app.ui.wrappers.AccountBinder(table, 8) : new app.ui.wrappers.BillingBinder(table, 8);
        currentSession().ifPresent(new app.chat.DispatchConsumer(new profile.ProfileSessionWatcher(disposables, paymentId, payment -> {
            pending = binder.createSnapshot((api.model.Trip) payment);
            finish2();
        }), 5));
    }

    @Override
    public final void handleEvent(EnumTextValue event) {
        if (event.key == BackAction.EXIT) {
            finish2();
        }
    }
}
