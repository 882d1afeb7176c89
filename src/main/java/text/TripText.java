package text;

import app.format.AmountFormatter;
import app.paymenttypes.PaymentTypeNames;
import app.session.AppSession;
import java.util.ArrayList;
import java.util.function.Function;
import payment.model.Payment;
import payment.model.PaymentState;
import summary.TripSubtitle;

/** The order details screen's subtitle. */
public final class TripText {
    private TripText() {
    }

    /**
     * The stage's text (stageText, none when it gives null), the methods of the payments made, and
     * the sum paid, comma-joined; null when there is none of them.
     */
    public static String summary(TripSubtitle subtitle, Function stageText, AppSession texts, AmountFormatter formatter) {
        ArrayList<String> parts = new ArrayList<>();
        Object stage = subtitle.stage != null ? stageText.apply(subtitle.stage) : null;
        if (stage != null) {
            parts.add(String.valueOf(stage));
        }
        if (subtitle.payments != null) {
            for (Object item : subtitle.payments) {
                Payment payment = (Payment) item;
                if (payment.paymentStatus == PaymentState.PAID && payment.method != null) {
                    String label = PaymentTypeNames.labelFor(payment.method, texts);
                    if (!parts.contains(label)) {
                        parts.add(label);
                    }
                }
            }
        }
        if (subtitle.balance != null) {
            parts.add(formatter.formatWithCode(subtitle.balance));
        }
        return parts.isEmpty() ? null : String.join(", ", parts);
    }
}
