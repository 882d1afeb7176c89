package app.paymenttypes;

import app.session.AppSession;
import payment.model.PaymentType;

/**
 * The label of a payment type, as the checkout's breakdown rows show it.
 */
public final class PaymentTypeNames {
    private PaymentTypeNames() {
    }

    public static String labelFor(PaymentType type, AppSession texts) {
        return type == null ? "" : texts.paymentTypeLabel(type.name());
    }
}
