package payment.support;

import java.util.EnumMap;
import java.util.Map;

import api.model.PaymentMethod;
import api.model.PaymentProvider;

/** Which provider takes a payment of each method: the provider of the same name. */
public final class PaymentMethodMappings {
    public static final Map<PaymentMethod, PaymentProvider> providerMap = new EnumMap<>(PaymentMethod.class);

    static {
        for (PaymentMethod method : PaymentMethod.values()) {
            providerMap.put(method, PaymentProvider.valueOf(method.name()));
        }
    }

    private PaymentMethodMappings() {
    }
}
