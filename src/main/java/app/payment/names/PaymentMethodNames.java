package app.payment.names;

import api.model.PaymentMethod;

/**
 * The name that a payment method is shown by, made from its constant: BY_ZAIN_CASH is "Zain Cash".
 */
public final class PaymentMethodNames {
    private PaymentMethodNames() {
    }

    public static String displayName(PaymentMethod method) {
        StringBuilder name = new StringBuilder();
        for (String word : method.name().replaceFirst("^BY_", "").split("_")) {
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(word.charAt(0)).append(word.substring(1).toLowerCase(java.util.Locale.ROOT));
        }
        return name.toString();
    }
}
