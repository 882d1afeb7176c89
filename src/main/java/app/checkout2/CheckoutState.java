package app.checkout2;

import app.binding.Attachable;
import app.binding.ActiveRideScreen;
import app.binding.ItemListPresenter;
import app.binding.SimpleBinding;
import app.binding.SimpleListScreen;
import app.binding.TimelineScreen;

import app.controller.ActivityController;

/**
 * Screen binding for checkout; inFlow decides whether the header or the footer is shown once a
 * listener attaches.
 */
public final class CheckoutState extends ActivityController {
    public boolean inFlow;

    public TimelineScreen totalAmount, amountDue;

    public SimpleBinding extraAmount, tipAmount;

    public ActiveRideScreen extendedDetails;

    public ItemListPresenter itemsList;

    public TimelineScreen terminalName;

    public SimpleBinding confirmTotal, cashPaymentEnabled, terminalPaymentEnabled;

    public SimpleListScreen paymentMethodSelector;

    public TimelineScreen isPaymentType, showHint;

    public CheckoutState(Attachable attachable) {
        super(attachable);
    }

    @Override
    public final void notifyValueChanged(Object owner) {
        // A null owner still reaches super.notifyValueChanged, but visibility is only applied when a listener
        // is present.
        CheckoutStateListener listener = (CheckoutStateListener) owner;
        super.notifyValueChanged(listener);
        if (listener != null) {
            // Header is shown inside a flow, footer otherwise.
            header.setVisible(inFlow);
            footer.setVisible(!inFlow);
        }
    }
}
