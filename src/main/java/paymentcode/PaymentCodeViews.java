package paymentcode;

import app.binding.Attachable;
import app.binding.ScreenBinding;
import app.binding.SimpleBinding;
import app.binding.TimelineScreen;

/**
 * The payment code screen's views (PaymentWithCodeActivity): its title, the message that shows the
 * code and the one action; each stays null until PresenterBase.createBinding fills it.
 */
public final class PaymentCodeViews extends ScreenBinding {
    public TimelineScreen title;
    public TimelineScreen message;
    public SimpleBinding action;

    public PaymentCodeViews(Attachable parent) {
        super(parent);
    }
}
