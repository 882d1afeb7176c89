package methods;

import api.model.PaymentMethod;

import app.payment.names.PaymentMethodNames;

/** The name that a payment method is shown by on the top-up screen (its method label). */
public final class MethodMapper {
    private MethodMapper() {
    }

    public static String toKey(PaymentMethod method) {
        return PaymentMethodNames.displayName(method);
    }
}
