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

    /**
     * The views under the names that the payment page (PaymentPresenter.createView) sets their first
     * texts and visibility by: the title (pager), the label over the amount, the confirm, cash and
     * terminal buttons, and the hint.
     */
    public final TimelineScreen getTitleLabel() {
        return pager;
    }

    public final TimelineScreen getSubtitleLabel() {
        return amountDue;
    }

    public final SimpleBinding getPrimaryButton() {
        return confirmTotal;
    }

    public final SimpleBinding getSecondaryButton() {
        return cashPaymentEnabled;
    }

    public final SimpleBinding getTertiaryButton() {
        return terminalPaymentEnabled;
    }

    public final TimelineScreen getInfoView() {
        return showHint;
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
