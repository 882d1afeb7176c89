package shared;

import app.session.AppSession;
import payment.model.PaymentType;

/**
 * The label of a payment method as a trip's first stage shows it.
 */
public final class CrashFeature {
    private CrashFeature() {
    }

    /** The method's own title; without one, the label of its payment type; null when neither is known. */
    public static String formatPaymentLabel(PaymentType kind, String title, AppSession session) {
        if (title != null && !title.isEmpty()) {
            return title;
        }
        return kind == null ? null : session.paymentTypeLabel(kind.name());
    }
}
